/*
 * Maps the FIX 4.2 Bid Request message (MsgType k) between parsed field data and its middleware
 * object. A flat field table is built once at class load. It lists the top-level tags, then the
 * members of the bid descriptor and bid component repeating groups, and merges in the
 * user-defined, trailer and header sets. validate delegates to BidRequestValidate and reports the
 * parser data's status, while the create methods convert in each direction through the generated
 * converters.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.BidRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.BidRequestValidate;

public class BidRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map	s_fields;

	static
	{
		s_fields = new FixFieldInfo.Map();
		// User-defined fields are merged first; the trailer and header sets are merged after every
		// body tag.
		s_fields.add( UserDefinedMessageProcessor.s_fields );
		s_fields.add( 390, "BidID", 0, 3, 3);
		s_fields.add( 391, "ClientBidID", 0, 3, 3);
		s_fields.add( 374, "BidRequestTransType", 0, 3, 3);
		s_fields.add( 392, "ListName", 0, 3, 3);
		s_fields.add( 393, "TotalNumSecurities", 0, 3, 4);
		s_fields.add( 394, "BidType", 0, 3, 4);
		s_fields.add( 395, "NumTickets", 0, 3, 4);
		s_fields.add( 15, "Currency", 0, 3, 3);
		s_fields.add( 396, "SideValue1", 0, 3, 5);
		s_fields.add( 397, "SideValue2", 0, 3, 5);
		// NoBidDescriptors and NoBidComponents are repeating-group counts; their members are
		// listed further down as ordinary table entries, not nested.
		s_fields.add( 398, "NoBidDescriptors", 0, 3, 4);
		s_fields.add( 420, "NoBidComponents", 0, 3, 4);
		s_fields.add( 409, "LiquidityIndType", 0, 3, 4);
		s_fields.add( 410, "WtAverageLiquidity", 0, 3, 5);
		s_fields.add( 411, "ExchangeForPhysical", 0, 3, 3);
		s_fields.add( 412, "OutMainCntryUIndex", 0, 3, 5);
		s_fields.add( 413, "CrossPercent", 0, 3, 5);
		s_fields.add( 414, "ProgRptReqs", 0, 3, 4);
		s_fields.add( 415, "ProgPeriodInterval", 0, 3, 4);
		s_fields.add( 416, "IncTaxInd", 0, 3, 4);
		s_fields.add( 121, "ForexReq", 0, 3, 3);
		s_fields.add( 417, "NumBidders", 0, 3, 4);
		s_fields.add( 75, "TradeDate", 0, 3, 3);
		s_fields.add( 418, "TradeType", 0, 3, 3);
		s_fields.add( 419, "BasisPxType", 0, 3, 3);
		s_fields.add( 443, "StrikeTime", 0, 3, 3);
		s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
		// 354 is the tag of EncodedTextLen, which links the encoded text to its length field;
		// other fields pass 0.
		s_fields.add( 355, "EncodedText", 354, 3, 6);
		// BidDescriptorType through ValueOfFutures are the members of the NoBidDescriptors group
		// in FIX 4.2.
		s_fields.add( 399, "BidDescriptorType", 0, 3, 4);
		s_fields.add( 400, "BidDescriptor", 0, 3, 3);
		s_fields.add( 401, "SideValueInd", 0, 3, 4);
		s_fields.add( 404, "LiquidityValue", 0, 3, 5);
		s_fields.add( 441, "LiquidityNumSecurities", 0, 3, 4);
		s_fields.add( 402, "LiquidityPctLow", 0, 3, 5);
		s_fields.add( 403, "LiquidityPctHigh", 0, 3, 5);
		s_fields.add( 405, "EFPTrackingError", 0, 3, 5);
		s_fields.add( 406, "FairValue", 0, 3, 5);
		s_fields.add( 407, "OutsideIndexPct", 0, 3, 5);
		s_fields.add( 408, "ValueOfFutures", 0, 3, 5);
		// ListID through Account are the members of the NoBidComponents group.
		s_fields.add( 66, "ListID", 0, 3, 3);
		s_fields.add( 54, "Side", 0, 3, 3);
		s_fields.add( 336, "TradingSessionID", 0, 3, 3);
		s_fields.add( 430, "NetGrossInd", 0, 3, 4);
		s_fields.add( 63, "SettlmntTyp", 0, 3, 3);
		s_fields.add( 64, "FutSettDate", 0, 3, 3);
		s_fields.add( 1, "Account", 0, 3, 3);
		// The trailer and header sets come last, after both groups' members.
		s_fields.add( TrailerBProcessor.s_fields);
		s_fields.add( HeaderBProcessor.s_fields);
	}

  
  public BidRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
  {
    // "k" is the FIX MsgType for Bid Request.
    super( "FIX_42", "k", protocolProcessor, s_fields);
  }
  
  
  public boolean isSessionMessage()
  {
    return false;
  }

  public boolean validate( FixFieldValidator v)
  {
    // The validator writes its findings to v.pd, so the status is read only after it finishes.
    BidRequestValidate.validate( v);
    return v.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext ctx)
  {
    // Throws ClassCastException if pd or ctx is not the FIX type.
    return ProtocolParserData2MiddlewareObjectG.parseBidRequest( (FIXParserData) pd, (FIXConfigurationContext) ctx);
  }
  
  
  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData pd = new FIXParserData( 128);
    // The processor and body are attached before the generated parse runs; refreshHeader is called
    // afterwards so the header follows the filled body.
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException when mo is not a BidRequest.
    ProtocolMiddlewareObject2ParserDataG.parse( pd, (BidRequest)mo, ctx);
    pd.refreshHeader();
    return pd;
  }
  
}
