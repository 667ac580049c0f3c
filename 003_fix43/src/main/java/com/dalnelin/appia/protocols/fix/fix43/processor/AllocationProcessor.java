/*
 * Handles the FIX 4.3 Allocation message (MsgType J), whose body holds several repeating groups,
 * some nested inside others. When the class loads, the static tag table is merged from
 * user-defined, body, trailer and header tables, and all instances share it. Parsed messages are
 * checked by AllocationValidate, whose outcome is read from the parser data, and are turned into
 * application objects by AllocationConverter. Outbound Allocation objects go through the same
 * converter into fresh parser data, whose header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.Allocation;
import com.dalnelin.appia.protocols.fix.fix43.converter.AllocationConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.AllocationValidate;

public class AllocationProcessor extends FIXMessageProcessor {

	/**
	 * The table is flat. Group counters such as NoOrders, NoExecs, NoPartyIDs, NoAllocs,
	 * NoNestedPartyIDs and NoMiscFees sit among the top-level fields, and the tags each one counts
	 * are registered further down rather than right after it.
	 */
	final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// User-defined tags go in before any body tag. Reading
		// UserDefinedMessageProcessor.s_fields makes Java initialise that class first, so its
		// table is filled before it is merged.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(                 70, "AllocID"                    , 0, 3, 3 );
		s_fields.add(                 71, "AllocTransType"             , 0, 3, 3 );
		s_fields.add(                626, "AllocType"                  , 0, 3, 4 );
		s_fields.add(                 72, "RefAllocID"                 , 0, 3, 3 );
		s_fields.add(                196, "AllocLinkID"                , 0, 3, 3 );
		s_fields.add(                197, "AllocLinkType"             , 0, 3, 4 );
		s_fields.add(                466, "BookingRefID"              , 0, 3, 3 );
		// NoOrders and NoExecs count repeating groups. Their members, ClOrdID through WaveNo and
		// LastQty through LastCapacity, are registered after NoAllocs further down.
		s_fields.add(                 73, "NoOrders"                   , 0, 3, 4 );
		s_fields.add(                124, "NoExecs"                    , 0, 3, 4 );
		s_fields.add(                 54, "Side"                       , 0, 3, 3 );
		s_fields.add(                 55, "Symbol"                     , 0, 3, 3 );
		s_fields.add(                 65, "SymbolSfx"                  , 0, 3, 3 );
		s_fields.add(                 48, "SecurityID"                 , 0, 3, 3 );
		s_fields.add(                 22, "SecurityIDSource"           , 0, 3, 3 );
		s_fields.add(                454, "NoSecurityAltID"            , 0, 3, 4 );
		s_fields.add(                460, "Product"                    , 0, 3, 4 );
		s_fields.add(                461, "CFICode"                    , 0, 3, 3 );
		s_fields.add(                167, "SecurityType"               , 0, 3, 3 );
		s_fields.add(                200, "MaturityMonthYear"          , 0, 3, 3 );
		s_fields.add(                541, "MaturityDate"               , 0, 3, 3 );
		s_fields.add(                224, "CouponPaymentDate"          , 0, 3, 3 );
		s_fields.add(                225, "IssueDate"                  , 0, 3, 3 );
		s_fields.add(                239, "RepoCollateralSecurityType" , 0, 3, 4 );
		s_fields.add(                226, "RepurchaseTerm"             , 0, 3, 4 );
		s_fields.add(                227, "RepurchaseRate"             , 0, 3, 5 );
		s_fields.add(                228, "Factor"                     , 0, 3, 5 );
		s_fields.add(                255, "CreditRating"               , 0, 3, 3 );
		s_fields.add(                543, "InstrRegistry"              , 0, 3, 3 );
		s_fields.add(                470, "CountryOfIssue"             , 0, 3, 3 );
		s_fields.add(                471, "StateOrProvinceOfIssue"     , 0, 3, 3 );
		s_fields.add(                472, "LocaleOfIssue"              , 0, 3, 3 );
		s_fields.add(                240, "RedemptionDate"             , 0, 3, 3 );
		s_fields.add(                202, "StrikePrice"                , 0, 3, 5 );
		s_fields.add(                206, "OptAttribute"               , 0, 3, 3 );
		s_fields.add(                231, "ContractMultiplier"         , 0, 3, 5 );
		s_fields.add(                223, "CouponRate"                 , 0, 3, 5 );
		s_fields.add(                207, "SecurityExchange"           , 0, 3, 3 );
		s_fields.add(                106, "Issuer"                     , 0, 3, 3 );
		s_fields.add(                348, "EncodedIssuerLen"           , 0, 3, 7 );
		// Each encoded field passes the tag of its length field as the third argument: 349 refers
		// to 348, 351 to 350, 355 to 354 and 361 to 360. Every other entry passes 0.
		s_fields.add(                349, "EncodedIssuer"              , 348, 3, 6 );
		s_fields.add(                107, "SecurityDesc"               , 0, 3, 3 );
		s_fields.add(                350, "EncodedSecurityDescLen"     , 0, 3, 7 );
		s_fields.add(                351, "EncodedSecurityDesc"        , 350, 3, 6 );
		s_fields.add(                 53, "Quantity"                   , 0, 3, 5 );
		s_fields.add(                 30, "LastMkt"                    , 0, 3, 3 );
		s_fields.add(                229, "TradeOriginationDate"       , 0, 3, 3 );
		s_fields.add(                336, "TradingSessionID"           , 0, 3, 3 );
		s_fields.add(                625, "TradingSessionSubID"        , 0, 3, 3 );
		s_fields.add(                423, "PriceType"                  , 0, 3, 4 );
		s_fields.add(                  6, "AvgPx"                      , 0, 3, 5 );
		s_fields.add(                 15, "Currency"                   , 0, 3, 3 );
		s_fields.add(                 74, "AvgPrxPrecision"            , 0, 3, 4 );
		// NoPartyIDs counts the party group, whose tags 448, 447, 452 and 523 are registered after
		// the SecurityAltID pair.
		s_fields.add(                453, "NoPartyIDs"                 , 0, 3, 4 );
		s_fields.add(                 75, "TradeDate"                  , 0, 3, 3 );
		s_fields.add(                 60, "TransactTime"               , 0, 3, 3 );
		s_fields.add(                 63, "SettlmntTyp"                , 0, 3, 3 );
		s_fields.add(                 64, "FutSettDate"                , 0, 3, 3 );
		s_fields.add(                381, "GrossTradeAmt"              , 0, 3, 5 );
		s_fields.add(                238, "Concession"                 , 0, 3, 5 );
		s_fields.add(                237, "TotalTakedown"              , 0, 3, 5 );
		s_fields.add(                118, "NetMoney"                   , 0, 3, 5 );
		s_fields.add(                 77, "PositionEffect"             , 0, 3, 3 );
		s_fields.add(                 58, "Text"                       , 0, 3, 3 );
		s_fields.add(                354, "EncodedTextLen"             , 0, 3, 7 );
		s_fields.add(                355, "EncodedText"                , 354, 3, 6 );
		s_fields.add(                157, "NumDaysInterest"            , 0, 3, 4 );
		s_fields.add(                158, "AccruedInterestRate"        , 0, 3, 5 );
		s_fields.add(                540, "TotalAccruedInterestAmt"    , 0, 3, 5 );
		s_fields.add(                650, "LegalConfirm"               , 0, 3, 3 );
		// NoAllocs counts the allocation entries, and their tags begin at AllocAccount. Inside
		// each entry, NoNestedPartyIDs and NoMiscFees open further groups, and the members of
		// those groups close the body list.
		s_fields.add(                 78, "NoAllocs"                   , 0, 3, 4 );
		s_fields.add(                 11, "ClOrdID"                    , 0, 3, 3 );
		s_fields.add(                 37, "OrderID"                    , 0, 3, 3 );
		s_fields.add(                198, "SecondaryOrderID"           , 0, 3, 3 );
		s_fields.add(                526, "SecondaryClOrdID"           , 0, 3, 3 );
		s_fields.add(                 66, "ListID"                     , 0, 3, 3 );
		s_fields.add(                105, "WaveNo"                     , 0, 3, 3 );
		s_fields.add(                 32, "LastQty"                    , 0, 3, 5 );
		s_fields.add(                 17, "ExecID"                     , 0, 3, 3 );
		s_fields.add(                527, "SecondaryExecID"            , 0, 3, 3 );
		s_fields.add(                 31, "LastPx"                     , 0, 3, 5 );
		s_fields.add(                 29, "LastCapacity"               , 0, 3, 3 );
		s_fields.add(                455, "SecurityAltID"              , 0, 3, 3 );
		s_fields.add(                456, "SecurityAltIDSource"        , 0, 3, 3 );
		s_fields.add(                448, "PartyID"                    , 0, 3, 3 );
		s_fields.add(                447, "PartyIDSource"              , 0, 3, 3 );
		s_fields.add(                452, "PartyRole"                  , 0, 3, 4 );
		s_fields.add(                523, "PartySubID"                 , 0, 3, 3 );
		// This is the first tag of an allocation entry. The tags from here down to NoMiscFees
		// belong to that entry.
		s_fields.add(                 79, "AllocAccount"               , 0, 3, 3 );
		s_fields.add(                366, "AllocPrice"                 , 0, 3, 5 );
		s_fields.add(                 80, "AllocQty"                   , 0, 3, 5 );
		s_fields.add(                467, "IndividualAllocID"          , 0, 3, 3 );
		s_fields.add(                 81, "ProcessCode"                , 0, 3, 3 );
		s_fields.add(                539, "NoNestedPartyIDs"           , 0, 3, 4 );
		s_fields.add(                208, "NotifyBrokerOfCredit"       , 0, 3, 3 );
		s_fields.add(                209, "AllocHandlInst"             , 0, 3, 4 );
		s_fields.add(                161, "AllocText"                  , 0, 3, 3 );
		s_fields.add(                360, "EncodedAllocTextLen"        , 0, 3, 7 );
		s_fields.add(                361, "EncodedAllocText"           , 360, 3, 6 );
		s_fields.add(                 12, "Commission"                 , 0, 3, 5 );
		s_fields.add(                 13, "CommType"                   , 0, 3, 3 );
		s_fields.add(                479, "CommCurrency"               , 0, 3, 3 );
		s_fields.add(                497, "FundRenewWaiv"              , 0, 3, 3 );
		s_fields.add(                153, "AllocAvgPx"                 , 0, 3, 5 );
		s_fields.add(                154, "AllocNetMoney"              , 0, 3, 5 );
		s_fields.add(                119, "SettlCurrAmt"               , 0, 3, 5 );
		s_fields.add(                120, "SettlCurrency"              , 0, 3, 3 );
		s_fields.add(                155, "SettlCurrFxRate"            , 0, 3, 5 );
		s_fields.add(                156, "SettlCurrFxRateCalc"        , 0, 3, 3 );
		s_fields.add(                159, "AccruedInterestAmt"         , 0, 3, 5 );
		s_fields.add(                160, "SettlInstMode"              , 0, 3, 3 );
		s_fields.add(                136, "NoMiscFees"                 , 0, 3, 4 );
		// Members of the nested party group counted by NoNestedPartyIDs (539) within one
		// allocation.
		s_fields.add(                524, "NestedPartyID"              , 0, 3, 3 );
		s_fields.add(                525, "NestedPartyIDSource"        , 0, 3, 3 );
		s_fields.add(                538, "NestedPartyRole"            , 0, 3, 4 );
		s_fields.add(                545, "NestedPartySubID"           , 0, 3, 3 );
		// Members of the fee group counted by NoMiscFees (136). They are the last body tags before
		// the trailer and header tables.
		s_fields.add(                137, "MiscFeeAmt"                 , 0, 3, 5 );
		s_fields.add(                138, "MiscFeeCurr"                , 0, 3, 3 );
		s_fields.add(                139, "MiscFeeType"                , 0, 3, 3 );
		// Trailer first, then header, in the same order as in the Advertisement and AllocationACK
		// processors.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public AllocationProcessor(ProtocolProcessor protocolProcessor) {
		// "J" is the FIX MsgType for Allocation, and the shared static table is passed up
		// unchanged.
		super("FIX_43", "J", protocolProcessor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// Allocation is an application message, not a session-level one.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator v) {
		// Validation findings accumulate on v.pd. The boolean returned is whatever isValid reports
		// once AllocationValidate has finished.
		AllocationValidate.validate(v);
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
		// The configuration context must be a FIXConfigurationContext, or the cast throws
		// ClassCastException before conversion starts.
		return AllocationConverter.createMiddlewareObject(pd, (FIXConfigurationContext) context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context) {
		// Starts from a fresh FIXParserData. The processor and body are attached before
		// conversion, so both are present while the converter writes fields.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = appMessage;
		// An appMessage that is not an Allocation fails this cast. Unlike in
		// createMiddlewareObject, the context is passed through without a cast.
		AllocationConverter.createParserData(pd, (Allocation) appMessage, m_fpp, context);
		// Called last, once every body field is in place.
		pd.refreshHeader();
		return pd;
	}
}
