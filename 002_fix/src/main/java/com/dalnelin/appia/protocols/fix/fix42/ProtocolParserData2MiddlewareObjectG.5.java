package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.ExecutionReport;
import com.dalnelin.appia.Header;
import com.dalnelin.appia.Heartbeat;
import com.dalnelin.appia.IndicationOfInterest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

/**
 * Turns parsed FIX 4.2 messages into middleware objects.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject 
{

	// Limits a repeating group count to the number of fields left in the message
	private static int groupSize(int count, int available)
	{
		// A negative count yields an empty group rather than a negative array size, which would
		// throw when the arrays are allocated.
		if (count < 0)
		{
			return 0;
		}
		// Caps the count at the number of fields after the count tag, so a large declared count
		// cannot allocate oversized arrays. For example, a count of 5 with 3 fields left gives 3,
		// and any count with -1 fields left gives 0.
		return Math.min(count, Math.max(available, 0));
	}

	// Returns ExecutionReport
	public static MiddlewareObject parseExecutionReport(FIXParserData pd, FIXConfigurationContext ctx)
	{

		// Used by the repeating-group loops to tell user-defined fields apart from fields that end
		// the group.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE);

		// The header and trailer are parsed from their own index ranges, so they do not depend on
		// the body loop below.
		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		// Body fields sit in the half-open range [bodyIndex_, trailerIndex_). When a tag appears
		// twice, the later value overwrites the earlier one.
		DataElement[] data = pd.getData();
	    for(int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 1 : // Account
	    		    mo.Account = data[t].getValue();
	    		    break;
	    		case 6 : // AvgPx
	    		    mo.AvgPx = data[t].getDouble();
	    		    break;
	    		case 11 : // ClOrdID
	    		    mo.ClOrdID = data[t].getValue();
	    		    break;
	    		case 12 : // Commission
	    		    mo.Commission = data[t].getDouble();
	    		    break;
	    		case 13 : // CommType
	    		    mo.CommType = data[t].getValue();
	    		    break;
	    		case 14 : // CumQty
	    		    mo.CumQty = data[t].getDouble();
	    		    break;
	    		case 15 : // Currency
	    		    mo.Currency = data[t].getValue();
	    		    break;
	    		case 17 : // ExecID
	    		    mo.ExecID = data[t].getValue();
	    		    break;
	    		case 18 : // ExecInst
	    		    mo.ExecInst = data[t].getValue();
	    		    break;
	    		case 19 : // ExecRefID
	    		    mo.ExecRefID = data[t].getValue();
	    		    break;
	    		case 20 : // ExecTransType
	    		    mo.ExecTransType = data[t].getValue();
	    		    break;
	    		case 21 : // HandlInst
	    		    mo.HandlInst = data[t].getValue();
	    		    break;
	    		case 22 : // IDSource
	    		    mo.IDSource = data[t].getValue();
	    		    break;
	    		case 29 : // LastCapacity
	    		    mo.LastCapacity = data[t].getValue();
	    		    break;
	    		case 30 : // LastMkt
	    		    mo.LastMkt = data[t].getValue();
	    		    break;
	    		case 31 : // LastPx
	    		    mo.LastPx = data[t].getDouble();
	    		    break;
	    		case 32 : // LastShares
	    		    mo.LastShares = data[t].getDouble();
	    		    break;
	    		case 37 : // OrderID
	    		    mo.OrderID = data[t].getValue();
	    		    break;
	    		case 38 : // OrderQty
	    		    mo.OrderQty = data[t].getDouble();
	    		    break;
	    		case 39 : // OrdStatus
	    		    mo.OrdStatus = data[t].getValue();
	    		    break;
	    		case 40 : // OrdType
	    		    mo.OrdType = data[t].getValue();
	    		    break;
	    		case 41 : // OrigClOrdID
	    		    mo.OrigClOrdID = data[t].getValue();
	    		    break;
	    		case 44 : // Price
	    		    mo.Price = data[t].getDouble();
	    		    break;
	    		case 47 : // Rule80A
	    		    mo.Rule80A = data[t].getValue();
	    		    break;
	    		case 48 : // SecurityID
	    		    mo.SecurityID = data[t].getValue();
	    		    break;
	    		case 54 : // Side
	    		    mo.Side = data[t].getValue();
	    		    break;
	    		case 55 : // Symbol
	    		    mo.Symbol = data[t].getValue();
	    		    break;
	    		case 58 : // Text
	    		    mo.Text = data[t].getValue();
	    		    break;
	    		case 59 : // TimeInForce
	    		    mo.TimeInForce = data[t].getValue();
	    		    break;
	    		case 60 : // TransactTime
	    		    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 63 : // SettlmntTyp
	    		    mo.SettlmntTyp = data[t].getValue();
	    		    break;
	    		case 64 : // FutSettDate
	    		    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 65 : // SymbolSfx
	    		    mo.SymbolSfx = data[t].getValue();
	    		    break;
	    		case 66 : // ListID
	    		    mo.ListID = data[t].getValue();
	    		    break;
	    		case 75 : // TradeDate
	    		    mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 76 : // ExecBroker
	    		    mo.ExecBroker = data[t].getValue();
	    		    break;
	    		case 77 : // OpenClose
	    		    mo.OpenClose = data[t].getValue();
	    		    break;
	    		case 84 : // CxlQty
	    		    mo.CxlQty = data[t].getDouble();
	    		    break;
	    		case 99 : // StopPx
	    		    mo.StopPx = data[t].getDouble();
	    		    break;
	    		case 103 : // OrdRejReason
	    		    mo.OrdRejReason = data[t].getInt();
	    		    break;
	    		case 106 : // Issuer
	    		    mo.Issuer = data[t].getValue();
	    		    break;
	    		case 107 : // SecurityDesc
	    		    mo.SecurityDesc = data[t].getValue();
	    		    break;
	    		case 109 : // ClientID
	    		    mo.ClientID = data[t].getValue();
	    		    break;
	    		case 110 : // MinQty
	    		    mo.MinQty = data[t].getDouble();
	    		    break;
	    		case 111 : // MaxFloor
	    		    mo.MaxFloor = data[t].getDouble();
	    		    break;
	    		case 113 : // ReportToExch
	    		    mo.ReportToExch = data[t].getValue();
	    		    break;
	    		case 119 : // SettlCurrAmt
	    		    mo.SettlCurrAmt = data[t].getDouble();
	    		    break;
	    		case 120 : // SettlCurrency
	    		    mo.SettlCurrency = data[t].getValue();
	    		    break;
	    		case 126 : // ExpireTime
	    		    mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 150 : // ExecType
	    		    mo.ExecType = data[t].getValue();
	    		    break;
	    		case 151 : // LeavesQty
	    		    mo.LeavesQty = data[t].getDouble();
	    		    break;
	    		case 152 : // CashOrderQty
	    		    mo.CashOrderQty = data[t].getDouble();
	    		    break;
	    		case 155 : // SettlCurrFxRate
	    		    mo.SettlCurrFxRate = data[t].getDouble();
	    		    break;
	    		case 156 : // SettlCurrFxRateCalc
	    		    mo.SettlCurrFxRateCalc = data[t].getValue();
	    		    break;
	    		case 167 : // SecurityType
	    		    mo.SecurityType = data[t].getValue();
	    		    break;
	    		case 168 : // EffectiveTime
	    		    mo.EffectiveTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 192 : // OrderQty2
	    		    mo.OrderQty2 = data[t].getDouble();
	    		    break;
	    		case 193 : // FutSettDate2
	    		    mo.FutSettDate2 = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 194 : // LastSpotRate
	    		    mo.LastSpotRate = data[t].getDouble();
	    		    break;
	    		case 195 : // LastForwardPoints
	    		    mo.LastForwardPoints = data[t].getDouble();
	    		    break;
	    		case 198 : // SecondaryOrderID
	    		    mo.SecondaryOrderID = data[t].getValue();
	    		    break;
	    		case 200 : // MaturityMonthYear
	    		    mo.MaturityMonthYear = data[t].getValue();
	    		    break;
	    		case 201 : // PutOrCall
	    		    mo.PutOrCall = data[t].getInt();
	    		    break;
	    		case 202 : // StrikePrice
	    		    mo.StrikePrice = data[t].getDouble();
	    		    break;
	    		case 205 : // MaturityDay
	    		    mo.MaturityDay = data[t].getValue();
	    		    break;
	    		case 206 : // OptAttribute
	    		    mo.OptAttribute = data[t].getValue();
	    		    break;
	    		case 207 : // SecurityExchange
	    		    mo.SecurityExchange = data[t].getValue();
	    		    break;
	    		case 210 : // MaxShow
	    		    mo.MaxShow = data[t].getDouble();
	    		    break;
	    		case 211 : // PegDifference
	    		    mo.PegDifference = data[t].getDouble();
	    		    break;
	    		case 223 : // CouponRate
	    		    mo.CouponRate = data[t].getDouble();
	    		    break;
	    		case 231 : // ContractMultiplier
	    		    mo.ContractMultiplier = data[t].getDouble();
	    		    break;
	    		case 336 : // TradingSessionID
	    		    mo.TradingSessionID = data[t].getValue();
	    		    break;
	    		case 348 : // EncodedIssuerLen
	    		    mo.EncodedIssuerLen = data[t].getInt();
	    		    break;
	    		case 349 : // EncodedIssuer
	    		    mo.EncodedIssuer = data[t].getValue();
	    		    break;
	    		case 350 : // EncodedSecurityDescLen
	    		    mo.EncodedSecurityDescLen = data[t].getInt();
	    		    break;
	    		case 351 : // EncodedSecurityDesc
	    		    mo.EncodedSecurityDesc = data[t].getValue();
	    		    break;
	    		case 354 : // EncodedTextLen
	    		    mo.EncodedTextLen = data[t].getInt();
	    		    break;
	    		case 355 : // EncodedText
	    		    mo.EncodedText = data[t].getValue();
	    		    break;
	    		case 376 : // ComplianceID
	    		    mo.ComplianceID = data[t].getValue();
	    		    break;
	    		case 377 : // SolicitedFlag
	    		    mo.SolicitedFlag = data[t].getValue();
	    		    break;
	    		case 378 : // ExecRestatementReason
	    		    mo.ExecRestatementReason = data[t].getInt();
	    		    break;
	    		case 381 : // GrossTradeAmt
	    		    mo.GrossTradeAmt = data[t].getDouble();
	    		    break;
	    		// The count tag opens the group. The fields after it are consumed in place by
	    		// advancing t, so the outer loop resumes after the last group field.
	    		case 382 : // NoContraBrokers
	    		 {

	    		 	// The remaining-field count runs to the end of the whole message, trailer
	    		 	// included, because the inner loop below is bounded by getItems() and not by
	    		 	// trailerIndex_.
	    		 	mo.NoContraBrokers = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	    		 	mo.ContraBroker = new String[mo.NoContraBrokers];
	    		 	mo.ContraTrader = new String[mo.NoContraBrokers];
	    		 	mo.ContraTradeQty = new double[mo.NoContraBrokers];
	    		 	// Unfilled quantity slots hold the not-send marker rather than the array
	    		 	// default of 0.0, so an entry without a ContraTradeQty can be told apart from
	    		 	// a quantity of zero.
	    		 	java.util.Arrays.fill(mo.ContraTradeQty, FIXParserData.DO_NOT_SEND_VALUE); // Initiate 
	    		 	mo.ContraTradeTime = new String[mo.NoContraBrokers];
	    		 	mo.ContraBrokersUserDefined = new String[mo.NoContraBrokers];
	    		    

	    		    // The counter starts at -1, meaning no entry is open yet. Each delimiter tag
	    		    // 375 moves it to the next slot, and every other member field writes into the
	    		    // slot currently open.
	    		    boolean NoContraBrokersProcessing = true;
	    		    int NoContraBrokersCounter = -1;
	    		    int NoContraBrokersIndicator = data[t].tag;
	    		    int NoContraBrokersTotal = pd.getItems();

	    		    // The scan stops at the last item or when a field does not belong to the
	    		    // group. Slots left unfilled because fewer entries arrived than were declared
	    		    // stay null, or keep the not-send marker for quantities.
	    		    while(NoContraBrokersProcessing && (t+1) < NoContraBrokersTotal)
	    		    {

	    		    	t += 1; 

	    		    	switch(data[t].tag)
	    		    	{

	    		    		default:
	    		    		{

	    		    			int tag = data[t].tag;
	    		    		    // Only user-defined fields registered as members of this group for
	    		    		    // this message type are kept in the open entry. Any other tag, or
	    		    		    // any field seen before the first delimiter, ends the group.
	    		    		    if (NoContraBrokersCounter >= 0 && fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag,pd.getMsgTypeString(),NoContraBrokersIndicator) == true)
	    		    		    {
	    		    		        if (mo.ContraBrokersUserDefined[NoContraBrokersCounter] == null)
	    		    		        {
	    		    		            mo.ContraBrokersUserDefined[NoContraBrokersCounter] = "";            
	    		    		        }

	    		    		        // Several user-defined fields of one entry are joined in
	    		    		        // "tag=value|" form, for example "5001=A|5002=B|".
	    		    		        mo.ContraBrokersUserDefined[NoContraBrokersCounter] += tag +"="+ data[t].getValue() + "|";
	    		    		    }
	    		    		    else
	    		    		    { 
	    		    		        NoContraBrokersProcessing = false;
	    		    		        // Stepping back one field lets the outer loop's t++ land on
	    		    		        // this same field, so the outer switch parses it as an
	    		    		        // ordinary body field.
	    		    		        t = t - 1;
	    		    		    }

	    		    			break;
	    		    		}
	    		    		// ContraBroker is the delimiter. Only this tag can start a new entry,
	    		    		// so it must come first in each entry.
	    		    		case 375 : // NoContraBrokers: ContraBroker
	    		    		{
	    		    		    // A delimiter beyond the allocated size ends the group. With a
	    		    		    // declared count of 2, a third 375 is handed back to the outer
	    		    		    // switch, which has no case for it, so it goes to UserDefined.
	    		    		    if (NoContraBrokersCounter + 1 < mo.ContraBroker.length)
	    		    		    {
	    		    		        NoContraBrokersCounter += 1;
	    		    		        mo.ContraBroker[NoContraBrokersCounter] = data[t].getValue();
	    		    		    }
	    		    		    else
	    		    		    {
	    		    		        NoContraBrokersProcessing = false;
	    		    		        t = t - 1;
	    		    		    }
	    		    		    break;
	    		    		}
	    		    		// Tag 0 replaces the entry's user-defined string instead of appending
	    		    		// to it, discarding any fields already collected for that entry.
	    		    		case 0 : // NoContraBrokers: Placeholder for User Defined Field Def.
	    		    		{
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				mo.ContraBrokersUserDefined[NoContraBrokersCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 337 : // NoContraBrokers: ContraTrader
	    		    		{
	    		    			// Member fields that appear before any delimiter end the group,
	    		    			// because there is no entry to hold them.
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				mo.ContraTrader[NoContraBrokersCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 437 : // NoContraBrokers: ContraTradeQty
	    		    		{
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				mo.ContraTradeQty[NoContraBrokersCounter] = data[t].getDouble();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 438 : // NoContraBrokers: ContraTradeTime
	    		    		{
	    		    			if (NoContraBrokersCounter >= 0)
	    		    			{
	    		    				// Times are converted the same way as the top-level UTC
	    		    				// fields.
	    		    				mo.ContraTradeTime[NoContraBrokersCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    			}
	    		    			else
	    		    			{
	    		    				NoContraBrokersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    	}
	    		    }

	    		    // Leaves the outer switch with t on the last consumed group field, so the
	    		    // outer loop's t++ moves to the first field after the group.
	    		    break;
	    		 }
	    		case 388 : // DiscretionInst
	    		    mo.DiscretionInst = data[t].getValue();
	    		    break;
	    		case 389 : // DiscretionOffset
	    		    mo.DiscretionOffset = data[t].getDouble();
	    		    break;
	    		case 424 : // DayOrderQty
	    		    mo.DayOrderQty = data[t].getDouble();
	    		    break;
	    		case 425 : // DayCumQty
	    		    mo.DayCumQty = data[t].getDouble();
	    		    break;
	    		case 426 : // DayAvgPx
	    		    mo.DayAvgPx = data[t].getDouble();
	    		    break;
	    		case 427 : // GTBookingInst
	    		    mo.GTBookingInst = data[t].getInt();
	    		    break;
	    		case 432 : // ExpireDate
	    		    mo.ExpireDate = FIXParserData.convertDate(data[t].getValue(), false);
	    		    break;
	    		case 439 : // ClearingFirm
	    		    mo.ClearingFirm = data[t].getValue();
	    		    break;
	    		case 440 : // ClearingAccount
	    		    mo.ClearingAccount = data[t].getValue();
	    		    break;
	    		case 442 : // MultiLegReportingType
	    		    mo.MultiLegReportingType = data[t].getValue();
	    		    break;
	    		// Body tags with no case are kept in UserDefined as "tag=value|" pairs in message
	    		// order, so unknown fields are preserved rather than dropped.
	    		default:
	    		    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
	    		    break;
	    	}
	    }

	    return mo;
	}

	// Returns Header
	public static Header parseHeader(FIXParserData pd, FIXConfigurationContext ctx)
	{
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		Header mo = new Header(FIXParserData.DO_NOT_SEND_VALUE);

		DataElement[] data = pd.getData();
	    // Header fields occupy [0, bodyIndex_), so body and trailer tags are never read here.
	    for(int t = 0; t < pd.bodyIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 8 : // BeginString
	    		    mo.BeginString = data[t].getValue();
	    		    break;
	    		case 9 : // BodyLength
	    		    mo.BodyLength = data[t].getInt();
	    		    break;
	    		case 34 : // MsgSeqNum
	    		    mo.MsgSeqNum = data[t].getInt();
	    		    break;
	    		case 35 : // MsgType
	    		    mo.MsgType = data[t].getValue();
	    		    break;
	    		case 43 : // PossDupFlag
	    		    mo.PossDupFlag = data[t].getValue();
	    		    break;
	    		case 49 : // SenderCompID
	    		    mo.SenderCompID = data[t].getValue();
	    		    break;
	    		case 50 : // SenderSubID
	    		    mo.SenderSubID = data[t].getValue();
	    		    break;
	    		case 52 : // SendingTime
	    		    mo.SendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 56 : // TargetCompID
	    		    mo.TargetCompID = data[t].getValue();
	    		    break;
	    		case 57 : // TargetSubID
	    		    mo.TargetSubID = data[t].getValue();
	    		    break;
	    		case 90 : // SecureDataLen
	    		    mo.SecureDataLen = data[t].getInt();
	    		    break;
	    		case 91 : // SecureData
	    		    mo.SecureData = data[t].getValue();
	    		    break;
	    		case 97 : // PossResend
	    		    mo.PossResend = data[t].getValue();
	    		    break;
	    		case 115 : // OnBehalfOfCompID
	    		    mo.OnBehalfOfCompID = data[t].getValue();
	    		    break;
	    		case 116 : // OnBehalfOfSubID
	    		    mo.OnBehalfOfSubID = data[t].getValue();
	    		    break;
	    		case 122 : // OrigSendingTime
	    		    mo.OrigSendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 128 : // DeliverToCompID
	    		    mo.DeliverToCompID = data[t].getValue();
	    		    break;
	    		case 129 : // DeliverToSubID
	    		    mo.DeliverToSubID = data[t].getValue();
	    		    break;
	    		case 142 : // SenderLocationID
	    		    mo.SenderLocationID = data[t].getValue();
	    		    break;
	    		case 143 : // TargetLocationID
	    		    mo.TargetLocationID = data[t].getValue();
	    		    break;
	    		case 144 : // OnBehalfOfLocationID
	    		    mo.OnBehalfOfLocationID = data[t].getValue();
	    		    break;
	    		case 145 : // DeliverToLocationID
	    		    mo.DeliverToLocationID = data[t].getValue();
	    		    break;
	    		case 212 : // XmlDataLen
	    		    mo.XmlDataLen = data[t].getInt();
	    		    break;
	    		case 213 : // XmlData
	    		    mo.XmlData = data[t].getValue();
	    		    break;
	    		case 347 : // MessageEncoding
	    		    mo.MessageEncoding = data[t].getValue();
	    		    break;
	    		case 369 : // LastMsgSeqNumProcessed
	    		    mo.LastMsgSeqNumProcessed = data[t].getInt();
	    		    break;
	    		case 370 : // OnBehalfOfSendingTime
	    		    mo.OnBehalfOfSendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		// Unknown header tags are ignored, whereas the body parsers collect them into
	    		// UserDefined.
	    		default:
	    		    break;
	    	}
	    }

	    return mo;
	}

	// Returns Heartbeat
	public static MiddlewareObject parseHeartbeat(FIXParserData pd, FIXConfigurationContext ctx)
	{

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		Heartbeat mo = new Heartbeat(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		DataElement[] data = pd.getData();
	    // Heartbeat has one known body field. Everything else in the body range is collected as
	    // user-defined.
	    for(int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 112 : // TestReqID
	    		    mo.TestReqID = data[t].getValue();
	    		    break;
	    		// An unexpected tag is appended to UserDefined, so the message is still accepted.
	    		default:
	    		    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
	    		    break;
	    	}
	    }

	    return mo;
	}

	// Returns IndicationOfInterest
	public static MiddlewareObject parseIndicationOfInterest(FIXParserData pd, FIXConfigurationContext ctx)
	{

		FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
		IndicationOfInterest mo = new IndicationOfInterest(FIXParserData.DO_NOT_SEND_VALUE);

		mo.header = parseHeader(pd, ctx);
		mo.trailer = parseTrailer(pd, ctx);
		mo.setClientMsgID(pd.getClientMsgID());
		mo.setSessionID(pd.getSessionID());

		DataElement[] data = pd.getData();
	    for(int t = pd.bodyIndex_; t < pd.trailerIndex_; t++)
	    {

	    	switch(data[t].tag)
	    	{ 
	    		case 15 : // Currency
	    		    mo.Currency = data[t].getValue();
	    		    break;
	    		case 22 : // IDSource
	    		    mo.IDSource = data[t].getValue();
	    		    break;
	    		case 23 : // IOIid
	    		    mo.IOIid = data[t].getValue();
	    		    break;
	    		case 25 : // IOIQltyInd
	    		    mo.IOIQltyInd = data[t].getValue();
	    		    break;
	    		case 26 : // IOIRefID
	    		    mo.IOIRefID = data[t].getValue();
	    		    break;
	    		case 27 : // IOIShares
	    		    // IOIShares is kept as text, not parsed as a number, unlike the quantity
	    		    // fields of ExecutionReport.
	    		    mo.IOIShares = data[t].getValue();
	    		    break;
	    		case 28 : // IOITransType
	    		    mo.IOITransType = data[t].getValue();
	    		    break;
	    		case 44 : // Price
	    		    mo.Price = data[t].getDouble();
	    		    break;
	    		case 48 : // SecurityID
	    		    mo.SecurityID = data[t].getValue();
	    		    break;
	    		case 54 : // Side
	    		    mo.Side = data[t].getValue();
	    		    break;
	    		case 55 : // Symbol
	    		    mo.Symbol = data[t].getValue();
	    		    break;
	    		case 58 : // Text
	    		    mo.Text = data[t].getValue();
	    		    break;
	    		case 60 : // TransactTime
	    		    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 62 : // ValidUntilTime
	    		    mo.ValidUntilTime = FIXParserData.convertUTC(data[t].getValue(), false);
	    		    break;
	    		case 65 : // SymbolSfx
	    		    mo.SymbolSfx = data[t].getValue();
	    		    break;
	    		case 106 : // Issuer
	    		    mo.Issuer = data[t].getValue();
	    		    break;
	    		case 107 : // SecurityDesc
	    		    mo.SecurityDesc = data[t].getValue();
	    		    break;
	    		case 130 : // IOINaturalFlag
	    		    mo.IOINaturalFlag = data[t].getValue();
	    		    break;
	    		case 149 : // URLLink
	    		    mo.URLLink = data[t].getValue();
	    		    break;
	    		case 167 : // SecurityType
	    		    mo.SecurityType = data[t].getValue();
	    		    break;
	    		// This group uses the same scanning rules as NoContraBrokers, with IOIQualifier
	    		// (104) as the delimiter that opens each entry.
	    		case 199 : // NoIOIQualifiers
	    		 {

	    		 	// The count is limited to the fields remaining after this tag. A count of 0
	    		 	// makes the first 104 end the group, and that tag then goes to UserDefined.
	    		 	mo.NoIOIQualifiers = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	    		 	mo.IOIQualifier = new String[mo.NoIOIQualifiers];
	    		 	mo.IOIQualifiersUserDefined = new String[mo.NoIOIQualifiers];
	    		    

	    		    boolean NoIOIQualifiersProcessing = true;
	    		    // The value -1 means no qualifier entry has been opened yet.
	    		    int NoIOIQualifiersCounter = -1;
	    		    int NoIOIQualifiersIndicator = data[t].tag;
	    		    int NoIOIQualifiersTotal = pd.getItems();

	    		    while(NoIOIQualifiersProcessing && (t+1) < NoIOIQualifiersTotal)
	    		    {

	    		    	t += 1; 

	    		    	switch(data[t].tag)
	    		    	{

	    		    		default:
	    		    		{

	    		    			int tag = data[t].tag;
	    		    		    // A non-member tag, or a user-defined field before the first
	    		    		    // qualifier, ends the group and is handed back to the outer
	    		    		    // switch.
	    		    		    if (NoIOIQualifiersCounter >= 0 && fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag,pd.getMsgTypeString(),NoIOIQualifiersIndicator) == true)
	    		    		    {
	    		    		        if (mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] == null)
	    		    		        {
	    		    		            mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = "";            
	    		    		        }

	    		    		        mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] += tag +"="+ data[t].getValue() + "|";
	    		    		    }
	    		    		    else
	    		    		    { 
	    		    		        NoIOIQualifiersProcessing = false;
	    		    		        // Stepping back lets the outer loop reprocess this field as a
	    		    		        // body field.
	    		    		        t = t - 1;
	    		    		    }

	    		    			break;
	    		    		}
	    		    		case 104 : // NoIOIQualifiers: IOIQualifier
	    		    		{
	    		    		    // Qualifiers beyond the capped count end the group instead of
	    		    		    // overflowing the array.
	    		    		    if (NoIOIQualifiersCounter + 1 < mo.IOIQualifier.length)
	    		    		    {
	    		    		        NoIOIQualifiersCounter += 1;
	    		    		        mo.IOIQualifier[NoIOIQualifiersCounter] = data[t].getValue();
	    		    		    }
	    		    		    else
	    		    		    {
	    		    		        NoIOIQualifiersProcessing = false;
	    		    		        t = t - 1;
	    		    		    }
	    		    		    break;
	    		    		}
	    		    		case 0 : // NoIOIQualifiers: Placeholder for User Defined Field Def.
	    		    		{
	    		    			if (NoIOIQualifiersCounter >= 0)
	    		    			{
	    		    				// This assignment replaces any user-defined text already
	    		    				// gathered for the open qualifier entry.
	    		    				mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoIOIQualifiersProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    	}
	    		    }

	    		    break;
	    		 }
	    		case 200 : // MaturityMonthYear
	    		    mo.MaturityMonthYear = data[t].getValue();
	    		    break;
	    		case 201 : // PutOrCall
	    		    mo.PutOrCall = data[t].getInt();
	    		    break;
	    		case 202 : // StrikePrice
	    		    mo.StrikePrice = data[t].getDouble();
	    		    break;
	    		case 205 : // MaturityDay
	    		    mo.MaturityDay = data[t].getValue();
	    		    break;
	    		case 206 : // OptAttribute
	    		    mo.OptAttribute = data[t].getValue();
	    		    break;
	    		case 207 : // SecurityExchange
	    		    mo.SecurityExchange = data[t].getValue();
	    		    break;
	    		// RoutingType (216) is the delimiter of this group. A RoutingID (217) is stored
	    		// only once a RoutingType has opened an entry.
	    		case 215 : // NoRoutingIDs
	    		 {

	    		 	// The count is capped at the fields left in the message, and a negative count
	    		 	// becomes 0.
	    		 	mo.NoRoutingIDs = groupSize(data[t].getInt(), pd.getItems() - t - 1);
	    		 	mo.RoutingType = new String[mo.NoRoutingIDs];
	    		 	mo.RoutingID = new String[mo.NoRoutingIDs];
	    		 	mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];
	    		    

	    		    boolean NoRoutingIDsProcessing = true;
	    		    // The value -1 means no routing entry is open yet, so a leading 217 ends the
	    		    // group.
	    		    int NoRoutingIDsCounter = -1;
	    		    int NoRoutingIDsIndicator = data[t].tag;
	    		    int NoRoutingIDsTotal = pd.getItems();

	    		    while(NoRoutingIDsProcessing && (t+1) < NoRoutingIDsTotal)
	    		    {

	    		    	t += 1; 

	    		    	switch(data[t].tag)
	    		    	{

	    		    		default:
	    		    		{

	    		    			int tag = data[t].tag;
	    		    		    // Only user-defined fields registered for this group and message
	    		    		    // type stay in the current routing entry.
	    		    		    if (NoRoutingIDsCounter >= 0 && fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag,pd.getMsgTypeString(),NoRoutingIDsIndicator) == true)
	    		    		    {
	    		    		        if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null)
	    		    		        {
	    		    		            mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";            
	    		    		        }

	    		    		        mo.RoutingIDsUserDefined[NoRoutingIDsCounter] += tag +"="+ data[t].getValue() + "|";
	    		    		    }
	    		    		    else
	    		    		    { 
	    		    		        NoRoutingIDsProcessing = false;
	    		    		        t = t - 1;
	    		    		    }

	    		    			break;
	    		    		}
	    		    		case 216 : // NoRoutingIDs: RoutingType
	    		    		{
	    		    		    // A RoutingType beyond the capped count ends the group, and the
	    		    		    // tag is reparsed by the outer switch.
	    		    		    if (NoRoutingIDsCounter + 1 < mo.RoutingType.length)
	    		    		    {
	    		    		        NoRoutingIDsCounter += 1;
	    		    		        mo.RoutingType[NoRoutingIDsCounter] = data[t].getValue();
	    		    		    }
	    		    		    else
	    		    		    {
	    		    		        NoRoutingIDsProcessing = false;
	    		    		        t = t - 1;
	    		    		    }
	    		    		    break;
	    		    		}
	    		    		case 217 : // NoRoutingIDs: RoutingID
	    		    		{
	    		    			if (NoRoutingIDsCounter >= 0)
	    		    			{
	    		    				mo.RoutingID[NoRoutingIDsCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoRoutingIDsProcessing = false;
	    		    				// Stepping back one field hands the RoutingID to the outer
	    		    				// loop, where it falls to UserDefined because there is no
	    		    				// top-level case for 217.
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    		case 0 : // NoRoutingIDs: Placeholder for User Defined Field Def.
	    		    		{
	    		    			if (NoRoutingIDsCounter >= 0)
	    		    			{
	    		    				// This assignment replaces rather than appends to the entry's
	    		    				// user-defined text.
	    		    				mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = data[t].getValue();
	    		    			}
	    		    			else
	    		    			{
	    		    				NoRoutingIDsProcessing = false;
	    		    				t = t - 1;
	    		    			}
	    		    			break;
	    		    		}
	    		    	}
	    		    }

	    		    break;
	    		 }
	    		case 218 : // SpreadToBenchmark
	    		    mo.SpreadToBenchmark = data[t].getDouble();
	    		    break;
	    		case 219 : // Benchmark
	    		    mo.Benchmark = data[t].getValue();
	    		    break;
	    		case 223 : // CouponRate
	    		    mo.CouponRate = data[t].getDouble();
	    		    break;
	    		case 231 : // ContractMultiplier
	    		    mo.ContractMultiplier = data[t].getDouble();
	    		    break;
	    		case 348 : // EncodedIssuerLen
	    		    mo.EncodedIssuerLen = data[t].getInt();
	    		    break;
	    		case 349 : // EncodedIssuer
	    		    mo.EncodedIssuer = data[t].getValue();
	    		    break;
	    		case 350 : // EncodedSecurityDescLen
	    		    mo.EncodedSecurityDescLen = data[t].getInt();
	    		    break;
	    		case 351 : // EncodedSecurityDesc
	    		    mo.EncodedSecurityDesc = data[t].getValue();
	    		    break;
	    		case 354 : // EncodedTextLen
	    		    mo.EncodedTextLen = data[t].getInt();
	    		    break;
	    		case 355 : // EncodedText
	    		    mo.EncodedText = data[t].getValue();
	    		    break;
	    		// Unknown body tags are collected in "tag=value|" form, in the order they arrive.
	    		default:
	    		    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
	    		    break;
	    	}
	    }

	    return mo;
	}

}
