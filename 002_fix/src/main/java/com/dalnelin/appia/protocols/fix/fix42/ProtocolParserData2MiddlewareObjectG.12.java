package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.OrderCancelReject;
import com.dalnelin.appia.OrderCancelReplace;
import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

/**
 * The <code>ProtocolParserData2MiddlewareObjectG</code> class translates
 * a parsed protocol into a specific middleware object.
 * 
 */
public class ProtocolParserData2MiddlewareObjectG
        extends ParserData2MiddlewareObject {

    /**
     * Limits a repeating group count to the number of fields that follow
     * the count field in the message.
     */
    private static int groupSize(int count, int t, int total) {
        // Clamps to the range [0, total - t - 1], so a count field claiming more entries than
        // there are remaining fields cannot size the arrays beyond them. For example, a count of 5
        // at index 10 of 13 items gives 2; a negative count gives 0.
        return Math.max(0, Math.min(count, total - t - 1));
    }
	
    /**
     * Builds an OrderCancelReject from parsed FIX 4.2 data. A tag repeated in the body overwrites
     * the earlier value, except in the user-defined text, which keeps every occurrence.
     */
    public static MiddlewareObject parseOrderCancelReject(FIXParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        OrderCancelReject mo = null;
            // The constructor is given the unset marker so numeric fields that never appear in the
            // message can be told apart from real values.
            mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE);
            mo.header = parseHeader(pd, ctx);
            mo.trailer = parseTrailer(pd, ctx);
            mo.setClientMsgID(pd.getClientMsgID());
            mo.setSessionID(pd.getSessionID());
                        
            DataElement data[] = pd.getData();
        // Only fields between the body and trailer indices are mapped; header and trailer fields
        // are parsed separately above.
        for (int t = pd.bodyIndex_; t<pd.trailerIndex_; ++t) {
            switch (data[t].tag) {
                case (1): mo.Account = data[t].getValue(); break;
                case (11): mo.ClOrdID = data[t].getValue(); break;
                case (37): mo.OrderID = data[t].getValue(); break;
                case (39): mo.OrdStatus = data[t].getValue(); break;
                case (41): mo.OrigClOrdID = data[t].getValue(); break;
                case (58): mo.Text = data[t].getValue(); break;
                // Times are converted from the FIX UTC string form; the false flag is passed
                // unchanged to the converter.
                case (60): mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (66): mo.ListID = data[t].getValue(); break;
                case (76): mo.ExecBroker = data[t].getValue(); break;
                case (102): mo.CxlRejReason = data[t].getInt(); break;
                case (109): mo.ClientID = data[t].getValue(); break;
                case (198): mo.SecondaryOrderID = data[t].getValue(); break;
                case (354): mo.EncodedTextLen = data[t].getInt(); break;
                case (355): mo.EncodedText = data[t].getValue(); break;
                case (434): mo.CxlRejResponseTo = data[t].getValue(); break;
                default:
                    // Unrecognized body tags are appended as tag=value| text, keeping their order
                    // and any duplicates.
                    mo.UserDefined += data[t].tag + "="+data[t].getValue()+"|";
            }
        }
        return mo;
    }

    /**
     * Builds an OrderCancelReplace, including the allocation and trading session repeating groups.
     * Group fields are read in place and advance the shared index t.
     */
    public static MiddlewareObject parseOrderCancelReplace(FIXParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        OrderCancelReplace mo = null;
            mo = new OrderCancelReplace(FIXParserData.DO_NOT_SEND_VALUE);
            mo.header = parseHeader(pd, ctx);
            mo.trailer = parseTrailer(pd, ctx);
            mo.setClientMsgID(pd.getClientMsgID());
            mo.setSessionID(pd.getSessionID());
                        
            DataElement data[] = pd.getData();
        for (int t = pd.bodyIndex_; t<pd.trailerIndex_; ++t) {
            switch (data[t].tag) {
                case (1): mo.Account = data[t].getValue(); break;
                case (11): mo.ClOrdID = data[t].getValue(); break;
                case (12): mo.Commission = data[t].getDouble(); break;
                case (13): mo.CommType = data[t].getValue(); break;
                case (15): mo.Currency = data[t].getValue(); break;
                case (18): mo.ExecInst = data[t].getValue(); break;
                case (21): mo.HandlInst = data[t].getValue(); break;
                case (22): mo.IDSource = data[t].getValue(); break;
                case (37): mo.OrderID = data[t].getValue(); break;
                case (38): mo.OrderQty = data[t].getDouble(); break;
                case (40): mo.OrdType = data[t].getValue(); break;
                case (41): mo.OrigClOrdID = data[t].getValue(); break;
                case (44): mo.Price = data[t].getDouble(); break;
                case (47): mo.Rule80A = data[t].getValue(); break;
                case (48): mo.SecurityID = data[t].getValue(); break;
                case (54): mo.Side = data[t].getValue(); break;
                case (55): mo.Symbol = data[t].getValue(); break;
                case (58): mo.Text = data[t].getValue(); break;
                case (59): mo.TimeInForce = data[t].getValue(); break;
                case (60): mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (63): mo.SettlmntTyp = data[t].getValue(); break;
                // Settlement dates are converted with the date converter rather than the UTC one,
                // so only a date value is produced.
                case (64): mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false); break;
                case (65): mo.SymbolSfx = data[t].getValue(); break;
                case (66): mo.ListID = data[t].getValue(); break;
                case (76): mo.ExecBroker = data[t].getValue(); break;
                case (77): mo.OpenClose = data[t].getValue(); break;
                case (78): {
            // NoAllocs Repeating Group Processing...
            mo.NoAllocs = groupSize(data[t].getInt(), t, pd.getItems());
            mo.AllocAccount = new String[mo.NoAllocs];
            mo.AllocShares = new double[mo.NoAllocs];
			// Share slots that never receive a value keep the marker used for unset numeric fields
			// rather than defaulting to zero.
			Arrays.fill(mo.AllocShares, FIXParserData.DO_NOT_SEND_VALUE);
            mo.AllocsUserDefined = new String[mo.NoAllocs];
            boolean NoAllocsProcessing = true;
            int NoAllocsCounter = -1;
            int NoAllocsIndicator = data[t].tag; // 78
            int NoAllocsTotal = pd.getItems();
            // Scanning may run past the count field up to the total item count, even past the
            // trailer index; the loop ends at the first field that does not belong to the group,
            // leaving t on the last consumed field.
            while (NoAllocsProcessing && (t+1)<NoAllocsTotal) {
                ++t;
                switch (data[t].tag) {
                    case (79):
                        // A delimiter tag starts a new entry; once the clamped count is reached it
                        // ends the group, and stepping t back lets the outer loop handle that
                        // field again as a body field.
                        if (NoAllocsCounter + 1 >= mo.NoAllocs) { NoAllocsProcessing = false; --t; break; }
                        ++NoAllocsCounter; mo.AllocAccount[NoAllocsCounter] = data[t].getValue(); break;
                    case (80):
                        // A share field before any delimiter cannot be placed in an entry, so it
                        // ends the group instead of indexing at -1.
                        if (NoAllocsCounter < 0) { NoAllocsProcessing = false; --t; break; }
                        mo.AllocShares[NoAllocsCounter] = data[t].getDouble(); break;
                    // Tag 0 stores a whole user-defined string for the current entry, replacing
                    // anything appended to it so far.
                    case (0):
                        if (NoAllocsCounter < 0) { NoAllocsProcessing = false; --t; break; }
                        mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue(); break;
                                    default: int tag = data[t].tag; 
                    // Other tags stay in the group only when an entry is open, the processor
                    // treats the tag as user defined, and the configuration lists it as a member
                    // of this group for this message type; anything else ends the group.
                    if (NoAllocsCounter >= 0 && fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator) ) {
                        // Starts the entry from an empty string so the first append does not begin
                        // with the text "null".
                        if (mo.AllocsUserDefined[NoAllocsCounter] == null) mo.AllocsUserDefined[NoAllocsCounter] = "";
                                                    mo.AllocsUserDefined[NoAllocsCounter] += tag +"="+ data[t].getValue() + "|";
                                                } else {
                                                    NoAllocsProcessing = false;
                        --t;
                                                }
                }
            } //end while
            // After the group ends, the outer for loop increments t, so parsing resumes at the
            // first field that was stepped back over.
            break;
                } 
                case (99): mo.StopPx = data[t].getDouble(); break;
                case (100): mo.ExDestination = data[t].getValue(); break;
                case (106): mo.Issuer = data[t].getValue(); break;
                case (107): mo.SecurityDesc = data[t].getValue(); break;
                case (109): mo.ClientID = data[t].getValue(); break;
                case (110): mo.MinQty = data[t].getDouble(); break;
                case (111): mo.MaxFloor = data[t].getDouble(); break;
                case (114): mo.LocateReqd = data[t].getValue(); break;
                case (120): mo.SettlCurrency = data[t].getValue(); break;
                case (121): mo.ForexReq = data[t].getValue(); break;
                case (126): mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (152): mo.CashOrderQty = data[t].getDouble(); break;
                case (167): mo.SecurityType = data[t].getValue(); break;
                case (168): mo.EffectiveTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (192): mo.OrderQty2 = data[t].getDouble(); break;
                // This second settlement date is stored as raw text, unlike tag 64, which is
                // converted.
                case (193): mo.FutSettDate2 = data[t].getValue(); break;
                case (200): mo.MaturityMonthYear = data[t].getValue(); break;
                case (201): mo.PutOrCall = data[t].getInt(); break;
                case (202): mo.StrikePrice = data[t].getDouble(); break;
                case (203): mo.CoveredOrUncovered = data[t].getInt(); break;
                case (204): mo.CustomerOrFirm = data[t].getInt(); break;
                case (205): mo.MaturityDay = data[t].getValue(); break;
                case (206): mo.OptAttribute = data[t].getValue(); break;
                case (207): mo.SecurityExchange = data[t].getValue(); break;
                case (210): mo.MaxShow = data[t].getDouble(); break;
                case (211): mo.PegDifference = data[t].getDouble(); break;
                case (223): mo.CouponRate = data[t].getDouble(); break;
                case (231): mo.ContractMultiplier = data[t].getDouble(); break;
                case (348): mo.EncodedIssuerLen = data[t].getInt(); break;
                case (349): mo.EncodedIssuer = data[t].getValue(); break;
                case (350): mo.EncodedSecurityDescLen = data[t].getInt(); break;
                case (351): mo.EncodedSecurityDesc = data[t].getValue(); break;
                case (354): mo.EncodedTextLen = data[t].getInt(); break;
                case (355): mo.EncodedText = data[t].getValue(); break;
                case (376): mo.ComplianceID = data[t].getValue(); break;
                case (377): mo.SolicitedFlag = data[t].getValue(); break;
                case (386): {
            // NoTradingSessions Repeating Group Processing...
            mo.NoTradingSessions = groupSize(data[t].getInt(), t, pd.getItems());
            mo.TradingSessionID = new String[mo.NoTradingSessions];
            mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];
            boolean NoTradingSessionsProcessing = true;
            int NoTradingSessionsCounter = -1;
            int NoTradingSessionsIndicator = data[t].tag; // 386
            int NoTradingSessionsTotal = pd.getItems();
            while (NoTradingSessionsProcessing && (t+1)<NoTradingSessionsTotal) {
                ++t;
                switch (data[t].tag) {
                    case (336):
                        // Each session ID opens a new entry until the clamped count is reached; a
                        // further one ends the group and is handed back to the outer loop.
                        if (NoTradingSessionsCounter + 1 >= mo.NoTradingSessions) { NoTradingSessionsProcessing = false; --t; break; }
                        ++NoTradingSessionsCounter; mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue(); break;
                    case (0):
                        // A user-defined value before any session ID has no entry to attach to, so
                        // it ends the group.
                        if (NoTradingSessionsCounter < 0) { NoTradingSessionsProcessing = false; --t; break; }
                        mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue(); break;
                                    default: int tag = data[t].tag; 
                    // Only configured user-defined members of this group extend the current entry;
                    // the first unrelated tag ends the group and is stepped back over.
                    if (NoTradingSessionsCounter >= 0 && fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator) ) {
                        // The entry is initialised to an empty string before appending so the text
                        // does not start with "null".
                        if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null) mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
                                                    mo.TradingSessionsUserDefined[NoTradingSessionsCounter] += tag +"="+ data[t].getValue() + "|";
                                                } else {
                                                    NoTradingSessionsProcessing = false;
                        --t;
                                                }
                }
            } //end while
            // Exits the outer switch; the following loop increment moves to the field after the
            // last one consumed by the group.
            break;
                } 
                case (388): mo.DiscretionInst = data[t].getValue(); break;
                case (389): mo.DiscretionOffset = data[t].getDouble(); break;
                case (427): mo.GTBookingInst = data[t].getInt(); break;
                case (432): mo.ExpireDate = FIXParserData.convertDate(data[t].getValue(), false); break;
                case (439): mo.ClearingFirm = data[t].getValue(); break;
                case (440): mo.ClearingAccount = data[t].getValue(); break;
                default:
                    mo.UserDefined += data[t].tag + "="+data[t].getValue()+"|";
            }
        }
        return mo;
    }

    /**
     * Cancel requests carry no repeating groups, so every body field is mapped directly or added
     * to the user-defined text.
     */
    public static MiddlewareObject parseOrderCancelRequest(FIXParserData pd, FIXConfigurationContext ctx) {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
        OrderCancelRequest mo = null;
            mo = new OrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);
            mo.header = parseHeader(pd, ctx);
            mo.trailer = parseTrailer(pd, ctx);
            mo.setClientMsgID(pd.getClientMsgID());
            mo.setSessionID(pd.getSessionID());
                        
            DataElement data[] = pd.getData();
        for (int t = pd.bodyIndex_; t<pd.trailerIndex_; ++t) {
            switch (data[t].tag) {
                case (1): mo.Account = data[t].getValue(); break;
                case (11): mo.ClOrdID = data[t].getValue(); break;
                case (22): mo.IDSource = data[t].getValue(); break;
                case (37): mo.OrderID = data[t].getValue(); break;
                case (38): mo.OrderQty = data[t].getDouble(); break;
                case (41): mo.OrigClOrdID = data[t].getValue(); break;
                case (48): mo.SecurityID = data[t].getValue(); break;
                case (54): mo.Side = data[t].getValue(); break;
                case (55): mo.Symbol = data[t].getValue(); break;
                case (58): mo.Text = data[t].getValue(); break;
                case (60): mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false); break;
                case (65): mo.SymbolSfx = data[t].getValue(); break;
                case (66): mo.ListID = data[t].getValue(); break;
                case (76): mo.ExecBroker = data[t].getValue(); break;
                case (106): mo.Issuer = data[t].getValue(); break;
                case (107): mo.SecurityDesc = data[t].getValue(); break;
                case (109): mo.ClientID = data[t].getValue(); break;
                case (152): mo.CashOrderQty = data[t].getDouble(); break;
                case (167): mo.SecurityType = data[t].getValue(); break;
                case (200): mo.MaturityMonthYear = data[t].getValue(); break;
                case (201): mo.PutOrCall = data[t].getInt(); break;
                case (202): mo.StrikePrice = data[t].getDouble(); break;
                case (205): mo.MaturityDay = data[t].getValue(); break;
                case (206): mo.OptAttribute = data[t].getValue(); break;
                case (207): mo.SecurityExchange = data[t].getValue(); break;
                case (223): mo.CouponRate = data[t].getDouble(); break;
                case (231): mo.ContractMultiplier = data[t].getDouble(); break;
                case (348): mo.EncodedIssuerLen = data[t].getInt(); break;
                case (349): mo.EncodedIssuer = data[t].getValue(); break;
                case (350): mo.EncodedSecurityDescLen = data[t].getInt(); break;
                case (351): mo.EncodedSecurityDesc = data[t].getValue(); break;
                case (354): mo.EncodedTextLen = data[t].getInt(); break;
                case (355): mo.EncodedText = data[t].getValue(); break;
                case (376): mo.ComplianceID = data[t].getValue(); break;
                case (377): mo.SolicitedFlag = data[t].getValue(); break;
                default:
                    mo.UserDefined += data[t].tag + "="+data[t].getValue()+"|";
            }
        }
        return mo;
    }

    
}
