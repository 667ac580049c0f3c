package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

// Creates the FIX 4.3 attribute codecs for body and header fields.
class Fix_43AttributeCodecs {

    // base codec
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    /**
     * Java runs these static initializers top to bottom, so each codec is registered with m_codec
     * in the order declared here. Any codec that a group lists must be declared above that group,
     * or the group's array would hold null.
     */
    static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix43Constants.Account, FixCodecPart.BODY);
    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix43Constants.ClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix43Constants.Commission, FixCodecPart.BODY);
    static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix43Constants.CommType, FixCodecPart.BODY);
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix43Constants.Currency, FixCodecPart.BODY);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix43Constants.Text, FixCodecPart.BODY);
    /**
     * The length codec is declared before EncodedText so that it is registered first, and
     * EncodedText can refer to its tag.
     */
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * This raw data field is tied to the EncodedTextLen tag, not to its own tag. Both must stay in
     * the same part (BODY), and renaming or removing EncodedTextLen breaks this link.
     */
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedText, FixCodecPart.BODY, Fix43Constants.EncodedTextLen);
    static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix43Constants.OrderID, FixCodecPart.BODY);
    /**
     * OrderQty is registered as a string like the other fields here, so no numeric parsing happens
     * at this level.
     */
    static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix43Constants.OrderQty, FixCodecPart.BODY);
    /**
     * OrigClOrdID is a single codec object that is reused as a member of both NoAffectedOrders and
     * NoSides. It is not registered once per group.
     */
    static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix43Constants.OrigClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix43Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec SettlmntTyp = m_codec.addAttributeStringCodec(Fix43Constants.SettlmntTyp, FixCodecPart.BODY);
    static final FixAttributeCodec FutSettDate = m_codec.addAttributeStringCodec(Fix43Constants.FutSettDate, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix43Constants.SecondaryOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix43Constants.SecondaryClOrdID, FixCodecPart.BODY);
    static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix43Constants.ClOrdLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix43Constants.TradeOriginationDate, FixCodecPart.BODY);
    static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(Fix43Constants.AccountType, FixCodecPart.BODY);
    static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(Fix43Constants.DayBookingInst, FixCodecPart.BODY);
    static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(Fix43Constants.BookingUnit, FixCodecPart.BODY);
    static final FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(Fix43Constants.ContAmtType, FixCodecPart.BODY);
    static final FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(Fix43Constants.ContAmtValue, FixCodecPart.BODY);
    static final FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(Fix43Constants.ContAmtCurr, FixCodecPart.BODY);
    /**
     * NoContAmts is the group count field. Each entry is made of the three ContAmt codecs declared
     * just above it, so those three must stay above this line.
     */
    static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix43Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]{ContAmtType, ContAmtValue, ContAmtCurr});
    static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix43Constants.MassCancelRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix43Constants.MassCancelResponse, FixCodecPart.BODY);
    static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.MassCancelRejectReason, FixCodecPart.BODY);
    static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix43Constants.TotalAffectedOrders, FixCodecPart.BODY);
    static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix43Constants.AffectedOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix43Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);
    /**
     * The entries reuse OrigClOrdID from the top of the file together with the two
     * Affected*OrderID codecs that come right before this group.
     */
    static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix43Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]{OrigClOrdID, AffectedOrderID, AffectedSecondaryOrderID});
    static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix43Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix43Constants.MDImplicitDelete, FixCodecPart.BODY);
    static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix43Constants.CrossID, FixCodecPart.BODY);
    static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix43Constants.CrossType, FixCodecPart.BODY);
    static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix43Constants.CrossPrioritization, FixCodecPart.BODY);
    static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix43Constants.OrigCrossID, FixCodecPart.BODY);
    static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix43Constants.OrigOrdModTime, FixCodecPart.BODY);
    static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix43Constants.OddLot, FixCodecPart.BODY);
    static final FixAttributeCodec ClearingInstruction = m_codec.addAttributeStringCodec(Fix43Constants.ClearingInstruction, FixCodecPart.BODY);
    /**
     * This group has a single member, so each entry carries only one ClearingInstruction field.
     */
    static final FixAttributeCodec NoClearingInstructions = m_codec.addAttributeGroupCodec(Fix43Constants.NoClearingInstructions, FixCodecPart.BODY, new FixAttributeCodec[]{ClearingInstruction});
    static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix43Constants.TradeInputSource, FixCodecPart.BODY);
    static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix43Constants.TradeInputDevice, FixCodecPart.BODY);
    /**
     * SideComplianceID is declared only now, after its own use elsewhere would be allowed, because
     * the NoSides line below needs it to be initialized already.
     */
    static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix43Constants.SideComplianceID, FixCodecPart.BODY);
    /**
     * This is the largest group. Its member array mixes plain codecs with nested group codecs
     * (NoPartyIDs, NoClearingInstructions, NoAllocs, NoContAmts, NoMiscFees), so every one of
     * these must already be initialized when this line runs. Adding a member means declaring its
     * codec above this line.
     */
    static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix43Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{Side, OrderID, SecondaryOrderID, OrigClOrdID, ClOrdID, SecondaryClOrdID, ClOrdLinkID, OrigOrdModTime, NoPartyIDs, TradeOriginationDate, Account, AccountType, SettlmntTyp, FutSettDate, ProcessCode, OddLot, NoClearingInstructions, DayBookingInst, BookingUnit, PreallocMethod, NoAllocs, QuantityType, OrderQty, CashOrderQty, OrderPercent, RoundingDirection, RoundingModulus, ComplianceID, Commission, CommType, CommCurrency, FundRenewWaiv, OrderCapacity, OrderRestrictions, CustOrderCapacity, ForexReq, SettlCurrency, Text, EncodedTextLen, EncodedText, PositionEffect, CoveredOrUncovered, CashMargin, ClearingFeeIndicator, TradeInputSource, TradeInputDevice, Currency, SolicitedFlag, TransBkdTime, TradingSessionID, TradingSessionSubID, GrossTradeAmt, NumDaysInterest, ExDate, AccruedInterestRate, AccruedInterestAmt, Concession, TotalTakedown, NetMoney, SettlCurrAmt, SettlCurrFxRate, SettlCurrFxRateCalc, MultiLegReportingType, NoContAmts, NoMiscFees, SideComplianceID});
    static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix43Constants.Username, FixCodecPart.BODY);
    /**
     * Password goes through the same string codec as every other body field, with no handling of
     * its own at this level.
     */
    static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix43Constants.Password, FixCodecPart.BODY);
    static final FixAttributeCodec TotalNumSecurityTypes = m_codec.addAttributeStringCodec(Fix43Constants.TotalNumSecurityTypes, FixCodecPart.BODY);
    /**
     * The three members of each security-type entry are SecurityType, Product and CFICode.
     */
    static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix43Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[]{SecurityType, Product, CFICode});
    static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(Fix43Constants.SecurityListRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix43Constants.SecurityRequestResult, FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix43Constants.MultiLegRptTypeReq, FixCodecPart.BODY);
    static final FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec(Fix43Constants.TradSesStatusRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix43Constants.TradeRequestID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix43Constants.TradeRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix43Constants.PreviouslyReported, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix43Constants.TradeReportID, FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix43Constants.TradeReportRefID, FixCodecPart.BODY);
    static final FixAttributeCodec MatchStatus = m_codec.addAttributeStringCodec(Fix43Constants.MatchStatus, FixCodecPart.BODY);
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec(Fix43Constants.MatchType, FixCodecPart.BODY);
    /**
     * Each entry pairs a TradeDate with a TransactTime.
     */
    static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix43Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[]{TradeDate, TransactTime});
    static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix43Constants.MassStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix43Constants.MassStatusReqType, FixCodecPart.BODY);
    static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix43Constants.AllocType, FixCodecPart.BODY);
    /**
     * The hop fields and their group are the only codecs in this class placed in
     * FixCodecPart.HEADER rather than BODY.
     */
    static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix43Constants.HopCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix43Constants.HopSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix43Constants.HopRefID, FixCodecPart.HEADER);
    /**
     * The NoHops group is in HEADER together with its members. If a member were put in BODY, the
     * group and its fields would end up in different message parts.
     */
    static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix43Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[]{HopCompID, HopSendingTime, HopRefID});
    static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix43Constants.PriorityIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix43Constants.PriceImprovement, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix43Constants.LastForwardPoints2, FixCodecPart.BODY);
    static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix43Constants.RFQReqID, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix43Constants.QuoteStatusReqID, FixCodecPart.BODY);
    static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix43Constants.LegalConfirm, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingLastPx, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix43Constants.UnderlyingLastQty, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix43Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(Fix43Constants.QuoteRequestRejectReason, FixCodecPart.BODY);

}
