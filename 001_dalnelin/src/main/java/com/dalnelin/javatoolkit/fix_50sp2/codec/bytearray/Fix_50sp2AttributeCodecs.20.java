package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs {

    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50sp2Constants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDeliveryType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StandInstDbType, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbName = m_codec.addAttributeStringCodec(Fix50sp2Constants.StandInstDbName, FixCodecPart.BODY);
	static final FixAttributeCodec StandInstDbID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StandInstDbID, FixCodecPart.BODY);
	static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix50sp2Constants.Product, FixCodecPart.BODY);
	static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.CFICode, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.EffectiveTime, FixCodecPart.BODY);
	static final FixAttributeCodec ExpireTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpireTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstTransType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstRefID, FixCodecPart.BODY);
	static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentRef, FixCodecPart.BODY);
	static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardHolderName, FixCodecPart.BODY);
	static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardNumber, FixCodecPart.BODY);
	static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardExpDate, FixCodecPart.BODY);
	static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardIssNum, FixCodecPart.BODY);
	static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentMethod, FixCodecPart.BODY);
	static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardStartDate, FixCodecPart.BODY);
	static final FixAttributeCodec PosType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosType, FixCodecPart.BODY);
	static final FixAttributeCodec LongQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.LongQty, FixCodecPart.BODY);
	static final FixAttributeCodec ShortQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.ShortQty, FixCodecPart.BODY);
	static final FixAttributeCodec PosQtyStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosQtyStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuantityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuantityDate, FixCodecPart.BODY);
	static final FixAttributeCodec NoPositions = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPositions, FixCodecPart.BODY,
	        new FixAttributeCodec[]
	                {
				   PosType,
				   LongQty,
				   ShortQty,
				   PosQtyStatus,
				   QuantityDate,
				   Fix_50sp2AttributeCodecs.NoNestedPartyIDs,
	                });
	
	static final FixAttributeCodec PosAmtType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosAmtType, FixCodecPart.BODY);
	static final FixAttributeCodec PosAmt = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosAmt, FixCodecPart.BODY);
	static final FixAttributeCodec PosTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosTransType, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosReqID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosMaintAction, FixCodecPart.BODY);
	static final FixAttributeCodec OrigPosReqRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrigPosReqRefID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintRptRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosMaintRptRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ClearingBusinessDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClearingBusinessDate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlSessID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlSessID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlSessSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlSessSubID, FixCodecPart.BODY);
	static final FixAttributeCodec AdjustmentType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AdjustmentType, FixCodecPart.BODY);
	static final FixAttributeCodec ContraryInstructionIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraryInstructionIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PriorSpreadIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriorSpreadIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintRptID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosMaintRptID, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosMaintStatus, FixCodecPart.BODY);
	static final FixAttributeCodec PosMaintResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosMaintResult, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosReqType, FixCodecPart.BODY);
	static final FixAttributeCodec ResponseTransportType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ResponseTransportType, FixCodecPart.BODY);
	static final FixAttributeCodec ResponseDestination = m_codec.addAttributeStringCodec(Fix50sp2Constants.ResponseDestination, FixCodecPart.BODY);
	static final FixAttributeCodec TotalNumPosReports = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotalNumPosReports, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosReqResult, FixCodecPart.BODY);
	static final FixAttributeCodec PosReqStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.PosReqStatus, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec SettlPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlPriceType, FixCodecPart.BODY);
	static final FixAttributeCodec PriorSettlPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriorSettlPrice, FixCodecPart.BODY);
	static final FixAttributeCodec DeliveryDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliveryDate, FixCodecPart.BODY);
	static final FixAttributeCodec AssignmentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.AssignmentMethod, FixCodecPart.BODY);
	static final FixAttributeCodec AssignmentUnit = m_codec.addAttributeStringCodec(Fix50sp2Constants.AssignmentUnit, FixCodecPart.BODY);
	static final FixAttributeCodec OpenInterest = m_codec.addAttributeStringCodec(Fix50sp2Constants.OpenInterest, FixCodecPart.BODY);
	static final FixAttributeCodec ExerciseMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExerciseMethod, FixCodecPart.BODY);
	static final FixAttributeCodec TotNumTradeReports = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNumTradeReports, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeRequestStatus, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec PositionCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.PositionCurrency, FixCodecPart.BODY);
	
	static final FixAttributeCodec NoPosAmt = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPosAmt, FixCodecPart.BODY,
	        new FixAttributeCodec[]
	                {
				   PosAmtType,
				   PosAmt,
				   PositionCurrency,
	                });
	
	static final FixAttributeCodec AutoAcceptIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.AutoAcceptIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocReportID, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessPct = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllowableOneSidednessPct, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllowableOneSidednessValue, FixCodecPart.BODY);
	static final FixAttributeCodec AllowableOneSidednessCurr = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllowableOneSidednessCurr, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestamp = m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdRegTimestamp, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestampType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdRegTimestampType, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRegTimestampOrigin = m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdRegTimestampOrigin, FixCodecPart.BODY);
	static final FixAttributeCodec DeskType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeskType, FixCodecPart.BODY);
	static final FixAttributeCodec DeskTypeSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeskTypeSource, FixCodecPart.BODY);
	static final FixAttributeCodec DeskOrderHandlingInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeskOrderHandlingInst, FixCodecPart.BODY);
	
	static final FixAttributeCodec NoTrdRegTimestamps = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
	        new FixAttributeCodec[]
	                {
				   TrdRegTimestamp,
				   TrdRegTimestampType,
				   TrdRegTimestampOrigin,
				   DeskType,
				   DeskTypeSource,
				   DeskOrderHandlingInst,
	                });
	
	static final FixAttributeCodec ConfirmRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmType, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstMsgID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstMsgID, FixCodecPart.BODY);
	
	static final FixAttributeCodec NoSettlInst = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSettlInst, FixCodecPart.BODY,
	        new FixAttributeCodec[]
	                {
				   SettlInstID,
				   SettlInstTransType,
				   SettlInstRefID,
				   Fix_50sp2AttributeCodecs.NoPartyIDs,
				   Side,
				   Product,
				   SecurityType,
				   CFICode,
				   SettlCurrency,
				   EffectiveTime,
				   ExpireTime,
				   Fix_50sp2AttributeCodecs.LastUpdateTime,
				   SettlDeliveryType,
				   StandInstDbType,
				   StandInstDbName,
				   StandInstDbID,
				   Fix_50sp2AttributeCodecs.NoDlvyInst,
				   PaymentMethod,
				   PaymentRef,
				   CardHolderName,
				   CardNumber,
				   CardStartDate,
				   CardExpDate,
				   CardIssNum,
				   Fix_50sp2AttributeCodecs.PaymentDate,
				   Fix_50sp2AttributeCodecs.PaymentRemitterID,
	                });
	
	static final FixAttributeCodec NextExpectedMsgSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.NextExpectedMsgSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec OrdStatusReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstReqID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstReqRejCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstReqRejCode, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryAllocID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryAllocID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocReportType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocReportRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocReportRefID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocCancReplaceReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocCancReplaceReason, FixCodecPart.BODY);
	static final FixAttributeCodec CopyMsgIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.CopyMsgIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAccountType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocAccountType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocIntermedReqType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocIntermedReqType, FixCodecPart.BODY);
	}
