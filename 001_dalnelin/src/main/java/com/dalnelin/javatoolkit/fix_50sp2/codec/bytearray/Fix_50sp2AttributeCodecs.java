package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;
import com.dalnelin.javatoolkit.message.MessageType;
import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.BODY;
import static com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart.HEADER;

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

// Builds the FIX 5.0 SP2 attribute codecs for allocation, settlement, fee and order quantity fields.
	static final FixAttributeCodec    AllocAcctIDSource			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocAcctIDSource,				FixCodecPart.BODY );
	static final FixAttributeCodec    MatchStatus				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MatchStatus,			        FixCodecPart.BODY );

	static final FixAttributeCodec    AllocPrice				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocPrice,				        FixCodecPart.BODY );
	static final FixAttributeCodec    AllocSettlCurrency			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocSettlCurrency,				FixCodecPart.BODY );
	static final FixAttributeCodec    IndividualAllocID			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.IndividualAllocID,				FixCodecPart.BODY );

	static final FixAttributeCodec    Nested3PartyID                         = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartyID,                  FixCodecPart.BODY );
	static final FixAttributeCodec    Nested3PartyIDSource                   = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartyIDSource,            FixCodecPart.BODY );
	static final FixAttributeCodec    Nested3PartyRole                       = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartyRole,                  FixCodecPart.BODY );

	static final FixAttributeCodec    Nested3PartySubID                      = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartySubID,               FixCodecPart.BODY );
	static final FixAttributeCodec    Nested3PartySubIDType                  = m_codec.addAttributeStringCodec(                 Fix50sp2Constants.Nested3PartySubIDType,           FixCodecPart.BODY );
	static final FixAttributeCodec    NoNested3PartySubIDs                   = m_codec.addAttributeGroupCodec (                 Fix50sp2Constants.NoNested3PartySubIDs,	          FixCodecPart.BODY, new FixAttributeCodec[] { Nested3PartySubID, Nested3PartySubIDType } );

	static final FixAttributeCodec    NoNested3PartyIDs                      = m_codec.addAttributeGroupCodec (                 Fix50sp2Constants.NoNested3PartyIDs,               FixCodecPart.BODY,
		                                                                                                                                                     new FixAttributeCodec[] { Nested3PartyID, Nested3PartyIDSource, Nested3PartyRole, NoNested3PartySubIDs    } );

	static final FixAttributeCodec    NestedPartyID				            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartyID,				    FixCodecPart.BODY );
	static final FixAttributeCodec    NestedPartyIDSource			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartyIDSource,			FixCodecPart.BODY );
	static final FixAttributeCodec    NestedPartyRole			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartyRole,				FixCodecPart.BODY );

	static final FixAttributeCodec    NestedPartySubID			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartySubID,   			FixCodecPart.BODY );
	static final FixAttributeCodec    NestedPartySubIDType	                = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NestedPartySubIDType,			FixCodecPart.BODY );
	static final FixAttributeCodec    NoNestedPartySubIDs	                = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoNestedPartySubIDs,	    FixCodecPart.BODY, new FixAttributeCodec[] { NestedPartySubID,
		                                                                                                                                                                                                            	         NestedPartySubIDType } );

	static final FixAttributeCodec    NoNestedPartyIDs	                    = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoNestedPartyIDs,    FixCodecPart.BODY,
		                                                                                                                                                     new FixAttributeCodec[] { NestedPartyID, NestedPartyIDSource, NestedPartyRole, NoNestedPartySubIDs } );


	static final FixAttributeCodec    AllocQty				            	    = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocQty,				        FixCodecPart.BODY );
	static final FixAttributeCodec    ProcessCode			            	    = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.ProcessCode,			        FixCodecPart.BODY );
	static final FixAttributeCodec    SecondaryIndividualAllocID	            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.SecondaryIndividualAllocID,			FixCodecPart.BODY );
	static final FixAttributeCodec    AllocMethod				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocMethod,			        FixCodecPart.BODY );
	static final FixAttributeCodec    AllocCustomerCapacity			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocCustomerCapacity,			FixCodecPart.BODY );
	
	static final FixAttributeCodec    AllocClearingFeeIndicator	            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocClearingFeeIndicator,		FixCodecPart.BODY );
	static final FixAttributeCodec    AllocPositionEffect			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocPositionEffect,			FixCodecPart.BODY );
	static final FixAttributeCodec    IndividualAllocRejCode  	            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.IndividualAllocRejCode,			FixCodecPart.BODY );
	static final FixAttributeCodec    IndividualAllocType			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.IndividualAllocType,			FixCodecPart.BODY );
	static final FixAttributeCodec    NotifyBrokerOfCredit			        = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.NotifyBrokerOfCredit,			FixCodecPart.BODY );

	static final FixAttributeCodec    AllocHandlInst			            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.AllocHandlInst,				    FixCodecPart.BODY );
	static final FixAttributeCodec    AllocText				                = m_codec.addAttributeStringCodec(				Fix50sp2Constants.AllocText,					    FixCodecPart.BODY );
	static final FixAttributeCodec    EncodedAllocTextLen                    = m_codec.addAttributeRawDataLengthCodec(         Fix50sp2Constants.EncodedAllocTextLen,		    FixCodecPart.BODY );
	static final FixAttributeCodec    EncodedAllocText                       = m_codec.addAttributeRawDataCodec(               Fix50sp2Constants.EncodedAllocText,	            FixCodecPart.BODY, Fix50sp2Constants.EncodedAllocTextLen );

	static final FixAttributeCodec    CommCurrency					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.CommCurrency,				    FixCodecPart.BODY );
	static final FixAttributeCodec    FundRenewWaiv				            = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.FundRenewWaiv,				    FixCodecPart.BODY );

	static final FixAttributeCodec    AllocAvgPx					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocAvgPx,				    	FixCodecPart.BODY );
	static final FixAttributeCodec    AllocNetMoney					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocNetMoney,				    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlCurrAmt					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrAmt,				    FixCodecPart.BODY );
	static final FixAttributeCodec    AllocSettlCurrAmt					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocSettlCurrAmt,				FixCodecPart.BODY );
	static final FixAttributeCodec    SettlCurrency					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrency,				    FixCodecPart.BODY );

	static final FixAttributeCodec    SettlCurrFxRate					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrFxRate,				FixCodecPart.BODY );
	static final FixAttributeCodec    SettlCurrFxRateCalc					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlCurrFxRateCalc,			FixCodecPart.BODY );
	static final FixAttributeCodec    AllocAccruedInterestAmt			    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocAccruedInterestAmt,		FixCodecPart.BODY );
	static final FixAttributeCodec    AllocInterestAtMaturity			    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocInterestAtMaturity,		FixCodecPart.BODY );

	static final FixAttributeCodec    MiscFeeAmt				                = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeAmt,				        FixCodecPart.BODY );
	static final FixAttributeCodec    MiscFeeCurr				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeCurr,			        FixCodecPart.BODY );
	static final FixAttributeCodec    MiscFeeType				            	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeType,			        FixCodecPart.BODY );
	static final FixAttributeCodec    MiscFeeBasis				            = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MiscFeeBasis,			        FixCodecPart.BODY );
	static final FixAttributeCodec    NoMiscFees			                	= m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoMiscFees,	                    FixCodecPart.BODY, new FixAttributeCodec[] { MiscFeeAmt,
		                                                                                                                                                                                                            MiscFeeCurr,
		                                                                                                                                                                                                            MiscFeeType,
		                                                                                                                                                                                                            MiscFeeBasis  } );

	static final FixAttributeCodec    ClearingInstruction					= m_codec.addAttributeStringCodec( 			Fix50sp2Constants.ClearingInstruction,	        FixCodecPart.BODY );
	static final FixAttributeCodec    NoClearingInstructions			   	= m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoClearingInstructions,	        FixCodecPart.BODY, new FixAttributeCodec[] { ClearingInstruction
		                                                                                                                                                                                                            } );
	static final FixAttributeCodec    ClearingFeeIndicator					= m_codec.addAttributeStringCodec( 			Fix50sp2Constants.ClearingFeeIndicator,	        FixCodecPart.BODY );
	static final FixAttributeCodec    AllocSettlInstType					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.AllocSettlInstType,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlDeliveryType					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlDeliveryType,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    StandInstDbType					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.StandInstDbType,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    StandInstDbName					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.StandInstDbName,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    StandInstDbID					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.StandInstDbID,	    	    FixCodecPart.BODY );
	
	static final FixAttributeCodec    SettlInstSource					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlInstSource,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    DlvyInstType					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.DlvyInstType,	    	    FixCodecPart.BODY );

	static final FixAttributeCodec    SettlPartyID					        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartyID,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartyIDSource					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartyIDSource,	    	FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartyRole				        = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartyRole,	    	    FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartySubID					    = m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartySubID,	    	FixCodecPart.BODY );
	static final FixAttributeCodec    SettlPartySubIDType					= m_codec.addAttributeStringCodec( 			    Fix50sp2Constants.SettlPartySubIDType,	    FixCodecPart.BODY );

	static final FixAttributeCodec    NoSettlPartySubIDs			   		= m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoSettlPartySubIDs,	            FixCodecPart.BODY, new FixAttributeCodec[] { SettlPartySubID,
		                                                                                                                                                                                                            SettlPartySubIDType
		                                                                                                                                                                                                            } );
	static final FixAttributeCodec    NoSettlPartyIDs			   		    = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoSettlPartyIDs,	            FixCodecPart.BODY, new FixAttributeCodec[] { SettlPartyID,
		                                                                                                                                                                                                            SettlPartyIDSource, 
		                                                                                                                                                                                                            SettlPartyRole,
		                                                                                                                                                                                                            NoSettlPartySubIDs
		                                                                                                                                                                                                            } );

	static final FixAttributeCodec    NoDlvyInst			   		        = m_codec.addAttributeGroupCodec (				Fix50sp2Constants.NoDlvyInst,	                    FixCodecPart.BODY, new FixAttributeCodec[] { SettlInstSource,
		                                                                                                                                                                                                            DlvyInstType, 
		                                                                                                                                                                                                            NoSettlPartyIDs
		                                                                                                                                                                                                            } );

	static final FixAttributeCodec   NoAllocs =
			  m_codec.addAttributeGroupCodec(		            		  Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] 	{ AllocAccount ,
			                                                                                                                              AllocAcctIDSource,
			                                                                                                                              MatchStatus	,
			                                                                                                                              AllocPrice	,
			                                                                                                                              AllocSettlCurrency ,
			                                                                                                                              IndividualAllocID  ,

			                                                                                                                              NoNested2PartyIDs  ,
			                                                                                                                              NoNested3PartyIDs ,

			                                                                                                                              NoNestedPartyIDs  ,
			                                                                                                                              AllocQty          ,
			                                                                                                                              ProcessCode       ,

			                                                                                                                              SecondaryIndividualAllocID,
			                                                                                                                              AllocMethod			,
			                                                                                                                              AllocCustomerCapacity			,
				                                                                                                                          AllocClearingFeeIndicator		,
				                                                                                                                          AllocPositionEffect			,
				                                                                                                                          IndividualAllocRejCode			,
				                                                                                                                          IndividualAllocType			,
				                                                                                                                          NotifyBrokerOfCredit			,
				                                                                                                                          AllocHandlInst						,
				                                                                                                                          AllocText						,
				                                                                                                                          EncodedAllocTextLen				,
				                                                                                                                          EncodedAllocText				,
			                                                                                                                              
				                                                                                                                          Commission						,
				                                                                                                                          CommType						,
				                                                                                                                          CommCurrency					,
				                                                                                                                          FundRenewWaiv					,
		
			                                                                                                                              AllocAvgPx					,
			                                                                                                                              AllocNetMoney					,
			                                                                                                                              SettlCurrAmt					,
			                                                                                                                              AllocSettlCurrAmt				,
			                                                                                                                              SettlCurrency					,

			                                                                                                                              SettlCurrFxRate					,
			                                                                                                                              SettlCurrFxRateCalc					,
			                                                                                                                              AllocAccruedInterestAmt			,
			                                                                                                                              AllocInterestAtMaturity			,

			                                                                                                                              NoMiscFees						,
			                                                                                                                              NoClearingInstructions			,
			                                                                                                                              ClearingFeeIndicator			,

			                                                                                                                              AllocSettlInstType					,
			                                                                                                                              SettlDeliveryType					,
			                                                                                                                              StandInstDbType			        ,
			                                                                                                                              StandInstDbName			    	,
			                                                                                                                              StandInstDbID			    	,
			                                                                                                                              NoDlvyInst	 } );	

	static final FixAttributeCodec    CashMargin				        	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.CashMargin,			            FixCodecPart.BODY );	
	static final FixAttributeCodec    MinQty				        		= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MinQty,			                FixCodecPart.BODY );	
	static final FixAttributeCodec    MatchIncrement			           	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MatchIncrement,		            FixCodecPart.BODY );	
	
	static final FixAttributeCodec    MaxPriceLevels			    	    = m_codec.addAttributeStringCodec( 				Fix50sp2Constants.MaxPriceLevels,		            FixCodecPart.BODY );	
	static final FixAttributeCodec    DisplayQty			        		= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.DisplayQty,		                FixCodecPart.BODY );	
	static final FixAttributeCodec    SecondaryDisplayQty			    	= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.SecondaryDisplayQty,		    FixCodecPart.BODY );	
	static final FixAttributeCodec    DisplayWhen			        		= m_codec.addAttributeStringCodec( 				Fix50sp2Constants.DisplayWhen,		            FixCodecPart.BODY );	

// Attribute codecs for FIX 5.0 SP2 fields, built on a shared base codec.
    static final FixAttributeCodec DisplayMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayMethod, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayLowQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayLowQty, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayHighQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayHighQty, FixCodecPart.BODY );
    static final FixAttributeCodec DisplayMinIncr = m_codec.addAttributeStringCodec( Fix50sp2Constants.DisplayMinIncr, FixCodecPart.BODY );
    static final FixAttributeCodec RefreshQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.RefreshQty, FixCodecPart.BODY );
    static final FixAttributeCodec MaxFloor = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaxFloor, FixCodecPart.BODY );
    static final FixAttributeCodec ExDestination = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExDestination, FixCodecPart.BODY );
    static final FixAttributeCodec ExDestinationIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExDestinationIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec TradingSessionID = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradingSessionID, FixCodecPart.BODY );
    static final FixAttributeCodec TradingSessionSubID = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradingSessionSubID, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesUpdateAction = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesUpdateAction, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityExchange, FixCodecPart.BODY );
    static final FixAttributeCodec MarketID = m_codec.addAttributeStringCodec( Fix50sp2Constants.MarketID, FixCodecPart.BODY );
    static final FixAttributeCodec MarketSegmentID = m_codec.addAttributeStringCodec( Fix50sp2Constants.MarketSegmentID, FixCodecPart.BODY );
    static final FixAttributeCodec TradingSessionDesc = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradingSessionDesc, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesMethod, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesMode = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesMode, FixCodecPart.BODY );
    static final FixAttributeCodec UnsolicitedIndicator = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnsolicitedIndicator, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesStatus = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesStatus, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesStatusRejReason = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesStatusRejReason, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesStartTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesStartTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesOpenTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesOpenTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesPreCloseTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesPreCloseTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesCloseTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesCloseTime, FixCodecPart.BODY );
    static final FixAttributeCodec TradSesEndTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradSesEndTime, FixCodecPart.BODY );

    static final FixAttributeCodec TotalVolumeTraded = m_codec.addAttributeStringCodec( Fix50sp2Constants.TotalVolumeTraded, FixCodecPart.BODY );

    static final FixAttributeCodec NoOrdTypeRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ OrdType } );

    static final FixAttributeCodec NoTimeInForceRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ TimeInForce } );

    static final FixAttributeCodec ExecInstValue = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExecInstValue, FixCodecPart.BODY );

    static final FixAttributeCodec NoExecInstRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ ExecInstValue } );

    static final FixAttributeCodec MatchAlgorithm = m_codec.addAttributeStringCodec( Fix50sp2Constants.MatchAlgorithm, FixCodecPart.BODY );
    static final FixAttributeCodec MatchType = m_codec.addAttributeStringCodec( Fix50sp2Constants.MatchType, FixCodecPart.BODY );

    static final FixAttributeCodec NoMatchRules = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoMatchRules, FixCodecPart.BODY
            , new FixAttributeCodec[]{ MatchAlgorithm, MatchType } );

    static final FixAttributeCodec MDFeedType = m_codec.addAttributeStringCodec( Fix50sp2Constants.MDFeedType, FixCodecPart.BODY );

    static final FixAttributeCodec MarketDepth = m_codec.addAttributeStringCodec( Fix50sp2Constants.MarketDepth, FixCodecPart.BODY );
    static final FixAttributeCodec MDBookType = m_codec.addAttributeStringCodec( Fix50sp2Constants.MDBookType, FixCodecPart.BODY );

    static final FixAttributeCodec NoMDFeedTypes = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoMDFeedTypes, FixCodecPart.BODY
            , new FixAttributeCodec[]{ MDFeedType, MarketDepth, MDBookType } );

    static final FixAttributeCodec NoTradingSessions = m_codec.addAttributeGroupCodec( 
            Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY, 
            new FixAttributeCodec[]{ TradingSessionID, TradingSessionSubID, TradSesUpdateAction, 
                                     SecurityExchange, MarketID, MarketSegmentID, TradingSessionDesc, TradSesMethod
                                     , TradSesMode, UnsolicitedIndicator, TradSesStatus 
                                     , TradSesStatusRejReason, TradSesStartTime, TradSesOpenTime
                                     , TradSesPreCloseTime, TradSesCloseTime, TradSesEndTime
                                     , TotalVolumeTraded, NoOrdTypeRules, NoTimeInForceRules, NoExecInstRules
                                     , NoMatchRules, NoMDFeedTypes, TransactTime, Text, EncodedTextLen, EncodedText } );

    //security field

    static final FixAttributeCodec SecurityAltID = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityAltID, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityAltIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityAltIDSource, FixCodecPart.BODY );

    static final FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY
            , new FixAttributeCodec[]{ SecurityAltID, SecurityAltIDSource } );

    static final FixAttributeCodec Product = m_codec.addAttributeStringCodec( Fix50sp2Constants.Product, FixCodecPart.BODY );
    static final FixAttributeCodec ProductComplex = m_codec.addAttributeStringCodec( Fix50sp2Constants.ProductComplex, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityGroup = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityGroup, FixCodecPart.BODY );

    static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec( Fix50sp2Constants.CFICode, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecuritySubType, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaturityMonthYear, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaturityDate, FixCodecPart.BODY );
    static final FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.MaturityTime, FixCodecPart.BODY );
    static final FixAttributeCodec SettleOnOpenFlag = m_codec.addAttributeStringCodec( Fix50sp2Constants.SettleOnOpenFlag, FixCodecPart.BODY );
    static final FixAttributeCodec InstrmtAssignmentMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.InstrmtAssignmentMethod, FixCodecPart.BODY );
    static final FixAttributeCodec SecurityStatus = m_codec.addAttributeStringCodec( Fix50sp2Constants.SecurityStatus, FixCodecPart.BODY );
    static final FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.CouponPaymentDate, FixCodecPart.BODY );
    static final FixAttributeCodec RestructuringType = m_codec.addAttributeStringCodec( Fix50sp2Constants.RestructuringType, FixCodecPart.BODY );
    static final FixAttributeCodec Seniority = m_codec.addAttributeStringCodec( Fix50sp2Constants.Seniority, FixCodecPart.BODY );
    static final FixAttributeCodec NotionalPercentageOutstanding = m_codec.addAttributeStringCodec( Fix50sp2Constants.NotionalPercentageOutstanding, FixCodecPart.BODY );
    static final FixAttributeCodec OriginalNotionalPercentageOutstanding = m_codec.addAttributeStringCodec( Fix50sp2Constants.OriginalNotionalPercentageOutstanding, FixCodecPart.BODY );
    static final FixAttributeCodec AttachmentPoint = m_codec.addAttributeStringCodec( Fix50sp2Constants.AttachmentPoint, FixCodecPart.BODY );
    static final FixAttributeCodec DetachmentPoint = m_codec.addAttributeStringCodec( Fix50sp2Constants.DetachmentPoint, FixCodecPart.BODY );
    static final FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.IssueDate, FixCodecPart.BODY );
    static final FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.RepoCollateralSecurityType, FixCodecPart.BODY );
    static final FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec( Fix50sp2Constants.RepurchaseTerm, FixCodecPart.BODY );
    static final FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec( Fix50sp2Constants.RepurchaseRate, FixCodecPart.BODY );
    static final FixAttributeCodec Factor = m_codec.addAttributeStringCodec( Fix50sp2Constants.Factor, FixCodecPart.BODY );
    static final FixAttributeCodec CreditRating = m_codec.addAttributeStringCodec( Fix50sp2Constants.CreditRating, FixCodecPart.BODY );
    static final FixAttributeCodec InstrRegistry = m_codec.addAttributeStringCodec( Fix50sp2Constants.InstrRegistry, FixCodecPart.BODY );
    static final FixAttributeCodec CountryOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.CountryOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec StateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.StateOrProvinceOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec LocaleOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LocaleOfIssue, FixCodecPart.BODY );
    static final FixAttributeCodec RedemptionDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.RedemptionDate, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePrice, FixCodecPart.BODY );
    static final FixAttributeCodec StrikeCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikeCurrency, FixCodecPart.BODY );
    static final FixAttributeCodec StrikeMultiplier = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikeMultiplier, FixCodecPart.BODY );
    static final FixAttributeCodec StrikeValue = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikeValue, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePriceDeterminationMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePriceDeterminationMethod, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePriceBoundaryMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePriceBoundaryMethod, FixCodecPart.BODY );
    static final FixAttributeCodec StrikePriceBoundaryPrecision = m_codec.addAttributeStringCodec( Fix50sp2Constants.StrikePriceBoundaryPrecision, FixCodecPart.BODY );
    static final FixAttributeCodec UnderlyingPriceDeterminationMethod = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingPriceDeterminationMethod, FixCodecPart.BODY );
    static final FixAttributeCodec OptAttribute = m_codec.addAttributeStringCodec( Fix50sp2Constants.OptAttribute, FixCodecPart.BODY );
    static final FixAttributeCodec ContractMultiplier = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContractMultiplier, FixCodecPart.BODY );
    static final FixAttributeCodec ContractMultiplierUnit = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContractMultiplierUnit, FixCodecPart.BODY );
    static final FixAttributeCodec FlowScheduleType = m_codec.addAttributeStringCodec( Fix50sp2Constants.FlowScheduleType, FixCodecPart.BODY );

    static final FixAttributeCodec MinPriceIncrement = m_codec.addAttributeStringCodec( Fix50sp2Constants.MinPriceIncrement, FixCodecPart.BODY );

/**
 * Builds the FIX 5.0 SP2 attribute codecs and registers them with the base codec.
 */
	
	static final FixAttributeCodec MinPriceIncrementAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinPriceIncrementAmount, FixCodecPart.BODY);
	static final FixAttributeCodec UnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnitOfMeasure, FixCodecPart.BODY);
	static final FixAttributeCodec UnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnitOfMeasureQty, FixCodecPart.BODY);
	static final FixAttributeCodec PriceUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceUnitOfMeasure, FixCodecPart.BODY);
	static final FixAttributeCodec PriceUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceUnitOfMeasureQty, FixCodecPart.BODY);
	static final FixAttributeCodec SettlMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlMethod, FixCodecPart.BODY);
	static final FixAttributeCodec ExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExerciseStyle, FixCodecPart.BODY);
	static final FixAttributeCodec OptPayoutType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OptPayoutType, FixCodecPart.BODY);
	static final FixAttributeCodec OptPayoutAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.OptPayoutAmount, FixCodecPart.BODY);
	static final FixAttributeCodec PriceQuoteMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceQuoteMethod, FixCodecPart.BODY);
	static final FixAttributeCodec ValuationMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.ValuationMethod, FixCodecPart.BODY);
	static final FixAttributeCodec ListMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListMethod, FixCodecPart.BODY);
	static final FixAttributeCodec CapPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.CapPrice, FixCodecPart.BODY);
	static final FixAttributeCodec FloorPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.FloorPrice, FixCodecPart.BODY);
	static final FixAttributeCodec PutOrCall = m_codec.addAttributeStringCodec(Fix50sp2Constants.PutOrCall, FixCodecPart.BODY);
	static final FixAttributeCodec FlexibleIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.FlexibleIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec FlexProductEligibilityIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.FlexProductEligibilityIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec TimeUnit = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeUnit, FixCodecPart.BODY);
	static final FixAttributeCodec CouponRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec PositionLimit = m_codec.addAttributeStringCodec(Fix50sp2Constants.PositionLimit, FixCodecPart.BODY);
	static final FixAttributeCodec NTPositionLimit = m_codec.addAttributeStringCodec(Fix50sp2Constants.NTPositionLimit, FixCodecPart.BODY);
	static final FixAttributeCodec Issuer = m_codec.addAttributeStringCodec(Fix50sp2Constants.Issuer, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedIssuerLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedIssuer = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedIssuer, FixCodecPart.BODY, Fix50sp2Constants.EncodedIssuerLen);
	static final FixAttributeCodec SecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedSecurityDesc, FixCodecPart.BODY, Fix50sp2Constants.EncodedSecurityDescLen);
	static final FixAttributeCodec SecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.SecurityXMLLen, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityXML = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.SecurityXML, FixCodecPart.BODY, Fix50sp2Constants.SecurityXMLLen);
	static final FixAttributeCodec SecurityXMLSchema = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityXMLSchema, FixCodecPart.BODY);
	static final FixAttributeCodec Pool = m_codec.addAttributeStringCodec(Fix50sp2Constants.Pool, FixCodecPart.BODY);
	static final FixAttributeCodec ContractSettlMonth = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContractSettlMonth, FixCodecPart.BODY);
	static final FixAttributeCodec CPProgram = m_codec.addAttributeStringCodec(Fix50sp2Constants.CPProgram, FixCodecPart.BODY);
	static final FixAttributeCodec CPRegType = m_codec.addAttributeStringCodec(Fix50sp2Constants.CPRegType, FixCodecPart.BODY);
	static final FixAttributeCodec EventType = m_codec.addAttributeStringCodec(Fix50sp2Constants.EventType, FixCodecPart.BODY);
	static final FixAttributeCodec EventDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.EventDate, FixCodecPart.BODY);
	static final FixAttributeCodec EventTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.EventTime, FixCodecPart.BODY);
	static final FixAttributeCodec EventPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.EventPx, FixCodecPart.BODY);
	static final FixAttributeCodec EventText = m_codec.addAttributeStringCodec(Fix50sp2Constants.EventText, FixCodecPart.BODY);
	static final FixAttributeCodec NoEvents = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{EventType, EventDate, EventTime, EventPx, EventText});
	static final FixAttributeCodec DatedDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DatedDate, FixCodecPart.BODY);
	static final FixAttributeCodec InterestAccrualDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.InterestAccrualDate, FixCodecPart.BODY);
	static final FixAttributeCodec InstrumentPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrumentPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec InstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrumentPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec InstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrumentPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec InstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrumentPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec InstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrumentPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartySubID, InstrumentPartySubIDType});
	static final FixAttributeCodec NoInstrumentParties = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, NoInstrumentPartySubIDs});
	static final FixAttributeCodec ComplexEventType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventType, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexOptPayoutAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexOptPayoutAmount, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventPrice, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventPriceBoundaryMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventPriceBoundaryMethod, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventPriceBoundaryPrecision = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventPriceBoundaryPrecision, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventPriceTimeType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventPriceTimeType, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventCondition = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventCondition, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventStartDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventStartDate, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventEndDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventEndDate, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventStartTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventStartTime, FixCodecPart.BODY);
	static final FixAttributeCodec ComplexEventEndTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplexEventEndTime, FixCodecPart.BODY);
	static final FixAttributeCodec NoComplexEventTimes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartTime, ComplexEventEndTime});
	static final FixAttributeCodec NoComplexEventDates = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartDate, ComplexEventEndDate, NoComplexEventTimes});
	static final FixAttributeCodec NoComplexEvents = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventType, ComplexOptPayoutAmount, ComplexEventPrice, ComplexEventPriceBoundaryMethod, ComplexEventPriceBoundaryPrecision, ComplexEventPriceTimeType, ComplexEventCondition, NoComplexEventDates});
	static final FixAttributeCodec UnderlyingSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource});
	static final FixAttributeCodec UnderlyingProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingProduct, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingMaturityTime, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRestructuringType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRestructuringType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingSeniority = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSeniority, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingNotionalPercentageOutstanding = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingNotionalPercentageOutstanding, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingOriginalNotionalPercentageOutstanding = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingOriginalNotionalPercentageOutstanding, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingAttachmentPoint = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingAttachmentPoint, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingDetachmentPoint = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingDetachmentPoint, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingIssueDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRepurchaseRate, FixCodecPart.BODY);

	// --- Attributes of the underlying instrument
	static final FixAttributeCodec                      UnderlyingFactor 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFactor, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingCreditRating 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingInstrRegistry
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingCountryOfIssue 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingStateOrProvinceOfIssue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingLocaleOfIssue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLocaleOfIssue, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingRedemptionDate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingRedemptionDate, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingStrikePrice    
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec                      UnderlyingStrikeCurrency
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStrikeCurrency, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingOptAttribute
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingOptAttribute, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingContractMultiplier
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingContractMultiplier, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingContractMultiplierUnit
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingContractMultiplierUnit, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingFlowScheduleType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFlowScheduleType, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingUnitOfMeasure
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingUnitOfMeasure, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingUnitOfMeasureQty
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingUnitOfMeasureQty, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingPriceUnitOfMeasure
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPriceUnitOfMeasure, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingPriceUnitOfMeasureQty
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPriceUnitOfMeasureQty, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingTimeUnit
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingTimeUnit, FixCodecPart.BODY);		

	static final FixAttributeCodec                      UnderlyingExerciseStyle
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingExerciseStyle, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCouponRate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCouponRate, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingSecurityExchange
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityExchange, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingIssuer
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingIssuer, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      EncodedUnderlyingIssuerLen
		= m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedUnderlyingIssuerLen, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      EncodedUnderlyingIssuer    
		= m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedUnderlyingIssuer
				                          ,FixCodecPart.BODY
				                          ,Fix50sp2Constants.EncodedUnderlyingIssuerLen);

	static final FixAttributeCodec                      UnderlyingSecurityDesc 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSecurityDesc, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      EncodedUnderlyingSecurityDescLen
		= m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedUnderlyingSecurityDescLen, FixCodecPart.BODY);

	static final FixAttributeCodec                      EncodedUnderlyingSecurityDesc
		= m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedUnderlyingSecurityDesc
				                          ,FixCodecPart.BODY
				                          ,Fix50sp2Constants.EncodedUnderlyingSecurityDescLen);

	static final FixAttributeCodec                      UnderlyingCPProgram
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCPProgram, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCPRegType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCPRegType, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingAllocationPercent
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingAllocationPercent, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCurrency
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCurrency, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingQty 
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingQty, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlementType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlementType, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCashAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCashAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCashType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCashType, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingPx
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPx, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingDirtyPrice
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingDirtyPrice, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingEndPrice
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingEndPrice, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingStartValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStartValue, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCurrentValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCurrentValue, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingEndValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingEndValue, FixCodecPart.BODY);

	// ---- The group 'NoUnderlyingStips'
	static final FixAttributeCodec                      UnderlyingStipType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStipType, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingStipValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingStipValue, FixCodecPart.BODY);

	static final FixAttributeCodec                      NoUnderlyingStips
		= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips
				                        ,FixCodecPart.BODY
				                        ,new FixAttributeCodec[] {
				                            UnderlyingStipType    
				                           ,UnderlyingStipValue 
				                         });

	static final FixAttributeCodec                      UnderlyingAdjustedQuantity
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingAdjustedQuantity, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingFXRate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFXRate, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingFXRateCalc
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingFXRateCalc, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCapValue
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCapValue, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartyID
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartyID, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartyIDSource
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartyIDSource, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartyRole
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartyRole, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartySubID
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartySubID, FixCodecPart.BODY);

	static final FixAttributeCodec                      UnderlyingInstrumentPartySubIDType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingInstrumentPartySubIDType, FixCodecPart.BODY);

	// ---- Sub group 'NoUndlyInstrumentParties' -> 'NoUndlyInstrumentPartySubIDs'
	static final FixAttributeCodec                      NoUndlyInstrumentPartySubIDs
		= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs
				                        ,FixCodecPart.BODY
				                        ,new FixAttributeCodec[] {
				                            UnderlyingInstrumentPartySubID
				                           ,UnderlyingInstrumentPartySubIDType
				                         });

	// ---- Group 'NoUndlyInstrumentParties'
	static final FixAttributeCodec                      NoUndlyInstrumentParties
		= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties
				                        ,FixCodecPart.BODY
				                        ,new FixAttributeCodec[] {
				                            UnderlyingInstrumentPartyID
				                          , UnderlyingInstrumentPartyIDSource
				                          , UnderlyingInstrumentPartyRole
				                          , NoUndlyInstrumentPartySubIDs
				                         });

	static final FixAttributeCodec                      UnderlyingSettlMethod
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlMethod, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingPutOrCall
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPutOrCall, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      CollAction
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.CollAction, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlPrice
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlPrice, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlPriceType
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlPriceType, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingDeliveryAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingDeliveryAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingPayAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingPayAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingCollectAmount
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingCollectAmount, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlementDate
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlementDate, FixCodecPart.BODY);
	
	static final FixAttributeCodec                      UnderlyingSettlementStatus
		= m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingSettlementStatus, FixCodecPart.BODY);
	
	// ---- Group 'NoUnderlyingAmounts'
	static final FixAttributeCodec                      NoUnderlyingAmounts
	= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingAmounts
                                    ,FixCodecPart.BODY
                                    ,new FixAttributeCodec[] {
                                           UnderlyingPayAmount
                                          ,UnderlyingCollectAmount
                                          ,UnderlyingSettlementDate
                                          ,UnderlyingSettlementStatus
                                     });

// Registers the byte-array attribute codecs for the underlying-instrument, stipulation,
// order, trigger, benchmark, yield and compliance fields.

    
    static final FixAttributeCodec NoUnderlyings = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings
                                                                                ,FixCodecPart.BODY
                                                                                ,new FixAttributeCodec[]{UnderlyingSymbol
                                                                                                        ,UnderlyingSymbolSfx
                                                                                                        ,UnderlyingSecurityID
                                                                                                        ,UnderlyingSecurityIDSource
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUnderlyingSecurityAltID
                                                                                                        ,UnderlyingProduct
                                                                                                        ,UnderlyingCFICode
                                                                                                        ,UnderlyingSecurityType
                                                                                                        ,UnderlyingSecuritySubType
                                                                                                        ,UnderlyingMaturityMonthYear
                                                                                                        ,UnderlyingMaturityDate
                                                                                                        ,UnderlyingMaturityTime
                                                                                                        ,UnderlyingCouponPaymentDate
                                                                                                        ,UnderlyingRestructuringType
                                                                                                        ,UnderlyingSeniority
                                                                                                        ,UnderlyingNotionalPercentageOutstanding
                                                                                                        ,UnderlyingOriginalNotionalPercentageOutstanding
                                                                                                        ,UnderlyingAttachmentPoint
                                                                                                        ,UnderlyingDetachmentPoint
                                                                                                        ,UnderlyingIssueDate

                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFactor
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCreditRating
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCouponRate

                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingIssuer
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
                                                                                                        ,Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCPProgram
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCPRegType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCurrency
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingQty
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlementType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCashAmount
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCashType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPx
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingEndPrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingStartValue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingEndValue
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUnderlyingStips
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFXRate
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc

                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingCapValue
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUndlyInstrumentParties
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
                                                                                                        ,Fix_50sp2AttributeCodecs.CollAction
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlPrice
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingSettlPriceType
                                                                                                        ,Fix_50sp2AttributeCodecs.UnderlyingDeliveryAmount
                                                                                                        ,Fix_50sp2AttributeCodecs.NoUnderlyingAmounts
                                                                                                        });
    static final FixAttributeCodec PrevClosePx = m_codec.addAttributeStringCodec(Fix50sp2Constants.PrevClosePx
                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec SideValueInd = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValueInd
                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec LocateReqd = m_codec.addAttributeStringCodec(Fix50sp2Constants.LocateReqd
                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec StipulationType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StipulationType
                                                                        ,FixCodecPart.BODY);


    static final FixAttributeCodec StipulationValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.StipulationValue
                                                                        ,FixCodecPart.BODY);

    static final FixAttributeCodec NoStipulations = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations
                                                                                    ,FixCodecPart.BODY
                                                                                    ,new FixAttributeCodec[]{StipulationType
                                                                                                            ,StipulationValue});
    static final FixAttributeCodec QtyType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QtyType, FixCodecPart.BODY);
    static final FixAttributeCodec OrderAvgPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderAvgPx, FixCodecPart.BODY);
    static final FixAttributeCodec OrderBookingQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderBookingQty, FixCodecPart.BODY);
    static final FixAttributeCodec CashOrderQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashOrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrderPercent = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderPercent, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingDirection = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundingDirection, FixCodecPart.BODY);
    static final FixAttributeCodec RoundingModulus = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundingModulus, FixCodecPart.BODY);
    static final FixAttributeCodec PriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceType, FixCodecPart.BODY);
    static final FixAttributeCodec PriceProtectionScope = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceProtectionScope, FixCodecPart.BODY);
    static final FixAttributeCodec StopPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.StopPx, FixCodecPart.BODY);
    static final FixAttributeCodec TriggerType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerAction
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPrice
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSymbol
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSecurityID
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSecurityIDSource
                                                                                            ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerSecurityDesc
                                                                                        ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPriceType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceTypeScope = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPriceTypeScope
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerPriceDirection = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerPriceDirection
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerNewPrice
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerOrderType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerOrderType
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerNewQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerNewQty
                                                                                ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerTradingSessionID
                                                                                            ,FixCodecPart.BODY);
    static final FixAttributeCodec TriggerTradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TriggerTradingSessionSubID
                                                                                                ,FixCodecPart.BODY);

    
    static final FixAttributeCodec Spread = m_codec.addAttributeStringCodec(Fix50sp2Constants.Spread, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkCurveCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurveName = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkCurveName, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkCurvePoint, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkPrice, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec BenchmarkSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.BenchmarkSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec YieldType = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldType, FixCodecPart.BODY);
    static final FixAttributeCodec Yield = m_codec.addAttributeStringCodec(Fix50sp2Constants.Yield, FixCodecPart.BODY);
    static final FixAttributeCodec YieldCalcDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldCalcDate, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldRedemptionDate, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldRedemptionPrice, FixCodecPart.BODY);
    static final FixAttributeCodec YieldRedemptionPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.YieldRedemptionPriceType, FixCodecPart.BODY);
    static final FixAttributeCodec ComplianceID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ComplianceID, FixCodecPart.BODY);
    static final FixAttributeCodec SolicitedFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.SolicitedFlag, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteID, FixCodecPart.BODY);
    static final FixAttributeCodec RefOrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefOrderID, FixCodecPart.BODY);
    static final FixAttributeCodec RefOrderIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefOrderIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec EffectiveTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.EffectiveTime, FixCodecPart.BODY);
    static final FixAttributeCodec ExpireDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpireDate, FixCodecPart.BODY);

// Body-level attribute codecs for order and strategy fields, registered on the base codec
// of the shared protocol codecs.

    static final FixAttributeCodec ExpireTime =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpireTime, FixCodecPart.BODY);

    static final FixAttributeCodec GTBookingInst =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.GTBookingInst, FixCodecPart.BODY);

    static final FixAttributeCodec OrderCapacity = 
        m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderCapacity, FixCodecPart.BODY);

    static final FixAttributeCodec OrderRestrictions =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderRestrictions, FixCodecPart.BODY);

    static final FixAttributeCodec PreTradeAnonymity =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PreTradeAnonymity, FixCodecPart.BODY);

    static final FixAttributeCodec CustOrderCapacity =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.CustOrderCapacity, FixCodecPart.BODY);

    static final FixAttributeCodec ForexReq =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.ForexReq, FixCodecPart.BODY);

    static final FixAttributeCodec BookingType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.BookingType, FixCodecPart.BODY);

    static final FixAttributeCodec SettlDate2 =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate2, FixCodecPart.BODY);

    static final FixAttributeCodec OrderQty2 =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderQty2, FixCodecPart.BODY);

    static final FixAttributeCodec Price2 =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.Price2, FixCodecPart.BODY);

    static final FixAttributeCodec PositionEffect =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PositionEffect, FixCodecPart.BODY);

    static final FixAttributeCodec CoveredOrUncovered =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.CoveredOrUncovered, FixCodecPart.BODY);

    static final FixAttributeCodec MaxShow =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxShow, FixCodecPart.BODY);

    static final FixAttributeCodec PegOffsetValue =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegOffsetValue, FixCodecPart.BODY);

    static final FixAttributeCodec PegPriceType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegPriceType, FixCodecPart.BODY);

    static final FixAttributeCodec PegMoveType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegMoveType, FixCodecPart.BODY);

    static final FixAttributeCodec PegOffsetType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegOffsetType, FixCodecPart.BODY);

    static final FixAttributeCodec PegLimitType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegLimitType, FixCodecPart.BODY);

    static final FixAttributeCodec PegRoundDirection =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegRoundDirection, FixCodecPart.BODY);

    static final FixAttributeCodec PegScope =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegScope, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityIDSource =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSecurityIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityID =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSecurityID, FixCodecPart.BODY);

    static final FixAttributeCodec PegSymbol =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSymbol, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityDesc =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSecurityDesc, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionInst =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionInst, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionOffsetValue =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionOffsetValue, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionMoveType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionMoveType, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionOffsetType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionOffsetType, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionLimitType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionLimitType, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionRoundDirection =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionRoundDirection, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionScope =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionScope, FixCodecPart.BODY);

    static final FixAttributeCodec TargetStrategy =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetStrategy, FixCodecPart.BODY);

    static final FixAttributeCodec StrategyParameterName =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.StrategyParameterName, FixCodecPart.BODY);

    static final FixAttributeCodec StrategyParameterType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.StrategyParameterType, FixCodecPart.BODY);

    static final FixAttributeCodec StrategyParameterValue =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.StrategyParameterValue, FixCodecPart.BODY);

    static final FixAttributeCodec NoStrategyParameters =
        m_codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoStrategyParameters,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
                StrategyParameterName,
                StrategyParameterType,
                StrategyParameterValue
            }
    );

    static final FixAttributeCodec TargetStrategyParameters =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetStrategyParameters, FixCodecPart.BODY);

    static final FixAttributeCodec ParticipationRate =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.ParticipationRate, FixCodecPart.BODY);

    static final FixAttributeCodec Designation =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.Designation, FixCodecPart.BODY);

    // Codecs declared in other parts are qualified so that they are not illegal forward references.
    static final FixAttributeCodec NoOrders
            = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
                ClOrdID,
                OrderID,
                Fix_50sp2AttributeCodecs.SecondaryOrderID,
                Fix_50sp2AttributeCodecs.SecondaryClOrdID,
                CumQty,
                OrdStatus,
                Fix_50sp2AttributeCodecs.WorkingIndicator,
                Fix_50sp2AttributeCodecs.LeavesQty,
                Fix_50sp2AttributeCodecs.CxlQty,
                AvgPx,
                Fix_50sp2AttributeCodecs.OrdRejReason,
                Fix_50sp2AttributeCodecs.ListID,
                Fix_50sp2AttributeCodecs.NoNested2PartyIDs,
                Fix_50sp2AttributeCodecs.ListSeqNo,
                Fix_50sp2AttributeCodecs.ClOrdLinkID,
                Fix_50sp2AttributeCodecs.SettlInstMode,
                Fix_50sp2AttributeCodecs.NoPartyIDs,
                Fix_50sp2AttributeCodecs.TradeOriginationDate,
                Fix_50sp2AttributeCodecs.TradeDate,
                Account,
                Fix_50sp2AttributeCodecs.AcctIDSource,
                Fix_50sp2AttributeCodecs.AccountType,
                Fix_50sp2AttributeCodecs.DayBookingInst,
                Fix_50sp2AttributeCodecs.BookingUnit,
                Fix_50sp2AttributeCodecs.AllocID,
                Fix_50sp2AttributeCodecs.PreallocMethod,
                Fix_50sp2AttributeCodecs.NoAllocs,
                Fix_50sp2AttributeCodecs.SettlType,
                Fix_50sp2AttributeCodecs.SettlDate,
                Fix_50sp2AttributeCodecs.CashMargin,
                Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
                HandlInst,
                ExecInst,
                Fix_50sp2AttributeCodecs.MinQty,
                Fix_50sp2AttributeCodecs.MatchIncrement,
                Fix_50sp2AttributeCodecs.MaxPriceLevels,
                Fix_50sp2AttributeCodecs.DisplayQty,
                Fix_50sp2AttributeCodecs.SecondaryDisplayQty,
                Fix_50sp2AttributeCodecs.DisplayWhen,
                Fix_50sp2AttributeCodecs.DisplayMethod,
                Fix_50sp2AttributeCodecs.DisplayLowQty,
                Fix_50sp2AttributeCodecs.DisplayHighQty,
                Fix_50sp2AttributeCodecs.DisplayMinIncr,
                Fix_50sp2AttributeCodecs.RefreshQty,
                Fix_50sp2AttributeCodecs.MaxFloor,
                Fix_50sp2AttributeCodecs.ExDestination,
                Fix_50sp2AttributeCodecs.ExDestinationIDSource,
                Fix_50sp2AttributeCodecs.NoTradingSessions,
                Fix_50sp2AttributeCodecs.ProcessCode,
                Symbol,
                Fix_50sp2AttributeCodecs.SymbolSfx,
                SecurityID,
                SecurityIDSource,
                Fix_50sp2AttributeCodecs.NoSecurityAltID,
                Fix_50sp2AttributeCodecs.Product,
                Fix_50sp2AttributeCodecs.ProductComplex,
                Fix_50sp2AttributeCodecs.SecurityGroup,
                Fix_50sp2AttributeCodecs.CFICode,
                Fix_50sp2AttributeCodecs.SecurityType,
                Fix_50sp2AttributeCodecs.SecuritySubType,
                Fix_50sp2AttributeCodecs.MaturityMonthYear,
                Fix_50sp2AttributeCodecs.MaturityDate,
                Fix_50sp2AttributeCodecs.MaturityTime,
                Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
                Fix_50sp2AttributeCodecs.SecurityStatus,
                Fix_50sp2AttributeCodecs.CouponPaymentDate,
                Fix_50sp2AttributeCodecs.RestructuringType,
                Fix_50sp2AttributeCodecs.Seniority,
                Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                Fix_50sp2AttributeCodecs.AttachmentPoint,
                Fix_50sp2AttributeCodecs.DetachmentPoint,
                Fix_50sp2AttributeCodecs.IssueDate,
                Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                Fix_50sp2AttributeCodecs.RepurchaseTerm,
                Fix_50sp2AttributeCodecs.RepurchaseRate,
                Fix_50sp2AttributeCodecs.Factor,
                Fix_50sp2AttributeCodecs.CreditRating,
                Fix_50sp2AttributeCodecs.InstrRegistry,
                Fix_50sp2AttributeCodecs.CountryOfIssue,
                Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
                Fix_50sp2AttributeCodecs.LocaleOfIssue,
                Fix_50sp2AttributeCodecs.RedemptionDate,
                Fix_50sp2AttributeCodecs.StrikePrice,
                Fix_50sp2AttributeCodecs.StrikeCurrency,
                Fix_50sp2AttributeCodecs.StrikeMultiplier,
                Fix_50sp2AttributeCodecs.StrikeValue,
                Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                Fix_50sp2AttributeCodecs.OptAttribute,
                Fix_50sp2AttributeCodecs.ContractMultiplier,
                Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
                Fix_50sp2AttributeCodecs.FlowScheduleType,
                Fix_50sp2AttributeCodecs.MinPriceIncrement,
                Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                Fix_50sp2AttributeCodecs.UnitOfMeasure,
                Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
                Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                Fix_50sp2AttributeCodecs.SettlMethod,
                Fix_50sp2AttributeCodecs.ExerciseStyle,
                Fix_50sp2AttributeCodecs.OptPayoutType,
                Fix_50sp2AttributeCodecs.OptPayoutAmount,
                Fix_50sp2AttributeCodecs.PriceQuoteMethod,
                Fix_50sp2AttributeCodecs.ValuationMethod,
                Fix_50sp2AttributeCodecs.ListMethod,
                Fix_50sp2AttributeCodecs.CapPrice,
                Fix_50sp2AttributeCodecs.FloorPrice,
                Fix_50sp2AttributeCodecs.PutOrCall,
                Fix_50sp2AttributeCodecs.FlexibleIndicator,
                Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                Fix_50sp2AttributeCodecs.TimeUnit,
                Fix_50sp2AttributeCodecs.CouponRate,
                Fix_50sp2AttributeCodecs.SecurityExchange,
                Fix_50sp2AttributeCodecs.PositionLimit,
                Fix_50sp2AttributeCodecs.NTPositionLimit,
                Fix_50sp2AttributeCodecs.Issuer,
                Fix_50sp2AttributeCodecs.EncodedIssuerLen,
                Fix_50sp2AttributeCodecs.EncodedIssuer,
                Fix_50sp2AttributeCodecs.SecurityDesc,
                Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
                Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
                Fix_50sp2AttributeCodecs.SecurityXMLLen,
                Fix_50sp2AttributeCodecs.SecurityXML,
                Fix_50sp2AttributeCodecs.SecurityXMLSchema,
                Fix_50sp2AttributeCodecs.Pool,
                Fix_50sp2AttributeCodecs.ContractSettlMonth,
                Fix_50sp2AttributeCodecs.CPProgram,
                Fix_50sp2AttributeCodecs.CPRegType,
                Fix_50sp2AttributeCodecs.NoEvents,
                Fix_50sp2AttributeCodecs.DatedDate,
                Fix_50sp2AttributeCodecs.InterestAccrualDate,
                Fix_50sp2AttributeCodecs.NoInstrumentParties,
                Fix_50sp2AttributeCodecs.NoComplexEvents,
                Fix_50sp2AttributeCodecs.NoUnderlyings,
                Fix_50sp2AttributeCodecs.PrevClosePx,
                Side,
                Fix_50sp2AttributeCodecs.SideValueInd,
                Fix_50sp2AttributeCodecs.LocateReqd,
                Fix_50sp2AttributeCodecs.TransactTime,
                Fix_50sp2AttributeCodecs.NoStipulations,
                Fix_50sp2AttributeCodecs.QtyType,
                OrderQty,
                Fix_50sp2AttributeCodecs.OrderAvgPx,
                Fix_50sp2AttributeCodecs.OrderBookingQty,
                Fix_50sp2AttributeCodecs.CashOrderQty,
                Fix_50sp2AttributeCodecs.OrderPercent,
                Fix_50sp2AttributeCodecs.RoundingDirection,
                Fix_50sp2AttributeCodecs.RoundingModulus,
                OrdType,
                Fix_50sp2AttributeCodecs.PriceType,
                Price,
                Fix_50sp2AttributeCodecs.PriceProtectionScope,
                Fix_50sp2AttributeCodecs.StopPx,
                Fix_50sp2AttributeCodecs.TriggerType,
                Fix_50sp2AttributeCodecs.TriggerAction,
                Fix_50sp2AttributeCodecs.TriggerPrice,
                Fix_50sp2AttributeCodecs.TriggerSymbol,
                Fix_50sp2AttributeCodecs.TriggerSecurityID,
                Fix_50sp2AttributeCodecs.TriggerSecurityIDSource,
                Fix_50sp2AttributeCodecs.TriggerSecurityDesc,
                Fix_50sp2AttributeCodecs.TriggerPriceType,
                Fix_50sp2AttributeCodecs.TriggerPriceTypeScope,
                Fix_50sp2AttributeCodecs.TriggerPriceDirection,
                Fix_50sp2AttributeCodecs.TriggerNewPrice,
                Fix_50sp2AttributeCodecs.TriggerOrderType,
                Fix_50sp2AttributeCodecs.TriggerNewQty,
                Fix_50sp2AttributeCodecs.TriggerTradingSessionID,
                Fix_50sp2AttributeCodecs.TriggerTradingSessionSubID,
                Fix_50sp2AttributeCodecs.Spread,
                Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
                Fix_50sp2AttributeCodecs.BenchmarkCurveName,
                Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
                Fix_50sp2AttributeCodecs.BenchmarkPrice,
                Fix_50sp2AttributeCodecs.BenchmarkPriceType,
                Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
                Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
                Fix_50sp2AttributeCodecs.YieldType,
                Fix_50sp2AttributeCodecs.Yield,
                Fix_50sp2AttributeCodecs.YieldCalcDate,
                Fix_50sp2AttributeCodecs.YieldRedemptionDate,
                Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
                Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
                Currency,
                Fix_50sp2AttributeCodecs.ComplianceID,
                Fix_50sp2AttributeCodecs.SolicitedFlag,
                IOIID,
                Fix_50sp2AttributeCodecs.QuoteID,
                Fix_50sp2AttributeCodecs.RefOrderID,
                Fix_50sp2AttributeCodecs.RefOrderIDSource,
                TimeInForce,
                Fix_50sp2AttributeCodecs.EffectiveTime,
                Fix_50sp2AttributeCodecs.ExpireDate,
                Fix_50sp2AttributeCodecs.ExpireTime,
                Fix_50sp2AttributeCodecs.GTBookingInst,
                Commission,
                CommType,
                Fix_50sp2AttributeCodecs.CommCurrency,
                Fix_50sp2AttributeCodecs.FundRenewWaiv,
                Fix_50sp2AttributeCodecs.OrderCapacity,
                Fix_50sp2AttributeCodecs.OrderRestrictions,
                Fix_50sp2AttributeCodecs.PreTradeAnonymity,
                Fix_50sp2AttributeCodecs.CustOrderCapacity,
                Fix_50sp2AttributeCodecs.ForexReq,
                Fix_50sp2AttributeCodecs.SettlCurrency,
                Fix_50sp2AttributeCodecs.BookingType,
                Text,
                EncodedTextLen,
                EncodedText,
                Fix_50sp2AttributeCodecs.SettlDate2,
                Fix_50sp2AttributeCodecs.OrderQty2,
                Fix_50sp2AttributeCodecs.Price2,
                Fix_50sp2AttributeCodecs.PositionEffect,
                Fix_50sp2AttributeCodecs.CoveredOrUncovered,
                Fix_50sp2AttributeCodecs.MaxShow,
                Fix_50sp2AttributeCodecs.PegOffsetValue,
                Fix_50sp2AttributeCodecs.PegPriceType,
                Fix_50sp2AttributeCodecs.PegMoveType,
                Fix_50sp2AttributeCodecs.PegOffsetType,
                Fix_50sp2AttributeCodecs.PegLimitType,
                Fix_50sp2AttributeCodecs.PegRoundDirection,
                Fix_50sp2AttributeCodecs.PegScope,
                Fix_50sp2AttributeCodecs.PegSecurityIDSource,
                Fix_50sp2AttributeCodecs.PegSecurityID,
                Fix_50sp2AttributeCodecs.PegSymbol,
                Fix_50sp2AttributeCodecs.PegSecurityDesc,
                Fix_50sp2AttributeCodecs.DiscretionInst,
                Fix_50sp2AttributeCodecs.DiscretionOffsetValue,
                Fix_50sp2AttributeCodecs.DiscretionMoveType,
                Fix_50sp2AttributeCodecs.DiscretionOffsetType,
                Fix_50sp2AttributeCodecs.DiscretionLimitType,
                Fix_50sp2AttributeCodecs.DiscretionRoundDirection,
                Fix_50sp2AttributeCodecs.DiscretionScope,
                Fix_50sp2AttributeCodecs.TargetStrategy,
                Fix_50sp2AttributeCodecs.NoStrategyParameters,
                Fix_50sp2AttributeCodecs.TargetStrategyParameters,
                Fix_50sp2AttributeCodecs.ParticipationRate,
                Fix_50sp2AttributeCodecs.Designation
            });

    static final FixAttributeCodec AvgPxPrecision = m_codec.addAttributeStringCodec(Fix50sp2Constants.AvgPxPrecision, FixCodecPart.BODY);

    static final FixAttributeCodec NoRpts = m_codec.addAttributeStringCodec(Fix50sp2Constants.NoRpts, FixCodecPart.BODY);

    static final FixAttributeCodec RptSeq = m_codec.addAttributeStringCodec(Fix50sp2Constants.RptSeq, FixCodecPart.BODY);

    static final FixAttributeCodec AllocStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocStatus, FixCodecPart.BODY);

    static final FixAttributeCodec AllocRejCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocRejCode, FixCodecPart.BODY);

    // trailer
    static final FixAttributeCodec SignatureLength = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.SignatureLength, FixCodecPart.TRAILER);
    static final FixAttributeCodec Signature = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.Signature, FixCodecPart.TRAILER, Fix50sp2Constants.SignatureLength);

    // header
    static final FixAttributeCodec SecureDataLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.SecureDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec SecureData = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.SecureData, FixCodecPart.HEADER, Fix50sp2Constants.SecureDataLen);

/*
 * Builds the attribute codecs for the FIX 5.0 SP2 protocol, registering each
 * field on a shared base codec.
 */
    static final FixAttributeCodec EmailType = m_codec.addAttributeStringCodec(Fix50sp2Constants.EmailType, FixCodecPart.BODY);
    static final FixAttributeCodec RawDataLength = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.RawDataLength, FixCodecPart.BODY);
    static final FixAttributeCodec RawData = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.RawData, FixCodecPart.BODY, Fix50sp2Constants.RawDataLength);
    static final FixAttributeCodec PossResend = m_codec.addAttributeStringCodec(Fix50sp2Constants.PossResend, FixCodecPart.HEADER);
    static final FixAttributeCodec EncryptMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.EncryptMethod, FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.CxlRejReason, FixCodecPart.BODY);
    static final FixAttributeCodec IOIQualifier = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOIQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec HeartBtInt = m_codec.addAttributeStringCodec(Fix50sp2Constants.HeartBtInt, FixCodecPart.BODY);
    static final FixAttributeCodec TestReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TestReqID, FixCodecPart.BODY);
    static final FixAttributeCodec ReportToExch = m_codec.addAttributeStringCodec(Fix50sp2Constants.ReportToExch, FixCodecPart.BODY);
    static final FixAttributeCodec OnBehalfOfCompID  = m_codec.addAttributeStringCodec(Fix50sp2Constants.OnBehalfOfCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfSubID  = m_codec.addAttributeStringCodec(Fix50sp2Constants.OnBehalfOfSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec NetMoney = m_codec.addAttributeStringCodec(Fix50sp2Constants.NetMoney, FixCodecPart.BODY);
    static final FixAttributeCodec OrigSendingTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrigSendingTime, FixCodecPart.HEADER);
    static final FixAttributeCodec GapFillFlag  = m_codec.addAttributeStringCodec(Fix50sp2Constants.GapFillFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryExecID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryExecID, FixCodecPart.BODY);
    static final FixAttributeCodec LastParPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastParPx, FixCodecPart.BODY);
    static final FixAttributeCodec TradeID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeID, FixCodecPart.BODY);
    static final FixAttributeCodec FirmTradeID = m_codec.addAttributeStringCodec(Fix50sp2Constants.FirmTradeID, FixCodecPart.BODY);

    static final FixAttributeCodec NoExecs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
			LastQty, ExecID, SecondaryExecID, LastPx, LastParPx, LastCapacity, TradeID, FirmTradeID});

    static final FixAttributeCodec DKReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.DKReason, FixCodecPart.BODY);
    static final FixAttributeCodec DeliverToCompID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliverToCompID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliverToSubID, FixCodecPart.HEADER);
    static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.IOINaturalFlag, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteReqID, FixCodecPart.BODY);
    static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidPx, FixCodecPart.BODY);
    static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferPx, FixCodecPart.BODY);
    static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidSize, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferSize, FixCodecPart.BODY);
    static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.ResetSeqNumFlag, FixCodecPart.BODY);
    static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SenderLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliverToLocationID, FixCodecPart.HEADER);
    static final FixAttributeCodec ListUpdateAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListUpdateAction, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryPriceLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryPriceLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryLowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryLowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryHighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryHighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryTradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryTradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliveryForm, FixCodecPart.BODY);
    static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec(Fix50sp2Constants.PctAtRisk, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.InstrAttribValue, FixCodecPart.BODY);
    static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{
			InstrAttribType, InstrAttribValue});
    static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementDesc, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementID, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementDate, FixCodecPart.BODY);
    static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.AgreementCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TerminationType, FixCodecPart.BODY);
    static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartDate, FixCodecPart.BODY);
    static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndDate, FixCodecPart.BODY);
    static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DeliveryType, FixCodecPart.BODY);
    static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec(Fix50sp2Constants.MarginRatio, FixCodecPart.BODY);
    static final FixAttributeCodec StartTickPriceRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndTickPriceRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndTickPriceRange, FixCodecPart.BODY);
    static final FixAttributeCodec TickIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.TickIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec TickRuleType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TickRuleType, FixCodecPart.BODY);
    static final FixAttributeCodec NoTickRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]{
			StartTickPriceRange, EndTickPriceRange, TickIncrement, TickRuleType});
    static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(Fix50sp2Constants.LotType, FixCodecPart.BODY);
    static final FixAttributeCodec MinLotSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinLotSize, FixCodecPart.BODY);
    static final FixAttributeCodec NoLotTypeRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
			LotType, MinLotSize});
    static final FixAttributeCodec PriceLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceLimitType, FixCodecPart.BODY);
    static final FixAttributeCodec LowLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.LowLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec HighLimitPrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.HighLimitPrice, FixCodecPart.BODY);
    static final FixAttributeCodec TradingReferencePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingReferencePrice, FixCodecPart.BODY);
    static final FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpirationCycle, FixCodecPart.BODY);
    static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec MaxTradeVol = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxTradeVol, FixCodecPart.BODY);
    static final FixAttributeCodec MaxPriceVariation = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxPriceVariation, FixCodecPart.BODY);
    static final FixAttributeCodec ImpliedMarketIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.ImpliedMarketIndicator, FixCodecPart.BODY);
    static final FixAttributeCodec TradingCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix50sp2Constants.RoundLot, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegModel = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultilegModel, FixCodecPart.BODY);
    static final FixAttributeCodec MultilegPriceMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultilegPriceMethod, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRequestType, FixCodecPart.BODY);
    static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteType, FixCodecPart.BODY);
    static final FixAttributeCodec StreamAsgnType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnType, FixCodecPart.BODY);
    static final FixAttributeCodec CorporateAction = m_codec.addAttributeStringCodec(Fix50sp2Constants.CorporateAction, FixCodecPart.BODY);
    static final FixAttributeCodec RateSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RateSource, FixCodecPart.BODY);
    static final FixAttributeCodec RateSourceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RateSourceType, FixCodecPart.BODY);
    static final FixAttributeCodec ReferencePage = m_codec.addAttributeStringCodec(Fix50sp2Constants.ReferencePage, FixCodecPart.BODY);
    static final FixAttributeCodec NoRateSources = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRateSources, FixCodecPart.BODY, new FixAttributeCodec[]{
			RateSource, RateSourceType, ReferencePage});
    static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSymbol, FixCodecPart.BODY);
    static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityAltID, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
			LegSecurityAltID, LegSecurityAltIDSource});
    static final FixAttributeCodec LegProduct  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegProduct, FixCodecPart.BODY);
    static final FixAttributeCodec LegCFICode  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegCFICode, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecurityType  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecurityType, FixCodecPart.BODY);
    static final FixAttributeCodec LegSecuritySubType  = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegSecuritySubType, FixCodecPart.BODY);

/*
 * Leg-level attribute codecs for the FIX 5.0 SP2 byte array codec, registered on the
 * base codec of the protocol codecs.
 */

    static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegMaturityMonthYear,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegMaturityDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegMaturityTime = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegMaturityTime,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCouponPaymentDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIssueDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRepoCollateralSecurityType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRepurchaseTerm,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRepurchaseRate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegFactor,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCreditRating,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegInstrRegistry,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCountryOfIssue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStateOrProvinceOfIssue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLocaleOfIssue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRedemptionDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStrikePrice,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStrikeCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOptAttribute,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegContractMultiplier,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegContractMultiplierUnit = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegContractMultiplierUnit,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegFlowScheduleType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegFlowScheduleType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegUnitOfMeasure = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegUnitOfMeasure,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegUnitOfMeasureQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegUnitOfMeasureQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPriceUnitOfMeasure = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPriceUnitOfMeasure,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPriceUnitOfMeasureQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPriceUnitOfMeasureQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegTimeUnit = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegTimeUnit,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegExerciseStyle = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegExerciseStyle,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCouponRate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSecurityExchange,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIssuer,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec( Fix50sp2Constants.EncodedLegIssuerLen,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec( Fix50sp2Constants.EncodedLegIssuer,
																	FixCodecPart.BODY,
																	Fix50sp2Constants.EncodedLegIssuerLen );
	static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSecurityDesc,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec( Fix50sp2Constants.EncodedLegSecurityDescLen,
																	FixCodecPart.BODY );
	static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec( Fix50sp2Constants.EncodedLegSecurityDesc,
																	FixCodecPart.BODY,
																	Fix50sp2Constants.EncodedLegSecurityDescLen );
	static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRatioQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSide,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPool,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegDatedDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegContractSettlMonth,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegInterestAccrualDate,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPutOrCall = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPutOrCall,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOptionRatio = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOptionRatio,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPrice,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegQty,
																	FixCodecPart.BODY );
    static final FixAttributeCodec LegOrderQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOrderQty,
                                                                    FixCodecPart.BODY );
	static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSwapType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegReportID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegReportID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegNumber = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegNumber,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIOIQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStipulationType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegStipulationValue,
																	FixCodecPart.BODY );
	static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegStipulations,
																	FixCodecPart.BODY,
																	new FixAttributeCodec[] {
																		LegStipulationType,
																		LegStipulationValue
																	});
	static final FixAttributeCodec LegAllocID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocAccount,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegIndividualAllocID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocAcctIDSource,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegAllocSettlCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegAllocSettlCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegAllocs,
																	FixCodecPart.BODY,
																	new FixAttributeCodec[] {
																		LegAllocAccount,
																		LegIndividualAllocID,
																		NoNested2PartyIDs,
																		LegAllocQty,
																		LegAllocAcctIDSource,
																		LegAllocSettlCurrency
																	});
	static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPositionEffect,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCoveredOrUncovered,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegRefID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSettlType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSettlType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSettlDate = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSettlDate,
																	FixCodecPart.BODY );

	static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegPriceType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBidPx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOfferPx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkCurveCurrency,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkCurveName,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkCurvePoint,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkPrice,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBenchmarkPriceType,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegBidForwardPoints = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegBidForwardPoints,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegOfferForwardPoints = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegOfferForwardPoints,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLastPx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegSettlCurrency,
																	FixCodecPart.BODY );

	static final FixAttributeCodec LegLastForwardPoints = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLastForwardPoints,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCalculatedCcyLastQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCalculatedCcyLastQty,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegGrossTradeAmt = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegGrossTradeAmt,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegVolatility = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegVolatility,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegDividendYield = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegDividendYield,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegCurrencyRatio = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegCurrencyRatio,
																	FixCodecPart.BODY );
	static final FixAttributeCodec LegExecInst = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegExecInst,
																	FixCodecPart.BODY );
    static final FixAttributeCodec LegLastQty = m_codec.addAttributeStringCodec( Fix50sp2Constants.LegLastQty,
                                                                    FixCodecPart.BODY );

	static final FixAttributeCodec UnderlyingLegSymbol = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSymbol,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSymbolSfx = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSymbolSfx,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityID = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityIDSource,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityAltID = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityAltID,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityAltIDSource = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityAltIDSource,
																	FixCodecPart.BODY );
	static final FixAttributeCodec NoUnderlyingLegSecurityAltID = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingLegSecurityAltID,
																	FixCodecPart.BODY,
																	new FixAttributeCodec[] {
																		UnderlyingLegSecurityAltID,
																		UnderlyingLegSecurityAltIDSource
																	});
	static final FixAttributeCodec UnderlyingLegCFICode = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegCFICode,
																	FixCodecPart.BODY );
	static final FixAttributeCodec UnderlyingLegSecurityType = m_codec.addAttributeStringCodec( Fix50sp2Constants.UnderlyingLegSecurityType,
																	FixCodecPart.BODY );

/*
 * Registers FIX 5.0 SP2 attribute codecs: leg, underlying leg, market data and rule-group fields.
 * Members of other parts are referenced through the class name so that their declaration order does not matter.
 */
    static final FixAttributeCodec UnderlyingLegSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecuritySubType, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegMaturityDate, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegMaturityTime, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegStrikePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegStrikePrice, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegOptAttribute = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegOptAttribute, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegPutOrCall = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegPutOrCall, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityExchange, FixCodecPart.BODY);
    static final FixAttributeCodec UnderlyingLegSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLegSecurityDesc, FixCodecPart.BODY);

    // Underlyings repeating group for Leg; declared before NoLegs, which contains it
    static final FixAttributeCodec NoOfLegUnderlyings = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoOfLegUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
            UnderlyingLegSymbol,
            UnderlyingLegSymbolSfx,
            UnderlyingLegSecurityID,
            UnderlyingLegSecurityIDSource,
            Fix_50sp2AttributeCodecs.NoUnderlyingLegSecurityAltID,
            UnderlyingLegCFICode,
            UnderlyingLegSecurityType,
            UnderlyingLegSecuritySubType,
            UnderlyingLegMaturityMonthYear,
            UnderlyingLegMaturityDate,
            UnderlyingLegMaturityTime,
            UnderlyingLegStrikePrice,
            UnderlyingLegOptAttribute,
            UnderlyingLegPutOrCall,
            UnderlyingLegSecurityExchange,
            UnderlyingLegSecurityDesc,
    } );

    static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
            LegSymbol,
            LegSymbolSfx,
            LegSecurityID,
            LegSecurityIDSource,
            Fix_50sp2AttributeCodecs.NoLegSecurityAltID,
            LegProduct,
            LegCFICode,
            LegSecurityType,
            LegSecuritySubType,
            LegMaturityMonthYear,
            LegMaturityDate,
            LegMaturityTime,
            LegCouponPaymentDate,
            LegIssueDate,
            LegRepoCollateralSecurityType,
            Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
            Fix_50sp2AttributeCodecs.LegRepurchaseRate,
            Fix_50sp2AttributeCodecs.LegFactor,
            Fix_50sp2AttributeCodecs.LegCreditRating,
            Fix_50sp2AttributeCodecs.LegInstrRegistry,
            Fix_50sp2AttributeCodecs.LegCountryOfIssue,
            Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
            Fix_50sp2AttributeCodecs.LegRedemptionDate,
            Fix_50sp2AttributeCodecs.LegStrikePrice,
            Fix_50sp2AttributeCodecs.LegStrikeCurrency,
            Fix_50sp2AttributeCodecs.LegOptAttribute,
            Fix_50sp2AttributeCodecs.LegContractMultiplier,
            Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
            Fix_50sp2AttributeCodecs.LegFlowScheduleType,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
            Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
            Fix_50sp2AttributeCodecs.LegTimeUnit,
            Fix_50sp2AttributeCodecs.LegExerciseStyle,
            Fix_50sp2AttributeCodecs.LegCouponRate,
            Fix_50sp2AttributeCodecs.LegSecurityExchange,
            Fix_50sp2AttributeCodecs.LegIssuer,
            Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
            Fix_50sp2AttributeCodecs.EncodedLegIssuer,
            Fix_50sp2AttributeCodecs.LegSecurityDesc,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50sp2AttributeCodecs.LegRatioQty,
            Fix_50sp2AttributeCodecs.LegSide,
            Fix_50sp2AttributeCodecs.LegCurrency,
            Fix_50sp2AttributeCodecs.LegPool,
            Fix_50sp2AttributeCodecs.LegDatedDate,
            Fix_50sp2AttributeCodecs.LegContractSettlMonth,
            Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
            Fix_50sp2AttributeCodecs.LegPutOrCall,
            Fix_50sp2AttributeCodecs.LegOptionRatio,
            Fix_50sp2AttributeCodecs.LegPrice,
            Fix_50sp2AttributeCodecs.LegQty,
            Fix_50sp2AttributeCodecs.LegOrderQty,
            Fix_50sp2AttributeCodecs.LegSwapType,
            Fix_50sp2AttributeCodecs.LegReportID,
            Fix_50sp2AttributeCodecs.LegNumber,
            Fix_50sp2AttributeCodecs.LegIOIQty,
            Fix_50sp2AttributeCodecs.NoLegStipulations,
            Fix_50sp2AttributeCodecs.LegAllocID,
            Fix_50sp2AttributeCodecs.NoLegAllocs,
            Fix_50sp2AttributeCodecs.LegPositionEffect,
            Fix_50sp2AttributeCodecs.LegCoveredOrUncovered,
            Fix_50sp2AttributeCodecs.NoNested3PartyIDs,
            Fix_50sp2AttributeCodecs.LegRefID,
            Fix_50sp2AttributeCodecs.LegSettlType,
            Fix_50sp2AttributeCodecs.LegSettlDate,
            Fix_50sp2AttributeCodecs.NoNestedPartyIDs,
            Fix_50sp2AttributeCodecs.LegPriceType,
            Fix_50sp2AttributeCodecs.LegBidPx,
            Fix_50sp2AttributeCodecs.LegOfferPx,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurveName,
            Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint,
            Fix_50sp2AttributeCodecs.LegBenchmarkPrice,
            Fix_50sp2AttributeCodecs.LegBenchmarkPriceType,
            Fix_50sp2AttributeCodecs.LegBidForwardPoints,
            Fix_50sp2AttributeCodecs.LegOfferForwardPoints,
            Fix_50sp2AttributeCodecs.LegLastPx,
            Fix_50sp2AttributeCodecs.LegSettlCurrency,
            Fix_50sp2AttributeCodecs.LegLastForwardPoints,
            Fix_50sp2AttributeCodecs.LegCalculatedCcyLastQty,
            Fix_50sp2AttributeCodecs.LegGrossTradeAmt,
            Fix_50sp2AttributeCodecs.LegVolatility,
            Fix_50sp2AttributeCodecs.LegDividendYield,
            Fix_50sp2AttributeCodecs.LegCurrencyRatio,
            Fix_50sp2AttributeCodecs.LegExecInst,
            Fix_50sp2AttributeCodecs.LegLastQty,
            NoOfLegUnderlyings,
    } );

    // Market data
    static final FixAttributeCodec MDEntrySize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntrySize, FixCodecPart.BODY);
    static final FixAttributeCodec MDStreamID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MDStreamID, FixCodecPart.BODY);
    static final FixAttributeCodec StreamAsgnRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnRejReason, FixCodecPart.BODY);

    static final FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteQualifier, FixCodecPart.BODY);
    static final FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
            QuoteQualifier,
    } );

    static final FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuotePriceType, FixCodecPart.BODY);

    // Trading rules
    static final FixAttributeCodec NoTradingSessionRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.TradingSessionID,
            Fix_50sp2AttributeCodecs.TradingSessionSubID,
            Fix_50sp2AttributeCodecs.NoOrdTypeRules,
            Fix_50sp2AttributeCodecs.NoTimeInForceRules,
            Fix_50sp2AttributeCodecs.NoExecInstRules,
            Fix_50sp2AttributeCodecs.NoMatchRules,
            Fix_50sp2AttributeCodecs.NoMDFeedTypes,
    } );

    // Instrument / derivatives
    static final FixAttributeCodec NestedInstrAttribType = m_codec.addAttributeStringCodec(Fix50sp2Constants.NestedInstrAttribType, FixCodecPart.BODY);
    static final FixAttributeCodec NestedInstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.NestedInstrAttribValue, FixCodecPart.BODY);

    static final FixAttributeCodec NoNestedInstrAttrib = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
            NestedInstrAttribType,
            NestedInstrAttribValue,
    } );

    static final FixAttributeCodec StrikeRuleID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeRuleID, FixCodecPart.BODY);
    static final FixAttributeCodec StartStrikePxRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartStrikePxRange, FixCodecPart.BODY);
    static final FixAttributeCodec EndStrikePxRange = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndStrikePxRange, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec StrikeExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeExerciseStyle, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityRuleID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityRuleID, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearFormat = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYearFormat, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearIncrementUnits = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYearIncrementUnits, FixCodecPart.BODY);
    static final FixAttributeCodec StartMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.StartMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec EndMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.EndMaturityMonthYear, FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYearIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYearIncrement, FixCodecPart.BODY);
    static final FixAttributeCodec NoMaturityRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMaturityRules, FixCodecPart.BODY, new FixAttributeCodec[] {
            MaturityRuleID,
            MaturityMonthYearFormat,
            MaturityMonthYearIncrementUnits,
            StartMaturityMonthYear,
            EndMaturityMonthYear,
            MaturityMonthYearIncrement,
    } );

    static final FixAttributeCodec NoStrikeRules = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStrikeRules, FixCodecPart.BODY, new FixAttributeCodec[] {
            StrikeRuleID,
            StartStrikePxRange,
            EndStrikePxRange,
            StrikeIncrement,
            StrikeExerciseStyle,
            NoMaturityRules,
    } );

    static final FixAttributeCodec RelSymTransactTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelSymTransactTime, FixCodecPart.BODY);

/**
 * Registers the attribute codecs for body and header fields, and builds the
 * group codecs that reference them.
 */
    // group NoRelatedSym
    static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
            /* 0 */ Fix_50sp2AttributeCodecs.ListUpdateAction,
            /* 1 */ Symbol,   //  string
            /* 2 */ SymbolSfx,   //  string
            /* 3 */ SecurityID,   //  string
            /* 4 */ SecurityIDSource,   //  string
            /* 5 */ Fix_50sp2AttributeCodecs.NoSecurityAltID,
            /* 6 */ Product,   //  string
            /* 7 */ Fix_50sp2AttributeCodecs.ProductComplex,
            /* 8 */ Fix_50sp2AttributeCodecs.SecurityGroup,
            /* 9 */ Fix_50sp2AttributeCodecs.CFICode,
            /* 10 */ Fix_50sp2AttributeCodecs.SecurityType,
            /* 11 */ Fix_50sp2AttributeCodecs.SecuritySubType,
            /* 12 */ Fix_50sp2AttributeCodecs.MaturityMonthYear,
            /* 13 */ Fix_50sp2AttributeCodecs.MaturityDate,
            /* 14 */ Fix_50sp2AttributeCodecs.MaturityTime,
            /* 15 */ Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
            /* 16 */ Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
            /* 17 */ Fix_50sp2AttributeCodecs.SecurityStatus,
            /* 18 */ Fix_50sp2AttributeCodecs.CouponPaymentDate,
            /* 19 */ Fix_50sp2AttributeCodecs.RestructuringType,
            /* 20 */ Fix_50sp2AttributeCodecs.Seniority,
            /* 21 */ Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
            /* 22 */ Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
            /* 23 */ Fix_50sp2AttributeCodecs.AttachmentPoint,
            /* 24 */ Fix_50sp2AttributeCodecs.DetachmentPoint,
            /* 25 */ Fix_50sp2AttributeCodecs.IssueDate,
            /* 26 */ Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
            /* 27 */ Fix_50sp2AttributeCodecs.RepurchaseTerm,
            /* 28 */ Fix_50sp2AttributeCodecs.RepurchaseRate,
            /* 29 */ Fix_50sp2AttributeCodecs.Factor,
            /* 30 */ Fix_50sp2AttributeCodecs.CreditRating,
            /* 31 */ Fix_50sp2AttributeCodecs.InstrRegistry,
            /* 32 */ Fix_50sp2AttributeCodecs.CountryOfIssue,
            /* 33 */ Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
            /* 34 */ Fix_50sp2AttributeCodecs.LocaleOfIssue,
            /* 35 */ Fix_50sp2AttributeCodecs.RedemptionDate,
            /* 36 */ Fix_50sp2AttributeCodecs.StrikePrice,
            /* 37 */ Fix_50sp2AttributeCodecs.StrikeCurrency,
            /* 38 */ Fix_50sp2AttributeCodecs.StrikeMultiplier,
            /* 39 */ Fix_50sp2AttributeCodecs.StrikeValue,
            /* 40 */ Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
            /* 41 */ Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
            /* 42 */ Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
            /* 43 */ Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
            /* 44 */ Fix_50sp2AttributeCodecs.OptAttribute,
            /* 45 */ Fix_50sp2AttributeCodecs.ContractMultiplier,
            /* 46 */ Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
            /* 47 */ Fix_50sp2AttributeCodecs.FlowScheduleType,
            /* 48 */ Fix_50sp2AttributeCodecs.MinPriceIncrement,
            /* 49 */ Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
            /* 50 */ Fix_50sp2AttributeCodecs.UnitOfMeasure,
            /* 51 */ Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
            /* 52 */ Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
            /* 53 */ Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
            /* 54 */ Fix_50sp2AttributeCodecs.SettlMethod,
            /* 55 */ Fix_50sp2AttributeCodecs.ExerciseStyle,
            /* 56 */ Fix_50sp2AttributeCodecs.OptPayoutType,
            /* 57 */ Fix_50sp2AttributeCodecs.OptPayoutAmount,
            /* 58 */ Fix_50sp2AttributeCodecs.PriceQuoteMethod,
            /* 59 */ Fix_50sp2AttributeCodecs.ValuationMethod,
            /* 60 */ Fix_50sp2AttributeCodecs.ListMethod,
            /* 61 */ Fix_50sp2AttributeCodecs.CapPrice,
            /* 62 */ Fix_50sp2AttributeCodecs.FloorPrice,
            /* 63 */ Fix_50sp2AttributeCodecs.PutOrCall,
            /* 64 */ Fix_50sp2AttributeCodecs.FlexibleIndicator,
            /* 65 */ Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
            /* 66 */ Fix_50sp2AttributeCodecs.TimeUnit,
            /* 67 */ Fix_50sp2AttributeCodecs.CouponRate,
            /* 68 */ Fix_50sp2AttributeCodecs.SecurityExchange,
            /* 69 */ Fix_50sp2AttributeCodecs.PositionLimit,
            /* 70 */ Fix_50sp2AttributeCodecs.NTPositionLimit,
            /* 71 */ Fix_50sp2AttributeCodecs.Issuer,
            /* 72 */ Fix_50sp2AttributeCodecs.EncodedIssuerLen,
            /* 73 */ Fix_50sp2AttributeCodecs.EncodedIssuer,
            /* 74 */ Fix_50sp2AttributeCodecs.SecurityDesc,
            /* 75 */ Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
            /* 76 */ Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
            /* 77 */ Fix_50sp2AttributeCodecs.SecurityXMLLen,
            /* 78 */ Fix_50sp2AttributeCodecs.SecurityXML,
            /* 79 */ Fix_50sp2AttributeCodecs.SecurityXMLSchema,
            /* 80 */ Fix_50sp2AttributeCodecs.Pool,
            /* 81 */ Fix_50sp2AttributeCodecs.ContractSettlMonth,
            /* 82 */ Fix_50sp2AttributeCodecs.CPProgram,
            /* 83 */ Fix_50sp2AttributeCodecs.CPRegType,
            /* 84 */ Fix_50sp2AttributeCodecs.NoEvents,
            /* 85 */ Fix_50sp2AttributeCodecs.DatedDate,
            /* 86 */ Fix_50sp2AttributeCodecs.InterestAccrualDate,
            /* 87 */ Fix_50sp2AttributeCodecs.NoInstrumentParties,
            /* 88 */ Fix_50sp2AttributeCodecs.NoComplexEvents,
            /* 89 */ Fix_50sp2AttributeCodecs.SecondaryPriceLimitType,
            /* 90 */ Fix_50sp2AttributeCodecs.SecondaryLowLimitPrice,
            /* 91 */ Fix_50sp2AttributeCodecs.SecondaryHighLimitPrice,
            /* 92 */ Fix_50sp2AttributeCodecs.SecondaryTradingReferencePrice,
            /* 93 */ Fix_50sp2AttributeCodecs.DeliveryForm,
            /* 94 */ Fix_50sp2AttributeCodecs.PctAtRisk,
            /* 95 */ Fix_50sp2AttributeCodecs.NoInstrAttrib,
            /* 96 */ Fix_50sp2AttributeCodecs.AgreementDesc,
            /* 97 */ Fix_50sp2AttributeCodecs.AgreementID,
            /* 98 */ Fix_50sp2AttributeCodecs.AgreementDate,
            /* 99 */ Fix_50sp2AttributeCodecs.AgreementCurrency,
            /* 100 */ Fix_50sp2AttributeCodecs.TerminationType,
            /* 101 */ Fix_50sp2AttributeCodecs.StartDate,
            /* 102 */ Fix_50sp2AttributeCodecs.EndDate,
            /* 103 */ Fix_50sp2AttributeCodecs.DeliveryType,
            /* 104 */ Fix_50sp2AttributeCodecs.MarginRatio,
            /* 105 */ Fix_50sp2AttributeCodecs.NoTickRules,
            /* 106 */ Fix_50sp2AttributeCodecs.NoLotTypeRules,
            /* 107 */ Fix_50sp2AttributeCodecs.PriceLimitType,
            /* 108 */ Fix_50sp2AttributeCodecs.LowLimitPrice,
            /* 109 */ Fix_50sp2AttributeCodecs.HighLimitPrice,
            /* 110 */ Fix_50sp2AttributeCodecs.TradingReferencePrice,
            /* 111 */ Fix_50sp2AttributeCodecs.ExpirationCycle,
            /* 112 */ Fix_50sp2AttributeCodecs.MinTradeVol,
            /* 113 */ Fix_50sp2AttributeCodecs.MaxTradeVol,
            /* 114 */ Fix_50sp2AttributeCodecs.MaxPriceVariation,
            /* 115 */ Fix_50sp2AttributeCodecs.ImpliedMarketIndicator,
            /* 116 */ Fix_50sp2AttributeCodecs.TradingCurrency,
            /* 117 */ Fix_50sp2AttributeCodecs.RoundLot,
            /* 118 */ Fix_50sp2AttributeCodecs.MultilegModel,
            /* 119 */ Fix_50sp2AttributeCodecs.MultilegPriceMethod,
            /* 120 */ Fix_50sp2AttributeCodecs.NoUnderlyings,
            /* 121 */ Fix_50sp2AttributeCodecs.PrevClosePx,
            /* 122 */ Fix_50sp2AttributeCodecs.QuoteRequestType,
            /* 123 */ Fix_50sp2AttributeCodecs.QuoteType,
            /* 124 */ Fix_50sp2AttributeCodecs.TradingSessionID,
            /* 125 */ Fix_50sp2AttributeCodecs.TradingSessionSubID,
            /* 126 */ TradeOriginationDate,   //  string
            /* 127 */ Side,   //  string
            /* 128 */ Fix_50sp2AttributeCodecs.QtyType,
            /* 129 */ OrderQty,   //  string
            /* 130 */ Fix_50sp2AttributeCodecs.CashOrderQty,
            /* 131 */ Fix_50sp2AttributeCodecs.OrderPercent,
            /* 132 */ Fix_50sp2AttributeCodecs.RoundingDirection,
            /* 133 */ Fix_50sp2AttributeCodecs.RoundingModulus,
            /* 134 */ MinQty,   //  string
            /* 135 */ SettlType,   //  string
            /* 136 */ Fix_50sp2AttributeCodecs.StreamAsgnType,
            /* 137 */ SettlDate,   //  string
            /* 138 */ Fix_50sp2AttributeCodecs.SettlDate2,
            /* 139 */ Fix_50sp2AttributeCodecs.OrderQty2,
            /* 140 */ Currency,   //  string
            /* 141 */ Fix_50sp2AttributeCodecs.CorporateAction,
            /* 142 */ SettlCurrency,   //  string
            /* 143 */ Fix_50sp2AttributeCodecs.NoRateSources,
            /* 144 */ Fix_50sp2AttributeCodecs.NoStipulations,
            /* 145 */ Account,   //  string
            /* 146 */ AcctIDSource,   //  string
            /* 147 */ AccountType,   //  string
            /* 148 */ Fix_50sp2AttributeCodecs.NoLegs,
            /* 149 */ Fix_50sp2AttributeCodecs.MDEntrySize,
            /* 150 */ Fix_50sp2AttributeCodecs.MDStreamID,
            /* 151 */ Fix_50sp2AttributeCodecs.StreamAsgnRejReason,
            /* 152 */ Fix_50sp2AttributeCodecs.NoQuoteQualifiers,
            /* 153 */ Fix_50sp2AttributeCodecs.QuotePriceType,
            /* 154 */ OrdType,   //  string
            /* 155 */ ValidUntilTime,   //  string
            /* 156 */ Fix_50sp2AttributeCodecs.ExpireTime,
            /* 157 */ TransactTime,   //  string
            /* 158 */ Fix_50sp2AttributeCodecs.Spread,
            /* 159 */ Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
            /* 160 */ Fix_50sp2AttributeCodecs.BenchmarkCurveName,
            /* 161 */ Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
            /* 162 */ Fix_50sp2AttributeCodecs.BenchmarkPrice,
            /* 163 */ Fix_50sp2AttributeCodecs.BenchmarkPriceType,
            /* 164 */ Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
            /* 165 */ Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
            /* 166 */ Fix_50sp2AttributeCodecs.PriceType,
            /* 167 */ Fix_50sp2AttributeCodecs.NoTradingSessionRules,
            /* 168 */ Fix_50sp2AttributeCodecs.NoNestedInstrAttrib,
            /* 169 */ Fix_50sp2AttributeCodecs.NoStrikeRules,
            /* 170 */ Price,   //  string
            /* 171 */ Fix_50sp2AttributeCodecs.Price2,
            /* 172 */ Fix_50sp2AttributeCodecs.YieldType,
            /* 173 */ Fix_50sp2AttributeCodecs.Yield,
            /* 174 */ Fix_50sp2AttributeCodecs.YieldCalcDate,
            /* 175 */ Fix_50sp2AttributeCodecs.YieldRedemptionDate,
            /* 176 */ Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
            /* 177 */ Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
            /* 178 */ Fix_50sp2AttributeCodecs.RelSymTransactTime,
            /* 179 */ Text,   //  string
            /* 180 */ EncodedTextLen,
            /* 181 */ EncodedText,
            /* 182 */ Fix_50sp2AttributeCodecs.NoPartyIDs
    });
    static final FixAttributeCodec Subject =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Subject, FixCodecPart.BODY);
    static final FixAttributeCodec Headline =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Headline, FixCodecPart.BODY);
    static final FixAttributeCodec URLLink =  m_codec.addAttributeStringCodec(Fix50sp2Constants.URLLink, FixCodecPart.BODY);
    static final FixAttributeCodec ExecType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecType, FixCodecPart.BODY);
    static final FixAttributeCodec NumDaysInterest =  m_codec.addAttributeStringCodec(Fix50sp2Constants.NumDaysInterest, FixCodecPart.BODY);
    static final FixAttributeCodec AccruedInterestRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AccruedInterestRate, FixCodecPart.BODY);
    static final FixAttributeCodec AccruedInterestAmt =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstTransType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstTransType, FixCodecPart.BODY);
    static final FixAttributeCodec EmailThreadID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.EmailThreadID, FixCodecPart.BODY);
    static final FixAttributeCodec BidSpotRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.BidSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec BidForwardPoints =  m_codec.addAttributeStringCodec(Fix50sp2Constants.BidForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSpotRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec OfferForwardPoints =  m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LastSpotRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.LastSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints =  m_codec.addAttributeStringCodec(Fix50sp2Constants.LastForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec AllocLinkID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocLinkType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocLinkType, FixCodecPart.BODY);
    // group NoIOIQualifiers
    static final FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
            /* 0 */ Fix_50sp2AttributeCodecs.IOIQualifier
    });
    static final FixAttributeCodec XmlDataLen =  m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.XmlDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec XmlData =  m_codec.addAttributeRawDataCodec(Fix50sp2Constants.XmlData, FixCodecPart.HEADER, Fix50sp2Constants.XmlDataLen);
    static final FixAttributeCodec SettlInstRefID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstRefID, FixCodecPart.BODY);
    static final FixAttributeCodec RoutingType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.RoutingType, FixCodecPart.BODY);
    static final FixAttributeCodec RoutingID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.RoutingID, FixCodecPart.BODY);
    // group NoRoutingIDs
    static final FixAttributeCodec NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            /* 0 */ RoutingType,   //  string
            /* 1 */ RoutingID   //  string
    });

// Attribute codecs for market data and related FIX 5.0 SP2 fields, each one registered
// on the shared base codec.

		static final FixAttributeCodec
		ExDate																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.ExDate, FixCodecPart.BODY)															,
		TotalTakedown																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TotalTakedown, FixCodecPart.BODY)													,
		Concession																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.Concession, FixCodecPart.BODY)														,
		TradedFlatSwitch																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.TradedFlatSwitch, FixCodecPart.BODY)												,
		BasisFeatureDate																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.BasisFeatureDate, FixCodecPart.BODY)												,
		BasisFeaturePrice																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.BasisFeaturePrice, FixCodecPart.BODY)												,
		MDReqID																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDReqID, FixCodecPart.BODY)															,
		SubscriptionRequestType																		= m_codec.addAttributeStringCodec(Fix50sp2Constants.SubscriptionRequestType, FixCodecPart.BODY)									,
		MDUpdateType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDUpdateType, FixCodecPart.BODY)													,
		AggregatedBook																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.AggregatedBook, FixCodecPart.BODY)													,
		MDEntryType																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryType, FixCodecPart.BODY)														,
		NoMDEntryTypes																				= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMDEntryTypes, FixCodecPart.BODY, new FixAttributeCodec[] { MDEntryType })			,
		MDUpdateAction																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDUpdateAction, FixCodecPart.BODY)													,
		DeleteReason																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.DeleteReason, FixCodecPart.BODY)													,
		MDSubBookType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDSubBookType, FixCodecPart.BODY)													,
		MDEntryID																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryID, FixCodecPart.BODY)														,
		MDEntryRefID																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryRefID, FixCodecPart.BODY)													,
		FinancialStatus																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.FinancialStatus, FixCodecPart.BODY)													,
		MDEntryPx																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryPx, FixCodecPart.BODY)														,
		MDSecSizeType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDSecSizeType, FixCodecPart.BODY)													,
		MDSecSize																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDSecSize, FixCodecPart.BODY)														,
		NoOfSecSizes																				= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoOfSecSizes, FixCodecPart.BODY, new FixAttributeCodec[] { MDSecSizeType, MDSecSize })	,
		MDEntryDate																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryDate, FixCodecPart.BODY)														,
		MDEntryTime																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryTime, FixCodecPart.BODY)														,
		TickDirection																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TickDirection, FixCodecPart.BODY)													,
		MDMkt																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDMkt, FixCodecPart.BODY)															,
		SecurityTradingStatus																		= m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityTradingStatus, FixCodecPart.BODY)											,
		HaltReason																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.HaltReason, FixCodecPart.BODY)														,
		QuoteCondition																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteCondition, FixCodecPart.BODY)													,
		TradeCondition																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeCondition, FixCodecPart.BODY)													,
		MDEntryOriginator																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryOriginator, FixCodecPart.BODY)												,
		LocationID																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.LocationID, FixCodecPart.BODY)														,
		DeskID																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.DeskID, FixCodecPart.BODY)															,
		OpenCloseSettlFlag																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.OpenCloseSettlFlag, FixCodecPart.BODY)												,
		SellerDays																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.SellerDays, FixCodecPart.BODY)														,
		QuoteEntryID																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteEntryID, FixCodecPart.BODY)													,
		MDEntryBuyer																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryBuyer, FixCodecPart.BODY)													,
		MDEntrySeller																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntrySeller, FixCodecPart.BODY)													,
		NumberOfOrders																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.NumberOfOrders, FixCodecPart.BODY)													,
		MDEntryPositionNo																			= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryPositionNo, FixCodecPart.BODY)												,
		Scope																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.Scope, FixCodecPart.BODY)															,
		PriceDelta																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceDelta, FixCodecPart.BODY)														,
		TrdType																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdType, FixCodecPart.BODY)															,
		NetChgPrevDay																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.NetChgPrevDay, FixCodecPart.BODY)													,
		MDPriceLevel																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDPriceLevel, FixCodecPart.BODY)													,
		MDOriginType																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDOriginType, FixCodecPart.BODY)													,
		HighPx																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.HighPx, FixCodecPart.BODY)															,
		LowPx																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.LowPx, FixCodecPart.BODY)															,
		FirstPx																						= m_codec.addAttributeStringCodec(Fix50sp2Constants.FirstPx, FixCodecPart.BODY)															,
		TradeVolume																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeVolume, FixCodecPart.BODY)														,
		TransBkdTime																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.TransBkdTime, FixCodecPart.BODY)													,
		MDQuoteType																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDQuoteType, FixCodecPart.BODY)														,
		DealingCapacity																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.DealingCapacity, FixCodecPart.BODY)													,
		MDEntrySpotRate																				= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntrySpotRate, FixCodecPart.BODY)													,
		MDEntryForwardPoints																		= m_codec.addAttributeStringCodec(Fix50sp2Constants.MDEntryForwardPoints, FixCodecPart.BODY)											,
		StatsType																					= m_codec.addAttributeStringCodec(Fix50sp2Constants.StatsType, FixCodecPart.BODY)														,
		NoStatsIndicators																			= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStatsIndicators, FixCodecPart.BODY, new FixAttributeCodec[] { StatsType })			;

// Builds the body attribute codecs for FIX 5.0 SP2 market data and quote fields,
// including the repeating group of market data entries.

	// Fields declared in other parts of the class are qualified to avoid illegal forward references.
	static final FixAttributeCodec NoMDEntries = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.MDUpdateAction,
			Fix_50sp2AttributeCodecs.DeleteReason,
			Fix_50sp2AttributeCodecs.MDSubBookType,
			Fix_50sp2AttributeCodecs.MarketDepth,
			Fix_50sp2AttributeCodecs.MDEntryType,
			Fix_50sp2AttributeCodecs.MDEntryID,
			Fix_50sp2AttributeCodecs.MDEntryRefID,
			Fix_50sp2AttributeCodecs.MDStreamID,
	
			Symbol,
			SymbolSfx,
			SecurityID,
			SecurityIDSource,
			Fix_50sp2AttributeCodecs.NoSecurityAltID,
			Fix_50sp2AttributeCodecs.Product,
			Fix_50sp2AttributeCodecs.ProductComplex,
			Fix_50sp2AttributeCodecs.SecurityGroup,

			Fix_50sp2AttributeCodecs.CFICode,
			Fix_50sp2AttributeCodecs.SecurityType,
			Fix_50sp2AttributeCodecs.SecuritySubType,
			Fix_50sp2AttributeCodecs.MaturityMonthYear,
			Fix_50sp2AttributeCodecs.MaturityDate,
			Fix_50sp2AttributeCodecs.MaturityTime,
			Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
			Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
			Fix_50sp2AttributeCodecs.SecurityStatus,
			Fix_50sp2AttributeCodecs.CouponPaymentDate,
			Fix_50sp2AttributeCodecs.RestructuringType,
			Fix_50sp2AttributeCodecs.Seniority,
			Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.AttachmentPoint,
			Fix_50sp2AttributeCodecs.DetachmentPoint,
			Fix_50sp2AttributeCodecs.IssueDate,
			Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
			Fix_50sp2AttributeCodecs.RepurchaseTerm,
			Fix_50sp2AttributeCodecs.RepurchaseRate,
			Fix_50sp2AttributeCodecs.Factor,
			Fix_50sp2AttributeCodecs.CreditRating,
			Fix_50sp2AttributeCodecs.InstrRegistry,
			Fix_50sp2AttributeCodecs.CountryOfIssue,
			Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
			Fix_50sp2AttributeCodecs.LocaleOfIssue,
			Fix_50sp2AttributeCodecs.RedemptionDate,
			Fix_50sp2AttributeCodecs.StrikePrice,
			Fix_50sp2AttributeCodecs.StrikeCurrency,
			Fix_50sp2AttributeCodecs.StrikeMultiplier,
			Fix_50sp2AttributeCodecs.StrikeValue,
			Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
			Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
			Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
			Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
			Fix_50sp2AttributeCodecs.OptAttribute,
			Fix_50sp2AttributeCodecs.ContractMultiplier,
			Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
			Fix_50sp2AttributeCodecs.FlowScheduleType,
			Fix_50sp2AttributeCodecs.MinPriceIncrement,
			Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
			Fix_50sp2AttributeCodecs.UnitOfMeasure,
			Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
			Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.SettlMethod,
			Fix_50sp2AttributeCodecs.ExerciseStyle,
			Fix_50sp2AttributeCodecs.OptPayoutType,
			Fix_50sp2AttributeCodecs.OptPayoutAmount,
			Fix_50sp2AttributeCodecs.PriceQuoteMethod,
			Fix_50sp2AttributeCodecs.ValuationMethod,
			Fix_50sp2AttributeCodecs.ListMethod,
			Fix_50sp2AttributeCodecs.CapPrice,
			Fix_50sp2AttributeCodecs.FloorPrice,
			Fix_50sp2AttributeCodecs.PutOrCall,
			Fix_50sp2AttributeCodecs.FlexibleIndicator,
			Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
			Fix_50sp2AttributeCodecs.TimeUnit,
			Fix_50sp2AttributeCodecs.CouponRate,
			SecurityExchange,
			Fix_50sp2AttributeCodecs.PositionLimit,
			Fix_50sp2AttributeCodecs.NTPositionLimit,
			Fix_50sp2AttributeCodecs.Issuer,
			Fix_50sp2AttributeCodecs.EncodedIssuerLen, 
			Fix_50sp2AttributeCodecs.EncodedIssuer,
			Fix_50sp2AttributeCodecs.SecurityDesc,
			Fix_50sp2AttributeCodecs.EncodedSecurityDescLen, 
			Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
			Fix_50sp2AttributeCodecs.SecurityXMLLen,
			Fix_50sp2AttributeCodecs.SecurityXML,
			Fix_50sp2AttributeCodecs.SecurityXMLSchema,
			Fix_50sp2AttributeCodecs.Pool,

			Fix_50sp2AttributeCodecs.ContractSettlMonth,
			Fix_50sp2AttributeCodecs.CPProgram,
			Fix_50sp2AttributeCodecs.CPRegType,
			
			Fix_50sp2AttributeCodecs.NoEvents,
				Fix_50sp2AttributeCodecs.DatedDate,
				Fix_50sp2AttributeCodecs.InterestAccrualDate,

			Fix_50sp2AttributeCodecs.NoInstrumentParties,
			Fix_50sp2AttributeCodecs.NoComplexEvents,

			Fix_50sp2AttributeCodecs.NoUnderlyings,
			Fix_50sp2AttributeCodecs.NoLegs,
			Fix_50sp2AttributeCodecs.FinancialStatus,
			Fix_50sp2AttributeCodecs.CorporateAction,
			
			Fix_50sp2AttributeCodecs.MDEntryPx,
			Fix_50sp2AttributeCodecs.PriceType,
			Fix_50sp2AttributeCodecs.YieldType,
			Fix_50sp2AttributeCodecs.Yield,
			Fix_50sp2AttributeCodecs.YieldCalcDate,
			Fix_50sp2AttributeCodecs.YieldRedemptionDate,
			Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
			Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
			Fix_50sp2AttributeCodecs.Spread,
			Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
			Fix_50sp2AttributeCodecs.BenchmarkCurveName,
			Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
			Fix_50sp2AttributeCodecs.BenchmarkPrice,
			Fix_50sp2AttributeCodecs.BenchmarkPriceType,
			Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
			Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
			OrdType,
			Currency,
			SettlCurrency,
			Fix_50sp2AttributeCodecs.NoRateSources,
			
			Fix_50sp2AttributeCodecs.MDEntrySize,
			Fix_50sp2AttributeCodecs.NoOfSecSizes,
			Fix_50sp2AttributeCodecs.LotType,
			Fix_50sp2AttributeCodecs.MDEntryDate,
			Fix_50sp2AttributeCodecs.MDEntryTime,
			Fix_50sp2AttributeCodecs.TickDirection,
			Fix_50sp2AttributeCodecs.MDMkt,
			TradingSessionID,
			TradingSessionSubID,
			Fix_50sp2AttributeCodecs.SecurityTradingStatus,
			Fix_50sp2AttributeCodecs.HaltReason,
			Fix_50sp2AttributeCodecs.QuoteCondition,
			Fix_50sp2AttributeCodecs.TradeCondition,
			Fix_50sp2AttributeCodecs.MDEntryOriginator,
			Fix_50sp2AttributeCodecs.LocationID,
			Fix_50sp2AttributeCodecs.DeskID,
			Fix_50sp2AttributeCodecs.OpenCloseSettlFlag,
			TimeInForce,
			Fix_50sp2AttributeCodecs.ExpireDate,
			Fix_50sp2AttributeCodecs.ExpireTime,
			MinQty,
			ExecInst,
			Fix_50sp2AttributeCodecs.SellerDays,

			OrderID,
			SecondaryOrderID,
			Fix_50sp2AttributeCodecs.QuoteEntryID,
			Fix_50sp2AttributeCodecs.MDEntryBuyer,
			Fix_50sp2AttributeCodecs.MDEntrySeller,
			Fix_50sp2AttributeCodecs.NumberOfOrders,
			Fix_50sp2AttributeCodecs.MDEntryPositionNo,
			Fix_50sp2AttributeCodecs.Scope,
			Fix_50sp2AttributeCodecs.PriceDelta,
			
			Fix_50sp2AttributeCodecs.TrdType,
			Fix_50sp2AttributeCodecs.MatchType,
			Fix_50sp2AttributeCodecs.TradeID,
			
			Fix_50sp2AttributeCodecs.NetChgPrevDay,

			Text,
			EncodedTextLen,
			EncodedText,
			
			Fix_50sp2AttributeCodecs.MDPriceLevel,
			Fix_50sp2AttributeCodecs.OrderCapacity,
			Fix_50sp2AttributeCodecs.MDOriginType,
			
			Fix_50sp2AttributeCodecs.HighPx,
			Fix_50sp2AttributeCodecs.LowPx,
			Fix_50sp2AttributeCodecs.FirstPx,
			LastPx,
			Fix_50sp2AttributeCodecs.TradeVolume,
			SettlType,
			SettlDate,
			Fix_50sp2AttributeCodecs.TransBkdTime,
			TransactTime,
			Fix_50sp2AttributeCodecs.MDQuoteType,
			Fix_50sp2AttributeCodecs.RptSeq,
			Fix_50sp2AttributeCodecs.DealingCapacity,
			Fix_50sp2AttributeCodecs.MDEntrySpotRate,
			Fix_50sp2AttributeCodecs.MDEntryForwardPoints,
			
			Fix_50sp2AttributeCodecs.NoStatsIndicators,

			Fix_50sp2AttributeCodecs.NoPartyIDs,
	});
	
	static final FixAttributeCodec MDReqRejReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.MDReqRejReason, FixCodecPart.BODY);
	static final FixAttributeCodec DefBidSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.DefBidSize, FixCodecPart.BODY);
	static final FixAttributeCodec DefOfferSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.DefOfferSize, FixCodecPart.BODY);
	static final FixAttributeCodec MidPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.MidPx, FixCodecPart.BODY);
	static final FixAttributeCodec BidYield = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidYield, FixCodecPart.BODY);
	static final FixAttributeCodec MidYield = m_codec.addAttributeStringCodec(Fix50sp2Constants.MidYield, FixCodecPart.BODY);
	static final FixAttributeCodec OfferYield = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferYield, FixCodecPart.BODY);
	static final FixAttributeCodec BidForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec OfferForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteEntryStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteEntryStatus, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteEntryRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteEntryRejectReason, FixCodecPart.BODY);

    static final FixAttributeCodec NoQuoteEntries;
    static final FixAttributeCodec QuoteSetID;
    static final FixAttributeCodec QuoteSetValidUntilTime;
    static final FixAttributeCodec TotNoQuoteEntries;
    static final FixAttributeCodec TotNoCxldQuotes;
    static final FixAttributeCodec TotNoAccQuotes;
    static final FixAttributeCodec TotNoRejQuotes;
    static final FixAttributeCodec LastFragment;
    static final FixAttributeCodec NoQuoteSets;
    static final FixAttributeCodec QuoteStatus;
    static final FixAttributeCodec QuoteCancelType;
    static final FixAttributeCodec QuoteRejectReason;
    static final FixAttributeCodec QuoteResponseLevel;
    static final FixAttributeCodec SecurityReqID;
    static final FixAttributeCodec SecurityRequestType;

    static {
        NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteEntries, FixCodecPart.BODY
              , new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.QuoteEntryID
              , Symbol
              , SymbolSfx
              , SecurityID
              , SecurityIDSource
              , Fix_50sp2AttributeCodecs.NoSecurityAltID
              , Product
              , ProductComplex
              , SecurityGroup
              , CFICode
              , SecurityType
              , SecuritySubType
              , MaturityMonthYear
              , MaturityDate
              , MaturityTime
              , SettleOnOpenFlag
              , Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod
              , Fix_50sp2AttributeCodecs.SecurityStatus
              , Fix_50sp2AttributeCodecs.CouponPaymentDate
              , Fix_50sp2AttributeCodecs.RestructuringType
              , Fix_50sp2AttributeCodecs.Seniority
              , Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.AttachmentPoint
              , Fix_50sp2AttributeCodecs.DetachmentPoint
              , Fix_50sp2AttributeCodecs.IssueDate
              , Fix_50sp2AttributeCodecs.RepoCollateralSecurityType
              , Fix_50sp2AttributeCodecs.RepurchaseTerm
              , Fix_50sp2AttributeCodecs.RepurchaseRate
              , Fix_50sp2AttributeCodecs.Factor
              , Fix_50sp2AttributeCodecs.CreditRating
              , Fix_50sp2AttributeCodecs.InstrRegistry
              , Fix_50sp2AttributeCodecs.CountryOfIssue
              , Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue
              , Fix_50sp2AttributeCodecs.LocaleOfIssue
              , Fix_50sp2AttributeCodecs.RedemptionDate
              , Fix_50sp2AttributeCodecs.StrikePrice
              , Fix_50sp2AttributeCodecs.StrikeCurrency
              , Fix_50sp2AttributeCodecs.StrikeMultiplier
              , Fix_50sp2AttributeCodecs.StrikeValue
              , Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod
              , Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod
              , Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision
              , Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod
              , Fix_50sp2AttributeCodecs.OptAttribute
              , Fix_50sp2AttributeCodecs.ContractMultiplier
              , Fix_50sp2AttributeCodecs.ContractMultiplierUnit
              , Fix_50sp2AttributeCodecs.FlowScheduleType
              , Fix_50sp2AttributeCodecs.MinPriceIncrement
              , Fix_50sp2AttributeCodecs.MinPriceIncrementAmount
              , Fix_50sp2AttributeCodecs.UnitOfMeasure
              , Fix_50sp2AttributeCodecs.UnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.PriceUnitOfMeasure
              , Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.SettlMethod
              , Fix_50sp2AttributeCodecs.ExerciseStyle
              , Fix_50sp2AttributeCodecs.OptPayoutType
              , Fix_50sp2AttributeCodecs.OptPayoutAmount
              , Fix_50sp2AttributeCodecs.PriceQuoteMethod
              , Fix_50sp2AttributeCodecs.ValuationMethod
              , Fix_50sp2AttributeCodecs.ListMethod
              , Fix_50sp2AttributeCodecs.CapPrice
              , Fix_50sp2AttributeCodecs.FloorPrice
              , Fix_50sp2AttributeCodecs.PutOrCall
              , Fix_50sp2AttributeCodecs.FlexibleIndicator
              , Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator
              , Fix_50sp2AttributeCodecs.TimeUnit
              , Fix_50sp2AttributeCodecs.CouponRate
              , SecurityExchange
              , Fix_50sp2AttributeCodecs.PositionLimit
              , Fix_50sp2AttributeCodecs.NTPositionLimit
              , Fix_50sp2AttributeCodecs.Issuer
              , Fix_50sp2AttributeCodecs.EncodedIssuerLen
              , Fix_50sp2AttributeCodecs.EncodedIssuer
              , Fix_50sp2AttributeCodecs.SecurityDesc
              , Fix_50sp2AttributeCodecs.EncodedSecurityDescLen
              , Fix_50sp2AttributeCodecs.EncodedSecurityDesc
              , Fix_50sp2AttributeCodecs.SecurityXMLLen
              , Fix_50sp2AttributeCodecs.SecurityXML
              , Fix_50sp2AttributeCodecs.SecurityXMLSchema
              , Fix_50sp2AttributeCodecs.Pool
              , Fix_50sp2AttributeCodecs.ContractSettlMonth
              , Fix_50sp2AttributeCodecs.CPProgram
              , Fix_50sp2AttributeCodecs.CPRegType
              , Fix_50sp2AttributeCodecs.NoEvents
              , Fix_50sp2AttributeCodecs.DatedDate
              , Fix_50sp2AttributeCodecs.InterestAccrualDate
              , Fix_50sp2AttributeCodecs.NoInstrumentParties
              , Fix_50sp2AttributeCodecs.NoComplexEvents
              , Fix_50sp2AttributeCodecs.AgreementDesc
              , Fix_50sp2AttributeCodecs.AgreementID
              , Fix_50sp2AttributeCodecs.AgreementDate
              , Fix_50sp2AttributeCodecs.AgreementCurrency
              , Fix_50sp2AttributeCodecs.TerminationType
              , Fix_50sp2AttributeCodecs.StartDate
              , Fix_50sp2AttributeCodecs.EndDate
              , Fix_50sp2AttributeCodecs.DeliveryType
              , Fix_50sp2AttributeCodecs.MarginRatio
              , Fix_50sp2AttributeCodecs.NoUnderlyings
              , Fix_50sp2AttributeCodecs.NoLegs
              , Fix_50sp2AttributeCodecs.BidPx
              , Fix_50sp2AttributeCodecs.OfferPx
              , Fix_50sp2AttributeCodecs.BidSize
              , Fix_50sp2AttributeCodecs.OfferSize
              , ValidUntilTime
              , Fix_50sp2AttributeCodecs.BidSpotRate
              , Fix_50sp2AttributeCodecs.OfferSpotRate
              , Fix_50sp2AttributeCodecs.BidForwardPoints
              , Fix_50sp2AttributeCodecs.OfferForwardPoints
              , Fix_50sp2AttributeCodecs.MidPx
              , Fix_50sp2AttributeCodecs.BidYield
              , Fix_50sp2AttributeCodecs.MidYield
              , Fix_50sp2AttributeCodecs.OfferYield
              , TransactTime
              , TradingSessionID
              , TradingSessionSubID
              , SettlDate
              , OrdType
              , Fix_50sp2AttributeCodecs.SettlDate2
              , Fix_50sp2AttributeCodecs.OrderQty2
              , Fix_50sp2AttributeCodecs.BidForwardPoints2
              , Fix_50sp2AttributeCodecs.OfferForwardPoints2
              , Currency
              , Fix_50sp2AttributeCodecs.BookingType
              , Fix_50sp2AttributeCodecs.OrderCapacity
              , Fix_50sp2AttributeCodecs.OrderRestrictions
              , Fix_50sp2AttributeCodecs.QuoteEntryStatus
              , Fix_50sp2AttributeCodecs.QuoteEntryRejectReason});

        QuoteSetID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteSetID, FixCodecPart.BODY);
        QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
        TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoQuoteEntries, FixCodecPart.BODY);
        TotNoCxldQuotes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoCxldQuotes, FixCodecPart.BODY);
        TotNoAccQuotes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoAccQuotes, FixCodecPart.BODY);
        TotNoRejQuotes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoRejQuotes, FixCodecPart.BODY);
        LastFragment = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastFragment, FixCodecPart.BODY);
        NoQuoteSets = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteSets, FixCodecPart.BODY
              , new FixAttributeCodec[]{QuoteSetID
              , Fix_50sp2AttributeCodecs.UnderlyingSymbol
              , Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityID
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
              , Fix_50sp2AttributeCodecs.NoUnderlyingSecurityAltID
              , Fix_50sp2AttributeCodecs.UnderlyingProduct
              , Fix_50sp2AttributeCodecs.UnderlyingCFICode
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityType
              , Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType
              , Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear
              , Fix_50sp2AttributeCodecs.UnderlyingMaturityDate
              , Fix_50sp2AttributeCodecs.UnderlyingMaturityTime
              , Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate
              , Fix_50sp2AttributeCodecs.UnderlyingRestructuringType
              , Fix_50sp2AttributeCodecs.UnderlyingSeniority
              , Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint
              , Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint
              , Fix_50sp2AttributeCodecs.UnderlyingIssueDate
              , Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
              , Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
              , Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
              , Fix_50sp2AttributeCodecs.UnderlyingFactor
              , Fix_50sp2AttributeCodecs.UnderlyingCreditRating
              , Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
              , Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
              , Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
              , Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
              , Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
              , Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
              , Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
              , Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
              , Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
              , Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
              , Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
              , Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
              , Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
              , Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
              , Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
              , Fix_50sp2AttributeCodecs.UnderlyingCouponRate
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
              , Fix_50sp2AttributeCodecs.UnderlyingIssuer
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
              , Fix_50sp2AttributeCodecs.UnderlyingCPProgram
              , Fix_50sp2AttributeCodecs.UnderlyingCPRegType
              , Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
              , Fix_50sp2AttributeCodecs.UnderlyingCurrency
              , Fix_50sp2AttributeCodecs.UnderlyingQty
              , Fix_50sp2AttributeCodecs.UnderlyingSettlementType
              , Fix_50sp2AttributeCodecs.UnderlyingCashAmount
              , Fix_50sp2AttributeCodecs.UnderlyingCashType
              , Fix_50sp2AttributeCodecs.UnderlyingPx
              , Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
              , Fix_50sp2AttributeCodecs.UnderlyingEndPrice
              , Fix_50sp2AttributeCodecs.UnderlyingStartValue
              , Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
              , Fix_50sp2AttributeCodecs.UnderlyingEndValue
              , Fix_50sp2AttributeCodecs.NoUnderlyingStips
              , Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
              , Fix_50sp2AttributeCodecs.UnderlyingFXRate
              , Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
              , Fix_50sp2AttributeCodecs.UnderlyingCapValue
              , Fix_50sp2AttributeCodecs.NoUndlyInstrumentParties
              , Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
              , Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
              , QuoteSetValidUntilTime
              , TotNoQuoteEntries
              , TotNoCxldQuotes
              , TotNoAccQuotes
              , TotNoRejQuotes
              , LastFragment
              , NoQuoteEntries});

        QuoteStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteStatus, FixCodecPart.BODY);
        QuoteCancelType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteCancelType, FixCodecPart.BODY);
        QuoteRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRejectReason, FixCodecPart.BODY);
        QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteResponseLevel, FixCodecPart.BODY);
        SecurityReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityReqID, FixCodecPart.BODY);
        SecurityRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityRequestType, FixCodecPart.BODY);

    }

/**
 * Attribute codecs for FIX 5.0 SP2 body and header fields, registered with the base codec,
 * and the group codecs built from them.
 */
  static final FixAttributeCodec SecurityResponseID                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityResponseID, BODY);
  static final FixAttributeCodec SecurityResponseType                = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityResponseType, BODY);
  static final FixAttributeCodec SecurityStatusReqID                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityStatusReqID, BODY);
  static final FixAttributeCodec InViewOfCommon                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.InViewOfCommon, BODY);
  static final FixAttributeCodec DueToRelated                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.DueToRelated, BODY);
  static final FixAttributeCodec BuyVolume                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.BuyVolume, BODY);
  static final FixAttributeCodec SellVolume                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.SellVolume, BODY);
  static final FixAttributeCodec Adjustment                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.Adjustment, BODY);
  static final FixAttributeCodec TradSesReqID                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradSesReqID, BODY);
  static final FixAttributeCodec ContraTrader                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraTrader, BODY);
  static final FixAttributeCodec MessageEncoding                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.MessageEncoding, HEADER);
  static final FixAttributeCodec EncodedListExecInstLen              = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedListExecInstLen, BODY);
  static final FixAttributeCodec EncodedListExecInst                 = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedListExecInst, BODY, Fix50sp2Constants.EncodedListExecInstLen);
  static final FixAttributeCodec EncodedSubjectLen                   = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedSubjectLen, BODY);
  static final FixAttributeCodec EncodedSubject                      = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedSubject, BODY, Fix50sp2Constants.EncodedSubjectLen);
  static final FixAttributeCodec EncodedHeadlineLen                  = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedHeadlineLen, BODY);
  static final FixAttributeCodec EncodedHeadline                     = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedHeadline, BODY, Fix50sp2Constants.EncodedHeadlineLen);
  static final FixAttributeCodec LastMsgSeqNumProcessed              = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastMsgSeqNumProcessed, HEADER);
  static final FixAttributeCodec RefTagID                            = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefTagID, BODY);
  static final FixAttributeCodec RefMsgType                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefMsgType, BODY);
  static final FixAttributeCodec SessionRejectReason                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.SessionRejectReason, BODY);
  static final FixAttributeCodec BidRequestTransType                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidRequestTransType, BODY);
  static final FixAttributeCodec ContraBroker                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraBroker, BODY);
  static final FixAttributeCodec ExecRestatementReason               = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecRestatementReason, BODY);
  static final FixAttributeCodec BusinessRejectRefID                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.BusinessRejectRefID, BODY);
  static final FixAttributeCodec BusinessRejectReason                = m_codec.addAttributeStringCodec(Fix50sp2Constants.BusinessRejectReason, BODY);
  static final FixAttributeCodec GrossTradeAmt                       = m_codec.addAttributeStringCodec(Fix50sp2Constants.GrossTradeAmt, BODY);
  static final FixAttributeCodec ContraTradeQty                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraTradeQty, BODY);
  static final FixAttributeCodec ContraTradeTime                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraTradeTime, BODY);
  static final FixAttributeCodec ContraLegRefID                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContraLegRefID, BODY);
  static final FixAttributeCodec NoContraBrokers                     = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoContraBrokers, BODY, new FixAttributeCodec[]{ContraBroker, ContraTrader, ContraTradeQty, ContraTradeTime, ContraLegRefID});
  static final FixAttributeCodec MaxMessageSize                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxMessageSize, BODY);
  static final FixAttributeCodec MsgDirection                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.MsgDirection, BODY);
  static final FixAttributeCodec RefApplVerID                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplVerID, BODY);
  static final FixAttributeCodec RefApplExtID                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplExtID, BODY);
  static final FixAttributeCodec RefCstmApplVerID                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefCstmApplVerID, BODY);
  static final FixAttributeCodec DefaultVerIndicator                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.DefaultVerIndicator, BODY);
  static final FixAttributeCodec NoMsgTypes                          = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMsgTypes, BODY, new FixAttributeCodec[]{RefMsgType, MsgDirection, RefApplVerID, RefApplExtID, RefCstmApplVerID, DefaultVerIndicator});
  static final FixAttributeCodec BidID                               = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidID, BODY);
  static final FixAttributeCodec ClientBidID                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClientBidID, BODY);
  static final FixAttributeCodec ListName                            = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListName, BODY);
  static final FixAttributeCodec TotNoRelatedSym                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoRelatedSym, BODY);
  static final FixAttributeCodec BidType                             = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidType, BODY);
  static final FixAttributeCodec NumTickets                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.NumTickets, BODY);
  static final FixAttributeCodec SideValue1                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValue1, BODY);
  static final FixAttributeCodec SideValue2                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.SideValue2, BODY);
  static final FixAttributeCodec BidDescriptorType                   = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidDescriptorType, BODY);
  static final FixAttributeCodec BidDescriptor                       = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidDescriptor, BODY);
  static final FixAttributeCodec LiquidityValue                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityValue, BODY);
  static final FixAttributeCodec LiquidityNumSecurities              = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityNumSecurities, BODY);
  static final FixAttributeCodec LiquidityPctLow                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityPctLow, BODY);
  static final FixAttributeCodec LiquidityPctHigh                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityPctHigh, BODY);
  static final FixAttributeCodec EFPTrackingError                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.EFPTrackingError, BODY);
  static final FixAttributeCodec FairValue                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.FairValue, BODY);
  static final FixAttributeCodec OutsideIndexPct                     = m_codec.addAttributeStringCodec(Fix50sp2Constants.OutsideIndexPct, BODY);
  static final FixAttributeCodec ValueOfFutures                      = m_codec.addAttributeStringCodec(Fix50sp2Constants.ValueOfFutures, BODY);
  static final FixAttributeCodec NoBidDescriptors                    = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoBidDescriptors, BODY, new FixAttributeCodec[]{BidDescriptorType, BidDescriptor, SideValueInd, LiquidityValue, LiquidityNumSecurities, LiquidityPctLow, LiquidityPctHigh, EFPTrackingError, FairValue, OutsideIndexPct, ValueOfFutures});
  static final FixAttributeCodec LiquidityIndType                    = m_codec.addAttributeStringCodec(Fix50sp2Constants.LiquidityIndType, BODY);
  static final FixAttributeCodec WtAverageLiquidity                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.WtAverageLiquidity, BODY);
  static final FixAttributeCodec ExchangeForPhysical                 = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExchangeForPhysical, BODY);
  static final FixAttributeCodec OutMainCntryUIndex                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.OutMainCntryUIndex, BODY);
  static final FixAttributeCodec CrossPercent                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.CrossPercent, BODY);
  static final FixAttributeCodec ProgRptReqs                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.ProgRptReqs, BODY);
  static final FixAttributeCodec ProgPeriodInterval                  = m_codec.addAttributeStringCodec(Fix50sp2Constants.ProgPeriodInterval, BODY);
  static final FixAttributeCodec IncTaxInd                           = m_codec.addAttributeStringCodec(Fix50sp2Constants.IncTaxInd, BODY);
  static final FixAttributeCodec NumBidders                          = m_codec.addAttributeStringCodec(Fix50sp2Constants.NumBidders, BODY);
  static final FixAttributeCodec BidTradeType                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.BidTradeType, BODY);
  static final FixAttributeCodec BasisPxType                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.BasisPxType, BODY);
  static final FixAttributeCodec Country                             = m_codec.addAttributeStringCodec(Fix50sp2Constants.Country, BODY);
  static final FixAttributeCodec NetGrossInd                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.NetGrossInd, BODY);
  static final FixAttributeCodec NoBidComponents                     = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoBidComponents, BODY, new FixAttributeCodec[]{Commission, CommType, CommCurrency, FundRenewWaiv, ListID, Country, Side, Price, PriceType, FairValue, TradingSessionID, TradingSessionSubID, NetGrossInd, SettlType, SettlDate, Text, EncodedTextLen, EncodedText, Account, AcctIDSource});
  static final FixAttributeCodec TotNoStrikes                        = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoStrikes, BODY);
  static final FixAttributeCodec DayOrderQty                         = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayOrderQty, BODY);

    static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayCumQty,FixCodecPart.BODY);
    static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayAvgPx,FixCodecPart.BODY);

    // codecs from other parts of the class are qualified so that forward references compile
    static final FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStrikes,FixCodecPart.BODY,
            new FixAttributeCodec[] { Symbol, SymbolSfx,SecurityID,SecurityIDSource,
                    Fix_50sp2AttributeCodecs.NoSecurityAltID,Product,
                    ProductComplex,SecurityGroup,CFICode,SecurityType,SecuritySubType,MaturityMonthYear,
                    MaturityDate,MaturityTime,Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                    Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,Fix_50sp2AttributeCodecs.SecurityStatus,
                    Fix_50sp2AttributeCodecs.CouponPaymentDate,Fix_50sp2AttributeCodecs.RestructuringType,
                    Fix_50sp2AttributeCodecs.Seniority,Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.AttachmentPoint,Fix_50sp2AttributeCodecs.DetachmentPoint,
                    Fix_50sp2AttributeCodecs.IssueDate,Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                    Fix_50sp2AttributeCodecs.RepurchaseTerm,Fix_50sp2AttributeCodecs.RepurchaseRate,
                    Fix_50sp2AttributeCodecs.Factor,Fix_50sp2AttributeCodecs.CreditRating,
                    Fix_50sp2AttributeCodecs.InstrRegistry,Fix_50sp2AttributeCodecs.CountryOfIssue,
                    Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,Fix_50sp2AttributeCodecs.LocaleOfIssue,
                    Fix_50sp2AttributeCodecs.RedemptionDate,Fix_50sp2AttributeCodecs.StrikePrice,
                    Fix_50sp2AttributeCodecs.StrikeCurrency,Fix_50sp2AttributeCodecs.StrikeMultiplier,
                    Fix_50sp2AttributeCodecs.StrikeValue,Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                    Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                    Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                    Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                    Fix_50sp2AttributeCodecs.OptAttribute,Fix_50sp2AttributeCodecs.ContractMultiplier,
                    Fix_50sp2AttributeCodecs.ContractMultiplierUnit,Fix_50sp2AttributeCodecs.FlowScheduleType,
                    Fix_50sp2AttributeCodecs.MinPriceIncrement,Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                    Fix_50sp2AttributeCodecs.UnitOfMeasure,Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.SettlMethod,Fix_50sp2AttributeCodecs.ExerciseStyle,
                    Fix_50sp2AttributeCodecs.OptPayoutType,Fix_50sp2AttributeCodecs.OptPayoutAmount,
                    Fix_50sp2AttributeCodecs.PriceQuoteMethod,Fix_50sp2AttributeCodecs.ValuationMethod,
                    Fix_50sp2AttributeCodecs.ListMethod,Fix_50sp2AttributeCodecs.CapPrice,
                    Fix_50sp2AttributeCodecs.FloorPrice,Fix_50sp2AttributeCodecs.PutOrCall,
                    Fix_50sp2AttributeCodecs.FlexibleIndicator,Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                    Fix_50sp2AttributeCodecs.TimeUnit,Fix_50sp2AttributeCodecs.CouponRate,SecurityExchange,
                    Fix_50sp2AttributeCodecs.PositionLimit,Fix_50sp2AttributeCodecs.NTPositionLimit,
                    Fix_50sp2AttributeCodecs.Issuer,Fix_50sp2AttributeCodecs.EncodedIssuerLen,
                    Fix_50sp2AttributeCodecs.EncodedIssuer,Fix_50sp2AttributeCodecs.SecurityDesc,
                    Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
                    Fix_50sp2AttributeCodecs.SecurityXMLLen,Fix_50sp2AttributeCodecs.SecurityXML,
                    Fix_50sp2AttributeCodecs.SecurityXMLSchema,Fix_50sp2AttributeCodecs.Pool,
                    Fix_50sp2AttributeCodecs.ContractSettlMonth,Fix_50sp2AttributeCodecs.CPProgram,
                    Fix_50sp2AttributeCodecs.CPRegType,Fix_50sp2AttributeCodecs.NoEvents,
                    Fix_50sp2AttributeCodecs.DatedDate,Fix_50sp2AttributeCodecs.InterestAccrualDate,
                    Fix_50sp2AttributeCodecs.NoInstrumentParties,Fix_50sp2AttributeCodecs.NoComplexEvents,
                    Fix_50sp2AttributeCodecs.NoUnderlyings,
                    Fix_50sp2AttributeCodecs.PrevClosePx,
                    ClOrdID,SecondaryClOrdID,Side,Price,Currency,Text,EncodedTextLen,EncodedText});

/*
    list order fields
*/

    static final FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListStatusType,FixCodecPart.BODY);
    static final FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListOrderStatus,FixCodecPart.BODY);
    static final FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListExecInstType,FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(Fix50sp2Constants.CxlRejResponseTo,FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultiLegReportingType,FixCodecPart.BODY);

    static final FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeTime,FixCodecPart.BODY);
    static final FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListStatusText,FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedListStatusTextLen,FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedListStatusText,FixCodecPart.BODY,Fix50sp2Constants.EncodedListStatusTextLen);

    static final FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.TestMessageIndicator,FixCodecPart.BODY);

/*
    Reg fields
 */

    static final FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.BookingRefID,FixCodecPart.BODY);
    static final FixAttributeCodec RegistDtls = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistDtls,FixCodecPart.BODY);
    static final FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistEmail,FixCodecPart.BODY);
    static final FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(Fix50sp2Constants.MailingDtls,FixCodecPart.BODY);
    static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.MailingInst,FixCodecPart.BODY);
    static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OwnerType,FixCodecPart.BODY);
    static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix50sp2Constants.DateOfBirth,FixCodecPart.BODY);
    static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix50sp2Constants.InvestorCountryOfResidence,FixCodecPart.BODY);
    static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRegistDtls,FixCodecPart.BODY,
            new FixAttributeCodec[] {RegistDtls,RegistEmail,MailingDtls,MailingInst,Fix_50sp2AttributeCodecs.NoNestedPartyIDs,
                    OwnerType,DateOfBirth,InvestorCountryOfResidence});

    static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentRef,FixCodecPart.BODY);

    static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.DistribPaymentMethod,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribCurr,FixCodecPart.BODY);
    static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix50sp2Constants.CancellationRights,FixCodecPart.BODY);

    static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.MoneyLaunderingStatus,FixCodecPart.BODY);
    static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecPriceType,FixCodecPart.BODY);
    static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecPriceAdjustment,FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportTransType,FixCodecPart.BODY);
    static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardHolderName,FixCodecPart.BODY);
    static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardNumber,FixCodecPart.BODY);
    static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardExpDate,FixCodecPart.BODY);
    static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardIssNum,FixCodecPart.BODY);
    static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentMethod,FixCodecPart.BODY);
    static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistAcctType,FixCodecPart.BODY);

    static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TaxAdvantageType,FixCodecPart.BODY);
    static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistRejReasonText,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentName,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentCode,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentAcctNumber,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribPayRef,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentAcctName,FixCodecPart.BODY);
    static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardStartDate,FixCodecPart.BODY);
    static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentDate,FixCodecPart.BODY);
    static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentRemitterID,FixCodecPart.BODY);

    static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistStatus,FixCodecPart.BODY);
    static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistRejReasonCode,FixCodecPart.BODY);
    static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistRefID,FixCodecPart.BODY);
    static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix50sp2Constants.DistribPercentage,FixCodecPart.BODY);

	static final FixAttributeCodec NoDistribInsts              = m_codec.addAttributeGroupCodec(  Fix50sp2Constants.NoDistribInsts           , FixCodecPart.BODY ,
			new FixAttributeCodec[] { DistribPaymentMethod, DistribPercentage  ,  CashDistribCurr,
												CashDistribAgentName, CashDistribAgentCode, CashDistribAgentAcctNumber,
												CashDistribPayRef   , CashDistribAgentAcctName});
	static final FixAttributeCodec RegistID                    = m_codec.addAttributeStringCodec( Fix50sp2Constants.RegistID                 , FixCodecPart.BODY);
	static final FixAttributeCodec RegistTransType             = m_codec.addAttributeStringCodec( Fix50sp2Constants.RegistTransType          , FixCodecPart.BODY);
	static final FixAttributeCodec ExecValuationPoint          = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExecValuationPoint       , FixCodecPart.BODY);
	static final FixAttributeCodec OwnershipType               = m_codec.addAttributeStringCodec( Fix50sp2Constants.OwnershipType            , FixCodecPart.BODY);
	static final FixAttributeCodec ContAmtType                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContAmtType              , FixCodecPart.BODY);
	static final FixAttributeCodec ContAmtValue                = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContAmtValue             , FixCodecPart.BODY);
	static final FixAttributeCodec ContAmtCurr                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.ContAmtCurr              , FixCodecPart.BODY);
	static final FixAttributeCodec NoContAmts                  = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoContAmts                , FixCodecPart.BODY ,
                                                      new FixAttributeCodec[] { ContAmtType, ContAmtValue, ContAmtCurr });

	static final FixAttributeCodec MassCancelRequestType       = m_codec.addAttributeStringCodec( Fix50sp2Constants.MassCancelRequestType    , FixCodecPart.BODY);
	static final FixAttributeCodec MassCancelResponse          = m_codec.addAttributeStringCodec( Fix50sp2Constants.MassCancelResponse       , FixCodecPart.BODY);
	static final FixAttributeCodec MassCancelRejectReason      = m_codec.addAttributeStringCodec( Fix50sp2Constants.MassCancelRejectReason   , FixCodecPart.BODY);
	static final FixAttributeCodec TotalAffectedOrders         = m_codec.addAttributeStringCodec( Fix50sp2Constants.TotalAffectedOrders      , FixCodecPart.BODY);
	static final FixAttributeCodec AffectedOrderID             = m_codec.addAttributeStringCodec( Fix50sp2Constants.AffectedOrderID          , FixCodecPart.BODY);
	static final FixAttributeCodec AffectedSecondaryOrderID    = m_codec.addAttributeStringCodec( Fix50sp2Constants.AffectedSecondaryOrderID , FixCodecPart.BODY);

	static final FixAttributeCodec NoAffectedOrders            = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoAffectedOrders          , FixCodecPart.BODY ,
    										new FixAttributeCodec[] { OrigClOrdID, AffectedOrderID, AffectedSecondaryOrderID });
	static final FixAttributeCodec TotalAccruedInterestAmt     = m_codec.addAttributeStringCodec( Fix50sp2Constants.TotalAccruedInterestAmt   , FixCodecPart.BODY);
	static final FixAttributeCodec MDImplicitDelete            = m_codec.addAttributeStringCodec( Fix50sp2Constants.MDImplicitDelete          , FixCodecPart.BODY);
	static final FixAttributeCodec CrossID                     = m_codec.addAttributeStringCodec( Fix50sp2Constants.CrossID                   , FixCodecPart.BODY);
	static final FixAttributeCodec CrossType                   = m_codec.addAttributeStringCodec( Fix50sp2Constants.CrossType                 , FixCodecPart.BODY);
	static final FixAttributeCodec CrossPrioritization         = m_codec.addAttributeStringCodec( Fix50sp2Constants.CrossPrioritization       , FixCodecPart.BODY);
	static final FixAttributeCodec OrigCrossID                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigCrossID               , FixCodecPart.BODY);
	static final FixAttributeCodec SideExecID                  = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideExecID                , FixCodecPart.BODY);
	static final FixAttributeCodec OrderDelay                  = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderDelay                , FixCodecPart.BODY);
	static final FixAttributeCodec OrderDelayUnit              = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderDelayUnit            , FixCodecPart.BODY);
	static final FixAttributeCodec SideLastQty                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideLastQty               , FixCodecPart.BODY);
	static final FixAttributeCodec SideTradeReportID           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTradeReportID         , FixCodecPart.BODY);
	static final FixAttributeCodec SideFillStationCd           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideFillStationCd         , FixCodecPart.BODY);
	static final FixAttributeCodec SideReasonCd                = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideReasonCd              , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdSubTyp               = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdSubTyp             , FixCodecPart.BODY);
	static final FixAttributeCodec SideCurrency                = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideCurrency              , FixCodecPart.BODY);
	static final FixAttributeCodec SideSettlCurrency           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideSettlCurrency         , FixCodecPart.BODY);
	static final FixAttributeCodec OrigOrdModTime              = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigOrdModTime            , FixCodecPart.BODY);
	static final FixAttributeCodec OddLot                      = m_codec.addAttributeStringCodec( Fix50sp2Constants.OddLot                    , FixCodecPart.BODY);
	static final FixAttributeCodec TradeInputSource            = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradeInputSource          , FixCodecPart.BODY);
	static final FixAttributeCodec TradeInputDevice            = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradeInputDevice          , FixCodecPart.BODY);
	static final FixAttributeCodec TimeBracket                 = m_codec.addAttributeStringCodec( Fix50sp2Constants.TimeBracket               , FixCodecPart.BODY);
	static final FixAttributeCodec InterestAtMaturity          = m_codec.addAttributeStringCodec( Fix50sp2Constants.InterestAtMaturity        , FixCodecPart.BODY);
	static final FixAttributeCodec EndAccruedInterestAmt       = m_codec.addAttributeStringCodec( Fix50sp2Constants.EndAccruedInterestAmt     , FixCodecPart.BODY);
	static final FixAttributeCodec StartCash                   = m_codec.addAttributeStringCodec( Fix50sp2Constants.StartCash                 , FixCodecPart.BODY);
	static final FixAttributeCodec EndCash                     = m_codec.addAttributeStringCodec( Fix50sp2Constants.EndCash                   , FixCodecPart.BODY);
	static final FixAttributeCodec SideMultiLegReportingType   = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideMultiLegReportingType , FixCodecPart.BODY);
	static final FixAttributeCodec ExchangeRule                = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExchangeRule              , FixCodecPart.BODY);
	static final FixAttributeCodec TradeAllocIndicator         = m_codec.addAttributeStringCodec( Fix50sp2Constants.TradeAllocIndicator       , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdRegTimestamp         = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdRegTimestamp       , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdRegTimestampType     = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdRegTimestampType   , FixCodecPart.BODY);
	static final FixAttributeCodec SideTrdRegTimestampSrc      = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTrdRegTimestampSrc    , FixCodecPart.BODY);

	static final FixAttributeCodec NoSideTrdRegTS              = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoSideTrdRegTS             , FixCodecPart.BODY ,
														new FixAttributeCodec[] { SideTrdRegTimestamp, SideTrdRegTimestampType, SideTrdRegTimestampSrc});
	static final FixAttributeCodec SettlObligSource            = m_codec.addAttributeStringCodec( Fix50sp2Constants.SettlObligSource          , FixCodecPart.BODY);
	// NoSettlPartyIDs is declared further on in the class, so it is referenced through the class name
	static final FixAttributeCodec NoSettlDetails              = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoSettlDetails             , FixCodecPart.BODY ,
                                                        new FixAttributeCodec[] { SettlObligSource, Fix_50sp2AttributeCodecs.NoSettlPartyIDs });

	static final FixAttributeCodec SideGrossTradeAmt           = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideGrossTradeAmt         , FixCodecPart.BODY);
	static final FixAttributeCodec AggressorIndicator          = m_codec.addAttributeStringCodec( Fix50sp2Constants.AggressorIndicator        , FixCodecPart.BODY);
	static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec( Fix50sp2Constants.ExchangeSpecialInstructions, FixCodecPart.BODY);
	static final FixAttributeCodec OrderCategory               = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderCategory             , FixCodecPart.BODY);
	static final FixAttributeCodec SideLiquidityInd            = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideLiquidityInd          , FixCodecPart.BODY);
	static final FixAttributeCodec RefOrdIDReason              = m_codec.addAttributeStringCodec( Fix50sp2Constants.RefOrdIDReason            , FixCodecPart.BODY);
	static final FixAttributeCodec OrigCustOrderCapacity       = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrigCustOrderCapacity     , FixCodecPart.BODY);
	static final FixAttributeCodec OrderInputDevice            = m_codec.addAttributeStringCodec( Fix50sp2Constants.OrderInputDevice          , FixCodecPart.BODY);
	static final FixAttributeCodec SideComplianceID            = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideComplianceID          , FixCodecPart.BODY);
	static final FixAttributeCodec SideTimeInForce             = m_codec.addAttributeStringCodec( Fix50sp2Constants.SideTimeInForce           , FixCodecPart.BODY);

	
			/* === GROUP-BASED CODECS === */
	// Codecs declared in other parts of this class are qualified to avoid illegal forward references.
	static final FixAttributeCodec NoSides = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[] { 
								Side, Fix_50sp2AttributeCodecs.SideExecID, Fix_50sp2AttributeCodecs.OrderDelay,
								Fix_50sp2AttributeCodecs.OrderDelayUnit, Fix_50sp2AttributeCodecs.SideLastQty,
								Fix_50sp2AttributeCodecs.SideTradeReportID, Fix_50sp2AttributeCodecs.SideFillStationCd,
								Fix_50sp2AttributeCodecs.SideReasonCd, Fix_50sp2AttributeCodecs.RptSeq,
								Fix_50sp2AttributeCodecs.SideTrdSubTyp, Fix_50sp2AttributeCodecs.NetGrossInd,
								Fix_50sp2AttributeCodecs.SideCurrency, Fix_50sp2AttributeCodecs.SideSettlCurrency, OrigClOrdID,
								ClOrdID, SecondaryClOrdID, ClOrdLinkID, Fix_50sp2AttributeCodecs.OrigOrdModTime,
								Fix_50sp2AttributeCodecs.NoPartyIDs, Fix_50sp2AttributeCodecs.TradeOriginationDate,
								Fix_50sp2AttributeCodecs.TradeDate,
								Account, Fix_50sp2AttributeCodecs.AcctIDSource, Fix_50sp2AttributeCodecs.AccountType,
								Fix_50sp2AttributeCodecs.ProcessCode, Fix_50sp2AttributeCodecs.OddLot,
								Fix_50sp2AttributeCodecs.NoClearingInstructions,
								Fix_50sp2AttributeCodecs.TradeInputSource, Fix_50sp2AttributeCodecs.TradeInputDevice,
								Fix_50sp2AttributeCodecs.DayBookingInst, Fix_50sp2AttributeCodecs.BookingUnit,
								Fix_50sp2AttributeCodecs.PreallocMethod,
								AllocID, Fix_50sp2AttributeCodecs.NoAllocs, Fix_50sp2AttributeCodecs.QtyType, OrderQty,
								Fix_50sp2AttributeCodecs.CashOrderQty, Fix_50sp2AttributeCodecs.OrderPercent,
								Fix_50sp2AttributeCodecs.RoundingDirection, Fix_50sp2AttributeCodecs.RoundingModulus,
								Fix_50sp2AttributeCodecs.ComplianceID, Commission, CommType,
								Fix_50sp2AttributeCodecs.CommCurrency, Fix_50sp2AttributeCodecs.FundRenewWaiv,
								Fix_50sp2AttributeCodecs.OrderCapacity, Fix_50sp2AttributeCodecs.OrderRestrictions,
								Fix_50sp2AttributeCodecs.PreTradeAnonymity, Fix_50sp2AttributeCodecs.CustOrderCapacity,
								Fix_50sp2AttributeCodecs.ForexReq, Fix_50sp2AttributeCodecs.SettlCurrency,
								Fix_50sp2AttributeCodecs.BookingType, Text, EncodedTextLen, EncodedText,
								Fix_50sp2AttributeCodecs.PositionEffect, Fix_50sp2AttributeCodecs.CoveredOrUncovered,
								Fix_50sp2AttributeCodecs.CashMargin, Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
								Fix_50sp2AttributeCodecs.SolicitedFlag,
								Fix_50sp2AttributeCodecs.TradingSessionID, Fix_50sp2AttributeCodecs.TradingSessionSubID,
								Fix_50sp2AttributeCodecs.TimeBracket, Fix_50sp2AttributeCodecs.NumDaysInterest,
								Fix_50sp2AttributeCodecs.ExDate,
								Fix_50sp2AttributeCodecs.AccruedInterestRate, Fix_50sp2AttributeCodecs.AccruedInterestAmt,
								Fix_50sp2AttributeCodecs.InterestAtMaturity, Fix_50sp2AttributeCodecs.EndAccruedInterestAmt,
								Fix_50sp2AttributeCodecs.StartCash, Fix_50sp2AttributeCodecs.EndCash,
								Fix_50sp2AttributeCodecs.Concession, Fix_50sp2AttributeCodecs.TotalTakedown,
								Fix_50sp2AttributeCodecs.NetMoney, Fix_50sp2AttributeCodecs.SettlCurrAmt,
								Fix_50sp2AttributeCodecs.SettlCurrFxRate,
								Fix_50sp2AttributeCodecs.SettlCurrFxRateCalc, Fix_50sp2AttributeCodecs.SideMultiLegReportingType,
								Fix_50sp2AttributeCodecs.NoContAmts, Fix_50sp2AttributeCodecs.NoStipulations,
								Fix_50sp2AttributeCodecs.NoMiscFees, Fix_50sp2AttributeCodecs.ExchangeRule,
								Fix_50sp2AttributeCodecs.TradeAllocIndicator, Fix_50sp2AttributeCodecs.NoSideTrdRegTS,
								Fix_50sp2AttributeCodecs.NoSettlDetails,
								Fix_50sp2AttributeCodecs.SideGrossTradeAmt, Fix_50sp2AttributeCodecs.AggressorIndicator,
								Fix_50sp2AttributeCodecs.ExchangeSpecialInstructions, Fix_50sp2AttributeCodecs.OrderCategory,
								Fix_50sp2AttributeCodecs.SideLiquidityInd, OrderID, SecondaryOrderID, ListID,
								Fix_50sp2AttributeCodecs.RefOrderID, Fix_50sp2AttributeCodecs.RefOrderIDSource,
								Fix_50sp2AttributeCodecs.RefOrdIDReason, OrdType, Price, Fix_50sp2AttributeCodecs.StopPx,
								ExecInst, OrdStatus, LeavesQty, CumQty,
								TimeInForce, Fix_50sp2AttributeCodecs.ExpireTime, Fix_50sp2AttributeCodecs.DisplayQty,
								Fix_50sp2AttributeCodecs.SecondaryDisplayQty, Fix_50sp2AttributeCodecs.DisplayWhen,
								Fix_50sp2AttributeCodecs.DisplayMethod,
								Fix_50sp2AttributeCodecs.DisplayLowQty, Fix_50sp2AttributeCodecs.DisplayHighQty,
								Fix_50sp2AttributeCodecs.DisplayMinIncr, Fix_50sp2AttributeCodecs.RefreshQty,
								Fix_50sp2AttributeCodecs.OrigCustOrderCapacity,
								Fix_50sp2AttributeCodecs.OrderInputDevice, Fix_50sp2AttributeCodecs.LotType,
								Fix_50sp2AttributeCodecs.TransBkdTime, Fix_50sp2AttributeCodecs.SideComplianceID,
								Fix_50sp2AttributeCodecs.SideTimeInForce
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec Username = m_codec.addAttributeStringCodec(Fix50sp2Constants.Username, FixCodecPart.BODY);
	static final FixAttributeCodec Password = m_codec.addAttributeStringCodec(Fix50sp2Constants.Password, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoSecurityTypes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoSecurityTypes, FixCodecPart.BODY);
	
			/* === GROUP-BASED CODECS === */
	static final FixAttributeCodec NoSecurityTypes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityTypes, FixCodecPart.BODY, new FixAttributeCodec[] { 
								Fix_50sp2AttributeCodecs.SecurityType, Fix_50sp2AttributeCodecs.SecuritySubType,
								Fix_50sp2AttributeCodecs.Product, Fix_50sp2AttributeCodecs.CFICode,
								Fix_50sp2AttributeCodecs.TransactTime
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec SecurityListRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityListRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec SecurityRequestResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec MultiLegRptTypeReq = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultiLegRptTypeReq, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeRequestID, FixCodecPart.BODY);
	static final FixAttributeCodec TradeRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec PreviouslyReported = m_codec.addAttributeStringCodec(Fix50sp2Constants.PreviouslyReported, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportID, FixCodecPart.BODY);
	static final FixAttributeCodec TradeReportRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportRefID, FixCodecPart.BODY);
	static final FixAttributeCodec LastUpdateTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastUpdateTime, FixCodecPart.BODY);
	
			/* === GROUP-BASED CODECS === */
	static final FixAttributeCodec NoDates = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[] { 
								Fix_50sp2AttributeCodecs.TradeDate, LastUpdateTime, Fix_50sp2AttributeCodecs.TransactTime
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec MassStatusReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.MassStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec MassStatusReqType = m_codec.addAttributeStringCodec(Fix50sp2Constants.MassStatusReqType, FixCodecPart.BODY);
	static final FixAttributeCodec AllocType = m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocType, FixCodecPart.BODY);
	static final FixAttributeCodec HopCompID = m_codec.addAttributeStringCodec(Fix50sp2Constants.HopCompID, FixCodecPart.HEADER);
	static final FixAttributeCodec HopSendingTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.HopSendingTime, FixCodecPart.HEADER);
	static final FixAttributeCodec HopRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.HopRefID, FixCodecPart.HEADER);
	
			/* === GROUP-BASED CODECS === */
	static final FixAttributeCodec NoHops = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoHops, FixCodecPart.HEADER, new FixAttributeCodec[] { 
								HopCompID, HopSendingTime, HopRefID
								});
	
			/* === STRING-BASED CODECS === */
	static final FixAttributeCodec PriorityIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriorityIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec PriceImprovement = m_codec.addAttributeStringCodec(Fix50sp2Constants.PriceImprovement, FixCodecPart.BODY);
	static final FixAttributeCodec LastForwardPoints2 = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastForwardPoints2, FixCodecPart.BODY);
	static final FixAttributeCodec RFQReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RFQReqID, FixCodecPart.BODY);
	static final FixAttributeCodec MktBidPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.MktBidPx, FixCodecPart.BODY);
	static final FixAttributeCodec MktOfferPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.MktOfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec MinBidSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinBidSize, FixCodecPart.BODY);
	static final FixAttributeCodec MinOfferSize = m_codec.addAttributeStringCodec(Fix50sp2Constants.MinOfferSize, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteStatusReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteStatusReqID, FixCodecPart.BODY);
	static final FixAttributeCodec LegalConfirm = m_codec.addAttributeStringCodec(Fix50sp2Constants.LegalConfirm, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLastPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLastPx, FixCodecPart.BODY);
	static final FixAttributeCodec UnderlyingLastQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.UnderlyingLastQty, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrBidFxRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrBidFxRate, FixCodecPart.BODY);
	static final FixAttributeCodec SettlCurrOfferFxRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrOfferFxRate, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRequestRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRequestRejectReason, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmID, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmStatus, FixCodecPart.BODY);
	static final FixAttributeCodec ConfirmTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ConfirmTransType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRespID, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteRespType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRespType, FixCodecPart.BODY);
	static final FixAttributeCodec ReversalIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.ReversalIndicator, FixCodecPart.BODY);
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

// Codecs for FIX 5.0 SP2 attributes, each registered on the base codec.
// Group codecs list the member codecs they repeat.
   static final FixAttributeCodec NoUsernames = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoUsernames,FixCodecPart.BODY,new FixAttributeCodec[]{Username} );
   static final FixAttributeCodec ApplQueueMax = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ApplQueueMax, FixCodecPart.BODY );
   static final FixAttributeCodec ApplQueueDepth = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ApplQueueDepth, FixCodecPart.BODY );
   static final FixAttributeCodec ApplQueueResolution = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ApplQueueResolution, FixCodecPart.BODY );
   static final FixAttributeCodec ApplQueueAction = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ApplQueueAction, FixCodecPart.BODY );
   static final FixAttributeCodec AltMDSourceID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AltMDSourceID, FixCodecPart.BODY );
   static final FixAttributeCodec NoAltMDSource = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoAltMDSource,FixCodecPart.BODY,new FixAttributeCodec[]{AltMDSourceID} );
   static final FixAttributeCodec SecondaryTradeReportID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.SecondaryTradeReportID, FixCodecPart.BODY );
   static final FixAttributeCodec AvgPxIndicator = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AvgPxIndicator, FixCodecPart.BODY );
   static final FixAttributeCodec TradeLinkID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TradeLinkID, FixCodecPart.BODY );
   static final FixAttributeCodec UnderlyingTradingSessionID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.UnderlyingTradingSessionID, FixCodecPart.BODY );
   static final FixAttributeCodec UnderlyingTradingSessionSubID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.UnderlyingTradingSessionSubID, FixCodecPart.BODY );
   static final FixAttributeCodec TradeLegRefID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TradeLegRefID, FixCodecPart.BODY );
   static final FixAttributeCodec TrdSubType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TrdSubType, FixCodecPart.BODY );
   static final FixAttributeCodec TransferReason = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TransferReason, FixCodecPart.BODY );
   static final FixAttributeCodec TotNumAssignmentReports = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TotNumAssignmentReports, FixCodecPart.BODY );
   static final FixAttributeCodec AsgnRptID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AsgnRptID, FixCodecPart.BODY );
   static final FixAttributeCodec ThresholdAmount = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ThresholdAmount, FixCodecPart.BODY );
   static final FixAttributeCodec PeggedPrice = m_codec.addAttributeStringCodec(  Fix50sp2Constants.PeggedPrice, FixCodecPart.BODY );
   static final FixAttributeCodec DiscretionPrice = m_codec.addAttributeStringCodec(  Fix50sp2Constants.DiscretionPrice, FixCodecPart.BODY );
   static final FixAttributeCodec TargetStrategyPerformance = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TargetStrategyPerformance, FixCodecPart.BODY );
   static final FixAttributeCodec LastLiquidityInd = m_codec.addAttributeStringCodec(  Fix50sp2Constants.LastLiquidityInd, FixCodecPart.BODY );
   static final FixAttributeCodec PublishTrdIndicator = m_codec.addAttributeStringCodec(  Fix50sp2Constants.PublishTrdIndicator, FixCodecPart.BODY );
   static final FixAttributeCodec ShortSaleReason = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ShortSaleReason, FixCodecPart.BODY );
   static final FixAttributeCodec SecondaryTrdType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.SecondaryTrdType, FixCodecPart.BODY );
   static final FixAttributeCodec TradeReportType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TradeReportType, FixCodecPart.BODY );
   static final FixAttributeCodec AllocNoOrdersType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AllocNoOrdersType, FixCodecPart.BODY );
   static final FixAttributeCodec SharedCommission = m_codec.addAttributeStringCodec(  Fix50sp2Constants.SharedCommission, FixCodecPart.BODY );
   static final FixAttributeCodec ConfirmReqID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ConfirmReqID, FixCodecPart.BODY );
   static final FixAttributeCodec AvgParPx = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AvgParPx, FixCodecPart.BODY );
   static final FixAttributeCodec ReportedPx = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ReportedPx, FixCodecPart.BODY );
   static final FixAttributeCodec OrderCapacityQty = m_codec.addAttributeStringCodec(  Fix50sp2Constants.OrderCapacityQty, FixCodecPart.BODY );
   static final FixAttributeCodec NoCapacities = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoCapacities,FixCodecPart.BODY,new FixAttributeCodec[]{OrderCapacity,OrderRestrictions,OrderCapacityQty} );
   static final FixAttributeCodec TrdMatchID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TrdMatchID, FixCodecPart.BODY );
   static final FixAttributeCodec SecondaryTradeReportRefID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.SecondaryTradeReportRefID, FixCodecPart.BODY );
   static final FixAttributeCodec MaturityNetMoney = m_codec.addAttributeStringCodec(  Fix50sp2Constants.MaturityNetMoney, FixCodecPart.BODY );
   static final FixAttributeCodec TotNoAllocs = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TotNoAllocs, FixCodecPart.BODY );
   static final FixAttributeCodec CollReqID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollReqID, FixCodecPart.BODY );
   static final FixAttributeCodec CollAsgnReason = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollAsgnReason, FixCodecPart.BODY );
   static final FixAttributeCodec CollInquiryQualifier = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollInquiryQualifier, FixCodecPart.BODY );
   static final FixAttributeCodec NoTrades = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoTrades,FixCodecPart.BODY,new FixAttributeCodec[]{TradeReportID,SecondaryTradeReportID} );
   static final FixAttributeCodec MarginExcess = m_codec.addAttributeStringCodec(  Fix50sp2Constants.MarginExcess, FixCodecPart.BODY );
   static final FixAttributeCodec TotalNetValue = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TotalNetValue, FixCodecPart.BODY );
   static final FixAttributeCodec CashOutstanding = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CashOutstanding, FixCodecPart.BODY );
   static final FixAttributeCodec CollAsgnID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollAsgnID, FixCodecPart.BODY );
   static final FixAttributeCodec CollAsgnTransType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollAsgnTransType, FixCodecPart.BODY );
   static final FixAttributeCodec CollRespID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollRespID, FixCodecPart.BODY );
   static final FixAttributeCodec CollAsgnRespType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollAsgnRespType, FixCodecPart.BODY );
   static final FixAttributeCodec CollAsgnRejectReason = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollAsgnRejectReason, FixCodecPart.BODY );
   static final FixAttributeCodec CollAsgnRefID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollAsgnRefID, FixCodecPart.BODY );
   static final FixAttributeCodec CollRptID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollRptID, FixCodecPart.BODY );
   static final FixAttributeCodec CollInquiryID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollInquiryID, FixCodecPart.BODY );
   static final FixAttributeCodec CollStatus = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollStatus, FixCodecPart.BODY );
   static final FixAttributeCodec TotNumReports = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TotNumReports, FixCodecPart.BODY );
   static final FixAttributeCodec LastRptRequested = m_codec.addAttributeStringCodec(  Fix50sp2Constants.LastRptRequested, FixCodecPart.BODY );
   static final FixAttributeCodec UserRequestID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.UserRequestID, FixCodecPart.BODY );
   static final FixAttributeCodec UserRequestType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.UserRequestType, FixCodecPart.BODY );
   static final FixAttributeCodec NewPassword = m_codec.addAttributeStringCodec(  Fix50sp2Constants.NewPassword, FixCodecPart.BODY );
   static final FixAttributeCodec UserStatus = m_codec.addAttributeStringCodec(  Fix50sp2Constants.UserStatus, FixCodecPart.BODY );
   static final FixAttributeCodec UserStatusText = m_codec.addAttributeStringCodec(  Fix50sp2Constants.UserStatusText, FixCodecPart.BODY );
   static final FixAttributeCodec StatusValue = m_codec.addAttributeStringCodec(  Fix50sp2Constants.StatusValue, FixCodecPart.BODY );
   static final FixAttributeCodec StatusText = m_codec.addAttributeStringCodec(  Fix50sp2Constants.StatusText, FixCodecPart.BODY );
   static final FixAttributeCodec RefCompID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.RefCompID, FixCodecPart.BODY );
   static final FixAttributeCodec RefSubID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.RefSubID, FixCodecPart.BODY );
   static final FixAttributeCodec NetworkResponseID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.NetworkResponseID, FixCodecPart.BODY );
   static final FixAttributeCodec NetworkRequestID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.NetworkRequestID, FixCodecPart.BODY );
   static final FixAttributeCodec LastNetworkResponseID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.LastNetworkResponseID, FixCodecPart.BODY );
   static final FixAttributeCodec NetworkRequestType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.NetworkRequestType, FixCodecPart.BODY );
   static final FixAttributeCodec NoCompIDs = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoCompIDs,FixCodecPart.BODY,new FixAttributeCodec[]{RefCompID,RefSubID,LocationID,DeskID,StatusValue,StatusText} );
   static final FixAttributeCodec NetworkStatusResponseType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.NetworkStatusResponseType, FixCodecPart.BODY );
   static final FixAttributeCodec NoCollInquiryQualifier = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoCollInquiryQualifier,FixCodecPart.BODY,new FixAttributeCodec[]{CollInquiryQualifier} );
   static final FixAttributeCodec TrdRptStatus = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TrdRptStatus, FixCodecPart.BODY );
   static final FixAttributeCodec AffirmStatus = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AffirmStatus, FixCodecPart.BODY );
   static final FixAttributeCodec CollInquiryStatus = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollInquiryStatus, FixCodecPart.BODY );
   static final FixAttributeCodec CollInquiryResult = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CollInquiryResult, FixCodecPart.BODY );
   static final FixAttributeCodec HostCrossID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.HostCrossID, FixCodecPart.BODY );
   static final FixAttributeCodec MDReportID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.MDReportID, FixCodecPart.BODY );
   static final FixAttributeCodec SecurityReportID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.SecurityReportID, FixCodecPart.BODY );
   static final FixAttributeCodec ContIntRptID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ContIntRptID, FixCodecPart.BODY );
   static final FixAttributeCodec LateIndicator = m_codec.addAttributeStringCodec(  Fix50sp2Constants.LateIndicator, FixCodecPart.BODY );
   static final FixAttributeCodec InputSource = m_codec.addAttributeStringCodec(  Fix50sp2Constants.InputSource, FixCodecPart.BODY );
   static final FixAttributeCodec SecurityUpdateAction = m_codec.addAttributeStringCodec(  Fix50sp2Constants.SecurityUpdateAction, FixCodecPart.BODY );
   static final FixAttributeCodec ExpirationQtyType = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ExpirationQtyType, FixCodecPart.BODY );
   static final FixAttributeCodec ExpQty = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ExpQty, FixCodecPart.BODY );
   static final FixAttributeCodec NoExpiration = m_codec.addAttributeGroupCodec( Fix50sp2Constants.NoExpiration,FixCodecPart.BODY,new FixAttributeCodec[]{ExpirationQtyType,ExpQty} );
   static final FixAttributeCodec RndPx = m_codec.addAttributeStringCodec(  Fix50sp2Constants.RndPx, FixCodecPart.BODY );
   static final FixAttributeCodec TierCode = m_codec.addAttributeStringCodec(  Fix50sp2Constants.TierCode, FixCodecPart.BODY );
   static final FixAttributeCodec MessageEventSource = m_codec.addAttributeStringCodec(  Fix50sp2Constants.MessageEventSource, FixCodecPart.BODY );
   static final FixAttributeCodec AsOfIndicator = m_codec.addAttributeStringCodec(  Fix50sp2Constants.AsOfIndicator, FixCodecPart.BODY );
   static final FixAttributeCodec ManualOrderIndicator = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ManualOrderIndicator, FixCodecPart.BODY );
   static final FixAttributeCodec CustDirectedOrder = m_codec.addAttributeStringCodec(  Fix50sp2Constants.CustDirectedOrder, FixCodecPart.BODY );
   static final FixAttributeCodec ReceivedDeptID = m_codec.addAttributeStringCodec(  Fix50sp2Constants.ReceivedDeptID, FixCodecPart.BODY );

/**
 * Attribute codecs of FIX 5.0 SP2 for market, pricing, derivative and instrument-party fields,
 * and the group codecs that bundle them.
 */
	final static FixAttributeCodec Volatility = m_codec.addAttributeStringCodec(Fix50sp2Constants.Volatility, FixCodecPart.BODY);
	final static FixAttributeCodec TimeToExpiration = m_codec.addAttributeStringCodec(Fix50sp2Constants.TimeToExpiration, FixCodecPart.BODY);
	final static FixAttributeCodec RiskFreeRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskFreeRate, FixCodecPart.BODY);

	final static FixAttributeCodec DerivativeSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSymbol, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSymbolSfx,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityIDSource,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityAltID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityAltIDSource,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoDerivativeSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeSecurityAltID,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeSecurityAltID, DerivativeSecurityAltIDSource });
	final static FixAttributeCodec DerivativeOptPayAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeOptPayAmount,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeProductComplex = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeProductComplex,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivFlexProductEligibilityIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivFlexProductEligibilityIndicator,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeProduct, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityGroup = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityGroup,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeCFICode, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityType,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecuritySubType,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMaturityMonthYear,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMaturityDate,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMaturityTime,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSettleOnOpenFlag,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrmtAssignmentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrmtAssignmentMethod,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityStatus,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrRegistry = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrRegistry,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeCountryOfIssue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeCountryOfIssue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStateOrProvinceOfIssue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeLocaleOfIssue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeLocaleOfIssue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikePrice = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikePrice,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikeCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikeCurrency,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikeMultiplier = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikeMultiplier,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeStrikeValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeStrikeValue,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeOptAttribute = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeOptAttribute,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeContractMultiplier = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeContractMultiplier,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMinPriceIncrement = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMinPriceIncrement,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeMinPriceIncrementAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeMinPriceIncrementAmount,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeUnitOfMeasure = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeUnitOfMeasure,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeUnitOfMeasureQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeUnitOfMeasureQty,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeTimeUnit = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeTimeUnit, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityExchange,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativePositionLimit = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativePositionLimit,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeNTPositionLimit = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeNTPositionLimit,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeIssuer = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeIssuer, FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeIssueDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeIssueDate,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.DerivativeEncodedIssuerLen,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedIssuer = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.DerivativeEncodedIssuer,
			FixCodecPart.BODY, Fix50sp2Constants.DerivativeEncodedIssuerLen);
	final static FixAttributeCodec DerivativeSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityDesc,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.DerivativeEncodedSecurityDescLen,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.DerivativeEncodedSecurityDesc,
			FixCodecPart.BODY, Fix50sp2Constants.DerivativeEncodedSecurityDescLen);
	final static FixAttributeCodec DerivativeSecurityXMLLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.DerivativeSecurityXMLLen,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeSecurityXML = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.DerivativeSecurityXML,
			FixCodecPart.BODY, Fix50sp2Constants.DerivativeSecurityXMLLen);
	final static FixAttributeCodec DerivativeSecurityXMLSchema = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeSecurityXMLSchema,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeContractSettlMonth = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeContractSettlMonth,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventType,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventDate,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventTime,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventPx,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeEventText = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeEventText,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoDerivativeEvents = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeEvents,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeEventType, DerivativeEventDate, DerivativeEventTime, DerivativeEventPx,
					DerivativeEventText });
	final static FixAttributeCodec DerivativeInstrumentPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartyID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartyIDSource,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartyRole,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartySubID,
			FixCodecPart.BODY);
	final static FixAttributeCodec DerivativeInstrumentPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrumentPartySubIDType,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoDerivativeInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeInstrumentPartySubIDs,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeInstrumentPartySubID, DerivativeInstrumentPartySubIDType }
			);
	final static FixAttributeCodec NoDerivativeInstrumentParties = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoDerivativeInstrumentParties,
			FixCodecPart.BODY, new FixAttributeCodec[] { DerivativeInstrumentPartyID, DerivativeInstrumentPartyIDSource, DerivativeInstrumentPartyRole,
					NoDerivativeInstrumentPartySubIDs }
			);
	final static FixAttributeCodec DerivativeExerciseStyle = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeExerciseStyle,
			FixCodecPart.BODY);
	final static FixAttributeCodec NoMarketSegments = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoMarketSegments, FixCodecPart.BODY,
			new FixAttributeCodec[] { MarketID, MarketSegmentID, NoTickRules, NoLotTypeRules, PriceLimitType, LowLimitPrice, HighLimitPrice,
					TradingReferencePrice, ExpirationCycle, MinTradeVol, MaxTradeVol, MaxPriceVariation, ImpliedMarketIndicator, TradingCurrency,
					RoundLot, MultilegModel, MultilegPriceMethod, PriceType, NoTradingSessionRules, NoNestedInstrAttrib, NoStrikeRules }
			);

/**
 * Builds the byte-array attribute codecs for a group of FIX 5.0 SP2 fields (news, stream
 * assignment, party lists, and risk and related-party fields), registering each one on the
 * shared base codec.
 */

	// security list request
	static final FixAttributeCodec SecurityListTypeSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityListTypeSource, FixCodecPart.BODY);

	// news
	static final FixAttributeCodec NewsID = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsID, FixCodecPart.BODY);
	static final FixAttributeCodec NewsCategory = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsCategory, FixCodecPart.BODY);
	static final FixAttributeCodec LanguageCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.LanguageCode, FixCodecPart.BODY);
	static final FixAttributeCodec NewsRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsRefID, FixCodecPart.BODY);
	static final FixAttributeCodec NewsRefType = m_codec.addAttributeStringCodec(Fix50sp2Constants.NewsRefType, FixCodecPart.BODY);
	static final FixAttributeCodec NoNewsRefIDs = m_codec
	.addAttributeGroupCodec(Fix50sp2Constants.NoNewsRefIDs, FixCodecPart.BODY, new FixAttributeCodec[] { NewsRefID, NewsRefType });

	// Stream Assignment Request
	static final FixAttributeCodec StreamAsgnReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnReqID, FixCodecPart.BODY);
	static final FixAttributeCodec StreamAsgnReqType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnReqType, FixCodecPart.BODY);
	static final FixAttributeCodec NoAsgnReqs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoAsgnReqs, FixCodecPart.BODY, new FixAttributeCodec[] {
	NoPartyIDs, NoRelatedSym });

	// Stream Assignment Report
	static final FixAttributeCodec StreamAsgnRptID = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnRptID, FixCodecPart.BODY);

	// Stream Assignment Report Ack
	static final FixAttributeCodec StreamAsgnAckType = m_codec.addAttributeStringCodec(Fix50sp2Constants.StreamAsgnAckType, FixCodecPart.BODY);

	// Party Details List Request
	static final FixAttributeCodec PartyDetailsListRequestID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyDetailsListRequestID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyListResponseType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyListResponseType, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartyListResponseTypes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyListResponseTypes, FixCodecPart.BODY, new FixAttributeCodec[] { PartyListResponseType });
	static final FixAttributeCodec RequestedPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.RequestedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec NoRequestedPartyRoles = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRequestedPartyRoles, FixCodecPart.BODY, new FixAttributeCodec[] { RequestedPartyRole });

	// Party Details List Report
	static final FixAttributeCodec PartyDetailsListReportID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyDetailsListReportID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyDetailsRequestResult = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyDetailsRequestResult, FixCodecPart.BODY);
	static final FixAttributeCodec TotNoPartyList = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoPartyList, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltSubID, FixCodecPart.BODY);
	static final FixAttributeCodec PartyAltSubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.PartyAltSubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartyAltSubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyAltSubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { PartyAltSubID, PartyAltSubIDType });
	static final FixAttributeCodec NoPartyAltIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyAltIDs, FixCodecPart.BODY, new FixAttributeCodec[] { PartyAltID, PartyAltIDSource, NoPartyAltSubIDs });
	static final FixAttributeCodec ContextPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec ContextPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ContextPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoContextPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoContextPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { ContextPartySubID, ContextPartySubIDType });
	static final FixAttributeCodec NoContextPartyIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoContextPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] { ContextPartyID, ContextPartyIDSource, ContextPartyRole, NoContextPartySubIDs });

	// Limit Report
	static final FixAttributeCodec RiskLimitType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskLimitAmount = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitAmount, FixCodecPart.BODY);
	static final FixAttributeCodec RiskLimitCurrency = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec RiskLimitPlatform = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskLimitPlatform, FixCodecPart.BODY);
	static final FixAttributeCodec RiskInstrumentOperator = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskInstrumentOperator, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSymbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoRiskSecurityAltID = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { RiskSecurityAltID, RiskSecurityAltIDSource });
	static final FixAttributeCodec RiskProduct = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskProduct, FixCodecPart.BODY);
	static final FixAttributeCodec RiskProductComplex = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskProductComplex, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityGroup = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityGroup, FixCodecPart.BODY);
	static final FixAttributeCodec RiskCFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskMaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec RiskMaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskMaturityTime, FixCodecPart.BODY);
	static final FixAttributeCodec RiskRestructuringType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskRestructuringType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSeniority = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSeniority, FixCodecPart.BODY);
	static final FixAttributeCodec RiskPutOrCall = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskPutOrCall, FixCodecPart.BODY);
	static final FixAttributeCodec RiskFlexibleIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskFlexibleIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec RiskCouponRate = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec RiskSecurityDesc = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec RiskEncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.RiskEncodedSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec RiskEncodedSecurityDesc = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.RiskEncodedSecurityDesc, FixCodecPart.BODY, Fix50sp2Constants.RiskEncodedSecurityDescLen);
	static final FixAttributeCodec RiskInstrumentSettlType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskInstrumentSettlType, FixCodecPart.BODY);
	static final FixAttributeCodec RiskInstrumentMultiplier = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskInstrumentMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec NoRiskInstruments = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskInstruments , FixCodecPart.BODY, new FixAttributeCodec[] {
		RiskInstrumentOperator, RiskSymbol, RiskSymbolSfx, RiskSecurityID, RiskSecurityIDSource,
		NoRiskSecurityAltID, RiskProduct, RiskProductComplex, RiskSecurityGroup, RiskCFICode,
		RiskSecurityType, RiskSecuritySubType, RiskMaturityMonthYear, RiskMaturityTime, RiskRestructuringType,
		RiskSeniority, RiskPutOrCall, RiskFlexibleIndicator, RiskCouponRate, RiskSecurityExchange,
		RiskSecurityDesc, RiskEncodedSecurityDescLen, RiskEncodedSecurityDesc, RiskInstrumentSettlType, RiskInstrumentMultiplier 
		});
	static final FixAttributeCodec RiskWarningLevelPercent = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskWarningLevelPercent, FixCodecPart.BODY);
	static final FixAttributeCodec RiskWarningLevelName = m_codec.addAttributeStringCodec(Fix50sp2Constants.RiskWarningLevelName, FixCodecPart.BODY);
	static final FixAttributeCodec NoRiskWarningLevels= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskWarningLevels, FixCodecPart.BODY, new FixAttributeCodec[] {
		RiskWarningLevelPercent, RiskWarningLevelName
	});
	static final FixAttributeCodec NoRiskLimits= m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRiskLimits, FixCodecPart.BODY, new FixAttributeCodec[] { 
		RiskLimitType, RiskLimitAmount, RiskLimitCurrency, RiskLimitPlatform,
		NoRiskInstruments, NoRiskWarningLevels
	});

	// Related parties
	static final FixAttributeCodec RelatedPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedPartySubIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] { RelatedPartySubID, RelatedPartySubIDType } );
	static final FixAttributeCodec RelatedPartyAltID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltSubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedPartyAltSubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RelatedPartyAltSubIDType, FixCodecPart.BODY);

// Builds the static attribute codecs for party, related party, related context party and
// relationship risk fields on top of the base codec.
	static final FixAttributeCodec NoRelatedPartyAltSubIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedPartyAltSubIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedPartyAltSubID,
				RelatedPartyAltSubIDType
			});
	static final FixAttributeCodec NoRelatedPartyAltIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedPartyAltIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedPartyAltID,
				RelatedPartyAltIDSource,
				NoRelatedPartyAltSubIDs
			});
	static final FixAttributeCodec RelatedContextPartyID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartyIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartyRole =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartySubID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec RelatedContextPartySubIDType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelatedContextPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelatedContextPartySubIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedContextPartySubIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedContextPartySubID,
				RelatedContextPartySubIDType
			});
	static final FixAttributeCodec NoRelatedContextPartyIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedContextPartyIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedContextPartyID,
				RelatedContextPartyIDSource,
				RelatedContextPartyRole,
				NoRelatedContextPartySubIDs
			});
	static final FixAttributeCodec RelationshipRiskLimitType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskLimitAmount =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitAmount, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskLimitCurrency =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskLimitPlatform =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskLimitPlatform, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskInstrumentOperator =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskInstrumentOperator, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSymbol =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSymbolSfx =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityAltID =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityAltIDSource =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityAltIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelationshipRiskSecurityAltID =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskSecurityAltID, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskSecurityAltID,
				RelationshipRiskSecurityAltIDSource
			});
	static final FixAttributeCodec RelationshipRiskProduct =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskProduct, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskProductComplex =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskProductComplex, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityGroup =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityGroup, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskCFICode =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecuritySubType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskMaturityMonthYear =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskMaturityTime =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskMaturityTime, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskRestructuringType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskRestructuringType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSeniority =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSeniority, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskPutOrCall =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskPutOrCall, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskFlexibleIndicator =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskFlexibleIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskCouponRate =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityExchange =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskSecurityDesc =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskEncodedSecurityDescLen =
		m_codec.addAttributeRawDataLengthCodec(
			Fix50sp2Constants.RelationshipRiskEncodedSecurityDescLen, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskEncodedSecurityDesc =
		m_codec.addAttributeRawDataCodec(
			Fix50sp2Constants.RelationshipRiskEncodedSecurityDesc, FixCodecPart.BODY,
			Fix50sp2Constants.RelationshipRiskEncodedSecurityDescLen);
	static final FixAttributeCodec RelationshipRiskInstrumentSettlType =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskInstrumentSettlType, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskInstrumentMultiplier =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskInstrumentMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelationshipRiskInstruments =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskInstruments, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskInstrumentOperator,
				RelationshipRiskSymbol,
				RelationshipRiskSymbolSfx,
				RelationshipRiskSecurityID,
				RelationshipRiskSecurityIDSource,
				NoRelationshipRiskSecurityAltID,
				RelationshipRiskProduct,
				RelationshipRiskProductComplex,
				RelationshipRiskSecurityGroup,
				RelationshipRiskCFICode,
				RelationshipRiskSecurityType,
				RelationshipRiskSecuritySubType,
				RelationshipRiskMaturityMonthYear,
				RelationshipRiskMaturityTime,
				RelationshipRiskRestructuringType,
				RelationshipRiskSeniority,
				RelationshipRiskPutOrCall,
				RelationshipRiskFlexibleIndicator,
				RelationshipRiskCouponRate,
				RelationshipRiskSecurityExchange,
				RelationshipRiskSecurityDesc,
				RelationshipRiskEncodedSecurityDescLen,
				RelationshipRiskEncodedSecurityDesc,
				RelationshipRiskInstrumentSettlType,
				RelationshipRiskInstrumentMultiplier
			});
	static final FixAttributeCodec RelationshipRiskWarningLevelPercent =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskWarningLevelPercent, FixCodecPart.BODY);
	static final FixAttributeCodec RelationshipRiskWarningLevelName =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.RelationshipRiskWarningLevelName, FixCodecPart.BODY);
	static final FixAttributeCodec NoRelationshipRiskWarningLevels =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskWarningLevels, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskWarningLevelPercent,
				RelationshipRiskWarningLevelName
			});
	static final FixAttributeCodec NoRelationshipRiskLimits =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelationshipRiskLimits, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelationshipRiskLimitType,
				RelationshipRiskLimitAmount,
				RelationshipRiskLimitCurrency,
				RelationshipRiskLimitPlatform,
				NoRelationshipRiskInstruments,
				NoRelationshipRiskWarningLevels
			});
	static final FixAttributeCodec PartyRelationship =
		m_codec.addAttributeStringCodec(
			Fix50sp2Constants.PartyRelationship, FixCodecPart.BODY);
	static final FixAttributeCodec NoPartyRelationships =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoPartyRelationships, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				PartyRelationship
			});
	static final FixAttributeCodec NoRelatedPartyIDs =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoRelatedPartyIDs, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				RelatedPartyID,
				RelatedPartyIDSource,
				RelatedPartyRole,
				NoRelatedPartySubIDs,
				NoRelatedPartyAltIDs,
				NoRelatedContextPartyIDs,
				NoRelationshipRiskLimits,
				NoPartyRelationships
			});
	static final FixAttributeCodec NoPartyList =
		m_codec.addAttributeGroupCodec(
			Fix50sp2Constants.NoPartyList, FixCodecPart.BODY,
			new FixAttributeCodec[]
			{
				PartyID,
				PartyIDSource,
				PartyRole,
				NoPartySubIDs,
				NoPartyAltIDs,
				NoContextPartyIDs,
				NoRiskLimits,
				NoRelatedPartyIDs
			});

	/**
	 * Member fields of the root, target and fourth-level nested party groups, the application
	 * sequencing, fill, settlement obligation and trade reporting groups that the message codecs
	 * build for themselves.
	 */
	static final FixAttributeCodec RootPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RootPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec RootPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.RootPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec RootPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.RootPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RootPartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RootPartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec RootPartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RootPartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec CcyAmt = m_codec.addAttributeStringCodec(Fix50sp2Constants.CcyAmt, FixCodecPart.BODY);
	static final FixAttributeCodec SettlObligID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlObligID, FixCodecPart.BODY);
	static final FixAttributeCodec SettlObligTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlObligTransType, FixCodecPart.BODY);
	static final FixAttributeCodec SettlObligRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlObligRefID, FixCodecPart.BODY);
	static final FixAttributeCodec ApplBegSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.ApplBegSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec ApplEndSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.ApplEndSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec DerivativeInstrAttribType = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrAttribType, FixCodecPart.BODY);
	static final FixAttributeCodec DerivativeInstrAttribValue = m_codec.addAttributeStringCodec(Fix50sp2Constants.DerivativeInstrAttribValue, FixCodecPart.BODY);
	static final FixAttributeCodec ApplResponseError = m_codec.addAttributeStringCodec(Fix50sp2Constants.ApplResponseError, FixCodecPart.BODY);
	static final FixAttributeCodec RefApplID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplID, FixCodecPart.BODY);
	static final FixAttributeCodec RefApplLastSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplLastSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec FillExecID = m_codec.addAttributeStringCodec(Fix50sp2Constants.FillExecID, FixCodecPart.BODY);
	static final FixAttributeCodec FillPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.FillPx, FixCodecPart.BODY);
	static final FixAttributeCodec FillQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.FillQty, FixCodecPart.BODY);
	static final FixAttributeCodec NotAffectedOrderID = m_codec.addAttributeStringCodec(Fix50sp2Constants.NotAffectedOrderID, FixCodecPart.BODY);
	static final FixAttributeCodec NotAffOrigClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.NotAffOrigClOrdID, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRepPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdRepPartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec TrdRepIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.TrdRepIndicator, FixCodecPart.BODY);
	static final FixAttributeCodec ApplNewSeqNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.ApplNewSeqNum, FixCodecPart.BODY);
	static final FixAttributeCodec Nested4PartySubIDType = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested4PartySubIDType, FixCodecPart.BODY);
	static final FixAttributeCodec Nested4PartySubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested4PartySubID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested4PartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested4PartyID, FixCodecPart.BODY);
	static final FixAttributeCodec Nested4PartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested4PartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec Nested4PartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.Nested4PartyRole, FixCodecPart.BODY);
	static final FixAttributeCodec RefApplReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RefApplReqID, FixCodecPart.BODY);
	static final FixAttributeCodec FillLiquidityInd = m_codec.addAttributeStringCodec(Fix50sp2Constants.FillLiquidityInd, FixCodecPart.BODY);
	static final FixAttributeCodec TargetPartyID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetPartyID, FixCodecPart.BODY);
	static final FixAttributeCodec TargetPartyIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetPartyIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec TargetPartyRole = m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetPartyRole, FixCodecPart.BODY);
}
