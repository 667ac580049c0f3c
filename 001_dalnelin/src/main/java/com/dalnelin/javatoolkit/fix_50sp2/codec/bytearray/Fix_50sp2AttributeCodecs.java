package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;
import com.dalnelin.javatoolkit.message.MessageType;

// Sets up the FIX 5.0 SP2 codec and registers the attribute codecs for the header, body and trailer fields.
class Fix_50sp2AttributeCodecs
{
	static final FixProtocolCodecs m_protocolCodecs = FixProtocolCodecs.getProtocolCodecs("FIX_50SP2", FixProtocolCodecs.getProtocolCodecs("FIX").getBaseCodec());	
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();
	
	public static FixCodec getBaseCodec() { 
		return m_codec; 
	}
	
	public static FixCodec getMessageCodec(MessageType msgType) {
		return m_protocolCodecs.getMessageCodec(msgType);
	}

	static void load(){} // calling it triggers the static initialisation of the codecs below

	static final FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix50sp2Constants.Account, FixCodecPart.BODY);
	static final FixAttributeCodec AdvId = m_codec.addAttributeStringCodec(Fix50sp2Constants.AdvId, FixCodecPart.BODY);
	static final FixAttributeCodec AdvRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AdvRefID, FixCodecPart.BODY);
	static final FixAttributeCodec AdvSide = m_codec.addAttributeStringCodec(Fix50sp2Constants.AdvSide, FixCodecPart.BODY);
	static final FixAttributeCodec AdvTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AdvTransType, FixCodecPart.BODY);
	static final FixAttributeCodec AvgPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.AvgPx, FixCodecPart.BODY);
	static final FixAttributeCodec BeginSeqNo = m_codec.addAttributeStringCodec(Fix50sp2Constants.BeginSeqNo, FixCodecPart.BODY);
	static final FixAttributeCodec BeginString = m_codec.addAttributeEnvelopeCodec(Fix50sp2Constants.BeginString, FixCodecPart.HEADER);
	static final FixAttributeCodec BodyLength = m_codec.addAttributeEnvelopeCodec(Fix50sp2Constants.BodyLength, FixCodecPart.HEADER);
	static final FixAttributeCodec CheckSum = m_codec.addAttributeEnvelopeCodec(Fix50sp2Constants.CheckSum, FixCodecPart.TRAILER);
	static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec Commission = m_codec.addAttributeStringCodec(Fix50sp2Constants.Commission, FixCodecPart.BODY);
	static final FixAttributeCodec CommType = m_codec.addAttributeStringCodec(Fix50sp2Constants.CommType, FixCodecPart.BODY);
	static final FixAttributeCodec CumQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.CumQty, FixCodecPart.BODY);
	static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50sp2Constants.Currency, FixCodecPart.BODY);
	static final FixAttributeCodec EndSeqNo = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndSeqNo, FixCodecPart.BODY);
	static final FixAttributeCodec ExecID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecID, FixCodecPart.BODY);
	static final FixAttributeCodec ExecInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecInst, FixCodecPart.BODY);
	static final FixAttributeCodec ExecRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecRefID, FixCodecPart.BODY);
	static final FixAttributeCodec HandlInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.HandlInst, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec IOIID = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIID, FixCodecPart.BODY);
	static final FixAttributeCodec IOIQltyInd = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIQltyInd, FixCodecPart.BODY);
	static final FixAttributeCodec IOIRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIRefID, FixCodecPart.BODY);
	static final FixAttributeCodec IOIQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIQty, FixCodecPart.BODY);
	static final FixAttributeCodec IOITransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOITransType, FixCodecPart.BODY);
	static final FixAttributeCodec LastCapacity = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastCapacity, FixCodecPart.BODY);
	static final FixAttributeCodec LastMkt = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastMkt, FixCodecPart.BODY);
	static final FixAttributeCodec LastPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastPx, FixCodecPart.BODY);
	static final FixAttributeCodec LastQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastQty, FixCodecPart.BODY);
	static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50sp2Constants.Text, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText, FixCodecPart.BODY, Fix50sp2Constants.EncodedTextLen);
	static final FixAttributeCodec NoLinesOfText = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[]{Text, EncodedTextLen, EncodedText });
	static final FixAttributeCodec MsgSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.MsgSeqNum, FixCodecPart.HEADER);
	static final FixAttributeCodec MsgType = m_codec.addAttributeMsgTypeCodec(Fix50sp2Constants.MsgType, FixCodecPart.HEADER);
	static final FixAttributeCodec NewSeqNo = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewSeqNo, FixCodecPart.BODY);
	static final FixAttributeCodec OrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderID, FixCodecPart.BODY);
	static final FixAttributeCodec OrderQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderQty, FixCodecPart.BODY);
	static final FixAttributeCodec OrdStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdStatus, FixCodecPart.BODY);
	static final FixAttributeCodec OrdType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdType, FixCodecPart.BODY);
	static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrigClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec OrigTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrigTime, FixCodecPart.BODY);
	static final FixAttributeCodec PossDupFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.PossDupFlag, FixCodecPart.HEADER);
	static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50sp2Constants.Price, FixCodecPart.BODY);
	static final FixAttributeCodec RefSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec SenderCompID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SenderCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec SenderSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SenderSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec SendingTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.SendingTime, FixCodecPart.HEADER);
	static final FixAttributeCodec Quantity = m_codec.addAttributeStringCodec(Fix50sp2Constants.Quantity, FixCodecPart.BODY);
	static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50sp2Constants.Side, FixCodecPart.BODY);
	static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.Symbol, FixCodecPart.BODY);
	static final FixAttributeCodec TargetCompID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec TargetSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec TimeInForce = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeInForce, FixCodecPart.BODY);
	static final FixAttributeCodec TransactTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.TransactTime, FixCodecPart.BODY);
	static final FixAttributeCodec Urgency = m_codec.addAttributeStringCodec(Fix50sp2Constants.Urgency, FixCodecPart.BODY);
	static final FixAttributeCodec ValidUntilTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.ValidUntilTime, FixCodecPart.BODY);
	static final FixAttributeCodec SettlType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate, FixCodecPart.BODY);
	static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.SymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec ListID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListID, FixCodecPart.BODY);
	static final FixAttributeCodec ListSeqNo = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListSeqNo, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoOrders = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoOrders, FixCodecPart.BODY);
	static final FixAttributeCodec ListExecInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListExecInst, FixCodecPart.BODY);
	static final FixAttributeCodec AllocID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocID, FixCodecPart.BODY);
	static final FixAttributeCodec AllocTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocTransType, FixCodecPart.BODY);
	static final FixAttributeCodec RefAllocID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefAllocID, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryOrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryOrderID, FixCodecPart.BODY);
	static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec WorkingIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.WorkingIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec LeavesQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.LeavesQty, FixCodecPart.BODY);
	static final FixAttributeCodec CxlQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.CxlQty, FixCodecPart.BODY);
	static final FixAttributeCodec OrdRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested2PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested2PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested2PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested2PartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested2PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested2PartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoNested2PartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartySubID, Nested2PartySubIDType });
	static final FixAttributeCodec NoNested2PartyIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole, NoNested2PartySubIDs });
	static final FixAttributeCodec ClOrdLinkID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClOrdLinkID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlInstMode = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstMode, FixCodecPart.BODY);
	static final FixAttributeCodec PartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec PartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec PartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartySubID, PartySubIDType });
	static final FixAttributeCodec NoPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{PartyID, PartyIDSource, PartyRole, NoPartySubIDs });
	static final FixAttributeCodec TradeOriginationDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeOriginationDate, FixCodecPart.BODY);
	static final FixAttributeCodec TradeDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeDate, FixCodecPart.BODY);
	static final FixAttributeCodec AcctIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.AcctIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec AccountType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AccountType, FixCodecPart.BODY);
	static final FixAttributeCodec DayBookingInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayBookingInst, FixCodecPart.BODY);
	static final FixAttributeCodec BookingUnit = m_codec.addAttributeStringCodec(Fix50sp2Constants.BookingUnit, FixCodecPart.BODY);
	static final FixAttributeCodec PreallocMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.PreallocMethod, FixCodecPart.BODY);
	static final FixAttributeCodec AllocAccount = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocAccount, FixCodecPart.BODY);

}
