package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/*
 * Body-level attribute codecs for settlement, position, payment, confirmation, allocation
 * and related FIX messages.
 */
public class FixCodecConstants {
	/**
	 * Every codec below registers on this shared base codec, so it must be initialised first;
	 * static fields initialise in textual order, and moving any declaration above this line would
	 * see a null codec.
	 */
	static final FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

	/**
	 * Each string codec ties one FIX tag to the message body; the codec object returned is kept in
	 * this field so groups declared later can list it as a member.
	 */
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(FixConstants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrency = m_codec.addAttributeStringCodec(FixConstants.SettlCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(FixConstants.SettlDeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(FixConstants.StandInstDbType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(FixConstants.StandInstDbName, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(FixConstants.StandInstDbID, FixCodecPart.BODY);
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(FixConstants.Product, FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(FixConstants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(FixConstants.SecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(FixConstants.EffectiveTime, FixCodecPart.BODY);
	static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(FixConstants.ExpireTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(FixConstants.SettlInstID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(FixConstants.SettlInstTransType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstRefID = m_codec.addAttributeStringCodec(FixConstants.SettlInstRefID, FixCodecPart.BODY);
	static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(FixConstants.PaymentRef, FixCodecPart.BODY);
	static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(FixConstants.CardHolderName, FixCodecPart.BODY);
	static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(FixConstants.CardNumber, FixCodecPart.BODY);
	static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(FixConstants.CardExpDate, FixCodecPart.BODY);
	static final FixAttributeCodec CardIssNo = m_codec.addAttributeStringCodec(FixConstants.CardIssNo, FixCodecPart.BODY);
	static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(FixConstants.PaymentMethod, FixCodecPart.BODY);
	static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(FixConstants.CardStartDate, FixCodecPart.BODY);
	static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(FixConstants.PaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(FixConstants.PaymentRemitterID, FixCodecPart.BODY);
	static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(FixConstants.LastUpdateTime, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(FixConstants.QuoteRequestRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(FixConstants.ConfirmID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(FixConstants.ConfirmStatus, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(FixConstants.ConfirmTransType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(FixConstants.QuoteRespID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(FixConstants.QuoteRespType, FixCodecPart.BODY);
	static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(FixConstants.ReversalIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(FixConstants.PosType, FixCodecPart.BODY);
	/**
	 * LongQty and ShortQty are registered as string codecs, so any numeric meaning they carry is
	 * not enforced at this layer.
	 */
	static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(FixConstants.LongQty, FixCodecPart.BODY);
	static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(FixConstants.ShortQty, FixCodecPart.BODY);
	static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(FixConstants.PosQtyStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(FixConstants.QuantityDate, FixCodecPart.BODY);
	/**
	 * The member array is built when this line runs, so every codec named here must already hold
	 * its value; PosType through QuantityDate are declared just above for that reason.
	 */
	static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(FixConstants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]{
		PosType, LongQty, ShortQty,	PosQtyStatus, QuantityDate, FixCodecConstants.NoNestedPartyIDs}
	);
	static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(FixConstants.PosAmtType, FixCodecPart.BODY);
	static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(FixConstants.PosAmt, FixCodecPart.BODY);
	static final FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(FixConstants.PosTransType, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(FixConstants.PosReqID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(FixConstants.PosMaintAction, FixCodecPart.BODY);
	static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(FixConstants.OrigPosReqRefID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(FixConstants.PosMaintRptRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(FixConstants.ClearingBusinessDate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(FixConstants.SettlSessID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlSessSubID = m_codec.addAttributeStringCodec(FixConstants.SettlSessSubID, FixCodecPart.BODY);
	static final FixAttributeCodec AdjustmentType = m_codec.addAttributeStringCodec(FixConstants.AdjustmentType, FixCodecPart.BODY);
	static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(FixConstants.ContraryInstructionIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PriorSpreadIndicator = m_codec.addAttributeStringCodec(FixConstants.PriorSpreadIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintRptID = m_codec.addAttributeStringCodec(FixConstants.PosMaintRptID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintStatus = m_codec.addAttributeStringCodec(FixConstants.PosMaintStatus, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintResult = m_codec.addAttributeStringCodec(FixConstants.PosMaintResult, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqType = m_codec.addAttributeStringCodec(FixConstants.PosReqType, FixCodecPart.BODY);
	static final FixAttributeCodec ResponseTransportType = m_codec.addAttributeStringCodec(FixConstants.ResponseTransportType, FixCodecPart.BODY);
	static final FixAttributeCodec ResponseDestination = m_codec.addAttributeStringCodec(FixConstants.ResponseDestination, FixCodecPart.BODY);
	static final FixAttributeCodec TotalNumPosReports = m_codec.addAttributeStringCodec(FixConstants.TotalNumPosReports, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqResult = m_codec.addAttributeStringCodec(FixConstants.PosReqResult, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqStatus = m_codec.addAttributeStringCodec(FixConstants.PosReqStatus, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPrice = m_codec.addAttributeStringCodec(FixConstants.SettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPriceType = m_codec.addAttributeStringCodec(FixConstants.SettlPriceType, FixCodecPart.BODY);
	static final FixAttributeCodec PriorSettlPrice = m_codec.addAttributeStringCodec(FixConstants.PriorSettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec DeliveryDate = m_codec.addAttributeStringCodec(FixConstants.DeliveryDate, FixCodecPart.BODY);
	static final FixAttributeCodec AssignmentMethod = m_codec.addAttributeStringCodec(FixConstants.AssignmentMethod, FixCodecPart.BODY);
	static final FixAttributeCodec AssignmentUnit = m_codec.addAttributeStringCodec(FixConstants.AssignmentUnit, FixCodecPart.BODY);
	static final FixAttributeCodec OpenInterest = m_codec.addAttributeStringCodec(FixConstants.OpenInterest, FixCodecPart.BODY);
	static final FixAttributeCodec ExerciseMethod = m_codec.addAttributeStringCodec(FixConstants.ExerciseMethod, FixCodecPart.BODY);
	static final FixAttributeCodec TotNumTradeReports = m_codec.addAttributeStringCodec(FixConstants.TotNumTradeReports, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestResult = m_codec.addAttributeStringCodec(FixConstants.TradeRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestStatus = m_codec.addAttributeStringCodec(FixConstants.TradeRequestStatus, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportRejectReason = m_codec.addAttributeStringCodec(FixConstants.TradeReportRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec PositionCurrency = m_codec.addAttributeStringCodec(FixConstants.PositionCurrency, FixCodecPart.BODY);
	/**
	 * PositionCurrency is declared on the line just above this group so that the member array
	 * holds the registered codec rather than a null.
	 */
	static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(FixConstants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
		PosAmtType, PosAmt, PositionCurrency}
	);
	static final FixAttributeCodec AutoAcceptIndicator = m_codec.addAttributeStringCodec(FixConstants.AutoAcceptIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportID = m_codec.addAttributeStringCodec(FixConstants.AllocReportID, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessPct = m_codec.addAttributeStringCodec(FixConstants.AllowableOneSidednessPct, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(FixConstants.AllowableOneSidednessValue, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessCurr = m_codec.addAttributeStringCodec(FixConstants.AllowableOneSidednessCurr, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(FixConstants.TrdRegTimestamp, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(FixConstants.TrdRegTimestampType, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(FixConstants.TrdRegTimestampOrigin, FixCodecPart.BODY);
	static final FixAttributeCodec DeskType = m_codec.addAttributeStringCodec(FixConstants.DeskType, FixCodecPart.BODY);
	static final FixAttributeCodec DeskTypeSource = m_codec.addAttributeStringCodec(FixConstants.DeskTypeSource, FixCodecPart.BODY);
	static final FixAttributeCodec DeskOrderHandlingInst = m_codec.addAttributeStringCodec(FixConstants.DeskOrderHandlingInst, FixCodecPart.BODY);
	/**
	 * All six members are declared above this line; a new member must also be declared above it,
	 * or the array takes its value before initialisation.
	 */
	static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(FixConstants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{
		TrdRegTimestamp, TrdRegTimestampType, TrdRegTimestampOrigin, DeskType, DeskTypeSource, DeskOrderHandlingInst}
	);
	static final FixAttributeCodec ConfirmRefID = m_codec.addAttributeStringCodec(FixConstants.ConfirmRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmType = m_codec.addAttributeStringCodec(FixConstants.ConfirmType, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmRejReason = m_codec.addAttributeStringCodec(FixConstants.ConfirmRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstMsgID = m_codec.addAttributeStringCodec(FixConstants.SettlInstMsgID, FixCodecPart.BODY);
	/**
	 * The members here are written in a fixed order, and that order may set how fields are laid
	 * out or matched within each repeating entry, so reorder them only with that in mind.
	 */
	static final FixAttributeCodec NoSettlInst = m_codec.addAttributeGroupCodec(FixConstants.NoSettlInst, FixCodecPart.BODY, new FixAttributeCodec[]{
		SettlInstID, SettlInstTransType, SettlInstRefID, FixCodecConstants.NoPartyIDs, Side, Product, SecurityType,
		CFICode, SettlCurrency, EffectiveTime, ExpireTime, LastUpdateTime,
		SettlDeliveryType, StandInstDbType, StandInstDbName, StandInstDbID, FixCodecConstants.NoDlvyInst, PaymentMethod,
		PaymentRef, CardHolderName, CardNumber, CardStartDate, CardExpDate, CardIssNo, PaymentDate, PaymentRemitterID }
	);
	/**
	 * The remaining fields are plain body codecs, and none of the groups above refer to them; they
	 * may move within this tail freely, but must stay below the base codec line.
	 */
	static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(FixConstants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec OrdStatusReqID = m_codec.addAttributeStringCodec(FixConstants.OrdStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstReqID = m_codec.addAttributeStringCodec(FixConstants.SettlInstReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstReqRejCode = m_codec.addAttributeStringCodec(FixConstants.SettlInstReqRejCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryAllocID = m_codec.addAttributeStringCodec(FixConstants.SecondaryAllocID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportType = m_codec.addAttributeStringCodec(FixConstants.AllocReportType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportRefID = m_codec.addAttributeStringCodec(FixConstants.AllocReportRefID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocCancReplaceReason = m_codec.addAttributeStringCodec(FixConstants.AllocCancReplaceReason, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAccountType = m_codec.addAttributeStringCodec(FixConstants.AllocAccountType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocIntermedReqType = m_codec.addAttributeStringCodec(FixConstants.AllocIntermedReqType, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueMax = m_codec.addAttributeStringCodec(FixConstants.ApplQueueMax, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueDepth = m_codec.addAttributeStringCodec(FixConstants.ApplQueueDepth, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueResolution = m_codec.addAttributeStringCodec(FixConstants.ApplQueueResolution, FixCodecPart.BODY);
	static final FixAttributeCodec ApplQueueAction = m_codec.addAttributeStringCodec(FixConstants.ApplQueueAction, FixCodecPart.BODY);
	static final FixAttributeCodec AltMDSourceID = m_codec.addAttributeStringCodec(FixConstants.AltMDSourceID, FixCodecPart.BODY);
	/**
	 * A group with one member; AltMDSourceID is declared on the line just above so that it is set
	 * when the array is built.
	 */
	static final FixAttributeCodec NoAltMDSources = m_codec.addAttributeGroupCodec(FixConstants.NoAltMDSources, FixCodecPart.BODY, new FixAttributeCodec[]{
		AltMDSourceID}
	);
	/**
	 * This adds a second name on the base codec for the NoAltMDSources group, so it must follow
	 * that declaration; declared above it, the alias would be built from a null.
	 */
	static final FixAttributeCodec NoAltMDSource = m_codec.addAttributeAliasCodec(NoAltMDSources);
	static final FixAttributeCodec SecondaryTradeReportID = m_codec.addAttributeStringCodec(FixConstants.SecondaryTradeReportID, FixCodecPart.BODY);
	static final FixAttributeCodec AvgPxIndicator = m_codec.addAttributeStringCodec(FixConstants.AvgPxIndicator, FixCodecPart.BODY);

}
