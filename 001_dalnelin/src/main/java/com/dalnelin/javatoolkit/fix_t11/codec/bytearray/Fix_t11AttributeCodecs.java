/*
 * Builds, once at class initialization, the table of attribute codecs for the FIX_T11 protocol. It
 * looks up the FIX_T11 protocol codecs, passing the FIX base codec as the second argument, takes
 * their base codec, and registers each attribute on it through one static final initializer per
 * field. Plain fields use the string registration, length-prefixed fields use a raw-data length
 * registration paired with a raw-data registration, the envelope fields and MsgType use their own
 * methods, and repeating groups use a group registration that receives an array of codecs created
 * above it. Each call names the header, body or trailer part. Callers reach the filled codec
 * through the two static lookups, or force the registrations by calling the empty load method.
 */
package com.dalnelin.javatoolkit.fix_t11.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_t11.FixT11Constants;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Package-private and never instantiated, so all state is static. Its public methods can be named
 * only by code in this package, because the class itself is not public. The JVM runs the
 * initializers below once, in source order, under its class-initialization lock. Once that
 * finishes, every static final field here is visible to any thread that calls into the class.
 */
class Fix_t11AttributeCodecs {
	/**
	 * Evaluated first among the static fields. The inner lookup of the "FIX" protocol codecs runs
	 * before the "FIX_T11" lookup, and its base codec is the second argument of that lookup. This
	 * field and m_codec must stay above every attribute line: referring to them by simple name
	 * before their declaration would fail to compile as an illegal forward reference.
	 */
	static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_T11", FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());
	/**
	 * The single codec object that every add call below registers on. All attributes and groups in
	 * this class go onto this base codec, none onto a per-message codec. That is why getBaseCodec
	 * hands back the fully populated codec once class initialization has completed.
	 */
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	/**
	 * Returns the cached base codec without any lookup. Calling this static method triggers class
	 * initialization if it has not run yet, so normally every registration below is done before
	 * the value is returned. The exception follows from the language's rules for recursive
	 * initialization: if a registration call below called back into this class on the same thread,
	 * it would get m_codec while later fields were still null.
	 */
	public static FixCodec getBaseCodec()
	{
		return m_codec;
	}

	/**
	 * Delegates straight to the same FixProtocolCodecs object that supplied m_codec, so the
	 * message codecs and the base codec come from one protocol set. Nothing is cached here. Like
	 * the other static methods, the first call runs the whole static initialization first.
	 * Whatever the lookup returns for a type with no codec is decided by FixProtocolCodecs, not
	 * here.
	 */
	public static FixCodec getMessageCodec(MessageType msgType)
	{
		return m_protocolCodecs.getMessageCodec(msgType);
	}
	
	/**
	 * Invoking a static method is one of the events that make the JVM initialize a class, so the
	 * first call runs every initializer in this class exactly once; later calls do nothing. Only
	 * referring to Fix_t11AttributeCodecs.class would not have this effect, since a class literal
	 * does not trigger initialization.
	 */
	static void load() {
		// this method exists to force Fix_t11AttributeCodecs to load
		// however, once the class is started, the 'static final' calls below are executed...
	}
	
    /**
     * First attribute registration. From here on, each line passes a FixT11Constants tag constant
     * and a FixCodecPart, and keeps the returned FixAttributeCodec in a field so that group arrays
     * further down can refer to it. Declaration order mixes parts: this body field precedes the
     * header envelope fields, because each call carries its own part argument.
     */
    static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(FixT11Constants.BeginSeqNo, FixCodecPart.BODY);
    /**
     * BeginString, BodyLength and CheckSum are the only attributes in this class registered
     * through addAttributeEnvelopeCodec rather than the string registration. The first two are
     * tagged HEADER.
     */
    static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(FixT11Constants.BeginString, FixCodecPart.HEADER);
    static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(FixT11Constants.BodyLength, FixCodecPart.HEADER);
    /**
     * The only envelope field tagged TRAILER. Apart from it, only the SignatureLength and
     * Signature pair further down are placed in the trailer.
     */
    static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(FixT11Constants.CheckSum, FixCodecPart.TRAILER);
    /**
     * Commission and CommType are ordinary body string fields. No typed registration for numbers
     * or amounts exists in this class, so monetary values go through the same call as text fields.
     */
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(FixT11Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(FixT11Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(FixT11Constants.EndSeqNo, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(FixT11Constants.SecurityIDSource, FixCodecPart.BODY);
    /**
     * A header field registered as a plain string, even though the envelope fields above it get
     * their own registration method. The part comes only from the argument, so moving this line
     * elsewhere in the list would not change its part.
     */
    static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(FixT11Constants.MsgSeqNum, FixCodecPart.HEADER);
    /**
     * The only attribute registered through addAttributeMsgTypeCodec. It is tagged HEADER like the
     * session routing fields that surround it.
     */
    static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(FixT11Constants.MsgType, FixCodecPart.HEADER);
    /**
     * NewSeqNo, OrderQty and OrdType are body strings. OrdType is also passed by field reference
     * into NoOrdTypeRules much further down, so this one registration serves both the top-level
     * field and that group member.
     */
    static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(FixT11Constants.NewSeqNo, FixCodecPart.BODY);
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(FixT11Constants.OrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(FixT11Constants.OrdType, FixCodecPart.BODY);
    /**
     * PossDupFlag is a header string; flags get no separate registration type here.
     */
    static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(FixT11Constants.PossDupFlag, FixCodecPart.HEADER);
    static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(FixT11Constants.RefSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(FixT11Constants.SecurityID, FixCodecPart.BODY);
    /**
     * The sender and target company and sub IDs, together with SendingTime, are registered as
     * HEADER strings. They are interleaved with body fields such as Symbol and Text, which shows
     * that placement in this list does not decide the part.
     */
    static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(FixT11Constants.SenderCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(FixT11Constants.SenderSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(FixT11Constants.SendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(FixT11Constants.Symbol, FixCodecPart.BODY);
    static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(FixT11Constants.TargetCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(FixT11Constants.TargetSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(FixT11Constants.Text, FixCodecPart.BODY);
    /**
     * TimeInForce is reused later as the only member of NoTimeInForceRules, so deleting or
     * renaming this field would break that group's initializer.
     */
    static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(FixT11Constants.TimeInForce, FixCodecPart.BODY);
    /**
     * SymbolSfx is declared here, after Symbol and the header block, as a plain body string.
     */
    static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(FixT11Constants.SymbolSfx, FixCodecPart.BODY);
    /**
     * The next two fields are the scalar members of the NoDlvyInst group further down. Group
     * members have to be declared before the group line that lists them, which is why these appear
     * first.
     */
    static final FixAttributeCodec SettlInstSource = m_codec.addAttributeStringCodec(FixT11Constants.SettlInstSource, FixCodecPart.BODY);
    static final FixAttributeCodec DlvyInstType = m_codec.addAttributeStringCodec(FixT11Constants.DlvyInstType, FixCodecPart.BODY);
    /**
     * The five settlement-party fields feed two nested groups. ID, ID source and role go into
     * NoSettlPartyIDs, while sub ID and sub ID type go into NoSettlPartySubIDs.
     */
    static final FixAttributeCodec SettlPartyID = m_codec.addAttributeStringCodec(FixT11Constants.SettlPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.SettlPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartyRole = m_codec.addAttributeStringCodec(FixT11Constants.SettlPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartySubID = m_codec.addAttributeStringCodec(FixT11Constants.SettlPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlPartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.SettlPartySubIDType, FixCodecPart.BODY);

    /**
     * The innermost of three nested groups: this group is a member of NoSettlPartyIDs, which is in
     * turn a member of NoDlvyInst. The trailing comma after the last element is legal Java and
     * adds no entry, so this array holds exactly two codecs.
     */
    static final FixAttributeCodec NoSettlPartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlPartySubID,
            SettlPartySubIDType,
        }
    );

    static final FixAttributeCodec NoSettlPartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlPartyID,
            SettlPartyIDSource,
            SettlPartyRole,
            NoSettlPartySubIDs,
        }
    );

    /**
     * The outermost of the three-level settlement group: two scalar body fields followed by
     * NoSettlPartyIDs, which itself contains NoSettlPartySubIDs. All three groups are tagged BODY,
     * like their members.
     */
    static final FixAttributeCodec NoDlvyInst = m_codec.addAttributeGroupCodec(FixT11Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SettlInstSource,
            DlvyInstType,
            NoSettlPartyIDs,
        }
    );

    /**
     * Registers the length half of a length-prefixed pair in the trailer. The next line's raw-data
     * registration names this length by its FixT11Constants tag, not by this codec object, so the
     * two are linked only through that constant.
     */
    static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.SignatureLength, FixCodecPart.TRAILER);
    /**
     * Raw-data codec whose third argument is the SignatureLength tag constant. Each raw-data
     * registration in this class follows this pattern, and in each case the length field is
     * registered on the line directly above it with the same part.
     */
    static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(FixT11Constants.Signature, FixCodecPart.TRAILER, FixT11Constants.SignatureLength);
    /**
     * The same length and raw-data pairing, but in the HEADER part. The pairing is keyed by the
     * SecureDataLen constant passed on the next line.
     */
    static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.SecureDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(FixT11Constants.SecureData, FixCodecPart.HEADER, FixT11Constants.SecureDataLen);
    /**
     * The generic RawDataLength and RawData pair sits in the BODY part. It follows the same
     * adjacent-line convention as the header and trailer pairs above.
     */
    static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.RawDataLength, FixCodecPart.BODY);
    static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(FixT11Constants.RawData, FixCodecPart.BODY, FixT11Constants.RawDataLength);
    /**
     * PossResend is a header string; EncryptMethod and the following identity and session fields
     * return to the body.
     */
    static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(FixT11Constants.PossResend, FixCodecPart.HEADER);
    static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(FixT11Constants.EncryptMethod, FixCodecPart.BODY);
    static final FixAttributeCodec Issuer = m_codec.addAttributeStringCodec(FixT11Constants.Issuer, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityDesc = m_codec.addAttributeStringCodec(FixT11Constants.SecurityDesc, FixCodecPart.BODY);
    /**
     * HeartBtInt and TestReqID are plain body strings here; any interval or numeric meaning is
     * left to whatever reads the value.
     */
    static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(FixT11Constants.HeartBtInt, FixCodecPart.BODY);
    static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(FixT11Constants.TestReqID, FixCodecPart.BODY);
    /**
     * The on-behalf-of, deliver-to and location ID fields in this run are all tagged HEADER, as is
     * OrigSendingTime. GapFillFlag and ResetSeqNumFlag, which sit among them, are BODY.
     */
    static final FixAttributeCodec OnBehalfOfCompID = m_codec.addAttributeStringCodec(FixT11Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSubID = m_codec.addAttributeStringCodec(FixT11Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(FixT11Constants.OrigSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec GapFillFlag = m_codec.addAttributeStringCodec(FixT11Constants.GapFillFlag, FixCodecPart.BODY);
    static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(FixT11Constants.DeliverToCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(FixT11Constants.DeliverToSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(FixT11Constants.ResetSeqNumFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(FixT11Constants.SenderLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(FixT11Constants.TargetLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(FixT11Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(FixT11Constants.DeliverToLocationID, FixCodecPart.HEADER);
    /**
     * From here to XmlDataLen, the instrument and order attributes are body strings. StrikePrice,
     * MaturityMonthYear and similar price or date fields use the same string registration as free
     * text.
     */
    static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(FixT11Constants.CashOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(FixT11Constants.SecurityType, FixCodecPart.BODY);
    /**
     * The standing-instruction database fields are three independent body strings; no group ties
     * them together in this class.
     */
    static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(FixT11Constants.StandInstDbType, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(FixT11Constants.StandInstDbName, FixCodecPart.BODY);
    static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(FixT11Constants.StandInstDbID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(FixT11Constants.SettlDeliveryType, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(FixT11Constants.MaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec PutOrCall = m_codec.addAttributeStringCodec(FixT11Constants.PutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec StrikePrice = m_codec.addAttributeStringCodec(FixT11Constants.StrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec OptAttribute = m_codec.addAttributeStringCodec(FixT11Constants.OptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(FixT11Constants.SecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetValue = m_codec.addAttributeStringCodec(FixT11Constants.PegOffsetValue, FixCodecPart.BODY);
    /**
     * Header-part length and raw-data pair. XmlData names XmlDataLen by its tag constant on the
     * next line.
     */
    static final FixAttributeCodec XmlDataLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.XmlDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec XmlData = m_codec.addAttributeRawDataCodec(FixT11Constants.XmlData, FixCodecPart.HEADER, FixT11Constants.XmlDataLen);
    /**
     * Spread and the benchmark curve fields begin a long run of body-only string registrations
     * that reaches the NoStipulations group.
     */
    static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(FixT11Constants.Spread, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkCurvePoint, FixCodecPart.BODY);
    /**
     * Coupon, issue, repurchase and factor fields for the main instrument. Matching Underlying and
     * Leg variants are registered separately further down, each with its own tag constant.
     */
    static final FixAttributeCodec CouponRate = m_codec.addAttributeStringCodec(FixT11Constants.CouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec(FixT11Constants.CouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec(FixT11Constants.IssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec(FixT11Constants.RepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec(FixT11Constants.RepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec Factor = m_codec.addAttributeStringCodec(FixT11Constants.Factor, FixCodecPart.BODY);
    static final FixAttributeCodec ContractMultiplier = m_codec.addAttributeStringCodec(FixT11Constants.ContractMultiplier, FixCodecPart.BODY);
    /**
     * The two scalar members of NoStipulations, declared directly above it.
     */
    static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(FixT11Constants.StipulationType, FixCodecPart.BODY);
    static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(FixT11Constants.StipulationValue, FixCodecPart.BODY);

    /**
     * Two-member body group made from the two fields registered just above; the array keeps type
     * before value.
     */
    static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(FixT11Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StipulationType,
            StipulationValue,
        }
    );

    /**
     * Yield and redemption fields for the main instrument, followed by the Underlying and Leg
     * copies of the bond attributes. Each copy is a distinct codec with its own constant.
     */
    static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(FixT11Constants.YieldType, FixCodecPart.BODY);
    static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(FixT11Constants.Yield, FixCodecPart.BODY);
    static final FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixT11Constants.RepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec RedemptionDate = m_codec.addAttributeStringCodec(FixT11Constants.RedemptionDate, FixCodecPart.BODY);
    /**
     * The Underlying bond fields are registered as separate body strings, not as members of a
     * group.
     */
    static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFactor = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingFactor, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingRedemptionDate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
    /**
     * Leg versions of the same bond fields, again separate body string codecs.
     */
    static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(FixT11Constants.LegCouponPaymentDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(FixT11Constants.LegIssueDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixT11Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(FixT11Constants.LegRepurchaseTerm, FixCodecPart.BODY);
    static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(FixT11Constants.LegRepurchaseRate, FixCodecPart.BODY);
    static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(FixT11Constants.LegFactor, FixCodecPart.BODY);
    static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(FixT11Constants.LegRedemptionDate, FixCodecPart.BODY);
    /**
     * CreditRating and its Underlying and Leg variants are three separate registrations.
     */
    static final FixAttributeCodec CreditRating = m_codec.addAttributeStringCodec(FixT11Constants.CreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCreditRating = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCreditRating, FixCodecPart.BODY);
    static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(FixT11Constants.LegCreditRating, FixCodecPart.BODY);
    /**
     * MarketDepth is registered here as a standalone body field and later passed into
     * NoMDFeedTypes. The group reuses this same codec instance rather than registering a second
     * one.
     */
    static final FixAttributeCodec MarketDepth = m_codec.addAttributeStringCodec(FixT11Constants.MarketDepth, FixCodecPart.BODY);
    /**
     * Underlying instrument identification fields, all body strings. A group of their alternate
     * IDs, NoUnderlyingSecurityAltID, is built further down.
     */
    static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingIssuer = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingIssuer, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityDesc = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityExchange = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPutOrCall = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStrikePrice = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingOptAttribute = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrency = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCurrency, FixCodecPart.BODY);
    /**
     * TradingSessionID is later the first member of NoTradingSessionRules, so this field must
     * remain declared above that group.
     */
    static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec(FixT11Constants.TradingSessionID, FixCodecPart.BODY);
    /**
     * MessageEncoding is tagged HEADER, while the encoded-text length and raw-data pairs that
     * follow are BODY.
     */
    static final FixAttributeCodec MessageEncoding = m_codec.addAttributeStringCodec(FixT11Constants.MessageEncoding, FixCodecPart.HEADER);
    /**
     * Five body length and raw-data pairs follow, each raw-data line naming the length constant
     * registered immediately before it. Any new encoded field should keep that adjacency and use
     * the matching constant, or the pair would point at the wrong length.
     */
    static final FixAttributeCodec EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedIssuer = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedIssuer, FixCodecPart.BODY, FixT11Constants.EncodedIssuerLen);
    static final FixAttributeCodec EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedSecurityDesc, FixCodecPart.BODY, FixT11Constants.EncodedSecurityDescLen);
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedTextLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedText, FixCodecPart.BODY, FixT11Constants.EncodedTextLen);
    static final FixAttributeCodec EncodedUnderlyingIssuerLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedUnderlyingIssuer = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedUnderlyingIssuer, FixCodecPart.BODY, FixT11Constants.EncodedUnderlyingIssuerLen);
    static final FixAttributeCodec EncodedUnderlyingSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedUnderlyingSecurityDesc = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedUnderlyingSecurityDesc, FixCodecPart.BODY, FixT11Constants.EncodedUnderlyingSecurityDescLen);
    /**
     * LastMsgSeqNumProcessed is a header string, placed among body fields.
     */
    static final FixAttributeCodec LastMsgSeqNumProcessed = m_codec.addAttributeStringCodec(FixT11Constants.LastMsgSeqNumProcessed, FixCodecPart.HEADER);
    /**
     * RefTagID through DefaultVerIndicator are body strings. The last six of them are the members
     * of NoMsgTypes.
     */
    static final FixAttributeCodec RefTagID = m_codec.addAttributeStringCodec(FixT11Constants.RefTagID, FixCodecPart.BODY);
    static final FixAttributeCodec RefMsgType = m_codec.addAttributeStringCodec(FixT11Constants.RefMsgType, FixCodecPart.BODY);
    static final FixAttributeCodec SessionRejectReason = m_codec.addAttributeStringCodec(FixT11Constants.SessionRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec MaxMessageSize = m_codec.addAttributeStringCodec(FixT11Constants.MaxMessageSize, FixCodecPart.BODY);
    static final FixAttributeCodec MsgDirection = m_codec.addAttributeStringCodec(FixT11Constants.MsgDirection, FixCodecPart.BODY);
    static final FixAttributeCodec RefApplVerID = m_codec.addAttributeStringCodec(FixT11Constants.RefApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec RefApplExtID = m_codec.addAttributeStringCodec(FixT11Constants.RefApplExtID, FixCodecPart.BODY);
    static final FixAttributeCodec RefCstmApplVerID = m_codec.addAttributeStringCodec(FixT11Constants.RefCstmApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultVerIndicator = m_codec.addAttributeStringCodec(FixT11Constants.DefaultVerIndicator, FixCodecPart.BODY);

    /**
     * Six-member body group. Its members appear in the same order in which they were declared just
     * above.
     */
    static final FixAttributeCodec NoMsgTypes = m_codec.addAttributeGroupCodec(FixT11Constants.NoMsgTypes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RefMsgType,
            MsgDirection,
            RefApplVerID,
            RefApplExtID,
            RefCstmApplVerID,
            DefaultVerIndicator,
        }
    );

    /**
     * Discretion and price-type fields, followed by more Underlying instrument attributes, all in
     * the body.
     */
    static final FixAttributeCodec DiscretionInst = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionInst, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionOffsetValue = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionOffsetValue, FixCodecPart.BODY);
    static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(FixT11Constants.PriceType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCouponRate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingContractMultiplier = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
    /**
     * PartyIDSource is declared before PartyID, but NoPartyIDs lists PartyID first. A group's
     * member order comes from its array, not from field declaration order; declaration order only
     * has to put each member above the group.
     */
    static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(FixT11Constants.PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(FixT11Constants.PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(FixT11Constants.PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.PartySubIDType, FixCodecPart.BODY);

    /**
     * Inner party sub-ID group, declared before NoPartyIDs because that group embeds it.
     */
    static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PartySubID,
            PartySubIDType,
        }
    );

    /**
     * Party group with three scalars and the nested sub-ID group. It has the same four-member
     * shape used later for the Nested, Nested2, Nested3, Nested4, Instrument, UndlyInstrument and
     * Root party groups.
     */
    static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PartyID,
            PartyIDSource,
            PartyRole,
            NoPartySubIDs,
        }
    );

    /**
     * Alternate security ID fields and, just below, their two-member group.
     */
    static final FixAttributeCodec SecurityAltID = m_codec.addAttributeStringCodec(FixT11Constants.SecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityAltIDSource = m_codec.addAttributeStringCodec(FixT11Constants.SecurityAltIDSource, FixCodecPart.BODY);

    /**
     * Two-member body group for the main instrument's alternate IDs. Underlying and Leg
     * instruments get separate groups built from their own fields.
     */
    static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(FixT11Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SecurityAltID,
            SecurityAltIDSource,
        }
    );

    /**
     * The Underlying alternate-ID fields and their group mirror the pattern above, with distinct
     * codecs.
     */
    static final FixAttributeCodec UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(FixT11Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingSecurityAltID,
            UnderlyingSecurityAltIDSource,
        }
    );

    /**
     * Product and CFICode, with their Underlying variants, are body strings.
     */
    static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(FixT11Constants.Product, FixCodecPart.BODY);
    static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(FixT11Constants.CFICode, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingProduct, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCFICode, FixCodecPart.BODY);
    /**
     * A further run of body strings covering test, rounding, issue-location, commission currency
     * and order-percent fields.
     */
    static final FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(FixT11Constants.TestMessageIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(FixT11Constants.RoundingDirection, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(FixT11Constants.RoundingModulus, FixCodecPart.BODY);
    static final FixAttributeCodec CountryOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.CountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec StateOrProvinceOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.StateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LocaleOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.LocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec CommCurrency = m_codec.addAttributeStringCodec(FixT11Constants.CommCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec FundRenewWaiv = m_codec.addAttributeStringCodec(FixT11Constants.FundRenewWaiv, FixCodecPart.BODY);
    static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(FixT11Constants.OrderPercent, FixCodecPart.BODY);
    /**
     * The nested party fields are declared in ID, source, role order and then grouped two levels
     * deep, in the same way as the main party group.
     */
    static final FixAttributeCodec NestedPartyID = m_codec.addAttributeStringCodec(FixT11Constants.NestedPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.NestedPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartyRole = m_codec.addAttributeStringCodec(FixT11Constants.NestedPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartySubID = m_codec.addAttributeStringCodec(FixT11Constants.NestedPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec NestedPartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.NestedPartySubIDType, FixCodecPart.BODY);

    /**
     * Inner nested-party sub-ID group with exactly two entries.
     */
    static final FixAttributeCodec NoNestedPartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NestedPartySubID,
            NestedPartySubIDType,
        }
    );

    /**
     * This nested-party group is later also a member of NoPositions, so the same codec instance
     * ends up inside two places: here at top level and within that group.
     */
    static final FixAttributeCodec NoNestedPartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NestedPartyID,
            NestedPartyIDSource,
            NestedPartyRole,
            NoNestedPartySubIDs,
        }
    );

    /**
     * Maturity and registry fields for the main and Underlying instruments, all body strings.
     */
    static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(FixT11Constants.MaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec InstrRegistry = m_codec.addAttributeStringCodec(FixT11Constants.InstrRegistry, FixCodecPart.BODY);
    /**
     * Username and Password are registered as ordinary BODY string codecs. The encrypted password
     * fields further down instead use length and raw-data pairs.
     */
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(FixT11Constants.Username, FixCodecPart.BODY);
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(FixT11Constants.Password, FixCodecPart.BODY);
    static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec(FixT11Constants.LegCurrency, FixCodecPart.BODY);
    /**
     * RoundLot, MinTradeVol and LegPrice are body strings; MatchType, registered next, is reused
     * later inside NoMatchRules.
     */
    static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(FixT11Constants.RoundLot, FixCodecPart.BODY);
    static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(FixT11Constants.MinTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec(FixT11Constants.LegPrice, FixCodecPart.BODY);
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(FixT11Constants.MatchType, FixCodecPart.BODY);
    /**
     * Underlying and Leg issue-location and registry fields, all separate body string codecs.
     */
    static final FixAttributeCodec UnderlyingCountryOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLocaleOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingInstrRegistry = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
    static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.LegCountryOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(FixT11Constants.LegLocaleOfIssue, FixCodecPart.BODY);
    static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(FixT11Constants.LegInstrRegistry, FixCodecPart.BODY);
    /**
     * Leg identification fields. The two Leg alternate-ID fields feed NoLegSecurityAltID directly
     * below.
     */
    static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(FixT11Constants.LegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(FixT11Constants.LegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityAltIDSource, FixCodecPart.BODY);

    /**
     * Two-member body group of the Leg alternate-ID fields declared just above.
     */
    static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(FixT11Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegSecurityAltID,
            LegSecurityAltIDSource,
        }
    );

    /**
     * Leg product and instrument attributes, all body strings.
     */
    static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(FixT11Constants.LegProduct, FixCodecPart.BODY);
    static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(FixT11Constants.LegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(FixT11Constants.LegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(FixT11Constants.LegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(FixT11Constants.LegStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec(FixT11Constants.LegOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec(FixT11Constants.LegContractMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec(FixT11Constants.LegCouponRate, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec(FixT11Constants.LegIssuer, FixCodecPart.BODY);
    /**
     * Leg issuer length and raw-data pair in the body, followed by the plain LegSecurityDesc
     * string and then another body pair.
     */
    static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedLegIssuerLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedLegIssuer, FixCodecPart.BODY, FixT11Constants.EncodedLegIssuerLen);
    static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec(FixT11Constants.LegSecurityDesc, FixCodecPart.BODY);
    /**
     * The second Leg encoded pair, keyed by the EncodedLegSecurityDescLen constant.
     */
    static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncodedLegSecurityDescLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec(FixT11Constants.EncodedLegSecurityDesc, FixCodecPart.BODY, FixT11Constants.EncodedLegSecurityDescLen);
    /**
     * LegRatioQty, LegSide and TradingSessionSubID are body strings. TradingSessionSubID is reused
     * in NoTradingSessionRules.
     */
    static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec(FixT11Constants.LegRatioQty, FixCodecPart.BODY);
    static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec(FixT11Constants.LegSide, FixCodecPart.BODY);
    static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec(FixT11Constants.TradingSessionSubID, FixCodecPart.BODY);
    /**
     * The three hop fields are the only HEADER group members in this class; they feed NoHops
     * below.
     */
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(FixT11Constants.HopCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(FixT11Constants.HopSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(FixT11Constants.HopRefID, FixCodecPart.HEADER);

    /**
     * The only repeating group registered with FixCodecPart.HEADER. Its three members are header
     * fields as well, so the group and its entries share a part.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(FixT11Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[]
        {
            HopCompID,
            HopSendingTime,
            HopRefID,
        }
    );

    /**
     * Benchmark, settlement-month, delivery-form and Leg benchmark fields, all in the body.
     */
    static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec ContractSettlMonth = m_codec.addAttributeStringCodec(FixT11Constants.ContractSettlMonth, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec(FixT11Constants.DeliveryForm, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec(FixT11Constants.LegBenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec(FixT11Constants.LegBenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec(FixT11Constants.LegBenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec(FixT11Constants.LegBenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec(FixT11Constants.LegBenchmarkPriceType, FixCodecPart.BODY);
    /**
     * The two Leg stipulation fields for NoLegStipulations below.
     */
    static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec(FixT11Constants.LegStipulationType, FixCodecPart.BODY);
    static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec(FixT11Constants.LegStipulationValue, FixCodecPart.BODY);

    /**
     * Two-member body group, declared separately from NoStipulations and built from its own Leg
     * fields.
     */
    static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec(FixT11Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegStipulationType,
            LegStipulationValue,
        }
    );

    /**
     * Pool and yield-redemption fields, followed by the position scalars used by NoPositions.
     */
    static final FixAttributeCodec Pool = m_codec.addAttributeStringCodec(FixT11Constants.Pool, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(FixT11Constants.YieldRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(FixT11Constants.YieldRedemptionPrice, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(FixT11Constants.YieldRedemptionPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(FixT11Constants.YieldCalcDate, FixCodecPart.BODY);
    /**
     * The five position scalars listed here are the first members of NoPositions, in the order
     * given here.
     */
    static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(FixT11Constants.PosType, FixCodecPart.BODY);
    static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(FixT11Constants.LongQty, FixCodecPart.BODY);
    static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(FixT11Constants.ShortQty, FixCodecPart.BODY);
    static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(FixT11Constants.PosQtyStatus, FixCodecPart.BODY);
    static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(FixT11Constants.QuantityDate, FixCodecPart.BODY);

    static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(FixT11Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PosType,
            LongQty,
            ShortQty,
            PosQtyStatus,
            QuantityDate,
            NoNestedPartyIDs,
        }
    );

    /**
     * PosAmtType and PosAmt belong to NoPosAmt. LegDatedDate and LegPool, declared between them
     * and PositionCurrency, are not members of it.
     */
    static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(FixT11Constants.PosAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(FixT11Constants.PosAmt, FixCodecPart.BODY);
    static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec(FixT11Constants.LegDatedDate, FixCodecPart.BODY);
    static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec(FixT11Constants.LegPool, FixCodecPart.BODY);
    /**
     * PositionCurrency is declared after the two Leg fields but is the third member of NoPosAmt;
     * declaration order only has to precede the group line.
     */
    static final FixAttributeCodec PositionCurrency = m_codec.addAttributeStringCodec(FixT11Constants.PositionCurrency, FixCodecPart.BODY);

    /**
     * Three-member body group made from the two position-amount fields and PositionCurrency.
     */
    static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(FixT11Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PosAmtType,
            PosAmt,
            PositionCurrency,
        }
    );

    /**
     * The Nested2 party fields follow the same two-level pattern as the other party groups.
     */
    static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(FixT11Constants.Nested2PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.Nested2PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(FixT11Constants.Nested2PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(FixT11Constants.Nested2PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.Nested2PartySubIDType, FixCodecPart.BODY);

    /**
     * Inner Nested2 sub-ID group with two entries.
     */
    static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested2PartySubID,
            Nested2PartySubIDType,
        }
    );

    /**
     * Outer Nested2 party group that embeds the sub-ID group above.
     */
    static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested2PartyID,
            Nested2PartyIDSource,
            Nested2PartyRole,
            NoNested2PartySubIDs,
        }
    );

    /**
     * Security sub-type fields, then the six fields that make up NoTrdRegTimestamps.
     */
    static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(FixT11Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(FixT11Constants.SecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(FixT11Constants.LegSecuritySubType, FixCodecPart.BODY);
    /**
     * The timestamp and desk fields in this block are the six members of the group just below, in
     * the same order.
     */
    static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(FixT11Constants.TrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(FixT11Constants.TrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(FixT11Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
    static final FixAttributeCodec DeskType = m_codec.addAttributeStringCodec(FixT11Constants.DeskType, FixCodecPart.BODY);
    static final FixAttributeCodec DeskTypeSource = m_codec.addAttributeStringCodec(FixT11Constants.DeskTypeSource, FixCodecPart.BODY);
    static final FixAttributeCodec DeskOrderHandlingInst = m_codec.addAttributeStringCodec(FixT11Constants.DeskOrderHandlingInst, FixCodecPart.BODY);

    /**
     * Six-member body group. The desk fields sit in the same array as the timestamp fields.
     */
    static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(FixT11Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TrdRegTimestamp,
            TrdRegTimestampType,
            TrdRegTimestampOrigin,
            DeskType,
            DeskTypeSource,
            DeskOrderHandlingInst,
        }
    );

    /**
     * Session termination and next-expected-sequence fields, followed by peg and discretion
     * settings, all registered as body strings.
     */
    static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec(FixT11Constants.TerminationType, FixCodecPart.BODY);
    static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(FixT11Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPx = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingPx, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(FixT11Constants.ExpirationCycle, FixCodecPart.BODY);
    /**
     * The peg and discretion parameter fields are independent body strings, not grouped.
     */
    static final FixAttributeCodec PegMoveType = m_codec.addAttributeStringCodec(FixT11Constants.PegMoveType, FixCodecPart.BODY);
    static final FixAttributeCodec PegOffsetType = m_codec.addAttributeStringCodec(FixT11Constants.PegOffsetType, FixCodecPart.BODY);
    static final FixAttributeCodec PegLimitType = m_codec.addAttributeStringCodec(FixT11Constants.PegLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec PegRoundDirection = m_codec.addAttributeStringCodec(FixT11Constants.PegRoundDirection, FixCodecPart.BODY);
    static final FixAttributeCodec PegScope = m_codec.addAttributeStringCodec(FixT11Constants.PegScope, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionMoveType = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionMoveType, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionOffsetType = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionOffsetType, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionLimitType = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionRoundDirection = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionRoundDirection, FixCodecPart.BODY);
    static final FixAttributeCodec DiscretionScope = m_codec.addAttributeStringCodec(FixT11Constants.DiscretionScope, FixCodecPart.BODY);
    /**
     * The five event fields feed NoEvents below, in the same order.
     */
    static final FixAttributeCodec EventType = m_codec.addAttributeStringCodec(FixT11Constants.EventType, FixCodecPart.BODY);
    static final FixAttributeCodec EventDate = m_codec.addAttributeStringCodec(FixT11Constants.EventDate, FixCodecPart.BODY);
    static final FixAttributeCodec EventTime = m_codec.addAttributeStringCodec(FixT11Constants.EventTime, FixCodecPart.BODY);
    static final FixAttributeCodec EventPx = m_codec.addAttributeStringCodec(FixT11Constants.EventPx, FixCodecPart.BODY);
    static final FixAttributeCodec EventText = m_codec.addAttributeStringCodec(FixT11Constants.EventText, FixCodecPart.BODY);

    /**
     * Five-member body group built from the event fields declared just above.
     */
    static final FixAttributeCodec NoEvents = m_codec.addAttributeGroupCodec(FixT11Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            EventType,
            EventDate,
            EventTime,
            EventPx,
            EventText,
        }
    );

    /**
     * PctAtRisk, then the two instrument-attribute fields that make up NoInstrAttrib.
     */
    static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec(FixT11Constants.PctAtRisk, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec(FixT11Constants.InstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec(FixT11Constants.InstrAttribValue, FixCodecPart.BODY);

    /**
     * Two-member body group; a separate NoNestedInstrAttrib group is built later from its own
     * fields.
     */
    static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec(FixT11Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrAttribType,
            InstrAttribValue,
        }
    );

    /**
     * Dating and commercial-paper fields, followed by Underlying quantity and value fields, all
     * body strings.
     */
    static final FixAttributeCodec DatedDate = m_codec.addAttributeStringCodec(FixT11Constants.DatedDate, FixCodecPart.BODY);
    static final FixAttributeCodec InterestAccrualDate = m_codec.addAttributeStringCodec(FixT11Constants.InterestAccrualDate, FixCodecPart.BODY);
    static final FixAttributeCodec CPProgram = m_codec.addAttributeStringCodec(FixT11Constants.CPProgram, FixCodecPart.BODY);
    static final FixAttributeCodec CPRegType = m_codec.addAttributeStringCodec(FixT11Constants.CPRegType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCPProgram = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCPProgram, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCPRegType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCPRegType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingQty = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingDirtyPrice = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingDirtyPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndPrice = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingEndPrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStartValue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingStartValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCurrentValue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCurrentValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingEndValue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingEndValue, FixCodecPart.BODY);
    /**
     * Underlying stipulation type and value, grouped immediately below.
     */
    static final FixAttributeCodec UnderlyingStipType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingStipType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingStipValue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingStipValue, FixCodecPart.BODY);

    /**
     * Two-member body group for Underlying stipulations.
     */
    static final FixAttributeCodec NoUnderlyingStips = m_codec.addAttributeGroupCodec(FixT11Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingStipType,
            UnderlyingStipValue,
        }
    );

    /**
     * Agreement, date, currency and delivery fields, all body strings.
     */
    static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec(FixT11Constants.MarginRatio, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec(FixT11Constants.AgreementDesc, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec(FixT11Constants.AgreementID, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec(FixT11Constants.AgreementDate, FixCodecPart.BODY);
    static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec(FixT11Constants.StartDate, FixCodecPart.BODY);
    static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec(FixT11Constants.EndDate, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec(FixT11Constants.AgreementCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec(FixT11Constants.DeliveryType, FixCodecPart.BODY);
    /**
     * NewPassword is a plain BODY string, while its encrypted counterpart later uses a length and
     * raw-data pair.
     */
    static final FixAttributeCodec NewPassword = m_codec.addAttributeStringCodec(FixT11Constants.NewPassword, FixCodecPart.BODY);
    /**
     * Strike currency for the Underlying, Leg and main instrument, each a separate codec.
     */
    static final FixAttributeCodec UnderlyingStrikeCurrency = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec(FixT11Constants.LegStrikeCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeCurrency = m_codec.addAttributeStringCodec(FixT11Constants.StrikeCurrency, FixCodecPart.BODY);
    /**
     * Nested3 party fields, grouped two levels deep below.
     */
    static final FixAttributeCodec Nested3PartyID = m_codec.addAttributeStringCodec(FixT11Constants.Nested3PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.Nested3PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartyRole = m_codec.addAttributeStringCodec(FixT11Constants.Nested3PartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartySubID = m_codec.addAttributeStringCodec(FixT11Constants.Nested3PartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested3PartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.Nested3PartySubIDType, FixCodecPart.BODY);

    /**
     * Inner Nested3 sub-ID group.
     */
    static final FixAttributeCodec NoNested3PartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested3PartySubID,
            Nested3PartySubIDType,
        }
    );

    /**
     * Outer Nested3 party group that embeds NoNested3PartySubIDs.
     */
    static final FixAttributeCodec NoNested3PartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested3PartyID,
            Nested3PartyIDSource,
            Nested3PartyRole,
            NoNested3PartySubIDs,
        }
    );

    /**
     * More Leg, security-status and strike fields, then position limits and Underlying cash
     * fields, all body strings.
     */
    static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec(FixT11Constants.LegContractSettlMonth, FixCodecPart.BODY);
    static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec(FixT11Constants.LegInterestAccrualDate, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityStatus = m_codec.addAttributeStringCodec(FixT11Constants.SecurityStatus, FixCodecPart.BODY);
    static final FixAttributeCodec SettleOnOpenFlag = m_codec.addAttributeStringCodec(FixT11Constants.SettleOnOpenFlag, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeMultiplier = m_codec.addAttributeStringCodec(FixT11Constants.StrikeMultiplier, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeValue = m_codec.addAttributeStringCodec(FixT11Constants.StrikeValue, FixCodecPart.BODY);
    static final FixAttributeCodec MinPriceIncrement = m_codec.addAttributeStringCodec(FixT11Constants.MinPriceIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec PositionLimit = m_codec.addAttributeStringCodec(FixT11Constants.PositionLimit, FixCodecPart.BODY);
    static final FixAttributeCodec NTPositionLimit = m_codec.addAttributeStringCodec(FixT11Constants.NTPositionLimit, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingAllocationPercent = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingAllocationPercent, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashAmount = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCashAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCashType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCashType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementType = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSettlementType, FixCodecPart.BODY);
    /**
     * The two expiration fields for NoExpiration below.
     */
    static final FixAttributeCodec ExpirationQtyType = m_codec.addAttributeStringCodec(FixT11Constants.ExpirationQtyType, FixCodecPart.BODY);
    static final FixAttributeCodec ExpQty = m_codec.addAttributeStringCodec(FixT11Constants.ExpQty, FixCodecPart.BODY);

    /**
     * Two-member body group.
     */
    static final FixAttributeCodec NoExpiration = m_codec.addAttributeGroupCodec(FixT11Constants.NoExpiration, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ExpirationQtyType,
            ExpQty,
        }
    );

    /**
     * The four Underlying amount fields listed in NoUnderlyingAmounts, in declaration order.
     */
    static final FixAttributeCodec UnderlyingPayAmount = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingCollectAmount = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCollectAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementDate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSettlementDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlementStatus = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSettlementStatus, FixCodecPart.BODY);

    /**
     * Four-member body group built from the amounts just above.
     */
    static final FixAttributeCodec NoUnderlyingAmounts = m_codec.addAttributeGroupCodec(FixT11Constants.NoUnderlyingAmounts, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingPayAmount,
            UnderlyingCollectAmount,
            UnderlyingSettlementDate,
            UnderlyingSettlementStatus,
        }
    );

    /**
     * Unit-of-measure and time-unit fields for the main, Underlying and Leg instruments, each
     * registered once.
     */
    static final FixAttributeCodec UnitOfMeasure = m_codec.addAttributeStringCodec(FixT11Constants.UnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec TimeUnit = m_codec.addAttributeStringCodec(FixT11Constants.TimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingUnitOfMeasure = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec LegUnitOfMeasure = m_codec.addAttributeStringCodec(FixT11Constants.LegUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingTimeUnit = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingTimeUnit, FixCodecPart.BODY);
    static final FixAttributeCodec LegTimeUnit = m_codec.addAttributeStringCodec(FixT11Constants.LegTimeUnit, FixCodecPart.BODY);
    /**
     * Side regulatory timestamp fields for NoSideTrdRegTS.
     */
    static final FixAttributeCodec SideTrdRegTimestamp = m_codec.addAttributeStringCodec(FixT11Constants.SideTrdRegTimestamp, FixCodecPart.BODY);
    static final FixAttributeCodec SideTrdRegTimestampType = m_codec.addAttributeStringCodec(FixT11Constants.SideTrdRegTimestampType, FixCodecPart.BODY);
    static final FixAttributeCodec SideTrdRegTimestampSrc = m_codec.addAttributeStringCodec(FixT11Constants.SideTrdRegTimestampSrc, FixCodecPart.BODY);

    /**
     * Three-member body group, separate from NoTrdRegTimestamps and built from its own three
     * fields.
     */
    static final FixAttributeCodec NoSideTrdRegTS = m_codec.addAttributeGroupCodec(FixT11Constants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SideTrdRegTimestamp,
            SideTrdRegTimestampType,
            SideTrdRegTimestampSrc,
        }
    );

    /**
     * LegOptionRatio, then the instrument-party fields, which are grouped two levels deep below.
     */
    static final FixAttributeCodec LegOptionRatio = m_codec.addAttributeStringCodec(FixT11Constants.LegOptionRatio, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartyID = m_codec.addAttributeStringCodec(FixT11Constants.InstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.InstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartyRole = m_codec.addAttributeStringCodec(FixT11Constants.InstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartySubID = m_codec.addAttributeStringCodec(FixT11Constants.InstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec InstrumentPartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.InstrumentPartySubIDType, FixCodecPart.BODY);

    /**
     * Inner instrument-party sub-ID group.
     */
    static final FixAttributeCodec NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrumentPartySubID,
            InstrumentPartySubIDType,
        }
    );

    /**
     * Outer instrument-party group; it uses the name NoInstrumentParties rather than the "...IDs"
     * suffix of the other party groups.
     */
    static final FixAttributeCodec NoInstrumentParties = m_codec.addAttributeGroupCodec(FixT11Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            NoInstrumentPartySubIDs,
        }
    );

    /**
     * MDBookType and MDFeedType are declared here but grouped only later in NoMDFeedTypes,
     * together with MarketDepth from much earlier.
     */
    static final FixAttributeCodec MDBookType = m_codec.addAttributeStringCodec(FixT11Constants.MDBookType, FixCodecPart.BODY);
    static final FixAttributeCodec MDFeedType = m_codec.addAttributeStringCodec(FixT11Constants.MDFeedType, FixCodecPart.BODY);
    /**
     * Underlying cap, settlement, quantity and FX fields, all body strings.
     */
    static final FixAttributeCodec UnderlyingCapValue = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingCapValue, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingSettlMethod = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingSettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingAdjustedQuantity = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRate = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingFXRate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingFXRateCalc = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingFXRateCalc, FixCodecPart.BODY);
    static final FixAttributeCodec InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(FixT11Constants.InstrmtAssignmentMethod, FixCodecPart.BODY);
    /**
     * Underlying-instrument party fields, grouped two levels deep below.
     */
    static final FixAttributeCodec UndlyInstrumentPartyID = m_codec.addAttributeStringCodec(FixT11Constants.UndlyInstrumentPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.UndlyInstrumentPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartyRole = m_codec.addAttributeStringCodec(FixT11Constants.UndlyInstrumentPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubID = m_codec.addAttributeStringCodec(FixT11Constants.UndlyInstrumentPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec UndlyInstrumentPartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.UndlyInstrumentPartySubIDType, FixCodecPart.BODY);

    /**
     * Inner UndlyInstrument sub-ID group.
     */
    static final FixAttributeCodec NoUndlyInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UndlyInstrumentPartySubID,
            UndlyInstrumentPartySubIDType,
        }
    );

    /**
     * Outer UndlyInstrument party group that embeds the sub-ID group.
     */
    static final FixAttributeCodec NoUndlyInstrumentParties = m_codec.addAttributeGroupCodec(FixT11Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UndlyInstrumentPartyID,
            UndlyInstrumentPartyIDSource,
            UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs,
        }
    );

    /**
     * Maturity time and the display-quantity settings, all body strings.
     */
    static final FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec(FixT11Constants.MaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryDisplayQty = m_codec.addAttributeStringCodec(FixT11Constants.SecondaryDisplayQty, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayWhen = m_codec.addAttributeStringCodec(FixT11Constants.DisplayWhen, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayMethod = m_codec.addAttributeStringCodec(FixT11Constants.DisplayMethod, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayLowQty = m_codec.addAttributeStringCodec(FixT11Constants.DisplayLowQty, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayHighQty = m_codec.addAttributeStringCodec(FixT11Constants.DisplayHighQty, FixCodecPart.BODY);
    static final FixAttributeCodec DisplayMinIncr = m_codec.addAttributeStringCodec(FixT11Constants.DisplayMinIncr, FixCodecPart.BODY);
    static final FixAttributeCodec RefreshQty = m_codec.addAttributeStringCodec(FixT11Constants.RefreshQty, FixCodecPart.BODY);
    /**
     * LotType is later the first member of NoLotTypeRules.
     */
    static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(FixT11Constants.LotType, FixCodecPart.BODY);
    /**
     * Peg and trigger instrument and price fields, all independent body strings.
     */
    static final FixAttributeCodec PegPriceType = m_codec.addAttributeStringCodec(FixT11Constants.PegPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityIDSource = m_codec.addAttributeStringCodec(FixT11Constants.PegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityID = m_codec.addAttributeStringCodec(FixT11Constants.PegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec PegSymbol = m_codec.addAttributeStringCodec(FixT11Constants.PegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec PegSecurityDesc = m_codec.addAttributeStringCodec(FixT11Constants.PegSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerType = m_codec.addAttributeStringCodec(FixT11Constants.TriggerType, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerAction = m_codec.addAttributeStringCodec(FixT11Constants.TriggerAction, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPrice = m_codec.addAttributeStringCodec(FixT11Constants.TriggerPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSymbol = m_codec.addAttributeStringCodec(FixT11Constants.TriggerSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityID = m_codec.addAttributeStringCodec(FixT11Constants.TriggerSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityIDSource = m_codec.addAttributeStringCodec(FixT11Constants.TriggerSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityDesc = m_codec.addAttributeStringCodec(FixT11Constants.TriggerSecurityDesc, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceType = m_codec.addAttributeStringCodec(FixT11Constants.TriggerPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceTypeScope = m_codec.addAttributeStringCodec(FixT11Constants.TriggerPriceTypeScope, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceDirection = m_codec.addAttributeStringCodec(FixT11Constants.TriggerPriceDirection, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewPrice = m_codec.addAttributeStringCodec(FixT11Constants.TriggerNewPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerOrderType = m_codec.addAttributeStringCodec(FixT11Constants.TriggerOrderType, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewQty = m_codec.addAttributeStringCodec(FixT11Constants.TriggerNewQty, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionID = m_codec.addAttributeStringCodec(FixT11Constants.TriggerTradingSessionID, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(FixT11Constants.TriggerTradingSessionSubID, FixCodecPart.BODY);
    /**
     * Root party fields for the last two-level party group.
     */
    static final FixAttributeCodec RootPartyID = m_codec.addAttributeStringCodec(FixT11Constants.RootPartyID, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.RootPartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartyRole = m_codec.addAttributeStringCodec(FixT11Constants.RootPartyRole, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubID = m_codec.addAttributeStringCodec(FixT11Constants.RootPartySubID, FixCodecPart.BODY);
    static final FixAttributeCodec RootPartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.RootPartySubIDType, FixCodecPart.BODY);

    /**
     * Inner root-party sub-ID group.
     */
    static final FixAttributeCodec NoRootPartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoRootPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RootPartySubID,
            RootPartySubIDType,
        }
    );

    /**
     * Outer root-party group that embeds NoRootPartySubIDs.
     */
    static final FixAttributeCodec NoRootPartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoRootPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RootPartyID,
            RootPartyIDSource,
            RootPartyRole,
            NoRootPartySubIDs,
        }
    );

    /**
     * ApplVerID and CstmApplVerID are HEADER strings, while DefaultApplVerID on the line after
     * them is BODY; the part is set per call even for similarly named fields.
     */
    static final FixAttributeCodec ApplVerID = m_codec.addAttributeStringCodec(FixT11Constants.ApplVerID, FixCodecPart.HEADER);
    static final FixAttributeCodec CstmApplVerID = m_codec.addAttributeStringCodec(FixT11Constants.CstmApplVerID, FixCodecPart.HEADER);
    static final FixAttributeCodec DefaultApplVerID = m_codec.addAttributeStringCodec(FixT11Constants.DefaultApplVerID, FixCodecPart.BODY);
    /**
     * DisplayQty and MaxTradeVol are body strings.
     */
    static final FixAttributeCodec DisplayQty = m_codec.addAttributeStringCodec(FixT11Constants.DisplayQty, FixCodecPart.BODY);
    static final FixAttributeCodec MaxTradeVol = m_codec.addAttributeStringCodec(FixT11Constants.MaxTradeVol, FixCodecPart.BODY);

    /**
     * Members come from three places declared far apart (MDFeedType, MarketDepth, MDBookType). The
     * array order, not their declaration order, is what this group receives. This group is later
     * embedded in NoTradingSessionRules.
     */
    static final FixAttributeCodec NoMDFeedTypes = m_codec.addAttributeGroupCodec(FixT11Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDFeedType,
            MarketDepth,
            MDBookType,
        }
    );

    /**
     * MatchAlgorithm pairs with the earlier MatchType in NoMatchRules below.
     */
    static final FixAttributeCodec MatchAlgorithm = m_codec.addAttributeStringCodec(FixT11Constants.MatchAlgorithm, FixCodecPart.BODY);
    static final FixAttributeCodec MaxPriceVariation = m_codec.addAttributeStringCodec(FixT11Constants.MaxPriceVariation, FixCodecPart.BODY);
    static final FixAttributeCodec ImpliedMarketIndicator = m_codec.addAttributeStringCodec(FixT11Constants.ImpliedMarketIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec MinPriceIncrementAmount = m_codec.addAttributeStringCodec(FixT11Constants.MinPriceIncrementAmount, FixCodecPart.BODY);
    static final FixAttributeCodec UnitOfMeasureQty = m_codec.addAttributeStringCodec(FixT11Constants.UnitOfMeasureQty, FixCodecPart.BODY);
    /**
     * Limit and reference prices and SecurityGroup are body strings.
     */
    static final FixAttributeCodec LowLimitPrice = m_codec.addAttributeStringCodec(FixT11Constants.LowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec HighLimitPrice = m_codec.addAttributeStringCodec(FixT11Constants.HighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TradingReferencePrice = m_codec.addAttributeStringCodec(FixT11Constants.TradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityGroup = m_codec.addAttributeStringCodec(FixT11Constants.SecurityGroup, FixCodecPart.BODY);
    /**
     * ApplExtID is a HEADER string, whereas ApplID and ApplSeqNum next to it are BODY.
     */
    static final FixAttributeCodec ApplExtID = m_codec.addAttributeStringCodec(FixT11Constants.ApplExtID, FixCodecPart.HEADER);
    static final FixAttributeCodec ApplID = m_codec.addAttributeStringCodec(FixT11Constants.ApplID, FixCodecPart.BODY);
    static final FixAttributeCodec ApplSeqNum = m_codec.addAttributeStringCodec(FixT11Constants.ApplSeqNum, FixCodecPart.BODY);
    /**
     * Body length and raw-data pair for the security XML, followed by its schema as a plain
     * string.
     */
    static final FixAttributeCodec SecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.SecurityXMLLen, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityXML = m_codec.addAttributeRawDataCodec(FixT11Constants.SecurityXML, FixCodecPart.BODY, FixT11Constants.SecurityXMLLen);
    static final FixAttributeCodec SecurityXMLSchema = m_codec.addAttributeStringCodec(FixT11Constants.SecurityXMLSchema, FixCodecPart.BODY);
    /**
     * Price unit-of-measure, settlement, exercise, quoting and valuation fields, then the
     * tick-rule scalars.
     */
    static final FixAttributeCodec PriceUnitOfMeasure = m_codec.addAttributeStringCodec(FixT11Constants.PriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec PriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(FixT11Constants.PriceUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec SettlMethod = m_codec.addAttributeStringCodec(FixT11Constants.SettlMethod, FixCodecPart.BODY);
    static final FixAttributeCodec ExerciseStyle = m_codec.addAttributeStringCodec(FixT11Constants.ExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec OptPayAmount = m_codec.addAttributeStringCodec(FixT11Constants.OptPayAmount, FixCodecPart.BODY);
    static final FixAttributeCodec PriceQuoteMethod = m_codec.addAttributeStringCodec(FixT11Constants.PriceQuoteMethod, FixCodecPart.BODY);
    static final FixAttributeCodec FuturesValuationMethod = m_codec.addAttributeStringCodec(FixT11Constants.FuturesValuationMethod, FixCodecPart.BODY);
    static final FixAttributeCodec ListMethod = m_codec.addAttributeStringCodec(FixT11Constants.ListMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CapPrice = m_codec.addAttributeStringCodec(FixT11Constants.CapPrice, FixCodecPart.BODY);
    static final FixAttributeCodec FloorPrice = m_codec.addAttributeStringCodec(FixT11Constants.FloorPrice, FixCodecPart.BODY);
    /**
     * The four tick-rule fields feed NoTickRules below, in this order.
     */
    static final FixAttributeCodec StartTickPriceRange = m_codec.addAttributeStringCodec(FixT11Constants.StartTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndTickPriceRange = m_codec.addAttributeStringCodec(FixT11Constants.EndTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec TickIncrement = m_codec.addAttributeStringCodec(FixT11Constants.TickIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec TickRuleType = m_codec.addAttributeStringCodec(FixT11Constants.TickRuleType, FixCodecPart.BODY);

    /**
     * Four-member body group of tick-rule fields.
     */
    static final FixAttributeCodec NoTickRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StartTickPriceRange,
            EndTickPriceRange,
            TickIncrement,
            TickRuleType,
        }
    );

    /**
     * Nested instrument attribute fields, grouped later in NoNestedInstrAttrib, after the rule
     * groups.
     */
    static final FixAttributeCodec NestedInstrAttribType = m_codec.addAttributeStringCodec(FixT11Constants.NestedInstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedInstrAttribValue = m_codec.addAttributeStringCodec(FixT11Constants.NestedInstrAttribValue, FixCodecPart.BODY);
    static final FixAttributeCodec LegMaturityTime = m_codec.addAttributeStringCodec(FixT11Constants.LegMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingMaturityTime = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec LegUnitOfMeasureQty = m_codec.addAttributeStringCodec(FixT11Constants.LegUnitOfMeasureQty, FixCodecPart.BODY);
    /**
     * ProductComplex and MinLotSize; MinLotSize becomes the second member of NoLotTypeRules.
     */
    static final FixAttributeCodec ProductComplex = m_codec.addAttributeStringCodec(FixT11Constants.ProductComplex, FixCodecPart.BODY);
    static final FixAttributeCodec MinLotSize = m_codec.addAttributeStringCodec(FixT11Constants.MinLotSize, FixCodecPart.BODY);
    /**
     * ExecInstValue is the only member of NoExecInstRules.
     */
    static final FixAttributeCodec ExecInstValue = m_codec.addAttributeStringCodec(FixT11Constants.ExecInstValue, FixCodecPart.BODY);

    /**
     * Single-member body group. Its array has length one despite the trailing comma. It is
     * embedded in NoTradingSessionRules.
     */
    static final FixAttributeCodec NoExecInstRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            ExecInstValue,
        }
    );

    static final FixAttributeCodec NoLotTypeRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LotType,
            MinLotSize,
        }
    );

    static final FixAttributeCodec NoMatchRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MatchAlgorithm,
            MatchType,
        }
    );

    static final FixAttributeCodec NoOrdTypeRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            OrdType,
        }
    );

    static final FixAttributeCodec NoTimeInForceRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TimeInForce,
        }
    );

    /**
     * Flex indicators, trading currency, and a derivative security XML length and raw-data pair in
     * the body.
     */
    static final FixAttributeCodec FlexProductEligibilityIndicator = m_codec.addAttributeStringCodec(FixT11Constants.FlexProductEligibilityIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec FlexibleIndicator = m_codec.addAttributeStringCodec(FixT11Constants.FlexibleIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradingCurrency = m_codec.addAttributeStringCodec(FixT11Constants.TradingCurrency, FixCodecPart.BODY);
    /**
     * The raw-data line that follows names DerivativeSecurityXMLLen by constant, keeping the
     * adjacent-pair convention.
     */
    static final FixAttributeCodec DerivativeSecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.DerivativeSecurityXMLLen, FixCodecPart.BODY);
    static final FixAttributeCodec DerivativeSecurityXML = m_codec.addAttributeRawDataCodec(FixT11Constants.DerivativeSecurityXML, FixCodecPart.BODY, FixT11Constants.DerivativeSecurityXMLLen);
    static final FixAttributeCodec DerivativeSecurityXMLSchema = m_codec.addAttributeStringCodec(FixT11Constants.DerivativeSecurityXMLSchema, FixCodecPart.BODY);
    static final FixAttributeCodec PriceLimitType = m_codec.addAttributeStringCodec(FixT11Constants.PriceLimitType, FixCodecPart.BODY);

    /**
     * The widest nesting in this class: two scalar session fields plus five groups (ord type, time
     * in force, exec inst, match and MD feed types). Each of those groups is declared above, as
     * this initializer requires.
     */
    static final FixAttributeCodec NoTradingSessionRules = m_codec.addAttributeGroupCodec(FixT11Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            TradingSessionID,
            TradingSessionSubID,
            NoOrdTypeRules,
            NoTimeInForceRules,
            NoExecInstRules,
            NoMatchRules,
            NoMDFeedTypes,
        }
    );

    static final FixAttributeCodec NoNestedInstrAttrib = m_codec.addAttributeGroupCodec(FixT11Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            NestedInstrAttribType,
            NestedInstrAttribValue,
        }
    );

    /**
     * Application resend, Leg option and multileg pricing fields, then the encrypted password
     * method, all body strings.
     */
    static final FixAttributeCodec ApplLastSeqNum = m_codec.addAttributeStringCodec(FixT11Constants.ApplLastSeqNum, FixCodecPart.BODY);
    static final FixAttributeCodec ApplResendFlag = m_codec.addAttributeStringCodec(FixT11Constants.ApplResendFlag, FixCodecPart.BODY);
    static final FixAttributeCodec LegPutOrCall = m_codec.addAttributeStringCodec(FixT11Constants.LegPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegModel = m_codec.addAttributeStringCodec(FixT11Constants.MultilegModel, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegPriceMethod = m_codec.addAttributeStringCodec(FixT11Constants.MultilegPriceMethod, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedPasswordMethod = m_codec.addAttributeStringCodec(FixT11Constants.EncryptedPasswordMethod, FixCodecPart.BODY);
    /**
     * Two body length and raw-data pairs for the encrypted passwords follow, each raw-data line
     * naming the length constant registered directly above it.
     */
    static final FixAttributeCodec EncryptedPasswordLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncryptedPasswordLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedPassword = m_codec.addAttributeRawDataCodec(FixT11Constants.EncryptedPassword, FixCodecPart.BODY, FixT11Constants.EncryptedPasswordLen);
    static final FixAttributeCodec EncryptedNewPasswordLen = m_codec.addAttributeRawDataLengthCodec(FixT11Constants.EncryptedNewPasswordLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncryptedNewPassword = m_codec.addAttributeRawDataCodec(FixT11Constants.EncryptedNewPassword, FixCodecPart.BODY, FixT11Constants.EncryptedNewPasswordLen);
    /**
     * Default application IDs and SessionStatus are body strings.
     */
    static final FixAttributeCodec DefaultApplExtID = m_codec.addAttributeStringCodec(FixT11Constants.DefaultApplExtID, FixCodecPart.BODY);
    static final FixAttributeCodec DefaultCstmApplVerID = m_codec.addAttributeStringCodec(FixT11Constants.DefaultCstmApplVerID, FixCodecPart.BODY);
    static final FixAttributeCodec SessionStatus = m_codec.addAttributeStringCodec(FixT11Constants.SessionStatus, FixCodecPart.BODY);
    /**
     * Nested4PartySubIDType is declared before Nested4PartySubID, yet the group lists SubID first.
     * As elsewhere, only the array order is passed to the group codec.
     */
    static final FixAttributeCodec Nested4PartySubIDType = m_codec.addAttributeStringCodec(FixT11Constants.Nested4PartySubIDType, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartySubID = m_codec.addAttributeStringCodec(FixT11Constants.Nested4PartySubID, FixCodecPart.BODY);

    /**
     * Inner Nested4 sub-ID group. Unlike the other party groups, it is built before its outer
     * group's scalar fields are declared, which works because those scalars are needed only by
     * NoNested4PartyIDs.
     */
    static final FixAttributeCodec NoNested4PartySubIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNested4PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested4PartySubID,
            Nested4PartySubIDType,
        }
    );

    /**
     * The three Nested4 party scalars, declared after the sub-ID group but still above the outer
     * group that uses them.
     */
    static final FixAttributeCodec Nested4PartyID = m_codec.addAttributeStringCodec(FixT11Constants.Nested4PartyID, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartyIDSource = m_codec.addAttributeStringCodec(FixT11Constants.Nested4PartyIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Nested4PartyRole = m_codec.addAttributeStringCodec(FixT11Constants.Nested4PartyRole, FixCodecPart.BODY);

    /**
     * Outer Nested4 party group that embeds NoNested4PartySubIDs.
     */
    static final FixAttributeCodec NoNested4PartyIDs = m_codec.addAttributeGroupCodec(FixT11Constants.NoNested4PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Nested4PartyID,
            Nested4PartyIDSource,
            Nested4PartyRole,
            NoNested4PartySubIDs,
        }
    );

    /**
     * The last registrations: exercise style and unit-of-measure fields for the Underlying and Leg
     * instruments. Once these run, static initialization is complete and getBaseCodec returns the
     * fully populated codec.
     */
    static final FixAttributeCodec UnderlyingExerciseStyle = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec LegExerciseStyle = m_codec.addAttributeStringCodec(FixT11Constants.LegExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceUnitOfMeasure = m_codec.addAttributeStringCodec(FixT11Constants.LegPriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec LegPriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(FixT11Constants.LegPriceUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingUnitOfMeasureQty = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingUnitOfMeasureQty, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPriceUnitOfMeasure = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingPriceUnitOfMeasure, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingPriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(FixT11Constants.UnderlyingPriceUnitOfMeasureQty, FixCodecPart.BODY);
}
