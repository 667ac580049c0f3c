package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

// Codecs for the FIX 5.0 body fields, repeating groups and raw data entries, registered on the base codec.
class Fix_50AttributeCodecs
{
    /**
     * This must stay the first field. Static fields run in textual order, and every initializer
     * below calls m_codec, so any codec declared above it would see null.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();
    
    //General / Non-Session Fields
    static final FixAttributeCodec Account                      = m_codec.addAttributeStringCodec(Fix50Constants.Account,                  FixCodecPart.BODY);
    static final FixAttributeCodec Commission                   = m_codec.addAttributeStringCodec(Fix50Constants.Commission,               FixCodecPart.BODY);
    static final FixAttributeCodec CommType                     = m_codec.addAttributeStringCodec(Fix50Constants.CommType,                 FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource             = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource,         FixCodecPart.BODY);
    static final FixAttributeCodec Text                         = m_codec.addAttributeStringCodec(Fix50Constants.Text,                     FixCodecPart.BODY); 
    /**
     * This registers the length field that EncodedText names as its length tag. Keep the two as a
     * pair, with the length first.
     */
    static final FixAttributeCodec EncodedTextLen               = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen,    FixCodecPart.BODY); 
    /**
     * The third argument ties this raw-data field to the EncodedTextLen tag. Its byte count comes
     * from that field rather than from a delimiter, so the text may hold bytes that would
     * otherwise end a field.
     */
    static final FixAttributeCodec EncodedText                  = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText,             FixCodecPart.BODY, Fix50Constants.EncodedTextLen); 
    static final FixAttributeCodec Price                        = m_codec.addAttributeStringCodec(Fix50Constants.Price,                    FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID                   = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID,               FixCodecPart.BODY);
    static final FixAttributeCodec Side                         = m_codec.addAttributeStringCodec(Fix50Constants.Side,                     FixCodecPart.BODY);
    static final FixAttributeCodec Symbol                       = m_codec.addAttributeStringCodec(Fix50Constants.Symbol,                   FixCodecPart.BODY);
    static final FixAttributeCodec SettlType                    = m_codec.addAttributeStringCodec(Fix50Constants.SettlType,                FixCodecPart.BODY);
    static final FixAttributeCodec SettlDate                    = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate,                FixCodecPart.BODY);
	static final FixAttributeCodec ListID                       = m_codec.addAttributeStringCodec(Fix50Constants.ListID,                   FixCodecPart.BODY);
	static final FixAttributeCodec AcctIDSource                 = m_codec.addAttributeStringCodec(Fix50Constants.AcctIDSource,             FixCodecPart.BODY);
	static final FixAttributeCodec CommCurrency                 = m_codec.addAttributeStringCodec(Fix50Constants.CommCurrency,             FixCodecPart.BODY);
	static final FixAttributeCodec FundRenewWaiv                = m_codec.addAttributeStringCodec(Fix50Constants.FundRenewWaiv,            FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionID             = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionID,         FixCodecPart.BODY);
	static final FixAttributeCodec TradingSessionSubID          = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionSubID,      FixCodecPart.BODY);
	static final FixAttributeCodec SideValueInd                 = m_codec.addAttributeStringCodec(Fix50Constants.SideValueInd,             FixCodecPart.BODY);

	static final FixAttributeCodec PriceType                    = m_codec.addAttributeStringCodec(Fix50Constants.PriceType,                FixCodecPart.BODY);
	static final FixAttributeCodec ContraTrader                 = m_codec.addAttributeStringCodec(Fix50Constants.ContraTrader,             FixCodecPart.BODY);
	static final FixAttributeCodec RefMsgType                   = m_codec.addAttributeStringCodec(Fix50Constants.RefMsgType,               FixCodecPart.BODY);
	static final FixAttributeCodec ContraBroker                 = m_codec.addAttributeStringCodec(Fix50Constants.ContraBroker,             FixCodecPart.BODY);
	static final FixAttributeCodec GrossTradeAmt                = m_codec.addAttributeStringCodec(Fix50Constants.GrossTradeAmt,            FixCodecPart.BODY);
	static final FixAttributeCodec ContraTradeQty               = m_codec.addAttributeStringCodec(Fix50Constants.ContraTradeQty,           FixCodecPart.BODY);
	static final FixAttributeCodec ContraTradeTime              = m_codec.addAttributeStringCodec(Fix50Constants.ContraTradeTime,          FixCodecPart.BODY);
	static final FixAttributeCodec ContraLegRefID               = m_codec.addAttributeStringCodec(Fix50Constants.ContraLegRefID,           FixCodecPart.BODY);

	/**
	 * A group codec takes the codecs of its member fields, so each simple name in the array must
	 * be declared above this line. Java rejects a simple-name forward reference, but a
	 * class-qualified one compiles and reads whatever that field holds when this line runs.
	 */
	static final FixAttributeCodec NoContraBrokers              = m_codec.addAttributeGroupCodec(Fix50Constants.NoContraBrokers, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {ContraBroker,ContraTrader,ContraTradeQty,ContraTradeTime,ContraLegRefID});

	/**
	 * This field is registered on its own and is not part of any group below.
	 */
	static final FixAttributeCodec MaxMessageSize               = m_codec.addAttributeStringCodec(Fix50Constants.MaxMessageSize,           FixCodecPart.BODY);

	/**
	 * It is declared before NoMsgTypes because that group lists it as a member.
	 */
	static final FixAttributeCodec MsgDirection                 = m_codec.addAttributeStringCodec(Fix50Constants.MsgDirection,             FixCodecPart.BODY);

	/**
	 * This field and RefCstmApplVerID are declared here, above NoMsgTypes, so the group array can
	 * reference them.
	 */
	static final FixAttributeCodec RefApplVerID                 = m_codec.addAttributeStringCodec(Fix50Constants.RefApplVerID,             FixCodecPart.BODY);
	static final FixAttributeCodec RefCstmApplVerID             = m_codec.addAttributeStringCodec(Fix50Constants.RefCstmApplVerID,         FixCodecPart.BODY);

	/**
	 * The member order here is RefMsgType, MsgDirection, RefApplVerID, RefCstmApplVerID.
	 * RefMsgType is declared further up, so it is already initialized when this array is built.
	 */
	static final FixAttributeCodec NoMsgTypes                   = m_codec.addAttributeGroupCodec(Fix50Constants.NoMsgTypes, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {RefMsgType,MsgDirection,RefApplVerID,RefCstmApplVerID});

    /**
     * These fields feed NoBidDescriptors below. Some of them, like BidID and ListName, are
     * registered only as top-level body fields.
     */
    static final FixAttributeCodec BidID                        = m_codec.addAttributeStringCodec(Fix50Constants.BidID,                     FixCodecPart.BODY);
	static final FixAttributeCodec ClientBidID                  = m_codec.addAttributeStringCodec(Fix50Constants.ClientBidID,               FixCodecPart.BODY);
	static final FixAttributeCodec ListName                     = m_codec.addAttributeStringCodec(Fix50Constants.ListName,                  FixCodecPart.BODY);
	static final FixAttributeCodec TotNoRelatedSym              = m_codec.addAttributeStringCodec(Fix50Constants.TotNoRelatedSym,           FixCodecPart.BODY);
	static final FixAttributeCodec BidType                      = m_codec.addAttributeStringCodec(Fix50Constants.BidType,                      FixCodecPart.BODY);
	static final FixAttributeCodec NumTickets                   = m_codec.addAttributeStringCodec(Fix50Constants.NumTickets,               FixCodecPart.BODY);
	static final FixAttributeCodec SideValue1                   = m_codec.addAttributeStringCodec(Fix50Constants.SideValue1,               FixCodecPart.BODY);
	static final FixAttributeCodec SideValue2                   = m_codec.addAttributeStringCodec(Fix50Constants.SideValue2,               FixCodecPart.BODY);
	static final FixAttributeCodec BidDescriptorType            = m_codec.addAttributeStringCodec(Fix50Constants.BidDescriptorType,        FixCodecPart.BODY);
	static final FixAttributeCodec BidDescriptor                = m_codec.addAttributeStringCodec(Fix50Constants.BidDescriptor,            FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityValue               = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityValue,           FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityNumSecurities       = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityNumSecurities,   FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityPctLow              = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityPctLow,          FixCodecPart.BODY);
	static final FixAttributeCodec LiquidityPctHigh             = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityPctHigh,         FixCodecPart.BODY);
	static final FixAttributeCodec EFPTrackingError             = m_codec.addAttributeStringCodec(Fix50Constants.EFPTrackingError,         FixCodecPart.BODY);
	static final FixAttributeCodec FairValue                    = m_codec.addAttributeStringCodec(Fix50Constants.FairValue,                FixCodecPart.BODY);
	static final FixAttributeCodec OutsideIndexPct              = m_codec.addAttributeStringCodec(Fix50Constants.OutsideIndexPct,          FixCodecPart.BODY);
	static final FixAttributeCodec ValueOfFutures               = m_codec.addAttributeStringCodec(Fix50Constants.ValueOfFutures,           FixCodecPart.BODY);

	/**
	 * SideValueInd in this group is the codec declared in the general block. Each tag has one
	 * codec object, which is reused by every group that contains the tag.
	 */
	static final FixAttributeCodec NoBidDescriptors             = m_codec.addAttributeGroupCodec(Fix50Constants.NoBidDescriptors, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {
																		BidDescriptorType,BidDescriptor,SideValueInd,LiquidityValue,LiquidityNumSecurities,
																		LiquidityPctLow,LiquidityPctHigh,EFPTrackingError,FairValue,OutsideIndexPct,ValueOfFutures});

	static final FixAttributeCodec LiquidityIndType             = m_codec.addAttributeStringCodec(Fix50Constants.LiquidityIndType,         FixCodecPart.BODY);
	static final FixAttributeCodec WtAverageLiquidity           = m_codec.addAttributeStringCodec(Fix50Constants.WtAverageLiquidity,       FixCodecPart.BODY);
	static final FixAttributeCodec ExchangeForPhysical          = m_codec.addAttributeStringCodec(Fix50Constants.ExchangeForPhysical,      FixCodecPart.BODY);
	static final FixAttributeCodec OutMainCntryUIndex           = m_codec.addAttributeStringCodec(Fix50Constants.OutMainCntryUIndex,       FixCodecPart.BODY);
	static final FixAttributeCodec CrossPercent                 = m_codec.addAttributeStringCodec(Fix50Constants.CrossPercent,             FixCodecPart.BODY);
	static final FixAttributeCodec ProgRptReqs                  = m_codec.addAttributeStringCodec(Fix50Constants.ProgRptReqs,              FixCodecPart.BODY);
	static final FixAttributeCodec ProgPeriodInterval           = m_codec.addAttributeStringCodec(Fix50Constants.ProgPeriodInterval,       FixCodecPart.BODY);
	static final FixAttributeCodec IncTaxInd                    = m_codec.addAttributeStringCodec(Fix50Constants.IncTaxInd,                FixCodecPart.BODY);
	static final FixAttributeCodec NumBidders                   = m_codec.addAttributeStringCodec(Fix50Constants.NumBidders,               FixCodecPart.BODY);
	static final FixAttributeCodec BidTradeType                 = m_codec.addAttributeStringCodec(Fix50Constants.BidTradeType,             FixCodecPart.BODY);
	static final FixAttributeCodec BasisPxType                  = m_codec.addAttributeStringCodec(Fix50Constants.BasisPxType,              FixCodecPart.BODY);
	static final FixAttributeCodec Country                      = m_codec.addAttributeStringCodec(Fix50Constants.Country,                  FixCodecPart.BODY);
	static final FixAttributeCodec NetGrossInd                  = m_codec.addAttributeStringCodec(Fix50Constants.NetGrossInd,              FixCodecPart.BODY);

	/**
	 * The order in this array follows the order of fields inside a NoBidComponents entry.
	 * EncodedTextLen comes before EncodedText, so the length is read before the raw data that
	 * depends on it. Commission, FairValue, Text and the other shared members are the same
	 * instances used at top level.
	 */
	static final FixAttributeCodec NoBidComponents              = m_codec.addAttributeGroupCodec(Fix50Constants.NoBidComponents, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {Commission,CommType,CommCurrency,FundRenewWaiv,ListID,Country,Side,Price,PriceType,
																		                         FairValue,TradingSessionID,TradingSessionSubID,NetGrossInd,SettlType,SettlDate,Text,
																		                         EncodedTextLen,EncodedText,Account,AcctIDSource});

	/**
	 * These four fields are registered before NoStrikes but are not among its members.
	 */
	static final FixAttributeCodec TotNoStrikes                 = m_codec.addAttributeStringCodec(Fix50Constants.TotNoStrikes,             FixCodecPart.BODY);
	static final FixAttributeCodec DayOrderQty                  = m_codec.addAttributeStringCodec(Fix50Constants.DayOrderQty,              FixCodecPart.BODY);
	static final FixAttributeCodec DayCumQty                    = m_codec.addAttributeStringCodec(Fix50Constants.DayCumQty,                FixCodecPart.BODY);
	static final FixAttributeCodec DayAvgPx                     = m_codec.addAttributeStringCodec(Fix50Constants.DayAvgPx,                 FixCodecPart.BODY);

	/**
	 * Apart from the first four, the members are named through the class, such as
	 * Fix_50AttributeCodecs.SymbolSfx. Those fields are not declared above this line. A qualified
	 * static read at this point gets whatever value the field holds when this initializer runs,
	 * which is null for a field whose own initializer comes later in textual order. Within the
	 * list, each Encoded...Len entry comes just before its Encoded... entry, keeping the
	 * length-before-data order of raw fields.
	 */
	static final FixAttributeCodec NoStrikes                    = m_codec.addAttributeGroupCodec(Fix50Constants.NoStrikes, 
																		FixCodecPart.BODY,
																		new FixAttributeCodec[] {Symbol,Fix_50AttributeCodecs.SymbolSfx,SecurityID,SecurityIDSource,Fix_50AttributeCodecs.NoSecurityAltID,Fix_50AttributeCodecs.Product,
																		                         Fix_50AttributeCodecs.CFICode,Fix_50AttributeCodecs.SecurityType,Fix_50AttributeCodecs.SecuritySubType,Fix_50AttributeCodecs.MaturityMonthYear,Fix_50AttributeCodecs.MaturityDate,Fix_50AttributeCodecs.MaturityTime,
																		                         Fix_50AttributeCodecs.SettleOnOpenFlag,Fix_50AttributeCodecs.InstrmtAssignmentMethod,Fix_50AttributeCodecs.SecurityStatus_Instrument,Fix_50AttributeCodecs.CouponPaymentDate,
																		                         Fix_50AttributeCodecs.IssueDate,Fix_50AttributeCodecs.RepoCollateralSecurityType,Fix_50AttributeCodecs.RepurchaseTerm,Fix_50AttributeCodecs.RepurchaseRate,Fix_50AttributeCodecs.Factor,Fix_50AttributeCodecs.CreditRating,
																		                         Fix_50AttributeCodecs.InstrRegistry,Fix_50AttributeCodecs.CountryOfIssue,Fix_50AttributeCodecs.StateOrProvinceOfIssue,Fix_50AttributeCodecs.LocaleOfIssue,Fix_50AttributeCodecs.RedemptionDate,
																		                         Fix_50AttributeCodecs.StrikePrice,Fix_50AttributeCodecs.StrikeCurrency,Fix_50AttributeCodecs.StrikeMultiplier,Fix_50AttributeCodecs.StrikeValue,Fix_50AttributeCodecs.OptAttribute,Fix_50AttributeCodecs.ContractMultiplier,
																		                         Fix_50AttributeCodecs.MinPriceIncrement,Fix_50AttributeCodecs.UnitofMeasure,Fix_50AttributeCodecs.TimeUnit,Fix_50AttributeCodecs.CouponRate,Fix_50AttributeCodecs.SecurityExchange,Fix_50AttributeCodecs.PositionLimit,Fix_50AttributeCodecs.NTPositionLimit,
																		                         Fix_50AttributeCodecs.Issuer,Fix_50AttributeCodecs.EncodedIssuerLen,Fix_50AttributeCodecs.EncodedIssuer,Fix_50AttributeCodecs.SecurityDesc,Fix_50AttributeCodecs.EncodedSecurityDescLen,Fix_50AttributeCodecs.EncodedSecurityDesc,
																		                         Fix_50AttributeCodecs.Pool,Fix_50AttributeCodecs.ContractSettlMonth,Fix_50AttributeCodecs.CPProgram,Fix_50AttributeCodecs.CPRegType,Fix_50AttributeCodecs.NoEvents,Fix_50AttributeCodecs.DatedDate,Fix_50AttributeCodecs.InterestAccrualDate,
																		                         Fix_50AttributeCodecs.NoInstrumentParties});

	/**
	 * These list-status and reporting fields are registered as plain body strings and belong to no
	 * group declared here.
	 */
	static final FixAttributeCodec ListStatusType               = m_codec.addAttributeStringCodec(Fix50Constants.ListStatusType,            FixCodecPart.BODY);
	static final FixAttributeCodec ListOrderStatus              = m_codec.addAttributeStringCodec(Fix50Constants.ListOrderStatus,           FixCodecPart.BODY);
	static final FixAttributeCodec ListExecInstType             = m_codec.addAttributeStringCodec(Fix50Constants.ListExecInstType,          FixCodecPart.BODY);
	static final FixAttributeCodec CxlRejResponseTo             = m_codec.addAttributeStringCodec(Fix50Constants.CxlRejResponseTo,          FixCodecPart.BODY);
	static final FixAttributeCodec MultiLegReportingType        = m_codec.addAttributeStringCodec(Fix50Constants.MultiLegReportingType,     FixCodecPart.BODY);
	static final FixAttributeCodec StrikeTime                   = m_codec.addAttributeStringCodec(Fix50Constants.StrikeTime,                FixCodecPart.BODY);
	static final FixAttributeCodec ListStatusText               = m_codec.addAttributeStringCodec(Fix50Constants.ListStatusText,            FixCodecPart.BODY);
	/**
	 * This is the length field for EncodedListStatusText on the next line. It is declared first so
	 * the pair reads in the same order as the Text and EncodedText pair.
	 */
	static final FixAttributeCodec EncodedListStatusTextLen     = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedListStatusTextLen,   FixCodecPart.BODY);
	/**
	 * The length tag given here must match the EncodedListStatusTextLen constant registered just
	 * above. If the two differ, the raw data is bound to a different field's byte count.
	 */
	static final FixAttributeCodec EncodedListStatusText        = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedListStatusText,            FixCodecPart.BODY, Fix50Constants.EncodedListStatusTextLen);
	static final FixAttributeCodec TestMessageIndicator         = m_codec.addAttributeStringCodec(Fix50Constants.TestMessageIndicator,              FixCodecPart.BODY);
	static final FixAttributeCodec BookingRefID                 = m_codec.addAttributeStringCodec(Fix50Constants.BookingRefID,              FixCodecPart.BODY);

    /**
     * These registration detail fields are plain body strings, and nothing in this class lists
     * them in a group.
     */
    static final FixAttributeCodec RegistDtls					= m_codec.addAttributeStringCodec(Fix50Constants.RegistDtls,                	FixCodecPart.BODY);
    static final FixAttributeCodec RegistEmail					= m_codec.addAttributeStringCodec(Fix50Constants.RegistEmail,               	FixCodecPart.BODY);  
    static final FixAttributeCodec MailingDtls					= m_codec.addAttributeStringCodec(Fix50Constants.MailingDtls,               	FixCodecPart.BODY);  

}
