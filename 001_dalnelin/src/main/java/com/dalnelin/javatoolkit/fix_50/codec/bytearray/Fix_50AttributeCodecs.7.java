package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/*
 * Registers FIX 5.0 attribute codecs on a shared base codec.
 */
class Fix_50AttributeCodecs
{
	// --------------------------------------------------------------------------------
	// Static Members
	// --------------------------------------------------------------------------------
	static final FixCodec m_codec;

	/**
	 * Each field is a blank static final. It is assigned exactly once in the static initializer
	 * below, and the class cannot initialise if any one is left unassigned.
	 */
	static final FixAttributeCodec ExecID;
	static final FixAttributeCodec LastCapacity;
	static final FixAttributeCodec LastPx;
	static final FixAttributeCodec LastQty;
	static final FixAttributeCodec AvgPxPrecision;
	static final FixAttributeCodec NoRpts;
	static final FixAttributeCodec RptSeq;
	static final FixAttributeCodec AllocStatus;
	static final FixAttributeCodec AllocRejCode;
	static final FixAttributeCodec SignatureLength;
	static final FixAttributeCodec Signature;
	static final FixAttributeCodec SecureDataLen;
	static final FixAttributeCodec SecureData;
	static final FixAttributeCodec EmailType;
	static final FixAttributeCodec RawDataLength;
	static final FixAttributeCodec RawData;
	static final FixAttributeCodec PossResend;
	static final FixAttributeCodec EncryptMethod;
	static final FixAttributeCodec CxlRejReason;
	static final FixAttributeCodec IOIQualifier;
	static final FixAttributeCodec HeartBtInt;
	static final FixAttributeCodec TestReqID;
	static final FixAttributeCodec ReportToExch;
	static final FixAttributeCodec OnBehalfOfCompID;
	static final FixAttributeCodec OnBehalfOfSubID;
	static final FixAttributeCodec NetMoney;
	static final FixAttributeCodec OrigSendingTime;
	static final FixAttributeCodec GapFillFlag;
	static final FixAttributeCodec SecondaryExecID;
	static final FixAttributeCodec LastParPx;
	static final FixAttributeCodec TradeID;
	static final FixAttributeCodec FirmTradeID;
	static final FixAttributeCodec NoExecs;
	static final FixAttributeCodec DKReason;
	static final FixAttributeCodec DeliverToCompID;
	static final FixAttributeCodec DeliverToSubID;
	static final FixAttributeCodec IOINaturalFlag;
	static final FixAttributeCodec QuoteReqID;
	static final FixAttributeCodec BidPx;
	static final FixAttributeCodec OfferPx;
	static final FixAttributeCodec BidSize;
	static final FixAttributeCodec OfferSize;
	static final FixAttributeCodec ResetSeqNumFlag;
	static final FixAttributeCodec SenderLocationID;
	static final FixAttributeCodec TargetLocationID;
	static final FixAttributeCodec OnBehalfOfLocationID;
	static final FixAttributeCodec DeliverToLocationID;
	static final FixAttributeCodec DeliveryForm;
	static final FixAttributeCodec PctAtRisk;
	static final FixAttributeCodec InstrAttribType;
	static final FixAttributeCodec InstrAttribValue;
	static final FixAttributeCodec NoInstrAttrib;
	static final FixAttributeCodec AgreementDesc;
	static final FixAttributeCodec AgreementID;
	static final FixAttributeCodec AgreementDate;
	static final FixAttributeCodec AgreementCurrency;
	static final FixAttributeCodec TerminationType;
	static final FixAttributeCodec StartDate;
	static final FixAttributeCodec EndDate;
	static final FixAttributeCodec DeliveryType;
	static final FixAttributeCodec MarginRatio;
	static final FixAttributeCodec QuoteRequestType;
	static final FixAttributeCodec QuoteType;
	static final FixAttributeCodec LegSymbol;
	static final FixAttributeCodec LegSymbolSfx;
	static final FixAttributeCodec LegSecurityID;
	static final FixAttributeCodec LegSecurityIDSource;
	static final FixAttributeCodec LegSecurityAltID;
	static final FixAttributeCodec LegSecurityAltIDSource;
	static final FixAttributeCodec NoLegSecurityAltID;
	static final FixAttributeCodec LegProduct;
	static final FixAttributeCodec LegCFICode;
	static final FixAttributeCodec LegSecurityType;
	static final FixAttributeCodec LegSecuritySubType;
	static final FixAttributeCodec LegMaturityMonthYear;
	static final FixAttributeCodec LegMaturityDate;
	static final FixAttributeCodec LegCouponPaymentDate;
	static final FixAttributeCodec LegIssueDate;
	static final FixAttributeCodec LegRepoCollateralSecurityType;
	static final FixAttributeCodec LegRepurchaseTerm;
	static final FixAttributeCodec LegRepurchaseRate;
	static final FixAttributeCodec LegFactor;
	static final FixAttributeCodec LegCreditRating;
	static final FixAttributeCodec LegInstrRegistry;
	static final FixAttributeCodec LegCountryOfIssue;
	static final FixAttributeCodec LegStateOrProvinceOfIssue;
	static final FixAttributeCodec LegLocaleOfIssue;
	static final FixAttributeCodec LegRedemptionDate;
	static final FixAttributeCodec LegStrikePrice;
	static final FixAttributeCodec LegStrikeCurrency;
	static final FixAttributeCodec LegOptAttribute;
	static final FixAttributeCodec LegContractMultiplier;
	static final FixAttributeCodec LegUnitofMeasure;
	static final FixAttributeCodec LegTimeUnit;
	static final FixAttributeCodec LegCouponRate;
	static final FixAttributeCodec LegSecurityExchange;
	static final FixAttributeCodec LegIssuer;
	static final FixAttributeCodec EncodedLegIssuerLen;
	static final FixAttributeCodec EncodedLegIssuer;
	static final FixAttributeCodec LegSecurityDesc;
	static final FixAttributeCodec EncodedLegSecurityDescLen;
	static final FixAttributeCodec EncodedLegSecurityDesc;
	static final FixAttributeCodec LegRatioQty;
	static final FixAttributeCodec LegSide;
	static final FixAttributeCodec LegCurrency;
	static final FixAttributeCodec LegPool;
	static final FixAttributeCodec LegDatedDate;

	// --------------------------------------------------------------------------------
	// Static Initializer
	// --------------------------------------------------------------------------------
	static
	{
		// Every codec in this class is added to this one base codec. Every field below depends on
		// it, so this assignment must come first in the initializer.
		m_codec = m_protocolCodecs.getBaseCodec();

		// Plain string codecs are in BODY unless they carry a HEADER part. The part passed here
		// decides where the tag is placed. These first four also become members of the NoExecs
		// group.
		ExecID                 = m_codec.addAttributeStringCodec(Fix50Constants.ExecID                 , FixCodecPart.BODY);
		LastCapacity           = m_codec.addAttributeStringCodec(Fix50Constants.LastCapacity           , FixCodecPart.BODY);
		LastPx                 = m_codec.addAttributeStringCodec(Fix50Constants.LastPx                 , FixCodecPart.BODY);
		LastQty                = m_codec.addAttributeStringCodec(Fix50Constants.LastQty                , FixCodecPart.BODY);

		AvgPxPrecision         = m_codec.addAttributeStringCodec(Fix50Constants.AvgPxPrecision         , FixCodecPart.BODY);

		NoRpts                 = m_codec.addAttributeStringCodec(Fix50Constants.NoRpts                 , FixCodecPart.BODY);
		RptSeq                 = m_codec.addAttributeStringCodec(Fix50Constants.RptSeq                 , FixCodecPart.BODY);

		AllocStatus            = m_codec.addAttributeStringCodec(Fix50Constants.AllocStatus            , FixCodecPart.BODY);
		AllocRejCode           = m_codec.addAttributeStringCodec(Fix50Constants.AllocRejCode           , FixCodecPart.BODY);

		// The signature pair is the only registration here placed in the TRAILER part. Its length
		// field goes in the same part as the data it measures.
		SignatureLength        = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.SignatureLength        , FixCodecPart.TRAILER);
		// The raw data codec is tied to its length by the tag constant SignatureLength, not by the
		// codec object. That tag must match the one registered just above, and both sit in the
		// trailer.
		Signature              = m_codec.addAttributeRawDataCodec      (Fix50Constants.Signature              , FixCodecPart.TRAILER, Fix50Constants.SignatureLength);
		// The secure data pair is registered in the HEADER, unlike the other raw data pairs. The
		// length and data entries must stay in the same part.
		SecureDataLen          = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.SecureDataLen          , FixCodecPart.HEADER);
		// The data is linked to SecureDataLen by tag, so renaming or changing either constant
		// alone breaks the pairing.
		SecureData             = m_codec.addAttributeRawDataCodec      (Fix50Constants.SecureData             , FixCodecPart.HEADER, Fix50Constants.SecureDataLen);

		EmailType              = m_codec.addAttributeStringCodec       (Fix50Constants.EmailType              , FixCodecPart.BODY);

		// The body raw data pair follows the same pattern: a length codec, then the data codec
		// that names that length tag.
		RawDataLength          = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.RawDataLength          , FixCodecPart.BODY);
		// This passes the RawDataLength tag so the data codec can find its byte count.
		RawData                = m_codec.addAttributeRawDataCodec      (Fix50Constants.RawData                , FixCodecPart.BODY, Fix50Constants.RawDataLength);

		// This is placed in HEADER, not BODY, so changing its part moves the tag to another
		// section of the message.
		PossResend             = m_codec.addAttributeStringCodec       (Fix50Constants.PossResend             , FixCodecPart.HEADER);

		EncryptMethod          = m_codec.addAttributeStringCodec       (Fix50Constants.EncryptMethod          , FixCodecPart.BODY);

		CxlRejReason           = m_codec.addAttributeStringCodec       (Fix50Constants.CxlRejReason           , FixCodecPart.BODY);
		IOIQualifier           = m_codec.addAttributeStringCodec       (Fix50Constants.IOIQualifier           , FixCodecPart.BODY);

		HeartBtInt             = m_codec.addAttributeStringCodec       (Fix50Constants.HeartBtInt             , FixCodecPart.BODY);
		TestReqID              = m_codec.addAttributeStringCodec       (Fix50Constants.TestReqID              , FixCodecPart.BODY);

		ReportToExch           = m_codec.addAttributeStringCodec       (Fix50Constants.ReportToExch           , FixCodecPart.BODY);

		// The OnBehalfOf identifiers are header fields. The part must stay HEADER to keep them out
		// of the body.
		OnBehalfOfCompID       = m_codec.addAttributeStringCodec       (Fix50Constants.OnBehalfOfCompID       , FixCodecPart.HEADER);
		OnBehalfOfSubID        = m_codec.addAttributeStringCodec       (Fix50Constants.OnBehalfOfSubID        , FixCodecPart.HEADER);

		NetMoney               = m_codec.addAttributeStringCodec       (Fix50Constants.NetMoney               , FixCodecPart.BODY);
		// Header field, although it is listed among body entries.
		OrigSendingTime        = m_codec.addAttributeStringCodec       (Fix50Constants.OrigSendingTime        , FixCodecPart.HEADER);

		GapFillFlag            = m_codec.addAttributeStringCodec       (Fix50Constants.GapFillFlag            , FixCodecPart.BODY);

		// These are members of the NoExecs group along with the first four. Keep them before that
		// registration.
		SecondaryExecID        = m_codec.addAttributeStringCodec       (Fix50Constants.SecondaryExecID        , FixCodecPart.BODY);
		LastParPx              = m_codec.addAttributeStringCodec       (Fix50Constants.LastParPx              , FixCodecPart.BODY);
		TradeID                = m_codec.addAttributeStringCodec       (Fix50Constants.TradeID                , FixCodecPart.BODY);
		FirmTradeID            = m_codec.addAttributeStringCodec       (Fix50Constants.FirmTradeID            , FixCodecPart.BODY);

		// The group lists codecs already assigned above, so it must stay after all eight of them.
		// Moving it earlier reads blank finals before assignment, which the compiler rejects. The
		// array order is the member order handed to the group codec.
		NoExecs                = m_codec.addAttributeGroupCodec        (Fix50Constants.NoExecs                , FixCodecPart.BODY
		                                                                 , new FixAttributeCodec[] { LastQty, ExecID, SecondaryExecID , LastPx, LastParPx, LastCapacity, TradeID, FirmTradeID }
		                                                                 );

		DKReason               = m_codec.addAttributeStringCodec       (Fix50Constants.DKReason               , FixCodecPart.BODY);

		// The DeliverTo identifiers are registered in HEADER, like the OnBehalfOf pair.
		DeliverToCompID        = m_codec.addAttributeStringCodec       (Fix50Constants.DeliverToCompID        , FixCodecPart.HEADER);
		DeliverToSubID         = m_codec.addAttributeStringCodec       (Fix50Constants.DeliverToSubID         , FixCodecPart.HEADER);

		IOINaturalFlag         = m_codec.addAttributeStringCodec       (Fix50Constants.IOINaturalFlag         , FixCodecPart.BODY);
		QuoteReqID             = m_codec.addAttributeStringCodec       (Fix50Constants.QuoteReqID             , FixCodecPart.BODY);

		BidPx                  = m_codec.addAttributeStringCodec       (Fix50Constants.BidPx                  , FixCodecPart.BODY);
		OfferPx                = m_codec.addAttributeStringCodec       (Fix50Constants.OfferPx                , FixCodecPart.BODY);
		BidSize                = m_codec.addAttributeStringCodec       (Fix50Constants.BidSize                , FixCodecPart.BODY);
		OfferSize              = m_codec.addAttributeStringCodec       (Fix50Constants.OfferSize              , FixCodecPart.BODY);

		ResetSeqNumFlag        = m_codec.addAttributeStringCodec       (Fix50Constants.ResetSeqNumFlag        , FixCodecPart.BODY);

		// All four location identifiers are registered in HEADER.
		SenderLocationID       = m_codec.addAttributeStringCodec       (Fix50Constants.SenderLocationID       , FixCodecPart.HEADER);
		TargetLocationID       = m_codec.addAttributeStringCodec       (Fix50Constants.TargetLocationID       , FixCodecPart.HEADER);
		OnBehalfOfLocationID   = m_codec.addAttributeStringCodec       (Fix50Constants.OnBehalfOfLocationID   , FixCodecPart.HEADER);
		DeliverToLocationID    = m_codec.addAttributeStringCodec       (Fix50Constants.DeliverToLocationID    , FixCodecPart.HEADER);

		DeliveryForm           = m_codec.addAttributeStringCodec       (Fix50Constants.DeliveryForm           , FixCodecPart.BODY);
		PctAtRisk              = m_codec.addAttributeStringCodec       (Fix50Constants.PctAtRisk              , FixCodecPart.BODY);

		// These two are group members of NoInstrAttrib. They are assigned before the group so its
		// array sees non-null values.
		InstrAttribType        = m_codec.addAttributeStringCodec       (Fix50Constants.InstrAttribType        , FixCodecPart.BODY);
		InstrAttribValue       = m_codec.addAttributeStringCodec       (Fix50Constants.InstrAttribValue       , FixCodecPart.BODY);
		// Group registration must follow InstrAttribType and InstrAttribValue, because the array
		// captures those two fields and they must already be assigned.
		NoInstrAttrib          = m_codec.addAttributeGroupCodec        (Fix50Constants.NoInstrAttrib          , FixCodecPart.BODY
		                                                                , new FixAttributeCodec[] { InstrAttribType, InstrAttribValue }
		                                                                );

		AgreementDesc          = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementDesc          , FixCodecPart.BODY);
		AgreementID            = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementID            , FixCodecPart.BODY);
		AgreementDate          = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementDate          , FixCodecPart.BODY);
		AgreementCurrency      = m_codec.addAttributeStringCodec       (Fix50Constants.AgreementCurrency      , FixCodecPart.BODY);
		TerminationType        = m_codec.addAttributeStringCodec       (Fix50Constants.TerminationType        , FixCodecPart.BODY);
		StartDate              = m_codec.addAttributeStringCodec       (Fix50Constants.StartDate              , FixCodecPart.BODY);
		EndDate                = m_codec.addAttributeStringCodec       (Fix50Constants.EndDate                , FixCodecPart.BODY);
		DeliveryType           = m_codec.addAttributeStringCodec       (Fix50Constants.DeliveryType           , FixCodecPart.BODY);
		MarginRatio            = m_codec.addAttributeStringCodec       (Fix50Constants.MarginRatio            , FixCodecPart.BODY);

		QuoteRequestType       = m_codec.addAttributeStringCodec       (Fix50Constants.QuoteRequestType       , FixCodecPart.BODY);

		QuoteType              = m_codec.addAttributeStringCodec       (Fix50Constants.QuoteType              , FixCodecPart.BODY);
		LegSymbol              = m_codec.addAttributeStringCodec       (Fix50Constants.LegSymbol              , FixCodecPart.BODY);
		LegSymbolSfx           = m_codec.addAttributeStringCodec       (Fix50Constants.LegSymbolSfx           , FixCodecPart.BODY);
		LegSecurityID          = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityID          , FixCodecPart.BODY);
		LegSecurityIDSource    = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityIDSource    , FixCodecPart.BODY);

		// These are members of NoLegSecurityAltID and must be assigned before the group
		// registration below.
		LegSecurityAltID       = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityAltID       , FixCodecPart.BODY);
		LegSecurityAltIDSource = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityAltIDSource , FixCodecPart.BODY);
		// Same ordering rule: LegSecurityAltID and LegSecurityAltIDSource must be assigned before
		// this line, since the group array reads them.
		NoLegSecurityAltID     = m_codec.addAttributeGroupCodec        (Fix50Constants.NoLegSecurityAltID     , FixCodecPart.BODY
		                                                                 , new FixAttributeCodec[] { LegSecurityAltID, LegSecurityAltIDSource }
		                                                                 );

		LegProduct             = m_codec.addAttributeStringCodec       (Fix50Constants.LegProduct             , FixCodecPart.BODY);
		LegCFICode             = m_codec.addAttributeStringCodec       (Fix50Constants.LegCFICode             , FixCodecPart.BODY);
		LegSecurityType        = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityType        , FixCodecPart.BODY);
		LegSecuritySubType     = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecuritySubType     , FixCodecPart.BODY);
		LegMaturityMonthYear   = m_codec.addAttributeStringCodec       (Fix50Constants.LegMaturityMonthYear   , FixCodecPart.BODY);
		LegMaturityDate        = m_codec.addAttributeStringCodec       (Fix50Constants.LegMaturityDate        , FixCodecPart.BODY);
		LegCouponPaymentDate   = m_codec.addAttributeStringCodec       (Fix50Constants.LegCouponPaymentDate   , FixCodecPart.BODY);
		LegIssueDate           = m_codec.addAttributeStringCodec       (Fix50Constants.LegIssueDate           , FixCodecPart.BODY);

		// The line is split only for width. It is still a single BODY string registration.
		LegRepoCollateralSecurityType
		                       = m_codec.addAttributeStringCodec       (Fix50Constants.LegRepoCollateralSecurityType
		                                                                                                      , FixCodecPart.BODY);
		LegRepurchaseTerm      = m_codec.addAttributeStringCodec       (Fix50Constants.LegRepurchaseTerm      , FixCodecPart.BODY);
		LegRepurchaseRate      = m_codec.addAttributeStringCodec       (Fix50Constants.LegRepurchaseRate      , FixCodecPart.BODY);
		LegFactor              = m_codec.addAttributeStringCodec       (Fix50Constants.LegFactor              , FixCodecPart.BODY);
		LegCreditRating        = m_codec.addAttributeStringCodec       (Fix50Constants.LegCreditRating        , FixCodecPart.BODY);
		LegInstrRegistry       = m_codec.addAttributeStringCodec       (Fix50Constants.LegInstrRegistry       , FixCodecPart.BODY);
		LegCountryOfIssue      = m_codec.addAttributeStringCodec       (Fix50Constants.LegCountryOfIssue      , FixCodecPart.BODY);
		LegStateOrProvinceOfIssue
		                       = m_codec.addAttributeStringCodec       (Fix50Constants.LegStateOrProvinceOfIssue
		                                                                                                      , FixCodecPart.BODY);
		LegLocaleOfIssue       = m_codec.addAttributeStringCodec       (Fix50Constants.LegLocaleOfIssue       , FixCodecPart.BODY);
		LegRedemptionDate      = m_codec.addAttributeStringCodec       (Fix50Constants.LegRedemptionDate      , FixCodecPart.BODY);
		LegStrikePrice         = m_codec.addAttributeStringCodec       (Fix50Constants.LegStrikePrice         , FixCodecPart.BODY);
		LegStrikeCurrency      = m_codec.addAttributeStringCodec       (Fix50Constants.LegStrikeCurrency      , FixCodecPart.BODY);
		LegOptAttribute        = m_codec.addAttributeStringCodec       (Fix50Constants.LegOptAttribute        , FixCodecPart.BODY);
		LegContractMultiplier  = m_codec.addAttributeStringCodec       (Fix50Constants.LegContractMultiplier  , FixCodecPart.BODY);
		LegUnitofMeasure       = m_codec.addAttributeStringCodec       (Fix50Constants.LegUnitofMeasure       , FixCodecPart.BODY);
		LegTimeUnit            = m_codec.addAttributeStringCodec       (Fix50Constants.LegTimeUnit            , FixCodecPart.BODY);
		LegCouponRate          = m_codec.addAttributeStringCodec       (Fix50Constants.LegCouponRate          , FixCodecPart.BODY);
		LegSecurityExchange    = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityExchange    , FixCodecPart.BODY);
		LegIssuer              = m_codec.addAttributeStringCodec       (Fix50Constants.LegIssuer              , FixCodecPart.BODY);
		// This length codec pairs with EncodedLegIssuer below, and both are in BODY.
		EncodedLegIssuerLen    = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedLegIssuerLen    , FixCodecPart.BODY);
		// Linked to EncodedLegIssuerLen by tag. A mismatch here would pair the data with the wrong
		// length field.
		EncodedLegIssuer       = m_codec.addAttributeRawDataCodec      (Fix50Constants.EncodedLegIssuer       , FixCodecPart.BODY, Fix50Constants.EncodedLegIssuerLen);
		LegSecurityDesc        = m_codec.addAttributeStringCodec       (Fix50Constants.LegSecurityDesc        , FixCodecPart.BODY);
		// This length codec pairs with EncodedLegSecurityDesc, registered right after it.
		EncodedLegSecurityDescLen
		                       = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedLegSecurityDescLen
		                                                                                                      , FixCodecPart.BODY);
		// The third argument must be the length tag registered just above.
		EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec      (Fix50Constants.EncodedLegSecurityDesc 
		                                                                , FixCodecPart.BODY
		                                                                , Fix50Constants.EncodedLegSecurityDescLen);
		LegRatioQty            = m_codec.addAttributeStringCodec       (Fix50Constants.LegRatioQty            , FixCodecPart.BODY);
		LegSide                = m_codec.addAttributeStringCodec       (Fix50Constants.LegSide                , FixCodecPart.BODY);
		LegCurrency            = m_codec.addAttributeStringCodec       (Fix50Constants.LegCurrency            , FixCodecPart.BODY);
		LegPool                = m_codec.addAttributeStringCodec       (Fix50Constants.LegPool                , FixCodecPart.BODY);
		LegDatedDate           = m_codec.addAttributeStringCodec       (Fix50Constants.LegDatedDate           , FixCodecPart.BODY);

	} // end static initializer
}
