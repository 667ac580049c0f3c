package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixMessageInfo;
import com.dalnelin.utils.IntHashtable;

/**
 * Message-type table for the FIX_50 protocol; each instance hands the shared static tables and
 * new HeaderBProcessor and TrailerBProcessor objects to FIXProtocolProcessor.
 */
public class ProtocolProcessor extends FIXProtocolProcessor
{
	final static FixMessageInfo.Map s_msgs;

	static
	{
		s_msgs = new FixMessageInfo.Map();

		s_msgs.add("0","Heartbeat");
		s_msgs.add("1","TestRequest");
		s_msgs.add("2","ResendRequest");
		s_msgs.add("3","Reject");
		s_msgs.add("4","SequenceReset");
		s_msgs.add("5","Logout");
		s_msgs.add("A","Logon");
		s_msgs.add("j","BusinessMessageReject");
		s_msgs.add("BE","UserRequest");
		s_msgs.add("BF","UserResponse");
		s_msgs.add("7","Advertisement");
		s_msgs.add("B","News");
		s_msgs.add("C","Email");
		s_msgs.add("R","QuoteRequest");
		s_msgs.add("AJ","QuoteResponse");
		s_msgs.add("AG","QuoteRequestReject");
		s_msgs.add("AH","RFQRequest");
		s_msgs.add("S","Quote");
		s_msgs.add("Z","QuoteCancel");
		s_msgs.add("a","QuoteStatusRequest");
		s_msgs.add("AI","QuoteStatusReport");
		s_msgs.add("i","MassQuote");
		s_msgs.add("b","MassQuoteAcknowledgement");
		s_msgs.add("V","MarketDataRequest");
		s_msgs.add("W","MarketDataSnapshotFullRefresh");
		s_msgs.add("X","MarketDataIncrementalRefresh");
		s_msgs.add("Y","MarketDataRequestReject");
		s_msgs.add("c","SecurityDefinitionRequest");
		s_msgs.add("d","SecurityDefinition");
		s_msgs.add("v","SecurityTypeRequest");
		s_msgs.add("w","SecurityTypes");
		s_msgs.add("x","SecurityListRequest");
		s_msgs.add("y","SecurityList");
		s_msgs.add("z","DerivativeSecurityListRequest");
		s_msgs.add("AA","DerivativeSecurityList");
		s_msgs.add("e","SecurityStatusRequest");
		s_msgs.add("f","SecurityStatus");
		s_msgs.add("g","TradingSessionStatusRequest");
		s_msgs.add("h","TradingSessionStatus");
		s_msgs.add("D","NewOrderSingle");
		s_msgs.add("8","ExecutionReport");
		s_msgs.add("Q","DontKnowTradeDK");
		s_msgs.add("G","OrderCancelReplaceRequest");
		s_msgs.add("F","OrderCancelRequest");
		s_msgs.add("9","OrderCancelReject");
		s_msgs.add("H","OrderStatusRequest");
		s_msgs.add("q","OrderMassCancelRequest");
		s_msgs.add("r","OrderMassCancelReport");
		s_msgs.add("AF","OrderMassStatusRequest");
		s_msgs.add("s","NewOrderCross");
		s_msgs.add("t","CrossOrderCancelReplaceRequest");
		s_msgs.add("u","CrossOrderCancelRequest");
		s_msgs.add("AB","NewOrderMultileg");
		s_msgs.add("AC","MultilegOrderCancelReplace");
		s_msgs.add("k","BidRequest");
		s_msgs.add("l","BidResponse");
		s_msgs.add("E","NewOrderList");
		s_msgs.add("m","ListStrikePrice");
		s_msgs.add("N","ListStatus");
		s_msgs.add("L","ListExecute");
		s_msgs.add("K","ListCancelRequest");
		s_msgs.add("M","ListStatusRequest");
		s_msgs.add("J","AllocationInstruction");
		s_msgs.add("P","AllocationInstructionAck");
		s_msgs.add("AS","AllocationReport");
		s_msgs.add("AT","AllocationReportAck");
		s_msgs.add("AK","Confirmation");
		s_msgs.add("AU","Confirmation_Ack");
		s_msgs.add("BH","ConfirmationRequest");
		s_msgs.add("T","SettlementInstructions");
		s_msgs.add("AV","SettlementInstructionRequest");
		s_msgs.add("AD","TradeCaptureReportRequest");
		s_msgs.add("AQ","TradeCaptureReportRequestAck");
		s_msgs.add("AE","TradeCaptureReport");
		s_msgs.add("AR","TradeCaptureReportAck");
		s_msgs.add("o","RegistrationInstructions");
		s_msgs.add("p","RegistrationInstructionsResponse");
		s_msgs.add("AL","PositionMaintenanceRequest");
		s_msgs.add("AM","PositionMaintenanceReport");
		s_msgs.add("AN","RequestForPositions");
		s_msgs.add("AO","RequestForPositionsAck");
		s_msgs.add("AP","PositionReport");
		s_msgs.add("AW","AssignmentReport");
		s_msgs.add("AX","CollateralRequest");
		s_msgs.add("AY","CollateralAssignment");
		s_msgs.add("AZ","CollateralResponse");
		s_msgs.add("BA","CollateralReport");
		s_msgs.add("BB","CollateralInquiry");
		s_msgs.add("BC","NetworkCounterpartySystemStatusRequest");
		s_msgs.add("BD","NetworkCounterpartySystemStatusResponse");
		s_msgs.add("BG","CollateralInquiryAck");
		s_msgs.add("BO","ContraryIntentionReport");
		s_msgs.add("BP","SecurityDefinitionUpdateReport");
		s_msgs.add("BK","SecurityListUpdateReport");
		s_msgs.add("BL","AdjustedPositionReport");
		s_msgs.add("BM","AllocationInstructionAlert");
		s_msgs.add("BN","ExecutionAcknowledgement");
		s_msgs.add("BJ","TradingSessionList");
		s_msgs.add("BI","TradingSessionListRequest");
		s_msgs.add("6","IOI");
		s_msgs.add("n","XML_non_FIX");
	}

	final static IntHashtable s_udfs = new IntHashtable();

	public ProtocolProcessor()
	{
		super("FIX","FIX_50",new HeaderBProcessor(),new TrailerBProcessor(),s_msgs,s_udfs);
	}
}
