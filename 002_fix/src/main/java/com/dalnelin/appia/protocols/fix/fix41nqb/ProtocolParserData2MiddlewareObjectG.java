/*
 * Turns one parsed FIX message into a typed middleware message object. The parsed message is an
 * ordered array of tag/value DataElements, split into header [0, bodyIndex_), body [bodyIndex_,
 * trailerIndex_) and trailer [trailerIndex_, items). Each static parseX method builds its message
 * object, fills header and trailer through parseHeader and parseTrailer, and copies the client
 * message and session IDs. It then walks the body with a switch on the tag, appending every
 * unmapped tag to UserDefined as "tag=value|". Repeating groups are read by an inline loop bounded
 * by a count from parseGroupCount, using the group's first field as the entry delimiter.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.CounteredOrderAck;
import com.dalnelin.appia.DKTrade;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.Email;
import com.dalnelin.appia.ExecutionReport;
import com.dalnelin.appia.Header;
import com.dalnelin.appia.Heartbeat;
import com.dalnelin.appia.IndicationOfInterest;
import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.ListExecute;
import com.dalnelin.appia.ListStatus;
import com.dalnelin.appia.ListStatusRequest;
import com.dalnelin.appia.LogonMsg;
import com.dalnelin.appia.Logout;
import com.dalnelin.appia.News;
import com.dalnelin.appia.Order;
import com.dalnelin.appia.OrderCancelReject;
import com.dalnelin.appia.OrderCancelReplace;
import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.OrderList;
import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.Purge;
import com.dalnelin.appia.PurgeRequest;
import com.dalnelin.appia.Quote;
import com.dalnelin.appia.QuoteRequest;
import com.dalnelin.appia.Reject;
import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.SecurityInfo;
import com.dalnelin.appia.SequenceReset;
import com.dalnelin.appia.SettlementInstructions;
import com.dalnelin.appia.TestRequest;
import com.dalnelin.appia.TraderInfo;
import com.dalnelin.appia.Trailer;
import com.dalnelin.appia.UserDefinedMessage;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

/**
 * The shown conversion methods are static and take the parser data and configuration context as
 * arguments. They share no state between calls, and each call builds a fresh message object whose
 * header, trailer and body fields come only from that call's DataElement array.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject {

    private int nullCounter;

    /**
     * Reads the declared size of a repeating group from the element at index and rejects sizes
     * that cannot fit in the parsed message. Every group-parsing block calls it before allocating
     * its per-entry arrays, so the arrays can never be sized from a negative or inflated count.
     * The limit is items - index, the number of elements from the count element itself to the end
     * of the whole message, trailer included.
     */
    private static int parseGroupCount(DataElement[] data, int index, int items)
    {
        // getInt on the count element is the only place the group size is read. The caller stores
        // the result as the group's No... field and uses it both as the array length and as the
        // ceiling on how many delimiter tags the scan accepts.
        int count = data[index].getInt();
        // A negative count would make the array allocations fail, and a count larger than the
        // remaining elements cannot be backed by real entries. Example: with 20 items and the
        // count tag at index 15, items - index is 5, so a count of 6 throws here while 5 passes. A
        // count of 0 passes and gives empty arrays.
        if ( count < 0 || count > items - index )
            throw new IllegalArgumentException("Invalid count " + count + " for repeating group tag " + data[index].tag);
        // The returned count is within 0..items-index, so every group array allocated from it is
        // small enough for the message that produced it.
        return count;
    }

    /**
     * The generic entry point of the parent class. Here it only casts the argument and then
     * returns null, so no message object is built through this path; conversion happens only when
     * a caller invokes one of the static parseX methods directly.
     */
    public MiddlewareObject parse(AbstractParserData apd)  {
        // The cast throws ClassCastException if the argument is not a FIXParserData, even though
        // the result is not used afterwards.
        FIXParserData pd = (FIXParserData) apd;

        // Always null, whatever the input, once the cast has succeeded.
        return null;
    }


    /**
     * Builds an Advertisement from the body elements. All mapped fields are scalars, so a tag that
     * appears twice keeps only its last value. Prices and share counts are read as doubles,
     * PutOrCall and PurgeSequenceNumber as ints, and the two time fields go through the
     * FIXParserData converters. The remaining fields are kept as the raw string value.
     */
    public static MiddlewareObject parseAdvertisement(FIXParserData pd, FIXConfigurationContext ctx)
    {
        // The context's protocolProcessor is cast through Object to FIXProtocolProcessor. The same
        // cast is repeated inline wherever the group blocks of other methods need
        // isUserDefinedField.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        // The constructor receives FIXParserData.DO_NOT_SEND_VALUE, the same marker that the group
        // blocks elsewhere in this class write into numeric arrays with Arrays.fill.
        Advertisement mo = new Advertisement(FIXParserData.DO_NOT_SEND_VALUE);

        // parseHeader scans only [0, bodyIndex_) and parseTrailer only [trailerIndex_, items).
        // Neither touches the body range, so calling them before the body loop does not affect
        // which elements the loop sees.
        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        // The client message ID and session ID come from accessors on the parser data rather than
        // from tags, so they are set even when the body is empty.
        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        // The same array is indexed by the header, body and trailer scans. Its split points are
        // the bodyIndex_ and trailerIndex_ fields of pd.
        DataElement[] data = pd.getData();

        // The loop covers only the body. With bodyIndex_ equal to trailerIndex_ it does nothing,
        // and the object keeps its constructor defaults plus header, trailer and IDs.
        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            // Dispatch is on the numeric tag alone. The order of cases has no effect; every
            // matched tag overwrites its field, so for duplicates the last occurrence wins.
            switch ( data[t].tag )
            {
                case 2: // AdvId
                    mo.AdvID = data[t].getValue();
                    break;
                case 3: // AdvRefId
                    mo.AdvRefID = data[t].getValue();
                    break;
                case 4: // AdvSide
                    mo.AdvSide = data[t].getValue();
                    break;
                case 5: // AdvTransType
                    mo.AdvTransType = data[t].getValue();
                    break;
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 30: // LastMkt
                    mo.LastMkt = data[t].getValue();
                    break;
                case 44: // Price
                    // getDouble turns the price text into a double. 53 Shares and 202 StrikePrice
                    // below are read the same way.
                    mo.Price = data[t].getDouble();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 53: // Shares
                    mo.Shares = data[t].getDouble();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 60: // TransactTime
                    // TransactTime is passed through FIXParserData.convertUTC with false as the
                    // second argument. This is the same call every method here uses for UTC
                    // timestamp tags.
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 75: // TradeDate
                    // TradeDate uses convertDate rather than convertUTC; date-only tags in this
                    // class go through convertDate.
                    mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 149: // URLLink
                    mo.URLLink = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    // PutOrCall is read with getInt, so the object stores it as an int rather than
                    // the string form used for most other fields.
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                // Tags 9506 to 9538 are values above the standard range that this message maps to
                // named fields. Only those listed here are mapped; any other high tag falls to the
                // default branch.
                case 9506: // LockCrossFlag
                    mo.LockCrossFlag = data[t].getValue();
                    break;
                case 9511: // PurgeSequenceNumber
                    // PurgeSequenceNumber is read as an int, unlike the neighbouring 95xx tags,
                    // which stay as strings.
                    mo.PurgeSequenceNumber = data[t].getInt();
                    break;
                case 9515: // Service
                    mo.Service = data[t].getValue();
                    break;
                case 9536: // TraderID
                    mo.TraderID = data[t].getValue();
                    break;
                case 9538: // MarketMakerID
                    mo.MarketMakerID = data[t].getValue();
                    break;
                default:
                    // Every body tag without its own case is appended as "tag=value|". For
                    // example, tags 9999=X then 8888=Y add "9999=X|8888=Y|", in arrival order, to
                    // whatever UserDefined already held.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an AllocAck. It maps eight tags, all as scalars, and has no repeating group, so the
     * body loop visits each element exactly once.
     */
    public static MiddlewareObject parseAllocAck(FIXParserData pd, FIXConfigurationContext ctx)
    {
        // The cast result is held in a local the same way as in every other parser of this class.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        AllocAck mo = new AllocAck(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        // The body scan runs from bodyIndex_ up to, but not including, trailerIndex_. Header tags
        // such as 35 are therefore never seen here, even if they are repeated inside the body.
        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 60: // TransactTime
                    // TransactTime goes through convertUTC and 75 TradeDate below through
                    // convertDate. These are the only two converted fields in this message.
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 70: // AllocID
                    mo.AllocID = data[t].getValue();
                    break;
                case 75: // TradeDate
                    mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                // AllocStatus and 88 AllocRejCode are kept as the raw string values, not parsed as
                // numbers.
                case 87: // AllocStatus
                    mo.AllocStatus = data[t].getValue();
                    break;
                case 88: // AllocRejCode
                    mo.AllocRejCode = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                default:
                    // Unmapped body tags, including any repeating-group fields, are collected
                    // here, since this message has no group handling.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an Allocation, the most complex parser in this class. Besides scalar fields, it reads
     * three repeating groups: NoOrders (73), NoAllocs (78) and NoExecs (124). NoAllocs holds a
     * nested NoMiscFees (136) group. Each group allocates one array per member field, sized by the
     * checked count, and fills slot i from the i-th entry. Group scans advance the same index t as
     * the body loop, so after a group the body loop resumes at the first element the group did not
     * consume.
     */
    public static MiddlewareObject parseAllocation(FIXParserData pd, FIXConfigurationContext ctx)
    {
        // The local is never read; the group blocks below repeat the cast inline instead.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Allocation mo = new Allocation(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 6: // AvgPx
                    mo.AvgPx = data[t].getDouble();
                    break;
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 30: // LastMkt
                    // LastMkt is an array field on this object, but each occurrence of tag 30
                    // replaces it with a new one-element array. With two tag-30 elements only the
                    // second value survives, at index 0.
                    mo.LastMkt = new String[1];
                    mo.LastMkt[0] = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 53: // Shares
                    mo.Shares = data[t].getDouble();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 60: // TransactTime
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 63: // SettlmntTyp
                    mo.SettlmntTyp = data[t].getValue();
                    break;
                case 64: // FutSettDate
                    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 70: // AllocID
                    mo.AllocID = data[t].getValue();
                    break;
                case 71: // AllocTransTyp
                    mo.AllocTransTyp = data[t].getValue();
                    break;
                case 72: // RefAllocID
                    mo.RefAllocID = data[t].getValue();
                    break;
                case 73: // NoOrders (repeating group)
                    // The count is validated against the total item count and stored in NoOrders
                    // before any array is sized from it. An out-of-range value throws
                    // IllegalArgumentException and aborts the whole Allocation parse.
                    mo.NoOrders = parseGroupCount(data, t, pd.getItems());
                    // One array per member field, all of length NoOrders. Slots for entries that
                    // lack a given field stay null.
                    mo.ClOrdID = new String[mo.NoOrders];
                    mo.OrderID = new String[mo.NoOrders];
                    mo.SecondaryOrderID = new String[mo.NoOrders];
                    mo.ListID = new String[mo.NoOrders];
                    mo.WaveNo = new String[mo.NoOrders];
                    // OrdersUserDefined holds per-entry user-defined text. It is filled either
                    // directly by a tag-0 element or by appending user-defined tags that the
                    // context recognises as belonging to this group.
                    mo.OrdersUserDefined = new String[mo.NoOrders];
                    // The flag is cleared only when a tag outside the group is met. The other two
                    // loop conditions end the scan at the end of the message or at an extra
                    // delimiter.
                    boolean NoOrdersProcessing = true;
                    // The counter is the index of the entry being filled. It starts at -1 so that
                    // the first ClOrdID delimiter moves it to 0.
                    int NoOrdersCounter = -1;
                    // The group's own tag, 73, is what isMemberOfRepeatingGroup is asked about. It
                    // lets the context say which user-defined tags belong inside this group.
                    int NoOrdersIndicator = data[t].tag;
                    // The scan limit is the full item count, not trailerIndex_. Within the body
                    // loop the first non-member tag still ends the group.
                    int NoOrdersTotal = pd.getItems();
                    // Peeks at the next tag before consuming it. A ClOrdID (11) is accepted only
                    // while fewer than NoOrders entries have started. Any other tag is accepted
                    // only after the first entry has started, so nothing is written at index -1.
                    // Example with NoOrders=2 and 73=2, 11=A, 37=X, 11=B, 11=C: A and B fill slots
                    // 0 and 1, X goes to OrderID[0], and the scan stops before C, which the body
                    // switch then sends to UserDefined.
                    while ( NoOrdersProcessing && t+1 < NoOrdersTotal && (data[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0) )
                    {
                        // t is advanced inside the group, so elements consumed here are not
                        // visited again by the body loop.
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            // ClOrdID marks the start of a new entry. The counter increments
                            // before the store, so fields that follow go to the same slot until
                            // the next 11.
                            case 11: // ClOrdID
                                NoOrdersCounter++;
                                mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
                                break;
                            // Non-delimiter members write to the current slot. If the same member
                            // appears twice in one entry, the second value overwrites the first.
                            case 37: // OrderID
                                mo.OrderID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 198: // SecondaryOrderID
                                mo.SecondaryOrderID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 66: // ListID
                                mo.ListID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 105: // WaveNo
                                mo.WaveNo[NoOrdersCounter] = data[t].getValue();
                                break;
                            // A tag-0 element replaces the slot's user-defined text outright
                            // rather than appending to it.
                            case 0: // User-defined
                                mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                                break;
                            default:
                                // Any tag that is not a listed member of this group reaches here.
                                // It is kept in the group only if the processor treats it as
                                // user-defined and the context places it in group 73 for this
                                // message type.
                                int tag = data[t].tag;
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator))
                                {
                                    // New String array elements start as null, and Java's += on a
                                    // null String would produce the text "null" first. The slot is
                                    // therefore set to "" before the first append.
                                    if (mo.OrdersUserDefined[NoOrdersCounter] == null)
                                        mo.OrdersUserDefined[NoOrdersCounter] = "";
                                    // The tag is appended as "tag=value|". Example: 5001=P then
                                    // 5002=Q in one entry give "5001=P|5002=Q|".
                                    mo.OrdersUserDefined[NoOrdersCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // Clearing the flag ends the while loop after this iteration.
                                    NoOrdersProcessing = false;
                                    // Stepping back by one leaves t on the last element the group
                                    // consumed. The body loop's t++ then lands on the rejected
                                    // tag, which the outer switch handles as a normal body field.
                                    // Example: with 11=B followed by 54=1, t returns to B and 54
                                    // is then stored as Side.
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    // This break leaves the body switch, not the while loop, so control returns to
                    // the body for-loop with t at the last consumed element.
                    break;
                case 74: // AvgPrxPrecision
                    // AvgPrxPrecision is read as an int.
                    mo.AvgPrxPrecision = data[t].getInt();
                    break;
                case 75: // TradeDate
                    mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 77: // OpenClose
                    mo.OpenClose = data[t].getValue();
                    break;
                case 78: // NoAllocs (repeating group)
                    // The outer NoAllocs count is checked the same way as NoOrders. The arrays
                    // below are allocated before any entry is read, so their lengths always equal
                    // NoAllocs.
                    mo.NoAllocs = parseGroupCount(data, t, pd.getItems());
                    mo.AllocAccount = new String[mo.NoAllocs];
                    mo.AllocShares = new double[mo.NoAllocs];
                    mo.ProcessCode = new String[mo.NoAllocs];
                    // BrokerOfCredit starts as a two-level array with a one-element inner array
                    // per entry. Tag 92 below replaces an entry's inner array each time it
                    // appears.
                    mo.BrokerOfCredit = new String[mo.NoAllocs][1];
                    mo.NotifyBrokerOfCredit = new String[mo.NoAllocs];
                    mo.AllocHandlInst = new String[mo.NoAllocs];
                    mo.AllocText = new String[mo.NoAllocs];
                    mo.ExecBroker = new String[mo.NoAllocs];
                    mo.ClientID = new String[mo.NoAllocs];
                    mo.Commission = new double[mo.NoAllocs];
                    // Without this fill, a Commission slot for an entry that sent no tag 12 would
                    // read as a real 0.0. After the fill it holds the do-not-send marker, which
                    // the code treats apart from an actual value. The same holds for the other
                    // filled numeric arrays of this group.
                    Arrays.fill(mo.Commission, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.CommType = new String[mo.NoAllocs];
                    mo.AllocAvgPx = new double[mo.NoAllocs];
                    Arrays.fill(mo.AllocAvgPx, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.AllocNetMoney = new double[mo.NoAllocs];
                    Arrays.fill(mo.AllocNetMoney, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.SettlCurrAmt = new double[mo.NoAllocs];
                    Arrays.fill(mo.SettlCurrAmt, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.SettlCurrency = new String[mo.NoAllocs];
                    mo.SettlCurrFxRate = new double[mo.NoAllocs];
                    Arrays.fill(mo.SettlCurrFxRate, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.SettlCurrFxRateCalc = new String[mo.NoAllocs];
                    mo.AccruedInterestAmt = new double[mo.NoAllocs];
                    Arrays.fill(mo.AccruedInterestAmt, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.SettlInstMode = new String[mo.NoAllocs];
                    // NoMiscFees is per entry and is also pre-filled with the marker. An entry
                    // without a tag-136 subgroup therefore reports the marker, not 0, as its fee
                    // count.
                    mo.NoMiscFees = new int[mo.NoAllocs];
                    Arrays.fill(mo.NoMiscFees, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    // The fee arrays start with a placeholder inner length of one per entry. When
                    // tag 136 appears for an entry, they are replaced by arrays of that entry's
                    // declared fee count.
                    mo.MiscFeeAmt = new double[mo.NoAllocs][1];
                    mo.MiscFeeCurr = new String[mo.NoAllocs][1];
                    mo.MiscFeeType = new String[mo.NoAllocs][1];
                    mo.MiscFeesUserDefined = new String[mo.NoAllocs][1];
                    mo.AllocsUserDefined = new String[mo.NoAllocs];
                    boolean NoAllocsProcessing = true;
                    int NoAllocsCounter = -1;
                    int NoAllocsIndicator = data[t].tag;
                    int NoAllocsTotal = pd.getItems();
                    // The same peek rule as NoOrders, with AllocAccount (79) as the delimiter. An
                    // entry begins only at a 79, and at most NoAllocs entries are accepted.
                    while ( NoAllocsProcessing && t+1 < NoAllocsTotal && (data[t + 1].tag == 79 ? NoAllocsCounter + 1 < mo.NoAllocs : NoAllocsCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            // AllocAccount opens a new allocation entry, and every following
                            // member up to the next 79 belongs to this index.
                            case 79: // AllocAccount
                                NoAllocsCounter++;
                                mo.AllocAccount[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 80: // AllocShares
                                // AllocShares has no Arrays.fill above, so an entry that omits tag
                                // 80 keeps the array default 0.0.
                                mo.AllocShares[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 81: // ProcessCode
                                mo.ProcessCode[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 92: // BrokerOfCredit (repeating group)
                                // Each occurrence replaces the entry's inner array with a new
                                // one-element array. If tag 92 appears twice in one allocation,
                                // only the last value is kept.
                                mo.BrokerOfCredit[NoAllocsCounter] = new String[1];
                                mo.BrokerOfCredit[NoAllocsCounter][0] = data[t].getValue();

                                break;
                            case 208: // NotifyBrokerOfCredit
                                mo.NotifyBrokerOfCredit[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 209: // AllocHandlInst
                                mo.AllocHandlInst[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 161: // AllocText
                                mo.AllocText[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 76: // ExecBroker
                                mo.ExecBroker[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 109: // ClientID
                                mo.ClientID[NoAllocsCounter] = data[t].getValue();
                                break;

                            case 12: // Commission
                                // The value replaces the marker written by Arrays.fill, so only
                                // entries that sent tag 12 hold a real commission.
                                mo.Commission[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 13: // CommType
                                mo.CommType[NoAllocsCounter] = data[t].getValue();
                                break;

                            case 153: // AllocAvgPx
                                mo.AllocAvgPx[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 154: // AllocNetMoney
                                mo.AllocNetMoney[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 119: // SettlCurrAmt
                                mo.SettlCurrAmt[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 120: // SettlCurrency
                                mo.SettlCurrency[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 155: // SettlCurrFxRate
                                mo.SettlCurrFxRate[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 156: // SettlCurrFxRateCalc
                                mo.SettlCurrFxRateCalc[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 159: // AccruedInterestAmt
                                mo.AccruedInterestAmt[NoAllocsCounter] = data[t].getDouble();
                                break;
                            case 160: // SettlInstMode
                                mo.SettlInstMode[NoAllocsCounter] = data[t].getValue();
                                break;
                            case 136: // NoMiscFees (repeating group)
                                // The fee count is read from this element and stored at the
                                // current allocation's slot. parseGroupCount checks it against the
                                // items left from here to the end of the message.
                                mo.NoMiscFees[NoAllocsCounter] = parseGroupCount(data, t, pd.getItems());
                                // The placeholder arrays for this allocation are replaced with
                                // arrays of the declared fee count. MiscFeeAmt is pre-filled with
                                // the marker so that a fee entry without tag 137 is told apart
                                // from a zero amount.
                                mo.MiscFeeAmt[NoAllocsCounter] = new double[mo.NoMiscFees[NoAllocsCounter]];
                                Arrays.fill(mo.MiscFeeAmt[NoAllocsCounter], FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                                mo.MiscFeeCurr[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
                                mo.MiscFeeType[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
                                mo.MiscFeesUserDefined[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
                                // The inner group keeps its own flag, counter and indicator. It
                                // shares t with the NoAllocs loop and the body loop.
                                boolean NoMiscFeesProcessing = true;
                                int NoMiscFeesCounter = -1;
                                int NoMiscFeesIndicator = data[t].tag;
                                int NoMiscFeesTotal = pd.getItems();
                                // Same peek rule, with MiscFeeAmt (137) as the delimiter and this
                                // allocation's fee count as the ceiling. Example: NoMiscFees=1
                                // followed by 137=5, 138=USD, 137=7 fills one entry and leaves the
                                // second 137 for the enclosing loops.
                                while ( NoMiscFeesProcessing && t+1 < NoMiscFeesTotal && (data[t + 1].tag == 137 ? NoMiscFeesCounter + 1 < mo.NoMiscFees[NoAllocsCounter] : NoMiscFeesCounter >= 0) )
                                {
                                    t = t+1;
                                    switch ( data[t].tag )
                                    {
                                        case 137: // MiscFeeAmt
                                            // The fee counter advances only on 137, so 138 and 139
                                            // that follow describe the same fee entry.
                                            NoMiscFeesCounter++;
                                            // The amount goes into row NoAllocsCounter and column
                                            // NoMiscFeesCounter. Each allocation's fee arrays are
                                            // independent of the others.
                                            mo.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter] = data[t].getDouble();
                                            break;
                                        case 138: // MiscFeeCurr
                                            mo.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue();
                                            break;
                                        case 139: // MiscFeeType
                                            mo.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue();
                                            break;
                                        case 0: // User-defined
                                            mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue();
                                            break;
                                        default:
                                            int tag = data[t].tag;
                                            // The membership test uses the fee group's own tag,
                                            // 136, so a user-defined tag can belong to the fee
                                            // group without belonging to the allocation group.
                                            if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMiscFeesIndicator))
                                            {
                                                // The same null-to-empty step as above keeps "null"
                                                // out of the appended text.
                                                if (mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] == null)
                                                    mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = "";
                                                mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                                break;
                                            }
                                            else
                                            {
                                                // The fee group ends here.
                                                NoMiscFeesProcessing = false;
                                                // The step back leaves t on the last fee element.
                                                // The NoAllocs loop then peeks at the rejected tag
                                                // itself and either accepts it as an allocation
                                                // member or steps back again for the body loop.
                                                // Example: a 54 after the fees ends the fee group,
                                                // is rejected by NoAllocs, and is finally stored as
                                                // Side.
                                                t = t - 1;
                                            }
                                            break;
                                    }
                                }
                                // This break exits the NoAllocs switch. The NoAllocs while loop
                                // then re-evaluates its peek condition on the next element.
                                break;
                            case 0: // User-defined
                                // A tag-0 element sets the allocation's user-defined text
                                // directly, replacing anything appended earlier for this entry.
                                mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // Membership is checked against the allocation group's tag, 78.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator))
                                {
                                    if (mo.AllocsUserDefined[NoAllocsCounter] == null)
                                        mo.AllocsUserDefined[NoAllocsCounter] = "";
                                    mo.AllocsUserDefined[NoAllocsCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The allocation group ends here. Together with the step back,
                                    // this hands the rejected tag to the body switch.
                                    NoAllocsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 118: // NetMoney
                    mo.NetMoney = data[t].getDouble();
                    break;
                case 124: // NoExecs (repeating group)
                    // The count of executions is validated like the others, then used to size the
                    // four per-execution arrays.
                    mo.NoExecs = parseGroupCount(data, t, pd.getItems());
                    mo.LastShares = new double[mo.NoExecs];
                    // LastShares and LastPx are pre-filled with the marker, so an execution that
                    // omits either keeps the marker rather than 0.0.
                    Arrays.fill(mo.LastShares, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.ExecID = new String[mo.NoExecs];
                    mo.LastPx = new double[mo.NoExecs];
                    Arrays.fill(mo.LastPx, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.LastCapacity = new String[mo.NoExecs];
                    mo.ExecsUserDefined = new String[mo.NoExecs];
                    boolean NoExecsProcessing = true;
                    int NoExecsCounter = -1;
                    int NoExecsIndicator = data[t].tag;
                    int NoExecsTotal = pd.getItems();
                    // LastShares (32) is the delimiter for this group. An ExecID or LastPx seen
                    // before any 32 ends the group at once without being stored in it.
                    while ( NoExecsProcessing && t+1 < NoExecsTotal && (data[t + 1].tag == 32 ? NoExecsCounter + 1 < mo.NoExecs : NoExecsCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 32: // LastShares
                                // The execution counter advances on tag 32, so ExecID, LastPx and
                                // LastCapacity that follow describe this same execution.
                                NoExecsCounter++;
                                mo.LastShares[NoExecsCounter] = data[t].getDouble();
                                break;
                            case 17: // ExecID
                                mo.ExecID[NoExecsCounter] = data[t].getValue();
                                break;
                            case 31: // LastPx
                                mo.LastPx[NoExecsCounter] = data[t].getDouble();
                                break;
                            case 29: // LastCapacity
                                mo.LastCapacity[NoExecsCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.ExecsUserDefined[NoExecsCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoExecsIndicator))
                                {
                                    if (mo.ExecsUserDefined[NoExecsCounter] == null)
                                        mo.ExecsUserDefined[NoExecsCounter] = "";
                                    mo.ExecsUserDefined[NoExecsCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The executions group ends here; the rejected tag goes back
                                    // to the body switch through the step back below.
                                    NoExecsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    // Leaves the body switch, with t on the last execution element consumed.
                    break;
                case 157: // NumDaysInterest
                    // NumDaysInterest is read as an int and AccruedInterestRate, below, as a
                    // double.
                    mo.NumDaysInterest = data[t].getInt();
                    break;
                case 158: // AccruedInterestRate
                    mo.AccruedInterestRate = data[t].getDouble();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 196: // AllocLinkID
                    mo.AllocLinkID = data[t].getValue();
                    break;
                case 197: // AllocLinkType
                    // AllocLinkType is read as an int, while AllocLinkID above stays a string.
                    mo.AllocLinkType = data[t].getInt();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                default:
                    // Group member tags that turn up outside their group, such as a tag 11 after
                    // NoOrders is full, end up here because the body switch has no case for them.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a CounteredOrderAck. It maps standard order-identity and price fields plus four tags
     * in the 7850–9546 range, all as scalars with no repeating group.
     */
    public static MiddlewareObject parseCounteredOrderAck(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        CounteredOrderAck mo = new CounteredOrderAck(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 38: // OrderQty
                    // OrderQty and Price, below, are parsed as doubles.
                    mo.OrderQty = data[t].getDouble();
                    break;
                case 44: // Price
                    mo.Price = data[t].getDouble();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                // Yield, and 9519 Coupon below, are read as doubles.
                case 7850: // Yield
                    mo.Yield = data[t].getDouble();
                    break;
                case 7854: // PriceType
                    mo.PriceType = data[t].getValue();
                    break;
                case 7875: // CounteredStatus
                    mo.CounteredStatus = data[t].getValue();
                    break;
                case 9519: // Coupon
                    mo.Coupon = data[t].getDouble();
                    break;
                // MaturityDate is stored as the raw string, with no convertDate call, unlike tag
                // 7856 in ExecutionReport and Order.
                case 9546: // MaturityDate
                    mo.MaturityDate = data[t].getValue();
                    break;
                default:
                    // Any tag not in this list, header tags excluded, is recorded here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a DKTrade. All mapped tags are scalars and no repeating group is handled, so each
     * body element is visited exactly once and a repeated tag keeps its last value.
     */
    public static MiddlewareObject parseDKTrade(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        DKTrade mo = new DKTrade(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 17: // ExecID
                    mo.ExecID = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 31: // LastPx
                    // LastPx, LastShares, OrderQty, CashOrderQty and StrikePrice in this message
                    // are all read as doubles.
                    mo.LastPx = data[t].getDouble();
                    break;
                case 32: // LastShares
                    mo.LastShares = data[t].getDouble();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 38: // OrderQty
                    mo.OrderQty = data[t].getDouble();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                // DKReason stays a string value.
                case 127: // DKReason
                    mo.DKReason = data[t].getValue();
                    break;
                case 152: // CashOrderQty
                    mo.CashOrderQty = data[t].getDouble();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                default:
                    // Any other body tag is appended in arrival order.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }
    /**
     * Builds an Email with two repeating groups. LinesOfText (33) uses Text (58) as its delimiter,
     * and NoRelatedSym (146) uses RelatdSym (46). Because 58 has no case at body level here, a
     * Text element outside the LinesOfText group goes to UserDefined.
     */
    public static MiddlewareObject parseEmail(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 42: // OrigTime
                    // OrigTime goes through convertUTC.
                    mo.OrigTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 94: // EmailType
                    mo.EmailType = data[t].getValue();
                    break;
                case 164: // EmailThreadID
                    mo.EmailThreadID = data[t].getValue();
                    break;
                case 33: // LinesOfText (repeating group)
                    // The line count is checked against the total item count before the Text array
                    // is sized from it.
                    mo.LinesOfText = parseGroupCount(data, t, pd.getItems());
                    // Text is an array here, one slot per line, so the message text is kept line
                    // by line, not joined.
                    mo.Text = new String[mo.LinesOfText];
                    mo.LinesOfTextUserDefined = new String[mo.LinesOfText];
                    boolean LinesOfTextProcessing = true;
                    int LinesOfTextCounter = -1;
                    int LinesOfTextIndicator = data[t].tag;
                    int LinesOfTextTotal = pd.getItems();
                    // Each tag 58 starts a new line, up to LinesOfText of them. Example: 33=2,
                    // 58=Hello, 58=World, 58=Extra stores Hello and World, and Extra goes to
                    // UserDefined through the body switch.
                    while ( LinesOfTextProcessing && t+1 < LinesOfTextTotal && (data[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 58: // Text
                                // The counter moves on each 58. A line can carry only user-defined
                                // extras after its Text.
                                LinesOfTextCounter++;
                                mo.Text[LinesOfTextCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined tags are kept with the current line only if the
                                // context assigns them to group 33 for this message type.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator))
                                {
                                    if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null)
                                        mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
                                    mo.LinesOfTextUserDefined[LinesOfTextCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    LinesOfTextProcessing = false;
                                    // The step back hands the rejected tag to the body loop.
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 95: // RawDataLength
                    // RawDataLength is read as an int. RawData below is taken as the whole element
                    // value; the length is not used to cut it.
                    mo.RawDataLength = data[t].getInt();
                    break;
                case 96: // RawData
                    mo.RawData = data[t].getValue();
                    break;
                case 146: // NoRelatedSym (repeating group)
                    // The related-symbol count is validated, then thirteen member arrays and the
                    // user-defined array are sized from it.
                    mo.NoRelatedSym = parseGroupCount(data, t, pd.getItems());
                    mo.RelatdSym = new String[mo.NoRelatedSym];
                    mo.SymbolSfx = new String[mo.NoRelatedSym];
                    mo.SecurityID = new String[mo.NoRelatedSym];
                    mo.IDSource = new String[mo.NoRelatedSym];
                    mo.SecurityType = new String[mo.NoRelatedSym];
                    mo.MaturityMonthYear = new String[mo.NoRelatedSym];
                    mo.MaturityDay = new String[mo.NoRelatedSym];
                    mo.PutOrCall = new int[mo.NoRelatedSym];
                    // PutOrCall and StrikePrice are the numeric members of this group and are
                    // pre-filled with the marker, so an absent value is not read as 0.
                    Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.StrikePrice = new double[mo.NoRelatedSym];
                    Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.OptAttribute = new String[mo.NoRelatedSym];
                    mo.SecurityExchange = new String[mo.NoRelatedSym];
                    mo.Issuer = new String[mo.NoRelatedSym];
                    mo.SecurityDesc = new String[mo.NoRelatedSym];
                    mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                    boolean NoRelatedSymProcessing = true;
                    int NoRelatedSymCounter = -1;
                    int NoRelatedSymIndicator = data[t].tag;
                    int NoRelatedSymTotal = pd.getItems();
                    // RelatdSym (46) opens each entry, up to NoRelatedSym of them. Any listed
                    // member seen before the first 46 ends the group.
                    while ( NoRelatedSymProcessing && t+1 < NoRelatedSymTotal && (data[t + 1].tag == 46 ? NoRelatedSymCounter + 1 < mo.NoRelatedSym : NoRelatedSymCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 46: // RelatdSym
                                // Each new 46 advances the slot. Symbol details that follow, such
                                // as 48 or 207, fill that slot.
                                NoRelatedSymCounter++;
                                mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 65: // SymbolSfx
                                mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 48: // SecurityID
                                mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 22: // IDSource
                                mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 167: // SecurityType
                                mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 200: // MaturityMonthYear
                                mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 205: // MaturityDay
                                mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 201: // PutOrCall
                                // PutOrCall inside the group is parsed with getInt and overwrites
                                // the marker in its slot.
                                mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
                                break;
                            case 202: // StrikePrice
                                mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                                break;
                            case 206: // OptAttribute
                                mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 207: // SecurityExchange
                                mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 106: // Issuer
                                mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 107: // SecurityDesc
                                mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // Membership of user-defined tags is checked against tag 146.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
                                {
                                    if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null)
                                        mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                                    mo.RelatedSymUserDefined[NoRelatedSymCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The symbol group ends and the step back below returns the
                                    // rejected element to the body scan.
                                    NoRelatedSymProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 147: // Subject
                    // Subject is a scalar string at body level.
                    mo.Subject = data[t].getValue();
                    break;
                default:
                    // Unmapped body tags, including a stray 58 outside LinesOfText, land here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an ExecutionReport. It has one repeating group, NoContraBrokers (382), and a long
     * list of scalar fields that includes the 7850–7874 range. Group handling follows the same
     * delimiter-and-step-back scheme as the other groups. The case order in the switch has no
     * effect on the result.
     */
    public static MiddlewareObject parseExecutionReport(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 1: // Account
                    mo.Account = data[t].getValue();
                    break;
                case 6: // AvgPx
                    // AvgPx, Commission, CumQty, LastPx, LastShares, OrderQty and the other
                    // quantity or price tags in this method are parsed as doubles.
                    mo.AvgPx = data[t].getDouble();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 12: // Commission
                    mo.Commission = data[t].getDouble();
                    break;
                case 13: // CommType
                    mo.CommType = data[t].getValue();
                    break;
                case 14: // CumQty
                    mo.CumQty = data[t].getDouble();
                    break;
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 17: // ExecID
                    mo.ExecID = data[t].getValue();
                    break;
                case 18: // ExecInst
                    mo.ExecInst = data[t].getValue();
                    break;
                case 19: // ExecRefID
                    mo.ExecRefID = data[t].getValue();
                    break;
                case 20: // ExecTransType
                    mo.ExecTransType = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 29: // LastCapacity
                    mo.LastCapacity = data[t].getValue();
                    break;
                case 30: // LastMkt
                    mo.LastMkt = data[t].getValue();
                    break;
                case 31: // LastPx
                    mo.LastPx = data[t].getDouble();
                    break;
                case 32: // LastShares
                    mo.LastShares = data[t].getDouble();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 38: // OrderQty
                    mo.OrderQty = data[t].getDouble();
                    break;
                case 39: // OrdStatus
                    mo.OrdStatus = data[t].getValue();
                    break;
                case 40: // OrdType
                    mo.OrdType = data[t].getValue();
                    break;
                case 41: // OrigClOrdID
                    mo.OrigClOrdID = data[t].getValue();
                    break;
                case 44: // Price
                    mo.Price = data[t].getDouble();
                    break;
                case 47: // Rule80A
                    mo.Rule80A = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 59: // TimeInForce
                    mo.TimeInForce = data[t].getValue();
                    break;
                case 60: // TransactTime
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 382: // NoContraBrokers (repeating group)
                    // The contra-broker count is validated against the items left from here to the
                    // end of the message.
                    mo.NoContraBrokers = parseGroupCount(data, t, pd.getItems());
                    mo.ContraBroker = new String[mo.NoContraBrokers];
                    mo.ContraTrader = new String[mo.NoContraBrokers];
                    mo.ContraTradeQty = new double[mo.NoContraBrokers];
                    // ContraTradeQty is the only numeric member and is pre-filled with the marker.
                    Arrays.fill(mo.ContraTradeQty, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.ContraTradeTime = new String[mo.NoContraBrokers];
                    mo.ContraBrokersUserDefined = new String[mo.NoContraBrokers];
                    boolean NoContraBrokersProcessing = true;
                    int NoContraBrokersCounter = -1;
                    int NoContraBrokersIndicator = data[t].tag;
                    int NoContraBrokersTotal = pd.getItems();
                    // ContraBroker (375) opens each entry. Example: 382=1, 375=B1, 337=T1, 375=B2
                    // stores B1 and T1, and B2 ends the group and becomes a body-level UserDefined
                    // entry.
                    while ( NoContraBrokersProcessing && t+1 < NoContraBrokersTotal && (data[t + 1].tag == 375 ? NoContraBrokersCounter + 1 < mo.NoContraBrokers : NoContraBrokersCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 375: // ContraBroker
                                // The counter moves on each 375, so the trader, quantity and time
                                // that follow attach to this broker.
                                NoContraBrokersCounter++;
                                mo.ContraBroker[NoContraBrokersCounter] = data[t].getValue();
                                break;
                            case 337: // ContraTrader
                                mo.ContraTrader[NoContraBrokersCounter] = data[t].getValue();
                                break;
                            case 437: // ContraTradeQty
                                mo.ContraTradeQty[NoContraBrokersCounter] = data[t].getDouble();
                                break;
                            case 438: // ContraTradeTime
                                // ContraTradeTime is converted with convertUTC even inside the
                                // group, matching the top-level time fields.
                                mo.ContraTradeTime[NoContraBrokersCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                                break;
                            case 0: // User-defined
                                mo.ContraBrokersUserDefined[NoContraBrokersCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined tags stay in the group only if the context lists
                                // them under tag 382 for this message type.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoContraBrokersIndicator))
                                {
                                    if (mo.ContraBrokersUserDefined[NoContraBrokersCounter] == null)
                                        mo.ContraBrokersUserDefined[NoContraBrokersCounter] = "";
                                    mo.ContraBrokersUserDefined[NoContraBrokersCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The contra-broker group ends, and the rejected element goes
                                    // back to the body loop.
                                    NoContraBrokersProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 63: // SettlmntTyp
                    mo.SettlmntTyp = data[t].getValue();
                    break;
                case 64: // FutSettDate
                    // FutSettDate and TradeDate, below, go through convertDate; ExpireTime and
                    // TransactTime go through convertUTC.
                    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 75: // TradeDate
                    mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 84: // CxlQty
                    mo.CxlQty = data[t].getDouble();
                    break;
                case 99: // StopPx
                    mo.StopPx = data[t].getDouble();
                    break;
                case 103: // OrdRejReason
                    // OrdRejReason is read as an int.
                    mo.OrdRejReason = data[t].getInt();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 113: // ReportToExch
                    mo.ReportToExch = data[t].getValue();
                    break;
                case 119: // SettlCurrAmt
                    mo.SettlCurrAmt = data[t].getDouble();
                    break;
                case 120: // SettlCurrency
                    mo.SettlCurrency = data[t].getValue();
                    break;
                case 126: // ExpireTime
                    mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 150: // ExecType
                    mo.ExecType = data[t].getValue();
                    break;
                case 151: // LeavesQty
                    mo.LeavesQty = data[t].getDouble();
                    break;
                case 155: //SettlCurrFxRate
                    // SettlCurrFxRate is a double, and SettlCurrFxRateCalc, below, stays a string.
                    mo.SettlCurrFxRate = data[t].getDouble();
                    break;
                case 156: //SettlCurrFxRateCalc
                    mo.SettlCurrFxRateCalc = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 194: //LastSpotRate
                    mo.LastSpotRate = data[t].getDouble();
                    break;
                case 195: //LastForwardPoints
                    mo.LastForwardPoints = data[t].getDouble();
                    break;
                case 198: // SecondaryOrderID
                    mo.SecondaryOrderID = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 204: // CustomerOrFirm
                    // CustomerOrFirm is read as an int.
                    mo.CustomerOrFirm = data[t].getInt();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                case 211: // PegDifference
                    mo.PegDifference = data[t].getDouble();
                    break;
                case 388: // DiscretionInst
                    mo.DiscretionInst = data[t].getValue();
                    break;
                case 389: // DiscretionOffset
                    mo.DiscretionOffset = data[t].getDouble();
                    break;
                case 439: // ClearingFirm
                    mo.ClearingFirm = data[t].getValue();
                    break;
                case 440: // ClearingAccount
                    mo.ClearingAccount = data[t].getValue();
                    break;
                case 7850: // Yield
                    mo.Yield = data[t].getDouble();
                    break;
                case 7856: // MaturityDate
                    // MaturityDate (7856) is converted with convertDate here, unlike tag 9546 in
                    // the messages that store it raw.
                    mo.MaturityDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 7857: // Series
                    mo.Series = data[t].getValue();
                    break;
                case 7859: // DiscountRate
                    mo.DiscountRate = data[t].getDouble();
                    break;
                case 7861: // Principal
                    mo.Principal = data[t].getDouble();
                    break;
                case 7862: // RepoRate
                    mo.RepoRate = data[t].getDouble();
                    break;
                case 7863: // MortgageType
                    mo.MortgageType = data[t].getValue();
                    break;
                case 7864: // GoodMillionNum
                    // GoodMillionNum, LotNum, TermDays and DayCount are ints; the flags in this
                    // range stay strings.
                    mo.GoodMillionNum = data[t].getInt();
                    break;
                case 7865: // LotNum
                    mo.LotNum = data[t].getInt();
                    break;
                case 7866: // WIMuniFlag
                    mo.WIMuniFlag = data[t].getValue();
                    break;
                case 7867: // TradeFlatFlag
                    mo.TradeFlatFlag = data[t].getValue();
                    break;
                case 7868: // InvertFlag
                    mo.InvertFlag = data[t].getValue();
                    break;
                case 7869: // WorkoutDate
                    // WorkoutDate is kept as the raw string, without convertDate.
                    mo.WorkoutDate = data[t].getValue();
                    break;
                case 7870: // WorkoutPrice
                    mo.WorkoutPrice = data[t].getDouble();
                    break;
                case 7871: // TermDays
                    mo.TermDays = data[t].getInt();
                    break;
                case 7872: // TransType
                    mo.TransType = data[t].getValue();
                    break;
                case 7873: // DeliveryType
                    mo.DeliveryType = data[t].getValue();
                    break;
                case 7874: // DayCount
                    mo.DayCount = data[t].getInt();
                    break;
                case 9519: // Coupon
                    mo.Coupon = data[t].getDouble();
                    break;
                default:
                    // The remaining body tags are appended in order.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Header from the elements before bodyIndex_. Unlike the message parsers, it discards
     * unknown header tags instead of recording them. If bodyIndex_ is 0, the Header keeps only its
     * constructor defaults.
     */
    public static Header parseHeader(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Header mo = new Header(FIXParserData.DO_NOT_SEND_VALUE);

        DataElement[] data = pd.getData();

        // The scan starts at element 0 and stops at the first body element, so it never reads body
        // or trailer tags.
        for ( int t = 0; t < pd.bodyIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 8: // BeginString
                    mo.BeginString = data[t].getValue();
                    break;
                case 9: // BodyLength
                    // BodyLength and MsgSeqNum, below, are read as ints; the other header fields
                    // stay strings.
                    mo.BodyLength = data[t].getInt();
                    break;
                case 34: // MsgSeqNum
                    mo.MsgSeqNum = data[t].getInt();
                    break;
                case 35: // MsgType
                    mo.MsgType = data[t].getValue();
                    break;
                case 43: // PossDupFlag
                    mo.PossDupFlag = data[t].getValue();
                    break;
                case 49: // SenderCompID
                    mo.SenderCompID = data[t].getValue();
                    break;
                case 50: // SenderSubID
                    mo.SenderSubID = data[t].getValue();
                    break;
                case 52: // SendingTime
                    // SendingTime and OrigSendingTime, below, go through convertUTC.
                    mo.SendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 56: // TargetCompID
                    mo.TargetCompID = data[t].getValue();
                    break;
                case 57: // TargetSubID
                    mo.TargetSubID = data[t].getValue();
                    break;
                case 90: // SecureDataLen
                    // SecureDataLen is read as an int. SecureData is taken as the whole element
                    // value, not cut to that length.
                    mo.SecureDataLen = data[t].getInt();
                    break;
                case 91: // SecureData
                    mo.SecureData = data[t].getValue();
                    break;
                case 97: // PossResend
                    mo.PossResend = data[t].getValue();
                    break;
                case 115: // OnBehalfOfCompID
                    mo.OnBehalfOfCompID = data[t].getValue();
                    break;
                case 116: // OnBehalfOfSubID
                    mo.OnBehalfOfSubID = data[t].getValue();
                    break;
                case 122: // OrigSendingTime
                    mo.OrigSendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 128: // DeliverToCompID
                    mo.DeliverToCompID = data[t].getValue();
                    break;
                case 129: // DeliverToSubID
                    mo.DeliverToSubID = data[t].getValue();
                    break;
                case 142: // SenderLocationID
                    mo.SenderLocationID = data[t].getValue();
                    break;
                case 143: // TargetLocationID
                    mo.TargetLocationID = data[t].getValue();
                    break;
                case 144: // OnBehalfOfLocationID
                    mo.OnBehalfOfLocationID = data[t].getValue();
                    break;
                case 145: // DeliverToLocationID
                    mo.DeliverToLocationID = data[t].getValue();
                    break;
                default:
                    // Unmapped header tags are dropped; the Header has no user-defined field in
                    // the shown code.
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Heartbeat. Only TestReqID (112) is mapped, so every other body tag goes to
     * UserDefined.
     */
    public static MiddlewareObject parseHeartbeat(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Heartbeat mo = new Heartbeat(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 112: // TestReqID
                    mo.TestReqID = data[t].getValue();
                    break;
                default:
                    // With a single mapped tag, this branch takes almost all body content.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an IndicationOfInterest with two repeating groups: NoIOIQualifiers (199), delimited
     * by IOIQualifier (104), and NoRoutingIDs (215), delimited by RoutingType (216). The two
     * groups are handled independently, one after the other.
     */
    public static MiddlewareObject parseIndicationOfInterest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        IndicationOfInterest mo = new IndicationOfInterest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 23: // IOIid
                    mo.IOIid = data[t].getValue();
                    break;
                case 24: // IOIOthSvc
                    mo.IOIOthSvc = data[t].getValue();
                    break;
                case 25: // IOIQltyInd
                    mo.IOIQltyInd = data[t].getValue();
                    break;
                case 26: // IOIRefID
                    mo.IOIRefID = data[t].getValue();
                    break;
                case 27: // IOIShares
                    // IOIShares is kept as the string value, not parsed as a number.
                    mo.IOIShares = data[t].getValue();
                    break;
                case 28: // IOITransType
                    mo.IOITransType = data[t].getValue();
                    break;
                case 44: // Price
                    mo.Price = data[t].getDouble();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 60: // TransactTime
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 62: // ValidUntilTime
                    // ValidUntilTime is converted with convertUTC, like TransactTime above.
                    mo.ValidUntilTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 130: // IOINaturalFlag
                    mo.IOINaturalFlag = data[t].getValue();
                    break;
                case 149: // URLLink
                    mo.URLLink = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 199: // NoIOIQualifiers (repeating group)
                    // The qualifier count is validated, then one qualifier slot and one
                    // user-defined slot are allocated per entry.
                    mo.NoIOIQualifiers = parseGroupCount(data, t, pd.getItems());
                    mo.IOIQualifier = new String[mo.NoIOIQualifiers];
                    mo.IOIQualifiersUserDefined = new String[mo.NoIOIQualifiers];
                    boolean NoIOIQualifiersProcessing = true;
                    int NoIOIQualifiersCounter = -1;
                    int NoIOIQualifiersIndicator = data[t].tag;
                    int NoIOIQualifiersTotal = pd.getItems();
                    // Each 104 starts a qualifier entry, up to NoIOIQualifiers. A group of
                    // single-field entries thus reads a run of consecutive 104 tags.
                    while ( NoIOIQualifiersProcessing && t+1 < NoIOIQualifiersTotal && (data[t + 1].tag == 104 ? NoIOIQualifiersCounter + 1 < mo.NoIOIQualifiers : NoIOIQualifiersCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 104: // IOIQualifier
                                // The counter advances on each 104. Only tag 0 or user-defined
                                // group members can add to the entry after it.
                                NoIOIQualifiersCounter++;
                                mo.IOIQualifier[NoIOIQualifiersCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // Group membership is checked against tag 199.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoIOIQualifiersIndicator))
                                {
                                    if (mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] == null)
                                        mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = "";
                                    mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The qualifier group ends, and the step back below returns
                                    // control to the body loop on the rejected element.
                                    NoIOIQualifiersProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 215: // NoRoutingIDs (repeating group)
                    // The routing count is validated, then RoutingType and RoutingID arrays are
                    // sized from it.
                    mo.NoRoutingIDs = parseGroupCount(data, t, pd.getItems());
                    mo.RoutingType = new String[mo.NoRoutingIDs];
                    mo.RoutingID = new String[mo.NoRoutingIDs];
                    mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];
                    boolean NoRoutingIDsProcessing = true;
                    int NoRoutingIDsCounter = -1;
                    int NoRoutingIDsIndicator = data[t].tag;
                    int NoRoutingIDsTotal = pd.getItems();
                    // RoutingType (216) opens each routing entry. A 217 before any 216 ends the
                    // group and then falls to UserDefined at body level.
                    while ( NoRoutingIDsProcessing && t+1 < NoRoutingIDsTotal && (data[t + 1].tag == 216 ? NoRoutingIDsCounter + 1 < mo.NoRoutingIDs : NoRoutingIDsCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 216: // RoutingType
                                // Each 216 moves to the next slot, and the 217 that follows fills
                                // RoutingID at the same index.
                                NoRoutingIDsCounter++;
                                mo.RoutingType[NoRoutingIDsCounter] = data[t].getValue();
                                break;
                            case 217: // RoutingID
                                mo.RoutingID[NoRoutingIDsCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined routing tags are matched against group tag 215.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator))
                                {
                                    if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null)
                                        mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
                                    mo.RoutingIDsUserDefined[NoRoutingIDsCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The routing group ends, and the rejected tag is handed back.
                                    NoRoutingIDsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    // PutOrCall is an int and StrikePrice, below, a double. The switch dispatches
                    // on the tag, so the case order here has no effect.
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                default:
                    // Unmapped tags, including member tags outside their group, are appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a ListCancelRequest with three scalar fields: ListID, Text and WaveNo. All other body
     * tags go to UserDefined.
     */
    public static MiddlewareObject parseListCancelRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        ListCancelRequest mo = new ListCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 105: // WaveNo
                    mo.WaveNo = data[t].getValue();
                    break;
                default:
                    // Anything besides 66, 58 and 105 is recorded here in arrival order.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a ListExecute. It maps the same three tags as ListCancelRequest, into its own message
     * type.
     */
    public static MiddlewareObject parseListExecute(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        ListExecute mo = new ListExecute(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 105: // WaveNo
                    mo.WaveNo = data[t].getValue();
                    break;
                default:
                    // All other body tags are kept as "tag=value|" pairs.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a ListStatus with a NoOrders (73) group keyed by ClOrdID (11). NoRpts (82) and RptSeq
     * (83) are plain ints here, not group counts.
     */
    public static MiddlewareObject parseListStatus(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 83: // RptSeq
                    // RptSeq and NoRpts, below, are read with getInt.
                    mo.RptSeq = data[t].getInt();
                    break;
                case 82: // NoRpts
                    mo.NoRpts = data[t].getInt();
                    break;
                case 105: // WaveNo
                    mo.WaveNo = data[t].getValue();
                    break;
                case 73: // NoOrders (repeating group)
                    // The order count is validated against the total items, then five member
                    // arrays and the user-defined array are sized from it.
                    mo.NoOrders = parseGroupCount(data, t, pd.getItems());
                    mo.ClOrdID = new String[mo.NoOrders];
                    // CumQty, LeavesQty, CxlQty and AvgPx are not pre-filled with the marker, so
                    // an order that omits one of them keeps 0.0 in that slot.
                    mo.CumQty = new double[mo.NoOrders];
                    mo.LeavesQty = new double[mo.NoOrders];
                    mo.CxlQty = new double[mo.NoOrders];
                    mo.AvgPx = new double[mo.NoOrders];
                    mo.OrdersUserDefined = new String[mo.NoOrders];
                    boolean NoOrdersProcessing = true;
                    int NoOrdersCounter = -1;
                    int NoOrdersIndicator = data[t].tag;
                    int NoOrdersTotal = pd.getItems();
                    // ClOrdID opens each order entry, up to NoOrders of them. Quantities seen
                    // before the first 11 end the group.
                    while ( NoOrdersProcessing && t+1 < NoOrdersTotal && (data[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 11: // ClOrdID
                                // The counter advances on each 11, and the quantities that follow
                                // belong to that order.
                                NoOrdersCounter++;
                                mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
                                break;
                            case 14: // CumQty
                                mo.CumQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 151: // LeavesQty
                                mo.LeavesQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 84: // CxlQty
                                mo.CxlQty[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 6: // AvgPx
                                mo.AvgPx[NoOrdersCounter] = data[t].getDouble();
                                break;
                            case 0: // User-defined
                                mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined order tags are matched against group tag 73.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator))
                                {
                                    if (mo.OrdersUserDefined[NoOrdersCounter] == null)
                                        mo.OrdersUserDefined[NoOrdersCounter] = "";
                                    mo.OrdersUserDefined[NoOrdersCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The order group ends, and the step back below gives the
                                    // rejected element to the body loop.
                                    NoOrdersProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                default:
                    // Unmapped body tags are collected here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a ListStatusRequest from ListID, Text and WaveNo, the same three tags as the other
     * list requests.
     */
    public static MiddlewareObject parseListStatusRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        ListStatusRequest mo = new ListStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 105: // WaveNo
                    mo.WaveNo = data[t].getValue();
                    break;
                default:
                    // The rest of the body goes to UserDefined.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a LogonMsg. RawDataLength and HeartBtInt are ints, and RawData, EncryptionMethod and
     * ResetSeqNumFlag stay strings.
     */
    public static MiddlewareObject parseLogonMsg(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        LogonMsg mo = new LogonMsg(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 95: // RawDataLength
                    mo.RawDataLength = data[t].getInt();
                    break;
                case 96: // RawData
                    mo.RawData = data[t].getValue();
                    break;
                case 98: // EncryptionMethod
                    mo.EncryptionMethod = data[t].getValue();
                    break;
                case 108: // HeartBtInt
                    // HeartBtInt is parsed with getInt.
                    mo.HeartBtInt = data[t].getInt();
                    break;
                case 141: // ResetSeqNumFlag
                    mo.ResetSeqNumFlag = data[t].getValue();
                    break;
                default:
                    // Other body tags of the logon are appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Logout whose only mapped body tag is Text (58).
     */
    public static MiddlewareObject parseLogout(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Logout mo = new Logout(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                default:
                    // Everything except Text is recorded here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a News message with NoRelatedSym (146) and LinesOfText (33) groups, handled the same
     * way as in Email. Headline, OrigTime, Urgency, URLLink and PurgeSequenceNumber are scalars.
     */
    public static MiddlewareObject parseNews(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        News mo = new News(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 148: // Headline
                    mo.Headline = data[t].getValue();
                    break;
                case 42: // OrigTime
                    // OrigTime goes through convertUTC.
                    mo.OrigTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 95: // RawDataLength
                    mo.RawDataLength = data[t].getInt();
                    break;
                case 96: // RawData
                    mo.RawData = data[t].getValue();
                    break;
                case 61: // Urgency
                    mo.Urgency = data[t].getValue();
                    break;
                case 146: // NoRelatedSym (repeating group)
                    // The related-symbol count is validated, then the member arrays are sized from
                    // it.
                    mo.NoRelatedSym = parseGroupCount(data, t, pd.getItems());
                    mo.RelatdSym = new String[mo.NoRelatedSym];
                    mo.SymbolSfx = new String[mo.NoRelatedSym];
                    mo.SecurityID = new String[mo.NoRelatedSym];
                    mo.IDSource = new String[mo.NoRelatedSym];
                    mo.SecurityType = new String[mo.NoRelatedSym];
                    mo.MaturityMonthYear = new String[mo.NoRelatedSym];
                    mo.MaturityDay = new String[mo.NoRelatedSym];
                    mo.PutOrCall = new int[mo.NoRelatedSym];
                    // The numeric members PutOrCall and StrikePrice are pre-filled with the
                    // marker.
                    Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.StrikePrice = new double[mo.NoRelatedSym];
                    Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE); // Default value for arrays is 0.00;
                    mo.OptAttribute = new String[mo.NoRelatedSym];
                    mo.SecurityExchange = new String[mo.NoRelatedSym];
                    mo.Issuer = new String[mo.NoRelatedSym];
                    mo.SecurityDesc = new String[mo.NoRelatedSym];
                    mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                    boolean NoRelatedSymProcessing = true;
                    int NoRelatedSymCounter = -1;
                    int NoRelatedSymIndicator = data[t].tag;
                    int NoRelatedSymTotal = pd.getItems();
                    // RelatdSym (46) opens each entry, up to NoRelatedSym of them.
                    while ( NoRelatedSymProcessing && t+1 < NoRelatedSymTotal && (data[t + 1].tag == 46 ? NoRelatedSymCounter + 1 < mo.NoRelatedSym : NoRelatedSymCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 46: // RelatdSym
                                // Each 46 moves to the next slot, and the symbol fields that
                                // follow fill it.
                                NoRelatedSymCounter++;
                                mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 65: // SymbolSfx
                                mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 48: // SecurityID
                                mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 22: // IDSource
                                mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 167: // SecurityType
                                mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 200: // MaturityMonthYear
                                mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 205: // MaturityDay
                                mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 201: // PutOrCall
                                mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
                                break;
                            case 202: // StrikePrice
                                mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                                break;
                            case 206: // OptAttribute
                                mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 207: // SecurityExchange
                                mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 106: // Issuer
                                mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 107: // SecurityDesc
                                mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined members are matched against group tag 146.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
                                {
                                    if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null)
                                        mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                                    mo.RelatedSymUserDefined[NoRelatedSymCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The symbol group ends, and the rejected tag goes back to the
                                    // body switch.
                                    NoRelatedSymProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 149: // URLLink
                    mo.URLLink = data[t].getValue();
                    break;
                case 33: // LinesOfText (repeating group)
                    // The line count is validated, then the Text array and its user-defined
                    // partner are sized from it.
                    mo.LinesOfText = parseGroupCount(data, t, pd.getItems());
                    mo.Text = new String[mo.LinesOfText];
                    mo.LinesOfTextUserDefined = new String[mo.LinesOfText];
                    boolean LinesOfTextProcessing = true;
                    int LinesOfTextCounter = -1;
                    int LinesOfTextIndicator = data[t].tag;
                    int LinesOfTextTotal = pd.getItems();
                    // Each 58 starts a line, up to LinesOfText. Because 58 has no body-level case
                    // in News, a Text element outside this group goes to UserDefined.
                    while ( LinesOfTextProcessing && t+1 < LinesOfTextTotal && (data[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 58: // Text
                                // The counter advances per line. Only tag 0 or group user-defined
                                // tags can attach to a line.
                                LinesOfTextCounter++;
                                mo.Text[LinesOfTextCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator))
                                {
                                    if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null)
                                        mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
                                    mo.LinesOfTextUserDefined[LinesOfTextCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The line group ends, and the rejected tag is returned to the
                                    // body loop.
                                    LinesOfTextProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 9511: // PurgeSequenceNumber
                    // PurgeSequenceNumber is read as an int.
                    mo.PurgeSequenceNumber = data[t].getInt();
                    break;
                default:
                    // Unmapped tags are recorded in arrival order.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an Order from a long list of scalar fields plus one NoTradingSessions (386) group
     * keyed by TradingSessionID (336). The 7850–7874 fields are typed the same way as in
     * ExecutionReport.
     */
    public static MiddlewareObject parseOrder(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Order mo = new Order(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 1: // Account
                    mo.Account = data[t].getValue();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 12: // Commission
                    // Commission, OrderQty, Price and the other quantities in this method are
                    // parsed as doubles.
                    mo.Commission = data[t].getDouble();
                    break;
                case 13: // CommType
                    mo.CommType = data[t].getValue();
                    break;
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 18: // ExecInst
                    mo.ExecInst = data[t].getValue();
                    break;
                case 21: // HandlInst
                    mo.HandlInst = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 23: // IOIid
                    mo.IOIid = data[t].getValue();
                    break;
                case 38: // OrderQty
                    mo.OrderQty = data[t].getDouble();
                    break;
                case 40: // OrdType
                    mo.OrdType = data[t].getValue();
                    break;
                case 44: // Price
                    mo.Price = data[t].getDouble();
                    break;
                case 47: // Rule80A
                    mo.Rule80A = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 59: // TimeInForce
                    mo.TimeInForce = data[t].getValue();
                    break;
                case 60: // TransactTime
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 386: // NoTradingSessions (repeating group)
                    // The session count is validated, then TradingSessionID and its user-defined
                    // array are sized from it.
                    mo.NoTradingSessions = parseGroupCount(data, t, pd.getItems());
                    mo.TradingSessionID = new String[mo.NoTradingSessions];
                    mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];
                    boolean NoTradingSessionsProcessing = true;
                    int NoTradingSessionsCounter = -1;
                    int NoTradingSessionsIndicator = data[t].tag;
                    int NoTradingSessionsTotal = pd.getItems();
                    // Each 336 starts a session entry, up to NoTradingSessions. Example: 386=2,
                    // 336=A, 336=B, 336=C keeps A and B, and C falls to UserDefined.
                    while ( NoTradingSessionsProcessing && t+1 < NoTradingSessionsTotal && (data[t + 1].tag == 336 ? NoTradingSessionsCounter + 1 < mo.NoTradingSessions : NoTradingSessionsCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 336: // TradingSessionID
                                // The counter advances on each 336; only tag 0 or group
                                // user-defined tags follow within an entry.
                                NoTradingSessionsCounter++;
                                mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined session tags are matched against group tag 386.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator))
                                {
                                    if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null)
                                        mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
                                    mo.TradingSessionsUserDefined[NoTradingSessionsCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The session group ends, and the step back below hands the
                                    // rejected element to the body switch.
                                    NoTradingSessionsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 63: // SettlmntTyp
                    mo.SettlmntTyp = data[t].getValue();
                    break;
                case 64: // FutSettDate
                    // FutSettDate goes through convertDate.
                    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 77: // OpenClose
                    mo.OpenClose = data[t].getValue();
                    break;
                case 81: // ProcessCode
                    mo.ProcessCode = data[t].getValue();
                    break;
                case 99: // StopPx
                    mo.StopPx = data[t].getDouble();
                    break;
                case 100: // ExDestination
                    mo.ExDestination = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 110: // MinQty
                    mo.MinQty = data[t].getDouble();
                    break;
                case 111: // MaxFloor
                    mo.MaxFloor = data[t].getDouble();
                    break;
                case 114: // LocateReqd
                    mo.LocateReqd = data[t].getValue();
                    break;
                case 117: // QuoteID
                    mo.QuoteID = data[t].getValue();
                    break;
                case 120: // SettlCurrency
                    mo.SettlCurrency = data[t].getValue();
                    break;
                case 121: // ForexReq
                    mo.ForexReq = data[t].getValue();
                    break;
                case 126: // ExpireTime
                    mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 140: // PrevClosePx
                    mo.PrevClosePx = data[t].getDouble();
                    break;
                case 152: // CashOrderQty
                    mo.CashOrderQty = data[t].getDouble();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 192: // OrderQty2
                    mo.OrderQty2 = data[t].getDouble();
                    break;
                case 193: // FutSettDate2
                    // FutSettDate2 is stored as the raw string, without convertDate, unlike
                    // FutSettDate above.
                    mo.FutSettDate2 = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 203: // CoveredOrUncovered
                    // CoveredOrUncovered and CustomerOrFirm, below, are ints.
                    mo.CoveredOrUncovered = data[t].getInt();
                    break;
                case 204: // CustomerOrFirm
                    mo.CustomerOrFirm = data[t].getInt();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                case 210: // MaxShow
                    mo.MaxShow = data[t].getDouble();
                    break;
                case 211: // PegDifference
                    mo.PegDifference = data[t].getDouble();
                    break;
                case 388: // DiscretionInst
                    mo.DiscretionInst = data[t].getValue();
                    break;
                case 389: // DiscretionOffset
                    mo.DiscretionOffset = data[t].getDouble();
                    break;
                case 439: // ClearingFirm
                    mo.ClearingFirm = data[t].getValue();
                    break;
                case 440: // ClearingAccount
                    mo.ClearingAccount = data[t].getValue();
                    break;
                case 7850: // Yield
                    mo.Yield = data[t].getDouble();
                    break;
                case 7856: // MaturityDate
                    // MaturityDate (7856) is converted with convertDate.
                    mo.MaturityDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 7857: // Series
                    mo.Series = data[t].getValue();
                    break;
                case 7859: // DiscountRate
                    mo.DiscountRate = data[t].getDouble();
                    break;
                case 7861: // Principal
                    mo.Principal = data[t].getDouble();
                    break;
                case 7862: // RepoRate
                    mo.RepoRate = data[t].getDouble();
                    break;
                case 7863: // MortgageType
                    mo.MortgageType = data[t].getValue();
                    break;
                case 7864: // GoodMillionNum
                    mo.GoodMillionNum = data[t].getInt();
                    break;
                case 7865: // LotNum
                    mo.LotNum = data[t].getInt();
                    break;
                case 7866: // WIMuniFlag
                    mo.WIMuniFlag = data[t].getValue();
                    break;
                case 7867: // TradeFlatFlag
                    mo.TradeFlatFlag = data[t].getValue();
                    break;
                case 7868: // InvertFlag
                    mo.InvertFlag = data[t].getValue();
                    break;
                case 7869: // WorkoutDate
                    mo.WorkoutDate = data[t].getValue();
                    break;
                case 7870: // WorkoutPrice
                    mo.WorkoutPrice = data[t].getDouble();
                    break;
                case 7871: // TermDays
                    mo.TermDays = data[t].getInt();
                    break;
                case 7872: // TransType
                    mo.TransType = data[t].getValue();
                    break;
                case 7873: // DeliveryType
                    mo.DeliveryType = data[t].getValue();
                    break;
                case 7874: // DayCount
                    mo.DayCount = data[t].getInt();
                    break;
                default:
                    // Every unmapped body tag ends up here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an OrderCancelReject from ten scalar tags. CxlRejReason is the only int among them.
     */
    public static MiddlewareObject parseOrderCancelReject(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 198: // SecondaryOrderID
                    mo.SecondaryOrderID = data[t].getValue();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 41: // OrigClOrdID
                    mo.OrigClOrdID = data[t].getValue();
                    break;
                case 102: // CxlRejReason
                    // CxlRejReason is parsed with getInt.
                    mo.CxlRejReason = data[t].getInt();
                    break;
                case 39: // OrdStatus
                    mo.OrdStatus = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                default:
                    // Other body tags are appended as "tag=value|".
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an OrderCancelReplace. Its fields largely match Order, including the
     * NoTradingSessions (386) group, and it adds ListID and BTOrderInst (9881). Unlike Order, it
     * has no 7850–7874 cases, so those tags go to UserDefined.
     */
    public static MiddlewareObject parseOrderCancelReplace(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        OrderCancelReplace mo = new OrderCancelReplace(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 1: // Account
                    mo.Account = data[t].getValue();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 12: // Commission
                    mo.Commission = data[t].getDouble();
                    break;
                case 13: // CommType
                    mo.CommType = data[t].getValue();
                    break;
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 18: // ExecInst
                    mo.ExecInst = data[t].getValue();
                    break;
                case 21: // HandlInst
                    mo.HandlInst = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 38: // OrderQty
                    mo.OrderQty = data[t].getDouble();
                    break;
                case 40: // OrdType
                    mo.OrdType = data[t].getValue();
                    break;
                case 41: // OrigClOrdID
                    mo.OrigClOrdID = data[t].getValue();
                    break;
                case 44: // Price
                    mo.Price = data[t].getDouble();
                    break;
                case 47: // Rule80A
                    mo.Rule80A = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 59: // TimeInForce
                    mo.TimeInForce = data[t].getValue();
                    break;
                case 60: // TransactTime
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 386: // NoTradingSessions (repeating group)
                    // The session count is validated before the arrays are sized.
                    mo.NoTradingSessions = parseGroupCount(data, t, pd.getItems());
                    mo.TradingSessionID = new String[mo.NoTradingSessions];
                    mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];
                    boolean NoTradingSessionsProcessing = true;
                    int NoTradingSessionsCounter = -1;
                    int NoTradingSessionsIndicator = data[t].tag;
                    int NoTradingSessionsTotal = pd.getItems();
                    // TradingSessionID (336) opens each entry, up to NoTradingSessions.
                    while ( NoTradingSessionsProcessing && t+1 < NoTradingSessionsTotal && (data[t + 1].tag == 336 ? NoTradingSessionsCounter + 1 < mo.NoTradingSessions : NoTradingSessionsCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 336: // TradingSessionID
                                // Each 336 advances the slot.
                                NoTradingSessionsCounter++;
                                mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // Membership of user-defined session tags is checked against 386.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator))
                                {
                                    if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null)
                                        mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
                                    mo.TradingSessionsUserDefined[NoTradingSessionsCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The session group ends, and the rejected tag goes back to
                                    // the body loop.
                                    NoTradingSessionsProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                case 63: // SettlmntTyp
                    mo.SettlmntTyp = data[t].getValue();
                    break;
                case 64: // FutSettDate
                    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 77: // OpenClose
                    mo.OpenClose = data[t].getValue();
                    break;
                case 99: // StopPx
                    mo.StopPx = data[t].getDouble();
                    break;
                case 100: // ExDestination
                    mo.ExDestination = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 110: // MinQty
                    mo.MinQty = data[t].getDouble();
                    break;
                case 111: // MaxFloor
                    mo.MaxFloor = data[t].getDouble();
                    break;
                case 114: // LocateReqd
                    mo.LocateReqd = data[t].getValue();
                    break;
                case 120: // SettlCurrency
                    mo.SettlCurrency = data[t].getValue();
                    break;
                case 121: // ForexReq
                    mo.ForexReq = data[t].getValue();
                    break;
                case 126: // ExpireTime
                    mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 152: // CashOrderQty
                    mo.CashOrderQty = data[t].getDouble();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 192: // OrderQty2
                    mo.OrderQty2 = data[t].getDouble();
                    break;
                case 193: // FutSettDate2
                    // FutSettDate2 stays a raw string, as in Order.
                    mo.FutSettDate2 = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 203: // CoveredOrUncovered
                    mo.CoveredOrUncovered = data[t].getInt();
                    break;
                case 204: // CustomerOrFirm
                    mo.CustomerOrFirm = data[t].getInt();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                case 210: // MaxShow
                    mo.MaxShow = data[t].getDouble();
                    break;
                case 211: // PegDifference
                    mo.PegDifference = data[t].getDouble();
                    break;
                case 388: // DiscretionInst
                    mo.DiscretionInst = data[t].getValue();
                    break;
                case 389: // DiscretionOffset
                    mo.DiscretionOffset = data[t].getDouble();
                    break;
                case 439: // ClearingFirm
                    mo.ClearingFirm = data[t].getValue();
                    break;
                case 440: // ClearingAccount
                    mo.ClearingAccount = data[t].getValue();
                    break;
                case 9881: // BTOrderInst
                    // BTOrderInst (9881) is mapped only in this message; elsewhere it would go to
                    // UserDefined.
                    mo.BTOrderInst = data[t].getValue();
                    break;
                default:
                    // The remaining body tags are collected here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an OrderCancelRequest from scalar identity, quantity and instrument tags. OrderQty,
     * CashOrderQty and StrikePrice are the doubles.
     */
    public static MiddlewareObject parseOrderCancelRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        OrderCancelRequest mo = new OrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 41: // OrigClOrdID
                    mo.OrigClOrdID = data[t].getValue();
                    break;
                case 38: // OrderQty
                    mo.OrderQty = data[t].getDouble();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                case 152: // CashOrderQty
                    mo.CashOrderQty = data[t].getDouble();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    // PutOrCall is read as an int.
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                default:
                    // Any other body tag is appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an OrderList whose per-order fields are arrays, but which does not read them as a
     * repeating group. Each tag occurrence replaces its field with a new one-element array, so a
     * list carrying several orders keeps only the last value of each field at index 0. ListID,
     * WaveNo, ListNoOrds and ListExecInst are plain scalars.
     */
    public static MiddlewareObject parseOrderList(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        OrderList mo = new OrderList(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 66: // ListID
                    mo.ListID = data[t].getValue();
                    break;
                case 105: // WaveNo
                    mo.WaveNo = data[t].getValue();
                    break;
                case 67: // ListSeqNo
                    // ListSeqNo is rebuilt as a one-element int array on every tag 67, so earlier
                    // sequence numbers are dropped.
                    mo.ListSeqNo = new int[1];
                    mo.ListSeqNo[0] = data[t].getInt();
                    break;
                case 68: // ListNoOrds
                    // ListNoOrds is read as an int, but no array in this method is sized from it.
                    mo.ListNoOrds = data[t].getInt();
                    break;
                case 69: // ListExecInst
                    mo.ListExecInst = data[t].getValue();
                    break;
                case 1: // Account
                    mo.Account = new String[1];
                    mo.Account[0] = data[t].getValue();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = new String[1];
                    mo.ClOrdID[0] = data[t].getValue();
                    break;
                case 12: // Commission
                    // Commission becomes a one-element double array. Only the last tag 12 in the
                    // message is kept.
                    mo.Commission = new double[1];
                    mo.Commission[0] = data[t].getDouble();
                    break;
                case 13: // CommType
                    mo.CommType = new String[1];
                    mo.CommType[0] = data[t].getValue();
                    break;
                case 15: // Currency
                    mo.Currency = new String[1];
                    mo.Currency[0] = data[t].getValue();
                    break;
                case 18: // ExecInst
                    mo.ExecInst = new String[1];
                    mo.ExecInst[0] = data[t].getValue();
                    break;
                case 21: // HandlInst
                    mo.HandlInst = new String[1];
                    mo.HandlInst[0] = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = new String[1];
                    mo.IDSource[0] = data[t].getValue();
                    break;
                case 38: // OrderQty
                    mo.OrderQty = new double[1];
                    mo.OrderQty[0] = data[t].getDouble();
                    break;
                case 40: // OrdType
                    mo.OrdType = new String[1];
                    mo.OrdType[0] = data[t].getValue();
                    break;
                case 44: // Price
                    mo.Price = new double[1];
                    mo.Price[0] = data[t].getDouble();
                    break;
                case 47: // Rule80A
                    mo.Rule80A = new String[1];
                    mo.Rule80A[0] = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = new String[1];
                    mo.SecurityID[0] = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = new String[1];
                    mo.Side[0] = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = new String[1];
                    mo.Symbol[0] = data[t].getValue();
                    break;
                case 58: // Text
                    mo.Text = new String[1];
                    mo.Text[0] = data[t].getValue();
                    break;
                case 59: // TimeInForce
                    mo.TimeInForce = new String[1];
                    mo.TimeInForce[0] = data[t].getValue();
                    break;
                case 63: // SettlmntTyp
                    mo.SettlmntTyp = new String[1];
                    mo.SettlmntTyp[0] = data[t].getValue();
                    break;
                case 64: // FutSettDate
                    mo.FutSettDate = new String[1];
                    // FutSettDate is converted with convertDate before being stored in its
                    // one-element array. FutSettDate2 below is converted too, unlike in Order.
                    mo.FutSettDate[0] = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = new String[1];
                    mo.SymbolSfx[0] = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = new String[1];
                    mo.ExecBroker[0] = data[t].getValue();
                    break;
                case 77: // OpenClose
                    mo.OpenClose = new String[1];
                    mo.OpenClose[0] = data[t].getValue();
                    break;
                case 81: // ProcessCode
                    mo.ProcessCode = new String[1];
                    mo.ProcessCode[0] = data[t].getValue();
                    break;
                case 99: // StopPx
                    mo.StopPx = new double[1];
                    mo.StopPx[0] = data[t].getDouble();
                    break;
                case 100: // ExDestination
                    mo.ExDestination = new String[1];
                    mo.ExDestination[0] = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = new String[1];
                    mo.Issuer[0] = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = new String[1];
                    mo.SecurityDesc[0] = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = new String[1];
                    mo.ClientID[0] = data[t].getValue();
                    break;
                case 110: // MinQty
                    mo.MinQty = new double[1];
                    mo.MinQty[0] = data[t].getDouble();
                    break;
                case 111: // MaxFloor
                    mo.MaxFloor = new double[1];
                    mo.MaxFloor[0] = data[t].getDouble();
                    break;
                case 114: // LocateReqd
                    mo.LocateReqd = new String[1];
                    mo.LocateReqd[0] = data[t].getValue();
                    break;
                case 120: // SettlCurrency
                    mo.SettlCurrency = new String[1];
                    mo.SettlCurrency[0] = data[t].getValue();
                    break;
                case 121: // ForexReq
                    mo.ForexReq = new String[1];
                    mo.ForexReq[0] = data[t].getValue();
                    break;
                case 126: // ExpireTime
                    mo.ExpireTime = new String[1];
                    // ExpireTime goes through convertUTC inside its one-element array.
                    mo.ExpireTime[0] = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 140: // PrevClosePx
                    mo.PrevClosePx = new double[1];
                    mo.PrevClosePx[0] = data[t].getDouble();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = new String[1];
                    mo.SecurityType[0] = data[t].getValue();
                    break;
                case 192: // OrderQty2
                    mo.OrderQty2 = new double[1];
                    mo.OrderQty2[0] = data[t].getDouble();
                    break;
                case 193: // FutSettDate2
                    mo.FutSettDate2 = new String[1];
                    mo.FutSettDate2[0] = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = new String[1];
                    mo.MaturityMonthYear[0] = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = new int[1];
                    // PutOrCall, CoveredOrUncovered and CustomerOrFirm become one-element int
                    // arrays.
                    mo.PutOrCall[0] = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = new double[1];
                    mo.StrikePrice[0] = data[t].getDouble();
                    break;
                case 203: // CoveredOrUncovered
                    mo.CoveredOrUncovered = new int[1];
                    mo.CoveredOrUncovered[0] = data[t].getInt();
                    break;
                case 204: // CustomerOrFirm
                    mo.CustomerOrFirm = new int[1];
                    mo.CustomerOrFirm[0] = data[t].getInt();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = new String[1];
                    mo.MaturityDay[0] = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = new String[1];
                    mo.OptAttribute[0] = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = new String[1];
                    mo.SecurityExchange[0] = data[t].getValue();
                    break;
                case 210: // MaxShow
                    mo.MaxShow = new double[1];
                    mo.MaxShow[0] = data[t].getDouble();
                    break;
                case 211: // PegDifference
                    mo.PegDifference = new double[1];
                    mo.PegDifference[0] = data[t].getDouble();
                    break;
                default:
                    // Unmapped tags, including any user-defined per-order tags, are appended here
                    // in order.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds an OrderStatusRequest from identity and instrument fields. PutOrCall is an int and
     * StrikePrice a double; the rest are strings.
     */
    public static MiddlewareObject parseOrderStatusRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        OrderStatusRequest mo = new OrderStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 11: // ClOrdID
                    mo.ClOrdID = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 37: // OrderID
                    mo.OrderID = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                default:
                    // Other body tags are recorded here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Purge from three tags in the 9510–9513 range. PurgeMessageCount and PurgeReason are
     * ints, and PurgeStatusFlag stays a string.
     */
    public static MiddlewareObject parsePurge(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Purge mo = new Purge(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 9510: // PurgeStatusFlag
                    mo.PurgeStatusFlag = data[t].getValue();
                    break;
                case 9512: // PurgeMessageCount
                    // PurgeMessageCount and PurgeReason, below, are parsed with getInt.
                    mo.PurgeMessageCount = data[t].getInt();
                    break;
                case 9513: // PurgeReason
                    mo.PurgeReason = data[t].getInt();
                    break;
                default:
                    // Any other body tag, including 9511, is appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a PurgeRequest. Its switch has no mapped case, so the whole body is kept only as
     * "tag=value|" text in UserDefined.
     */
    public static MiddlewareObject parsePurgeRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        PurgeRequest mo = new PurgeRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                default:
                    // Every body element passes through this branch, in order.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Quote from standard quote fields and a set of tags in the 7851–9546 range, all
     * scalars. BenchIDSource and PurgeSequenceNumber are ints, and HedgeRatio and the flag tags
     * stay strings.
     */
    public static MiddlewareObject parseQuote(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Quote mo = new Quote(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 15: // Currency
                    mo.Currency = data[t].getValue();
                    break;
                case 40: // OrdType
                    mo.OrdType = data[t].getValue();
                    break;
                case 30: // LastMkt
                    mo.LastMkt = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                case 31: // LastPx
                    // LastPx and LastShares, below, are doubles.
                    mo.LastPx = data[t].getDouble();
                    break;
                case 32: // LastShares
                    mo.LastShares = data[t].getDouble();
                    break;
                case 117: // QuoteID
                    mo.QuoteID = data[t].getValue();
                    break;
                case 131: // QuoteReqID
                    mo.QuoteReqID = data[t].getValue();
                    break;
                case 60: // TransactTime
                    // TransactTime and ValidUntilTime go through convertUTC, and FutSettDate and
                    // FutSettDate2 through convertDate.
                    mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 62: // ValidUntilTime
                    mo.ValidUntilTime = FIXParserData.convertUTC(data[t].getValue(), false);
                    break;
                case 64: // FutSettDate
                    mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 132: // BidPx
                    // The bid and offer prices, sizes, spot rates and forward points are all
                    // parsed as doubles.
                    mo.BidPx = data[t].getDouble();
                    break;
                case 133: // OfferPx
                    mo.OfferPx = data[t].getDouble();
                    break;
                case 134: // BidSize
                    mo.BidSize = data[t].getDouble();
                    break;
                case 135: // OfferSize
                    mo.OfferSize = data[t].getDouble();
                    break;
                case 188: // BidSpotRate
                    mo.BidSpotRate = data[t].getDouble();
                    break;
                case 189: // BidForwardPoints
                    mo.BidForwardPoints = data[t].getDouble();
                    break;
                case 190: // OfferSpotRate
                    mo.OfferSpotRate = data[t].getDouble();
                    break;
                case 191: // OfferForwardPoints
                    mo.OfferForwardPoints = data[t].getDouble();
                    break;
                case 192: // OrderQty2
                    mo.OrderQty2 = data[t].getDouble();
                    break;
                case 193: // FutSettDate2
                    mo.FutSettDate2 = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 7851: // BidYield
                    // BidYield and OfferYield, below, are doubles.
                    mo.BidYield = data[t].getDouble();
                    break;
                case 7852: // OfferYield
                    mo.OfferYield = data[t].getDouble();
                    break;
                case 7853: // FirmOrSubject
                    mo.FirmOrSubject = data[t].getValue();
                    break;
                case 7854: // PriceType
                    mo.PriceType = data[t].getValue();
                    break;
                case 9501: // BidPriceType
                    mo.BidPriceType = data[t].getValue();
                    break;
                case 9502: // OfferPriceType
                    mo.OfferPriceType = data[t].getValue();
                    break;
                case 9503: // FlatFlag
                    mo.FlatFlag = data[t].getValue();
                    break;
                case 9504: // HedgeRatio
                    // HedgeRatio is kept as the string value.
                    mo.HedgeRatio = data[t].getValue();
                    break;
                case 9506: // LockCrossFlag
                    mo.LockCrossFlag = data[t].getValue();
                    break;
                case 9507: // NegativeBidPxFlag
                    mo.NegativeBidPxFlag = data[t].getValue();
                    break;
                case 9508: // NegativeOfferPxFlag
                    mo.NegativeOfferPxFlag = data[t].getValue();
                    break;
                case 9511: // PurgeSequenceNumber
                    mo.PurgeSequenceNumber = data[t].getInt();
                    break;
                case 9514: // OTCBBFlag
                    mo.OTCBBFlag = data[t].getValue();
                    break;
                case 9515: // Service
                    mo.Service = data[t].getValue();
                    break;
                case 9528: // BenchIDSource
                    // BenchIDSource is read with getInt.
                    mo.BenchIDSource = data[t].getInt();
                    break;
                case 9530: // BenchSecurityID
                    mo.BenchSecurityID = data[t].getValue();
                    break;
                case 9531: // UndSymbol
                    mo.UndSymbol = data[t].getValue();
                    break;
                case 9532: // UndSymbolSfx
                    mo.UndSymbolSfx = data[t].getValue();
                    break;
                case 9533: // UndStockPrice
                    // UndStockPrice is a double.
                    mo.UndStockPrice = data[t].getDouble();
                    break;
                case 9534: // UnsolicitedFlag
                    mo.UnsolicitedFlag = data[t].getValue();
                    break;
                case 9538: // MarketMakerID
                    mo.MarketMakerID = data[t].getValue();
                    break;
                case 9540: // UpdateType
                    mo.UpdateType = data[t].getValue();
                    break;
                case 9544: // UndSecurityExchange
                    mo.UndSecurityExchange = data[t].getValue();
                    break;
                case 9546: // MaturityDate
                    // MaturityDate (9546) is stored as the raw string, as in CounteredOrderAck and
                    // SecurityInfo.
                    mo.MaturityDate = data[t].getValue();
                    break;
                default:
                    // The remaining body tags go to UserDefined.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a QuoteRequest. QuoteReqID and PriceType are scalars, while the instrument and
     * quantity fields are one-element arrays that each occurrence replaces, so only the last value
     * per tag is kept.
     */
    public static MiddlewareObject parseQuoteRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        QuoteRequest mo = new QuoteRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 131: // QuoteReqID
                    mo.QuoteReqID = data[t].getValue();
                    break;
                case 38: // OrderQty
                    // A new one-element array is made on each tag 38, dropping any earlier
                    // quantity.
                    mo.OrderQty = new double[1];
                    mo.OrderQty[0] = data[t].getDouble();
                    break;
                case 192: // OrderQty2
                    mo.OrderQty2 = new double[1];
                    mo.OrderQty2[0] = data[t].getDouble();
                    break;
                case 64: // FutSettDate
                    mo.FutSettDate = new String[1];
                    // FutSettDate and FutSettDate2, below, are converted with convertDate before
                    // storage.
                    mo.FutSettDate[0] = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 193: // FutSettDate2
                    mo.FutSettDate2 = new String[1];
                    mo.FutSettDate2[0] = FIXParserData.convertDate(data[t].getValue(), false);
                    break;
                case 140: // PrevClosePx
                    mo.PrevClosePx = new double[1];
                    mo.PrevClosePx[0] = data[t].getDouble();
                    break;
                case 7854: // PriceType
                    // PriceType stays a scalar string, unlike the array fields around it.
                    mo.PriceType = data[t].getValue();
                    break;
                case 40: // OrdType
                    mo.OrdType = new String[1];
                    mo.OrdType[0] = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = new String[1];
                    mo.Side[0] = data[t].getValue();
                    break;
                case 48: // SecurityID
                    mo.SecurityID = new String[1];
                    mo.SecurityID[0] = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = new String[1];
                    mo.Symbol[0] = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = new String[1];
                    mo.SymbolSfx[0] = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = new String[1];
                    mo.IDSource[0] = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = new String[1];
                    mo.Issuer[0] = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = new String[1];
                    mo.SecurityDesc[0] = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = new String[1];
                    mo.SecurityType[0] = data[t].getValue();
                    break;
                case 200: // MaturityMonthYear
                    mo.MaturityMonthYear = new String[1];
                    mo.MaturityMonthYear[0] = data[t].getValue();
                    break;
                case 201: // PutOrCall
                    mo.PutOrCall = new int[1];
                    // PutOrCall becomes a one-element int array.
                    mo.PutOrCall[0] = data[t].getInt();
                    break;
                case 202: // StrikePrice
                    mo.StrikePrice = new double[1];
                    mo.StrikePrice[0] = data[t].getDouble();
                    break;
                case 205: // MaturityDay
                    mo.MaturityDay = new String[1];
                    mo.MaturityDay[0] = data[t].getValue();
                    break;
                case 206: // OptAttribute
                    mo.OptAttribute = new String[1];
                    mo.OptAttribute[0] = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = new String[1];
                    mo.SecurityExchange[0] = data[t].getValue();
                    break;
                default:
                    // Unmapped tags are appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Reject. RefSeqNum is read as an int and Text as a string.
     */
    public static MiddlewareObject parseReject(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Reject mo = new Reject(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 45: // RefSeqNum
                    // RefSeqNum is parsed with getInt.
                    mo.RefSeqNum = data[t].getInt();
                    break;
                case 58: // Text
                    mo.Text = data[t].getValue();
                    break;
                default:
                    // Other body tags are recorded here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a ResendRequest. BeginSeqNo and EndSeqNo are the only mapped tags, both read as ints.
     */
    public static MiddlewareObject parseResendRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        ResendRequest mo = new ResendRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 7: // BeginSeqNo
                    // BeginSeqNo and EndSeqNo, below, are parsed with getInt.
                    mo.BeginSeqNo = data[t].getInt();
                    break;
                case 16: // EndSeqNo
                    mo.EndSeqNo = data[t].getInt();
                    break;
                default:
                    // Any other tag goes to UserDefined.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a SecurityInfo from instrument fields and a set of tags in the 9503–9547 range.
     * PurgeSequenceNumber and BenchIDSource are ints, Coupon is a double, and the rest stay
     * strings.
     */
    public static MiddlewareObject parseSecurityInfo(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        SecurityInfo mo = new SecurityInfo(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 48: // SecurityID
                    mo.SecurityID = data[t].getValue();
                    break;
                case 55: // Symbol
                    mo.Symbol = data[t].getValue();
                    break;
                case 65: // SymbolSfx
                    mo.SymbolSfx = data[t].getValue();
                    break;
                case 22: // IDSource
                    mo.IDSource = data[t].getValue();
                    break;
                case 106: // Issuer
                    mo.Issuer = data[t].getValue();
                    break;
                case 107: // SecurityDesc
                    mo.SecurityDesc = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 207: // SecurityExchange
                    mo.SecurityExchange = data[t].getValue();
                    break;
                case 9503: // FlatFlag
                    mo.FlatFlag = data[t].getValue();
                    break;
                case 9511: // PurgeSequenceNumber
                    // PurgeSequenceNumber is read with getInt, and BenchIDSource, further down,
                    // likewise.
                    mo.PurgeSequenceNumber = data[t].getInt();
                    break;
                case 9519: // Coupon
                    // Coupon is parsed as a double.
                    mo.Coupon = data[t].getDouble();
                    break;
                case 9522: // PiggybackFlag
                    mo.PiggybackFlag = data[t].getValue();
                    break;
                case 9524: // TradingSuspendFlag
                    mo.TradingSuspendFlag = data[t].getValue();
                    break;
                case 9527: // ShortName
                    mo.ShortName = data[t].getValue();
                    break;
                case 9528: // BenchIDSource
                    mo.BenchIDSource = data[t].getInt();
                    break;
                case 9530: // BenchSecurityID
                    mo.BenchSecurityID = data[t].getValue();
                    break;
                case 9531: // UndSymbol
                    mo.UndSymbol = data[t].getValue();
                    break;
                case 9532: // UndSymbolSfx
                    mo.UndSymbolSfx = data[t].getValue();
                    break;
                case 9539: // ItemID
                    mo.ItemID = data[t].getValue();
                    break;
                case 9540: // UpdateType
                    mo.UpdateType = data[t].getValue();
                    break;
                case 9544: // UndSecurityExchange
                    mo.UndSecurityExchange = data[t].getValue();
                    break;
                case 9546: // MaturityDate
                    // MaturityDate (9546) is kept as the raw string.
                    mo.MaturityDate = data[t].getValue();
                    break;
                case 9547: // NQBIssuerID
                    mo.NQBIssuerID = data[t].getValue();
                    break;
                case 9509: // NQBSecurityID
                    // NQBSecurityID (9509) sits at the end of the switch. Dispatch is by tag
                    // value, so its position has no effect.
                    mo.NQBSecurityID = data[t].getValue();
                    break;
                default:
                    // The remaining body tags are appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a SequenceReset. GapFillFlag stays a string, and NewSeqNo is read as an int.
     */
    public static MiddlewareObject parseSequenceReset(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        SequenceReset mo = new SequenceReset(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 123: // GapFillFlag
                    mo.GapFillFlag = data[t].getValue();
                    break;
                case 36: // NewSeqNo
                    // NewSeqNo is parsed with getInt.
                    mo.NewSeqNo = data[t].getInt();
                    break;
                default:
                    // Other tags of the reset are recorded here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds SettlementInstructions from about forty scalar tags. TransactTime, TradeDate and
     * EffectiveTime are stored as the raw strings, with no convertUTC or convertDate call.
     * StandInstDbType and SettlDeliveryType are the only ints.
     */
    public static MiddlewareObject parseSettlementInstructions(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        SettlementInstructions mo = new SettlementInstructions(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 162: // SettlInstID
                    mo.SettlInstID = data[t].getValue();
                    break;
                case 163: // SettlInstTransType
                    mo.SettlInstTransType = data[t].getValue();
                    break;
                case 165: // SettlInstSource
                    mo.SettlInstSource = data[t].getValue();
                    break;
                case 166: // SettlLocation
                    mo.SettlLocation = data[t].getValue();
                    break;
                case 167: // SecurityType
                    mo.SecurityType = data[t].getValue();
                    break;
                case 30: // LastMkt
                    mo.LastMkt = data[t].getValue();
                    break;
                case 109: // ClientID
                    mo.ClientID = data[t].getValue();
                    break;
                case 76: // ExecBroker
                    mo.ExecBroker = data[t].getValue();
                    break;
                case 54: // Side
                    mo.Side = data[t].getValue();
                    break;
                case 60: // TransactTime
                    // TransactTime is stored as received, unlike the other messages, which pass
                    // tag 60 through convertUTC.
                    mo.TransactTime = data[t].getValue();
                    break;
                case 169: // StandInstDbType
                    // StandInstDbType is read as an int, and SettlDeliveryType, below, likewise.
                    mo.StandInstDbType = data[t].getInt();
                    break;
                case 170: // StandInstDbName
                    mo.StandInstDbName = data[t].getValue();
                    break;
                case 171: // StandInstDbID
                    mo.StandInstDbID = data[t].getValue();
                    break;
                case 172: // SettlDeliveryType
                    mo.SettlDeliveryType = data[t].getInt();
                    break;
                case 173: // SettlDepositoryCode
                    mo.SettlDepositoryCode = data[t].getValue();
                    break;
                case 174: // SettlBrkrCode
                    mo.SettlBrkrCode = data[t].getValue();
                    break;
                case 175: // SettlInstCode
                    mo.SettlInstCode = data[t].getValue();
                    break;
                case 176: // SecuritySettlAgentName
                    mo.SecuritySettlAgentName = data[t].getValue();
                    break;
                case 177: // SecuritySettlAgentCode
                    mo.SecuritySettlAgentCode = data[t].getValue();
                    break;
                case 178: // SecuritySettlAgentAcctNum
                    mo.SecuritySettlAgentAcctNum = data[t].getValue();
                    break;
                case 179: // SecuritySettlAgentAcctName
                    mo.SecuritySettlAgentAcctName = data[t].getValue();
                    break;
                case 180: // SecuritySettlAgentContactName
                    mo.SecuritySettlAgentContactName = data[t].getValue();
                    break;
                case 181: // SecuritySettlAgentContactPhone
                    mo.SecuritySettlAgentContactPhone = data[t].getValue();
                    break;
                case 182: // CashSettlAgentName
                    mo.CashSettlAgentName = data[t].getValue();
                    break;
                case 183: // CashSettlAgentCode
                    mo.CashSettlAgentCode = data[t].getValue();
                    break;
                case 184: // CashSettlAgentAcctNum
                    mo.CashSettlAgentAcctNum = data[t].getValue();
                    break;
                case 185: // CashSettlAgentAcctName
                    mo.CashSettlAgentAcctName = data[t].getValue();
                    break;
                case 186: // CashSettlAgentContactName
                    mo.CashSettlAgentContactName = data[t].getValue();
                    break;
                case 187: // CashSettlAgentContactPhone
                    mo.CashSettlAgentContactPhone = data[t].getValue();
                    break;
                case 79: // AllocAccount
                    // AllocAccount is a scalar here, not a group delimiter as in Allocation.
                    mo.AllocAccount = data[t].getValue();
                    break;
                case 75: // TradeDate
                    // TradeDate and EffectiveTime, below, are kept as raw strings.
                    mo.TradeDate = data[t].getValue();
                    break;
                case 168: // EffectiveTime
                    mo.EffectiveTime = data[t].getValue();
                    break;
                case 70: // AllocID
                    mo.AllocID = data[t].getValue();
                    break;
                case 160: // SettlInstMode
                    mo.SettlInstMode = data[t].getValue();
                    break;
                default:
                    // Any other body tag is appended here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a TestRequest whose only mapped body tag is TestReqID (112).
     */
    public static MiddlewareObject parseTestRequest(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        TestRequest mo = new TestRequest(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 112: // TestReqID
                    mo.TestReqID = data[t].getValue();
                    break;
                default:
                    // All other body tags go to UserDefined.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }

        } // items

        return mo;
    }

    /**
     * Builds a TraderInfo from tags in the 9505–9548 range and a NoRelatedSym (146) group. This
     * group has fewer members than in Email and News, and includes QuoteID (117).
     */
    public static MiddlewareObject parseTraderInfo(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        TraderInfo mo = new TraderInfo(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                case 9538: // MarketMakerID
                    mo.MarketMakerID = data[t].getValue();
                    break;
                case 9536: // TraderID
                    mo.TraderID = data[t].getValue();
                    break;
                case 9542: // Telephone1
                    mo.Telephone1 = data[t].getValue();
                    break;
                case 9545: // Telephone2
                    mo.Telephone2 = data[t].getValue();
                    break;
                case 9505: // MarketMakerName
                    mo.MarketMakerName = data[t].getValue();
                    break;
                case 9537: // MMLocation
                    mo.MMLocation = data[t].getValue();
                    break;
                case 9541: // StateOrCountry
                    mo.StateOrCountry = data[t].getValue();
                    break;
                case 9543: // USFirmFlag
                    mo.USFirmFlag = data[t].getValue();
                    break;
                case 9548: // OpenFlag
                    mo.OpenFlag = data[t].getValue();
                    break;
                case 9539: // ItemID
                    mo.ItemID = data[t].getValue();
                    break;
                case 9540: // UpdateType
                    mo.UpdateType = data[t].getValue();
                    break;
                case 9511: // PurgeSequenceNumber
                    // PurgeSequenceNumber is read with getInt; the other scalars here stay
                    // strings.
                    mo.PurgeSequenceNumber = data[t].getInt();
                    break;
                case 146: // NoRelatedSym (repeating group)
                    // The symbol count is validated, then six member arrays and the user-defined
                    // array are sized from it.
                    mo.NoRelatedSym = parseGroupCount(data, t, pd.getItems());
                    mo.RelatdSym = new String[mo.NoRelatedSym];
                    mo.SymbolSfx = new String[mo.NoRelatedSym];
                    mo.SecurityExchange = new String[mo.NoRelatedSym];
                    mo.SecurityID = new String[mo.NoRelatedSym];
                    mo.IDSource = new String[mo.NoRelatedSym];
                    mo.QuoteID = new String[mo.NoRelatedSym];
                    mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];
                    boolean NoRelatedSymProcessing = true;
                    int NoRelatedSymCounter = -1;
                    int NoRelatedSymIndicator = data[t].tag;
                    int NoRelatedSymTotal = pd.getItems();
                    // RelatdSym (46) opens each entry, up to NoRelatedSym. Example: 146=1, 46=XYZ,
                    // 117=Q1, 9536=T stores XYZ and Q1. The 9536 ends the group unless the context
                    // lists it as a user-defined member, and is otherwise stored as TraderID at
                    // body level.
                    while ( NoRelatedSymProcessing && t+1 < NoRelatedSymTotal && (data[t + 1].tag == 46 ? NoRelatedSymCounter + 1 < mo.NoRelatedSym : NoRelatedSymCounter >= 0) )
                    {
                        t = t+1;
                        switch ( data[t].tag )
                        {
                            case 46: // RelatdSym
                                // Each 46 moves to the next slot, and the symbol fields that
                                // follow fill it.
                                NoRelatedSymCounter++;
                                mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 65: // SymbolSfx
                                mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 207: // SecurityExchange
                                mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 48: // SecurityID
                                mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 22: // IDSource
                                mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 117: // QuoteID
                                // QuoteID is a per-symbol member in this message only.
                                mo.QuoteID[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            case 0: // User-defined
                                mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                                break;
                            default:
                                int tag = data[t].tag;
                                // User-defined members are matched against group tag 146.
                                if (((FIXProtocolProcessor)(Object)ctx.protocolProcessor).isUserDefinedField(tag) && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator))
                                {
                                    if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null)
                                        mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                                    mo.RelatedSymUserDefined[NoRelatedSymCounter] += tag + "=" + data[t].getValue() + "|"; // User-defined
                                    break;
                                }
                                else
                                {
                                    // The symbol group ends, and the rejected tag is returned to
                                    // the body scan.
                                    NoRelatedSymProcessing = false;
                                    t = t - 1;
                                }
                                break;
                        }
                    }
                    break;
                default:
                    // Unmapped body tags are recorded here.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a Trailer from the elements from trailerIndex_ to the end. Like parseHeader, it drops
     * unknown tags. If trailerIndex_ equals the item count, the Trailer keeps only its constructor
     * defaults.
     */
    public static Trailer parseTrailer(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;

        Trailer mo = new Trailer(FIXParserData.DO_NOT_SEND_VALUE);

        DataElement[] data = pd.getData();

        // The item count is read once, in the loop initialiser, as the end of the scan.
        for ( int t = pd.trailerIndex_, items = pd.getItems(); t < items; t++ )
        {
            switch ( data[t].tag )
            {
                case 10: // CheckSum
                    // CheckSum is kept as the string value and not checked against the data here.
                    mo.CheckSum = data[t].getValue();
                    break;
                case 89: // Signature
                    mo.Signature = data[t].getValue();
                    break;
                case 93: // SignatureLength
                    // SignatureLength is an int. Signature above is taken whole, not cut to that
                    // length.
                    mo.SignatureLength = data[t].getInt();
                    break;
                default:
                    // Other trailer tags are ignored.
                    break;
            }
        } // items

        return mo;
    }

    /**
     * Builds a UserDefinedMessage. Header and trailer are parsed as usual, and every body element
     * is kept only in UserDefined.
     */
    public static MiddlewareObject parseUserDefinedMessage(FIXParserData pd, FIXConfigurationContext ctx)
    {
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) (Object) ctx.protocolProcessor;
        UserDefinedMessage mo = new UserDefinedMessage(FIXParserData.DO_NOT_SEND_VALUE);

        mo.header = parseHeader(pd, ctx);
        mo.trailer = parseTrailer(pd, ctx);

        mo.setClientMsgID(pd.getClientMsgID());
        mo.setSessionID(pd.getSessionID());

        DataElement[] data = pd.getData();

        for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
        {
            switch ( data[t].tag )
            {
                default:
                    // The single default branch appends each body element in order. Example: body
                    // 5000=A, 5001=B gives "5000=A|5001=B|" after whatever UserDefined started
                    // with.
                    mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|"; // User-defined
                    break;
            }
        } // items

        return mo;
    }
}
