package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.OrderList;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

/**
 * Converts parsed FIX 4.2 list-order fields into an OrderList middleware object, including the
 * nested NoOrders, NoAllocs and NoTradingSessions repeating groups.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
    /**
     * Clamps a declared repeating-group count to the range 0..remaining, so a negative or
     * oversized count cannot drive array sizes. For example, count 5 with remaining 3 gives 3, and
     * count -2 gives 0.
     */
    private static int boundedCount(int count, int remaining)
    {
        return Math.max(0, Math.min(count, remaining));
    }
    
    /**
     * Builds an OrderList from one parsed message. Body fields are mapped by tag, and each
     * repeating group is consumed in place by advancing the shared index t. Unknown body tags are
     * appended to UserDefined as "tag=value|".
     */
    public static MiddlewareObject parseOrderList(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.protocolProcessor;
        
        // Scalar numeric fields start from the DO_NOT_SEND_VALUE marker given here, which keeps an
        // absent field distinct from a real zero.
        OrderList mo = new OrderList(FIXParserData.DO_NOT_SEND_VALUE);
        
        // Header and trailer are parsed on their own because the loop below only walks bodyIndex_
        // up to trailerIndex_.
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);
        
        // Carry common data from ParserData to Middleware Object
        mo.setClientMsgID(pd.getClientMsgID());
        // Client message ID and session ID are copied before the body walk, so they are set even
        // when the body holds no fields.
        mo.setSessionID(pd.getSessionID());
        
        // retrieve raw datastructure for parsing
        DataElement[] data = pd.getData();
        
        // start parsing current ParserData object for items specific to the
        // ProtocolParserData2MiddlewareObject at hand. Only the body range is
        // walked, so header and trailer fields are not visited here.
        for (int t=pd.bodyIndex_; t<pd.trailerIndex_; t++)
        {   
            // A group case may advance t past several fields. On exit it leaves t on the last
            // field it consumed, so the for loop's t++ resumes at the first unconsumed field.
            switch(data[t].tag)
            {
            
                case 66: // ListID
                	mo.ListID = data[t].getValue();
                    break;
                case 68: // ListNoOrds
                	mo.ListNoOrds = data[t].getInt();
                    break;
                case 69: // ListExecInst
                	mo.ListExecInst = data[t].getValue();
                    break;
                case 73: // NoOrders
                	
                    // The size is capped by the fields left after this one, since each order needs
                    // at least one field. For example, with getItems() = 20 and t = 10, at most 9
                    // orders are allocated. Every per-order array below uses this same length, so
                    // one counter can index them all.
                    mo.NoOrders = boundedCount(data[t].getInt(), pd.getItems() - t - 1);
                    mo.ClOrdID = new String [mo.NoOrders];
                    mo.ListSeqNo = new int [mo.NoOrders];
                    mo.SettlInstMode = new String [mo.NoOrders];
                    mo.ClientID = new String [mo.NoOrders];
                    mo.ExecBroker = new String [mo.NoOrders];
                    mo.Account = new String [mo.NoOrders];
                    mo.NoAllocs = new int [mo.NoOrders];
                    // Numeric per-order arrays are filled with DO_NOT_SEND_VALUE so orders that
                    // omit the field keep the "not sent" marker instead of Java's default 0.
                    // String arrays stay null for the same purpose.
                    Arrays.fill(mo.NoAllocs, FIXParserData.DO_NOT_SEND_VALUE);
                    // Each order starts with a one-slot placeholder. It is replaced by a correctly
                    // sized array only when that order carries NoAllocs.
                    mo.AllocAccount = new String [mo.NoOrders][1];
                    mo.AllocShares = new double [mo.NoOrders][1];
                    mo.AllocsUserDefined = new String [mo.NoOrders][1];
                    mo.SettlmntTyp = new String [mo.NoOrders];
                    mo.FutSettDate = new String [mo.NoOrders];
                    mo.HandlInst = new String [mo.NoOrders];
                    mo.ExecInst = new String [mo.NoOrders];
                    mo.MinQty = new double [mo.NoOrders];
                    Arrays.fill(mo.MinQty, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.MaxFloor = new double [mo.NoOrders];
                    Arrays.fill(mo.MaxFloor, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.ExDestination = new String [mo.NoOrders];
                    mo.NoTradingSessions = new int [mo.NoOrders];
                    Arrays.fill(mo.NoTradingSessions, FIXParserData.DO_NOT_SEND_VALUE);
                    // Same placeholder rule as the allocation arrays: it is replaced when that
                    // order carries NoTradingSessions.
                    mo.TradingSessionID = new String [mo.NoOrders][1];
                    mo.TradingSessionsUserDefined = new String [mo.NoOrders][1];
                    mo.ProcessCode = new String [mo.NoOrders];
                    mo.Symbol = new String [mo.NoOrders];
                    mo.SymbolSfx = new String [mo.NoOrders];
                    mo.SecurityID = new String [mo.NoOrders];
                    mo.IDSource = new String [mo.NoOrders];
                    mo.SecurityType = new String [mo.NoOrders];
                    mo.MaturityMonthYear = new String [mo.NoOrders];
                    mo.MaturityDay = new String [mo.NoOrders];
                    mo.PutOrCall = new int [mo.NoOrders];
                    Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.StrikePrice = new double [mo.NoOrders];
                    Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.OptAttribute = new String [mo.NoOrders];
                    mo.ContractMultiplier = new double [mo.NoOrders];
                    Arrays.fill(mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CouponRate = new double [mo.NoOrders];
                    Arrays.fill(mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.SecurityExchange = new String [mo.NoOrders];
                    mo.Issuer = new String [mo.NoOrders];
                    mo.EncodedIssuerLen = new int [mo.NoOrders];
                    Arrays.fill(mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedIssuer = new String [mo.NoOrders];
                    mo.SecurityDesc = new String [mo.NoOrders];
                    mo.EncodedSecurityDescLen = new int [mo.NoOrders];
                    Arrays.fill(mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedSecurityDesc = new String [mo.NoOrders];
                    mo.PrevClosePx = new double [mo.NoOrders];
                    Arrays.fill(mo.PrevClosePx, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.Side = new String [mo.NoOrders];
                    mo.SideValueInd = new int [mo.NoOrders];
                    Arrays.fill(mo.SideValueInd, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.LocateReqd = new String [mo.NoOrders];
                    mo.TransactTime = new String [mo.NoOrders];
                    mo.OrderQty = new double [mo.NoOrders];
                    Arrays.fill(mo.OrderQty, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CashOrderQty = new double [mo.NoOrders];
                    Arrays.fill(mo.CashOrderQty, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.OrdType = new String [mo.NoOrders];
                    mo.Price = new double [mo.NoOrders];
                    Arrays.fill(mo.Price, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.StopPx = new double [mo.NoOrders];
                    Arrays.fill(mo.StopPx, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.Currency = new String [mo.NoOrders];
                    mo.ComplianceID = new String [mo.NoOrders];
                    mo.SolicitedFlag = new String [mo.NoOrders];
                    mo.IOIid = new String [mo.NoOrders];
                    mo.QuoteID = new String [mo.NoOrders];
                    mo.TimeInForce = new String [mo.NoOrders];
                    mo.EffectiveTime = new String [mo.NoOrders];
                    mo.ExpireDate = new String [mo.NoOrders];
                    mo.ExpireTime = new String [mo.NoOrders];
                    mo.Commission = new double [mo.NoOrders];
                    Arrays.fill(mo.Commission, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CommType = new String [mo.NoOrders];
                    mo.Rule80A = new String [mo.NoOrders];
                    mo.ForexReq = new String [mo.NoOrders];
                    mo.SettlCurrency = new String [mo.NoOrders];
                    mo.Text = new String [mo.NoOrders];
                    mo.EncodedTextLen = new int [mo.NoOrders];
                    Arrays.fill(mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.EncodedText = new String [mo.NoOrders];
                    mo.FutSettDate2 = new String [mo.NoOrders];
                    mo.OrderQty2 = new double [mo.NoOrders];
                    Arrays.fill(mo.OrderQty2, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.OpenClose = new String [mo.NoOrders];
                    mo.CoveredOrUncovered = new int [mo.NoOrders];
                    Arrays.fill(mo.CoveredOrUncovered, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.CustomerOrFirm = new int [mo.NoOrders];
                    Arrays.fill(mo.CustomerOrFirm, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.MaxShow = new double [mo.NoOrders];
                    Arrays.fill(mo.MaxShow, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.PegDifference = new double [mo.NoOrders];
                    Arrays.fill(mo.PegDifference, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.DiscretionInst = new String [mo.NoOrders];
                    mo.DiscretionOffset = new double [mo.NoOrders];
                    Arrays.fill(mo.DiscretionOffset, FIXParserData.DO_NOT_SEND_VALUE);
                    mo.ClearingFirm = new String [mo.NoOrders];
                    mo.ClearingAccount = new String [mo.NoOrders];
                    mo.LocateBroker = new String [mo.NoOrders];
                    mo.LocateIdentifier = new String [mo.NoOrders];
                    mo.OrdersUserDefined = new String [mo.NoOrders];

                    // Group state: the counter starts at -1 because no order has begun until a
                    // ClOrdID is seen.
                    boolean NoOrdersProcessing = true;
                    int NoOrdersCounter = -1;
                    // The group's count tag, used to ask the configuration whether a user-defined
                    // tag belongs inside this group.
                    int NoOrdersIndicator = data[t].tag;
                    // The group loop is bounded by all parsed items, not by trailerIndex_.
                    int NoOrdersTotal = pd.getItems();
                    
                    // Peeks one field ahead at a time. The field is either consumed here or handed
                    // back with t-- so the outer loop can process it.
                    while (NoOrdersProcessing && (t+1) < NoOrdersTotal)
                    {
                        t++;

                        // ClOrdID opens a new order, so it ends the group once every allocated
                        // slot is used. Any other tag ends the group if no order has begun yet. In
                        // both cases the counter used as an index below is never -1 and never past
                        // the array end.
                        if (data[t].tag == 11 ? NoOrdersCounter + 1 >= mo.ClOrdID.length : NoOrdersCounter < 0)
                        {
                            NoOrdersProcessing = false;
                            // Steps back so the outer for loop's t++ lands on this same field
                            // again and handles it as a normal body field.
                            t--;
                            continue;
                        }
                    
                        switch(data[t].tag) 
                        {        
                            // Tag 0 is stored straight into the order's user-defined text. The
                            // check above guarantees an order is already open.
                            case 0: // OrdersUserDefined
                            	mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 11: // ClOrdID
                            	// ClOrdID is the group delimiter: each occurrence moves every
                            	// later field into the next order's slot.
                            	NoOrdersCounter++;    
                            	mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 67: // ListSeqNo
                            	mo.ListSeqNo[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 23: // IOIid
                            	mo.IOIid[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 1: // Account
                            	mo.Account[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 78: // NoAllocs
                                
                                // The nested group follows the same rules as NoOrders. Its size is
                                // capped by the items remaining after this field, and AllocAccount
                                // (79) opens each entry.
                                mo.NoAllocs[NoOrdersCounter] = boundedCount(data[t].getInt(), pd.getItems() - t - 1);
                                mo.AllocAccount[NoOrdersCounter] = new String [mo.NoAllocs[NoOrdersCounter]];
                                mo.AllocShares[NoOrdersCounter] = new double [mo.NoAllocs[NoOrdersCounter]];
                                // Allocation shares not sent keep DO_NOT_SEND_VALUE rather than 0.
                                Arrays.fill(mo.AllocShares[NoOrdersCounter], FIXParserData.DO_NOT_SEND_VALUE);
                                mo.AllocsUserDefined[NoOrdersCounter] = new String [mo.NoAllocs[NoOrdersCounter]];

                                boolean NoAllocsProcessing = true;
                                int NoAllocsCounter = -1;
                                // The NoAllocs tag is used to check group membership of
                                // user-defined tags inside the allocation entries.
                                int NoAllocsIndicator = data[t].tag;
                                int NoAllocsTotal = pd.getItems();
                                
                                while (NoAllocsProcessing && (t+1) < NoAllocsTotal)
                                {
                                    t++;

                                    // AllocAccount stops the nested group once its slots are full.
                                    // Other tags stop it before the first AllocAccount, which
                                    // keeps NoAllocsCounter a valid index.
                                    if (data[t].tag == 79 ? NoAllocsCounter + 1 >= mo.AllocAccount[NoOrdersCounter].length : NoAllocsCounter < 0)
                                    {
                                        NoAllocsProcessing = false;
                                        // Hands the field back to the NoOrders loop, which may
                                        // still accept it as an order-level field.
                                        t--;
                                        continue;
                                    }
                                    
                                    switch(data[t].tag) 
                                    {        
                                        case 0: // AllocsUserDefined
                                            mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] = data[t].getValue();
                                            break;
                                        case 79: // AllocAccount
                                            NoAllocsCounter++;
                                            mo.AllocAccount[NoOrdersCounter][NoAllocsCounter] = data[t].getValue();
                                            break;
                                        case 80: // AllocShares
                                            mo.AllocShares[NoOrdersCounter][NoAllocsCounter] = data[t].getDouble();
                                            break;
                                        default:
                                            int tag = data[t].tag;
                                            // A user-defined tag that is configured as a member of
                                            // NoAllocs stays inside the current allocation entry.
                                            // Anything else ends the nested group.
                                            if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator) )
                                            {
                                                // Starts from an empty string so the first append
                                                // does not produce a "null" prefix.
                                                if (mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] == null)
                                                    mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] = "";
                                                mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] 
                                                    = mo.AllocsUserDefined[NoOrdersCounter][NoAllocsCounter] + tag + "=" + data[t].getValue() + "|";
                                            }
                                            else
                                            {
                                                NoAllocsProcessing = false;
                                                // Returns the field to the enclosing order loop,
                                                // which re-reads it on its next pass.
                                                t--;
                                            }
                                    
                                    }
                                    

                                }
                                        
                                // t now points at the last allocation field consumed, so the order
                                // loop continues with the next field.
                                break;
                            case 63: // SettlmntTyp
                            	mo.SettlmntTyp[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 64: // FutSettDate
                            	mo.FutSettDate[NoOrdersCounter] = data[t].getValue();
                                // The raw text is replaced by the converted date form. The false
                                // argument is passed straight through to convertDate.
                                mo.FutSettDate[NoOrdersCounter] = FIXParserData.convertDate(mo.FutSettDate[NoOrdersCounter], false);
                                break;
                            case 21: // HandlInst
                            	mo.HandlInst[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 18: // ExecInst
                            	mo.ExecInst[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 110: // MinQty
                            	mo.MinQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 111: // MaxFloor
                            	mo.MaxFloor[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 100: // ExDestination
                            	mo.ExDestination[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 386: // NoTradingSessions
                                
                                // Same capping rule as NoOrders, here limited by the items after
                                // the NoTradingSessions field. TradingSessionID (336) opens each
                                // entry.
                                mo.NoTradingSessions[NoOrdersCounter] = boundedCount(data[t].getInt(), pd.getItems() - t - 1);
                                mo.TradingSessionID[NoOrdersCounter] = new String [mo.NoTradingSessions[NoOrdersCounter]];
                                mo.TradingSessionsUserDefined[NoOrdersCounter] = new String [mo.NoTradingSessions[NoOrdersCounter]];

                                boolean NoTradingSessionsProcessing = true;
                                int NoTradingSessionsCounter = -1;
                                int NoTradingSessionsIndicator = data[t].tag;
                                int NoTradingSessionsTotal = pd.getItems();
                                
                                while (NoTradingSessionsProcessing && (t+1) < NoTradingSessionsTotal)
                                {
                                    t++;

                                    // TradingSessionID ends this nested group when all slots are
                                    // filled. Other tags end it before the first session begins.
                                    if (data[t].tag == 336 ? NoTradingSessionsCounter + 1 >= mo.TradingSessionID[NoOrdersCounter].length : NoTradingSessionsCounter < 0)
                                    {
                                        NoTradingSessionsProcessing = false;
                                        // Steps back so the order loop re-reads the field that
                                        // ended the sessions group.
                                        t--;
                                        continue;
                                    }
                                    
                                    switch(data[t].tag) 
                                    {        
                                        case 0: // TradingSessionsUserDefined
                                            mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] = data[t].getValue();
                                            break;
                                        case 336: // TradingSessionID
                                            NoTradingSessionsCounter++;
                                            mo.TradingSessionID[NoOrdersCounter][NoTradingSessionsCounter] = data[t].getValue();
                                            break;
                                        default:
                                            int tag = data[t].tag;
                                            // Only user-defined tags configured as
                                            // NoTradingSessions members are kept in the session
                                            // entry. Any other tag closes the nested group.
                                            if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator) )
                                            {
                                                // Null guard before appending, for the same reason
                                                // as the allocation group.
                                                if (mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] == null)
                                                    mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] = "";
                                                mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] 
                                                    = mo.TradingSessionsUserDefined[NoOrdersCounter][NoTradingSessionsCounter] + tag + "=" + data[t].getValue() + "|";
                                            }
                                            else
                                            {
                                                NoTradingSessionsProcessing = false;
                                                t--;
                                            }
                                    
                                    }
                                    

                                }
                                        
                                // t points at the last session field consumed, so the order loop
                                // resumes after it.
                                break;
                            case 81: // ProcessCode
                            	mo.ProcessCode[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 55: // Symbol
                            	mo.Symbol[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 65: // SymbolSfx
                            	mo.SymbolSfx[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 48: // SecurityID
                            	mo.SecurityID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 22: // IDSource
                            	mo.IDSource[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 167: // SecurityType
                            	mo.SecurityType[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 200: // MaturityMonthYear
                            	mo.MaturityMonthYear[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 205: // MaturityDay
                            	mo.MaturityDay[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 201: // PutOrCall
                            	mo.PutOrCall[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 202: // StrikePrice
                            	mo.StrikePrice[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 206: // OptAttribute
                            	mo.OptAttribute[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 231: // ContractMultiplier
                            	mo.ContractMultiplier[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 223: // CouponRate
                            	mo.CouponRate[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 207: // SecurityExchange
                            	mo.SecurityExchange[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 106: // Issuer
                            	mo.Issuer[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 348: // EncodedIssuerLen
                            	mo.EncodedIssuerLen[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 349: // EncodedIssuer
                            	mo.EncodedIssuer[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 107: // SecurityDesc
                            	mo.SecurityDesc[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 350: // EncodedSecurityDescLen
                            	mo.EncodedSecurityDescLen[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 351: // EncodedSecurityDesc
                            	mo.EncodedSecurityDesc[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 140: // PrevClosePx
                            	mo.PrevClosePx[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 54: // Side
                            	mo.Side[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 401: // SideValueInd
                            	mo.SideValueInd[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 114: // LocateReqd
                            	mo.LocateReqd[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 60: // TransactTime
                            	mo.TransactTime[NoOrdersCounter] = data[t].getValue();
                                // TransactTime is stored in its converted UTC form rather than the
                                // raw field text.
                                mo.TransactTime[NoOrdersCounter] = FIXParserData.convertUTC(mo.TransactTime[NoOrdersCounter], false);
                                break;
                            case 38: // OrderQty
                            	mo.OrderQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 152: // CashOrderQty
                            	mo.CashOrderQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 40: // OrdType
                            	mo.OrdType[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 44: // Price
                            	mo.Price[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 99: // StopPx
                            	mo.StopPx[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 15: // Currency
                            	mo.Currency[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 376: // ComplianceID
                            	mo.ComplianceID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 377: // SolicitedFlag
                            	mo.SolicitedFlag[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 117: // QuoteID
                            	mo.QuoteID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 59: // TimeInForce
                            	mo.TimeInForce[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 168: // EffectiveTime
                            	mo.EffectiveTime[NoOrdersCounter] = data[t].getValue();
                                // EffectiveTime is stored after UTC conversion, like TransactTime.
                                mo.EffectiveTime[NoOrdersCounter] = FIXParserData.convertUTC(mo.EffectiveTime[NoOrdersCounter], false);
                                break;
                            case 432: // ExpireDate
                            	mo.ExpireDate[NoOrdersCounter] = data[t].getValue();
                                // ExpireDate is stored after date conversion, like FutSettDate.
                                mo.ExpireDate[NoOrdersCounter] = FIXParserData.convertDate(mo.ExpireDate[NoOrdersCounter], false);
                                break;
                            case 126: // ExpireTime
                            	mo.ExpireTime[NoOrdersCounter] = data[t].getValue();
                                // ExpireTime is stored after UTC conversion.
                                mo.ExpireTime[NoOrdersCounter] = FIXParserData.convertUTC(mo.ExpireTime[NoOrdersCounter], false);
                                break;
                            case 12: // Commission
                            	mo.Commission[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 13: // CommType
                            	mo.CommType[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 47: // Rule80A
                            	mo.Rule80A[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 76: // ExecBroker
                            	mo.ExecBroker[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 121: // ForexReq
                            	mo.ForexReq[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 120: // SettlCurrency
                            	mo.SettlCurrency[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 109: // ClientID
                            	mo.ClientID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 160: // SettlInstMode
                            	mo.SettlInstMode[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 58: // Text
                            	mo.Text[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 354: // EncodedTextLen
                            	mo.EncodedTextLen[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 355: // EncodedText
                            	mo.EncodedText[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 193: // FutSettDate2
                            	mo.FutSettDate2[NoOrdersCounter] = data[t].getValue();
                                // FutSettDate2 is stored after date conversion.
                                mo.FutSettDate2[NoOrdersCounter] = FIXParserData.convertDate(mo.FutSettDate2[NoOrdersCounter], false);
                                break;
                            case 192: // OrderQty2
                            	mo.OrderQty2[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 77: // OpenClose
                            	mo.OpenClose[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 203: // CoveredOrUncovered
                            	mo.CoveredOrUncovered[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 204: // CustomerOrFirm
                            	mo.CustomerOrFirm[NoOrdersCounter] = data[t].getInt();
                                break;
                            case 210: // MaxShow
                            	mo.MaxShow[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 211: // PegDifference
                            	mo.PegDifference[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 388: // DiscretionInst
                            	mo.DiscretionInst[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 389: // DiscretionOffset
                            	mo.DiscretionOffset[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 439: // ClearingFirm
                            	mo.ClearingFirm[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 440: // ClearingAccount
                            	mo.ClearingAccount[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 5700: // LocateBroker
                            	mo.LocateBroker[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 5701: // LocateIdentifier
                            	mo.LocateIdentifier[NoOrdersCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                             
                                // A user-defined tag that is a configured member of NoOrders is
                                // appended to the current order as "tag=value|". Any other unknown
                                // tag ends the order group.
                                if (fpp.isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) )
                                {
                                    // Initialised to an empty string so the appended text does not
                                    // begin with "null".
                                    if (mo.OrdersUserDefined[NoOrdersCounter] == null)
                                        mo.OrdersUserDefined[NoOrdersCounter] = "";
                                        
                                    mo.OrdersUserDefined[NoOrdersCounter] = 
                                            mo.OrdersUserDefined[NoOrdersCounter]
                                            + tag + "=" + data[t].getValue() + "|";
                                }
                                else
                                {
                                    NoOrdersProcessing = false;
                                    // Steps back one field so the outer body loop handles the tag
                                    // that closed the group.
                                    t--;
                                }
                    
                        }
                        

                    }
                            
                    // After the group, t rests on its last consumed field, and the for loop's
                    // increment moves on from there.
                    break;
            
                case 433: // ListExecInstType
                	mo.ListExecInstType = data[t].getValue();
                    break;
                case 352: // EncodedListExecInstLen
                	mo.EncodedListExecInstLen = data[t].getInt();
                    break;
                case 353: // EncodedListExecInst
                	mo.EncodedListExecInst = data[t].getValue();
                    break;
                case 390: // BidID
                	mo.BidID = data[t].getValue();
                    break;
                case 391: // ClientBidID
                	mo.ClientBidID = data[t].getValue();
                    break;
                case 394: // BidType
                	mo.BidType = data[t].getInt();
                    break;
                case 414: // ProgRptReqs
                	mo.ProgRptReqs = data[t].getInt();
                    break;
                case 415: // ProgPeriodInterval
                	mo.ProgPeriodInterval = data[t].getInt();
                    break;
            
                // Body tags not mapped above are kept as "tag=value|" text on the message-level
                // UserDefined field, in message order.
                default: // do not understand this tag!
                    // possible UserDefined field?
                    mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
                    break;
                    
            } // end switch
            
        } // end for
        
        // Numeric fields absent from the message keep DO_NOT_SEND_VALUE. Absent string fields stay
        // null.
        return mo;
    } // end parseOrderList

}
