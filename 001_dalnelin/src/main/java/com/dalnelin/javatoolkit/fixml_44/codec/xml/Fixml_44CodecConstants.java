/*
 * Builds the FIXML 4.4 message table once, at class initialization. A static initializer gets the
 * factory for the protocol key "FIXML_44" and registers 85 pairs, each an abbreviated XML element
 * name with its Fixml44Constants message-type value. The filled factory is exposed through one
 * public static final field, which the Fixml_44Decoder and Fixml_44Encoder constructors pass to
 * their base classes. Because the field is assigned inside the static block, a reader in ordinary
 * initialization gets the factory only after every registration below has run.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfoFactory;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Has no instance members, and all its work is in the static block. The JVM runs that block the
 * first time the field below is read, for example by the Fixml_44Decoder or Fixml_44Encoder
 * constructor.
 */
public class Fixml_44CodecConstants {
	/**
	 * The reference never changes after the static block assigns it, but the object it names gains
	 * an entry with every addMessageType call. The final modifier therefore does not make the
	 * table read-only.
	 */
	public static final FixmlMessageInfoFactory m_messageInfoFactory;
	
	static {
		// Must come before the registrations. Each call below reads this blank final field, so
		// moving one above this assignment would not compile, because the field would not yet be
		// definitely assigned.
		m_messageInfoFactory = FixmlMessageInfoFactory.getProtocolFactory("FIXML_44");
		// Each call pairs the short element name with its message-type constant. The names shorten
		// words inconsistently, so an entry is easiest to find by its constant rather than by
		// guessing the abbreviation.
		m_messageInfoFactory.addMessageType("Adv", Fixml44Constants.Advertisement);
		m_messageInfoFactory.addMessageType("AllocInstrctn", Fixml44Constants.AllocationInstruction);
		m_messageInfoFactory.addMessageType("AllocInstrctnAck", Fixml44Constants.AllocationInstructionAck);
		m_messageInfoFactory.addMessageType("AllocRpt", Fixml44Constants.AllocationReport);
		m_messageInfoFactory.addMessageType("AllocRptAck", Fixml44Constants.AllocationReportAck);
		m_messageInfoFactory.addMessageType("AsgnRpt", Fixml44Constants.AssignmentReport);
		m_messageInfoFactory.addMessageType("BidReq", Fixml44Constants.BidRequest);
		m_messageInfoFactory.addMessageType("BidRsp", Fixml44Constants.BidResponse);
		m_messageInfoFactory.addMessageType("BizMsgRej", Fixml44Constants.BusinessMessageReject);
		m_messageInfoFactory.addMessageType("CollAsgn", Fixml44Constants.CollateralAssignment);
		m_messageInfoFactory.addMessageType("CollInq", Fixml44Constants.CollateralInquiry);
		m_messageInfoFactory.addMessageType("CollInqAck", Fixml44Constants.CollateralInquiryAck);
		m_messageInfoFactory.addMessageType("CollRpt", Fixml44Constants.CollateralReport);
		m_messageInfoFactory.addMessageType("CollReq", Fixml44Constants.CollateralRequest);
		m_messageInfoFactory.addMessageType("CollRsp", Fixml44Constants.CollateralResponse);
		m_messageInfoFactory.addMessageType("Cnfm", Fixml44Constants.Confirmation);
		m_messageInfoFactory.addMessageType("CnfmReq", Fixml44Constants.ConfirmationRequest);
		// The key keeps the "CnfmAck" pattern even though the constant is spelled
		// Confirmation_Ack, with an underscore.
		m_messageInfoFactory.addMessageType("CnfmAck", Fixml44Constants.Confirmation_Ack);
		m_messageInfoFactory.addMessageType("CrssOrdCxlRplcReq", Fixml44Constants.CrossOrderCancelReplaceRequest);
		m_messageInfoFactory.addMessageType("CrssOrdCxlReq", Fixml44Constants.CrossOrderCancelRequest);
		m_messageInfoFactory.addMessageType("DerivSecList", Fixml44Constants.DerivativeSecurityList);
		m_messageInfoFactory.addMessageType("DerivSecListReq", Fixml44Constants.DerivativeSecurityListRequest);
		// The key "DkTrd" does not follow the words of DontKnowTradeDK, so look it up by the
		// constant.
		m_messageInfoFactory.addMessageType("DkTrd", Fixml44Constants.DontKnowTradeDK);
		m_messageInfoFactory.addMessageType("Email", Fixml44Constants.Email);
		m_messageInfoFactory.addMessageType("ExecRpt", Fixml44Constants.ExecutionReport);
		m_messageInfoFactory.addMessageType("IOI", Fixml44Constants.IOI);
		// ListCxlReq passes this same pair, "ListCxlReq" and ListCancelRequest, to its
		// FixmlMessageInfo superclass, and the next line matches ListExct the same way. The name
		// registered here and the name in that class must stay equal if either is edited.
		m_messageInfoFactory.addMessageType("ListCxlReq", Fixml44Constants.ListCancelRequest);
		m_messageInfoFactory.addMessageType("ListExct", Fixml44Constants.ListExecute);
		m_messageInfoFactory.addMessageType("ListStat", Fixml44Constants.ListStatus);
		m_messageInfoFactory.addMessageType("ListStatReq", Fixml44Constants.ListStatusRequest);
		m_messageInfoFactory.addMessageType("ListStrkPx", Fixml44Constants.ListStrikePrice);
		m_messageInfoFactory.addMessageType("MktDataInc", Fixml44Constants.MarketDataIncrementalRefresh);
		m_messageInfoFactory.addMessageType("MktDataReq", Fixml44Constants.MarketDataRequest);
		m_messageInfoFactory.addMessageType("MktDataReqRej", Fixml44Constants.MarketDataRequestReject);
		m_messageInfoFactory.addMessageType("MktDataFull", Fixml44Constants.MarketDataSnapshotFullRefresh);
		m_messageInfoFactory.addMessageType("MassQuot", Fixml44Constants.MassQuote);
		m_messageInfoFactory.addMessageType("MassQuotAck", Fixml44Constants.MassQuoteAcknowledgement);
		m_messageInfoFactory.addMessageType("MlegOrdCxlRplc", Fixml44Constants.MultilegOrderCancelReplace);
		m_messageInfoFactory.addMessageType("NtwkSysStatReq", Fixml44Constants.NetworkCounterpartySystemStatusRequest);
		m_messageInfoFactory.addMessageType("NtwkSysStatRsp", Fixml44Constants.NetworkCounterpartySystemStatusResponse);
		m_messageInfoFactory.addMessageType("NewOrdCrss", Fixml44Constants.NewOrderCross);
		m_messageInfoFactory.addMessageType("NewOrdList", Fixml44Constants.NewOrderList);
		m_messageInfoFactory.addMessageType("NewOrdMleg", Fixml44Constants.NewOrderMultileg);
		// New single orders use the plain key "Order", which is not built from the words of
		// NewOrderSingle the way the other keys are built from theirs.
		m_messageInfoFactory.addMessageType("Order", Fixml44Constants.NewOrderSingle);
		m_messageInfoFactory.addMessageType("News", Fixml44Constants.News);
		m_messageInfoFactory.addMessageType("OrdCxlRej", Fixml44Constants.OrderCancelReject);
		m_messageInfoFactory.addMessageType("OrdCxlRplcReq", Fixml44Constants.OrderCancelReplaceRequest);
		m_messageInfoFactory.addMessageType("OrdCxlReq", Fixml44Constants.OrderCancelRequest);
		m_messageInfoFactory.addMessageType("OrdMassCxlRpt", Fixml44Constants.OrderMassCancelReport);
		m_messageInfoFactory.addMessageType("OrdMassCxlReq", Fixml44Constants.OrderMassCancelRequest);
		m_messageInfoFactory.addMessageType("OrdMassStatReq", Fixml44Constants.OrderMassStatusRequest);
		m_messageInfoFactory.addMessageType("OrdStatReq", Fixml44Constants.OrderStatusRequest);
		m_messageInfoFactory.addMessageType("PosMntRpt", Fixml44Constants.PositionMaintenanceReport);
		m_messageInfoFactory.addMessageType("PosMntReq", Fixml44Constants.PositionMaintenanceRequest);
		m_messageInfoFactory.addMessageType("PosRpt", Fixml44Constants.PositionReport);
		m_messageInfoFactory.addMessageType("Quot", Fixml44Constants.Quote);
		m_messageInfoFactory.addMessageType("QuotCxl", Fixml44Constants.QuoteCancel);
		m_messageInfoFactory.addMessageType("QuotReq", Fixml44Constants.QuoteRequest);
		m_messageInfoFactory.addMessageType("QuotReqRej", Fixml44Constants.QuoteRequestReject);
		m_messageInfoFactory.addMessageType("QuotRsp", Fixml44Constants.QuoteResponse);
		m_messageInfoFactory.addMessageType("QuotStatRpt", Fixml44Constants.QuoteStatusReport);
		m_messageInfoFactory.addMessageType("QuotStatReq", Fixml44Constants.QuoteStatusRequest);
		m_messageInfoFactory.addMessageType("RFQReq", Fixml44Constants.RFQRequest);
		m_messageInfoFactory.addMessageType("RgstInstrctns", Fixml44Constants.RegistrationInstructions);
		m_messageInfoFactory.addMessageType("RgstInstrctnsRsp", Fixml44Constants.RegistrationInstructionsResponse);
		// "PosReq" and "PosReqAck" reverse the word order of RequestForPositions and
		// RequestForPositionsAck.
		m_messageInfoFactory.addMessageType("PosReq", Fixml44Constants.RequestForPositions);
		m_messageInfoFactory.addMessageType("PosReqAck", Fixml44Constants.RequestForPositionsAck);
		m_messageInfoFactory.addMessageType("SecDef", Fixml44Constants.SecurityDefinition);
		m_messageInfoFactory.addMessageType("SecDefReq", Fixml44Constants.SecurityDefinitionRequest);
		m_messageInfoFactory.addMessageType("SecList", Fixml44Constants.SecurityList);
		m_messageInfoFactory.addMessageType("SecListReq", Fixml44Constants.SecurityListRequest);
		m_messageInfoFactory.addMessageType("SecStat", Fixml44Constants.SecurityStatus);
		m_messageInfoFactory.addMessageType("SecStatReq", Fixml44Constants.SecurityStatusRequest);
		m_messageInfoFactory.addMessageType("SecTypReq", Fixml44Constants.SecurityTypeRequest);
		m_messageInfoFactory.addMessageType("SecTyps", Fixml44Constants.SecurityTypes);
		m_messageInfoFactory.addMessageType("SettlInstrctnReq", Fixml44Constants.SettlementInstructionRequest);
		m_messageInfoFactory.addMessageType("SettlInstrctns", Fixml44Constants.SettlementInstructions);
		m_messageInfoFactory.addMessageType("TrdCaptRpt", Fixml44Constants.TradeCaptureReport);
		m_messageInfoFactory.addMessageType("TrdCaptRptAck", Fixml44Constants.TradeCaptureReportAck);
		m_messageInfoFactory.addMessageType("TrdCaptRptReq", Fixml44Constants.TradeCaptureReportRequest);
		m_messageInfoFactory.addMessageType("TrdCaptRptReqAck", Fixml44Constants.TradeCaptureReportRequestAck);
		m_messageInfoFactory.addMessageType("TrdgSesStat", Fixml44Constants.TradingSessionStatus);
		m_messageInfoFactory.addMessageType("TrdgSesStatReq", Fixml44Constants.TradingSessionStatusRequest);
		m_messageInfoFactory.addMessageType("UserReq", Fixml44Constants.UserRequest);
		// Ends the list. A new FIX 4.4 message type needs one more call here with a name not
		// already used, since every key above is distinct.
		m_messageInfoFactory.addMessageType("UserRsp", Fixml44Constants.UserResponse);
	}
}
