/*
 * Converts a message that has already been split into a flat DataElement array into a typed
 * middleware object, with one static parser per message type. Each parser fills a Header from the
 * elements before bodyIndex_ and a Trailer from trailerIndex_ onward, through parseHeader and
 * parseTrailer. It then copies the client message and session IDs and switches on each body tag.
 * Body tags with no case are appended to UserDefined as tag=value| text. Repeating groups are
 * sized by groupCount and filled by an inner loop that advances the body loop's own index t,
 * stepping back one element when a tag does not belong so the outer switch handles it.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc;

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
import com.dalnelin.appia.Quote;
import com.dalnelin.appia.QuoteRequest;
import com.dalnelin.appia.Reject;
import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.SequenceReset;
import com.dalnelin.appia.SettlementInstructions;
import com.dalnelin.appia.TestRequest;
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
 * The message parsers are static and use only locals and the object they build, so they carry
 * nothing from one message to the next. Every parser takes bodyIndex_, trailerIndex_ and
 * getItems() from pd without checking them. It relies on 0 <= bodyIndex_ <= trailerIndex_ <=
 * getItems() already holding, because those three values bound the header, body and trailer scans.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
  private int nullCounter;

  public MiddlewareObject parse (AbstractParserData apd)
  {
    FIXParserData pd = (FIXParserData)apd;
    return null;
  }


  /**
   * Builds an Advertisement. Each known body tag sets one scalar field, so if a tag repeats, the
   * later element overwrites the earlier one. Unknown tags, repeated or not, are all appended to
   * UserDefined. There are no repeating groups here, so the body loop visits each element exactly
   * once, in order.
   */
  public static MiddlewareObject parseAdvertisement (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    // The object is constructed with FIXParserData.DO_NOT_SEND_VALUE before any field is set.
    // Every field that the body never mentions keeps whatever that constructor assigns to it.
    Advertisement mo = new Advertisement (FIXParserData.DO_NOT_SEND_VALUE);

    // Header and trailer come from their own scans over the same element array, separate from the
    // body loop below. Their fields are therefore filled even when the body is empty, that is when
    // bodyIndex_ equals trailerIndex_.
    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    // The client message ID and the session ID are read from pd itself, not from any tag, so they
    // are carried over even when the body holds no known tag.
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    // The body is the half-open range from bodyIndex_ to trailerIndex_. A header tag such as 35
    // repeated inside the body has no case here, so it lands in UserDefined and never reaches the
    // Header.
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 2:
          mo.AdvID = data[t].getValue();
          break;
         
        case 3:
          mo.AdvRefID = data[t].getValue();
          break;
         
        case 4:
          mo.AdvSide = data[t].getValue();
          break;
         
        case 5:
          mo.AdvTransType = data[t].getValue();
          break;
         
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 30:
          mo.LastMkt = data[t].getValue();
          break;
         
        case 44:
          // Numeric tags use the element's typed accessors: getDouble for prices and quantities
          // such as Price (44), and getInt for codes such as PutOrCall (201) further down. What
          // happens on text that is not a number is decided by DataElement.
          mo.Price = data[t].getDouble();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 53:
          mo.Shares = data[t].getDouble();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 60:
          // TransactTime (60) is passed through FIXParserData.convertUTC with false as its second
          // argument. Every UTC timestamp in this class goes through the same call, so the stored
          // string is that method's output, not the raw tag value.
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 75:
          // TradeDate (75) goes through FIXParserData.convertDate in the same way. In this parser,
          // dates and timestamps are the only values reshaped before they are stored; every other
          // text field is kept exactly as received.
          mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 149:
          mo.URLLink = data[t].getValue();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        // Tags 9506 to 9538 are mapped by fixed cases, just like the lower tags. A tag in that
        // range without its own case falls through to UserDefined, so supporting a new one means
        // adding a case.
        case 9506:
          mo.LockCrossFlag = data[t].getValue();
          break;
         
        case 9511:
          mo.PurgeSequenceNumber = data[t].getInt();
          break;
         
        case 9515:
          mo.Service = data[t].getValue();
          break;
         
        case 9536:
          mo.TraderID = data[t].getValue();
          break;
         
        case 9538:
          mo.MarketMakerID = data[t].getValue();
          break;
         
        // Any body tag without a case is appended as tag=value followed by a pipe, in arrival
        // order. For example, unknown elements 9999=X and then 9999=Y add 9999=X|9999=Y| to
        // whatever UserDefined already held. Duplicates are therefore kept, whereas a repeated
        // typed field is overwritten.
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an AllocAck. All of its fields are scalars, including the run of tags 7101 to 7110, so
   * the loop is a straight one-to-one mapping in which the last occurrence of a tag wins.
   * MatchingVariance (7107) is the only one of that run read with getDouble; the others are kept
   * as text. TransactTime and TradeDate are converted as in the other parsers.
   */
  public static MiddlewareObject parseAllocAck (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    AllocAck mo = new AllocAck (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 70:
          mo.AllocID = data[t].getValue();
          break;
         
        case 75:
          mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 87:
          mo.AllocStatus = data[t].getValue();
          break;
         
        case 88:
          mo.AllocRejCode = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 7101:
          mo.AllocationAcct = data[t].getValue();
          break;
         
        case 7102:
          mo.DTCMatchedIndicator = data[t].getValue();
          break;
         
        case 7103:
          mo.ConfirmType = data[t].getValue();
          break;
         
        case 7104:
          mo.ConfirmCancCorr = data[t].getValue();
          break;
         
        case 7105:
          mo.CancAftAck = data[t].getValue();
          break;
         
        case 7106:
          mo.DisaffirmInd = data[t].getValue();
          break;
         
        case 7107:
          mo.MatchingVariance = data[t].getDouble();
          break;
         
        case 7108:
          mo.VarianceDirection = data[t].getValue();
          break;
         
        case 7109:
          mo.AffirmationIndicator = data[t].getValue();
          break;
         
        case 7110:
          mo.DTCRejectReasonCode = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an Allocation, the most involved parser here. Besides scalar fields it fills three
   * repeating groups: NoOrders (73), NoAllocs (78) and NoExecs (124). Inside each NoAllocs entry
   * it also fills a nested NoMiscFees (136) group. Each group is parsed at the point where its
   * count tag appears, and it consumes its elements by advancing t. After the group, the outer
   * loop resumes at the first element that did not belong.
   */
  public static MiddlewareObject parseAllocation (FIXParserData pd, FIXConfigurationContext ctx)
  {
    // The group loops ask this processor, through isUserDefinedField, whether an unrecognised tag
    // inside a group is user-defined. The cast throws ClassCastException if the context holds some
    // other processor type.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Allocation mo = new Allocation (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 6:
          mo.AvgPx = data[t].getDouble();
          break;
         
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 30:
          // LastMkt (30) is an array on Allocation, but each occurrence replaces it with a new
          // one-element array. Index 0 therefore always holds the value of the last 30 in the
          // body.
          mo.LastMkt = new String[1];
          mo.LastMkt[0] = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 53:
          mo.Shares = data[t].getDouble();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 63:
          mo.SettlmntTyp = data[t].getValue();
          break;
         
        case 64:
          mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 70:
          mo.AllocID = data[t].getValue();
          break;
         
        case 71:
          mo.AllocTransTyp = data[t].getValue();
          break;
         
        case 72:
          mo.RefAllocID = data[t].getValue();
          break;
         
        case 73:
          // groupCount reads the count from the 73 element and throws IllegalArgumentException if
          // the count is negative or larger than the number of elements left after it, so the
          // arrays below are never sized from an impossible count. NoOrders is stored before any
          // entry is parsed, so it reports the announced size even if fewer entries actually
          // follow.
          mo.NoOrders = groupCount(pd, t);
          // Each per-entry field of the group gets an array of exactly NoOrders slots, allocated
          // up front. An entry that omits a field leaves that slot null. A count of 0 gives empty
          // arrays, and no entry is parsed.
          mo.ClOrdID = new String[mo.NoOrders];
          mo.OrderID = new String[mo.NoOrders];
          mo.SecondaryOrderID = new String[mo.NoOrders];
          mo.ListID = new String[mo.NoOrders];
          mo.WaveNo = new String[mo.NoOrders];
          mo.OrdersUserDefined = new String[mo.NoOrders];

          // These locals share the body switch's single block scope, so every group in a parser
          // needs its own names; a repeated name in another case would not compile. Processing
          // turns false when a non-member tag is met. Counter is the index of the open entry, with
          // -1 meaning none is open yet. Indicator keeps the count tag for the membership query.
          // Total bounds the lookahead by the full element count, trailer included.
          boolean NoOrdersProcessing = true;
          int NoOrdersCounter = -1;
          int NoOrdersIndicator = data[t].tag;
          int NoOrdersTotal = pd.getItems();

          // The next element is consumed only if it can belong. If it is the delimiter 11, the
          // loop continues only while another entry fits (Counter + 1 < NoOrders); any other tag
          // needs an open entry (Counter >= 0). Trace with NoOrders 2 and elements 11=A 37=X 11=B
          // 11=C: A opens entry 0, X fills OrderID[0] and B opens entry 1. For C, 1 + 1 < 2 fails,
          // so the loop stops without consuming C and the outer switch sees it next.
          while (NoOrdersProcessing && (t+1) < NoOrdersTotal && (data[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              // Tag 0 replaces this entry's user-defined text outright, whereas the default branch
              // appends to it. Counter is already at least 0 here, because tag 0 is not the
              // delimiter and so the loop condition required an open entry.
              case 0:
                mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                break;

              // Only the delimiter 11 opens a new entry, so it has to be the first field of every
              // entry. Fields that come before the first 11 are never consumed by this loop.
              // Fields after an 11 are written into the entry that 11 opened.
              case 11:
                NoOrdersCounter++;
                mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
                break;

              case 37:
                mo.OrderID[NoOrdersCounter] = data[t].getValue();
                break;

              case 66:
                mo.ListID[NoOrdersCounter] = data[t].getValue();
                break;

              case 105:
                mo.WaveNo[NoOrdersCounter] = data[t].getValue();
                break;

              case 198:
                mo.SecondaryOrderID[NoOrdersCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                // A tag with no case stays in the group only if the processor calls it
                // user-defined and the context lists it as a member of the group that 73 leads for
                // this message type. Its text is appended to the current entry, starting from an
                // empty string while the slot is null. For example, 5001=P followed by 5002=Q in
                // entry 1 gives OrdersUserDefined[1] = 5001=P|5002=Q|.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) == true) {
                  if (mo.OrdersUserDefined[NoOrdersCounter] == null) {
                    mo.OrdersUserDefined[NoOrdersCounter] = "";
                  }
                  mo.OrdersUserDefined[NoOrdersCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  // Any other tag ends the group. t is stepped back one so that the outer for
                  // loop's increment lands on this same element and the outer switch handles it.
                  // Without the decrement, the first field after the group would be skipped.
                  NoOrdersProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          // After the group, the outer loop continues at the element the group did not take. A
          // surplus delimiter, such as an 11 beyond the announced count, has no top-level case in
          // this parser and so ends up in UserDefined.
          break;
         
        case 74:
          mo.AvgPrxPrecision = data[t].getInt();
          break;
         
        case 75:
          mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 77:
          mo.OpenClose = data[t].getValue();
          break;
         
        case 78:
          // NoAllocs (78) is sized through groupCount in the same way, and every per-allocation
          // field then gets an array of that length. AllocAccount (79) is the field that opens
          // each allocation in the loop further down.
          mo.NoAllocs = groupCount(pd, t);
          mo.AllocAccount = new String[mo.NoAllocs];
          mo.AllocShares = new double[mo.NoAllocs];
          mo.ProcessCode = new String[mo.NoAllocs];
          // BrokerOfCredit gets a one-slot inner array for each allocation. A tag 92 in that
          // allocation swaps it for a new one-element array; otherwise this placeholder stays in
          // place with a null slot.
          mo.BrokerOfCredit = new String[mo.NoAllocs][1];
          mo.NotifyBrokerOfCredit = new String[mo.NoAllocs];
          mo.AllocHandlInst = new String[mo.NoAllocs];
          mo.AllocText = new String[mo.NoAllocs];
          mo.ExecBroker = new String[mo.NoAllocs];
          mo.ClientID = new String[mo.NoAllocs];
          mo.Commission = new double[mo.NoAllocs];
          // Arrays.fill presets every slot to FIXParserData.DO_NOT_SEND_VALUE, so an allocation
          // without tag 12 holds that value instead of 0. AllocAvgPx, AllocNetMoney, SettlCurrAmt,
          // SettlCurrFxRate, AccruedInterestAmt and NoMiscFees get the same preset below;
          // AllocShares does not.
          Arrays.fill(mo.Commission, FIXParserData.DO_NOT_SEND_VALUE);
          mo.CommType = new String[mo.NoAllocs];
          mo.AllocAvgPx = new double[mo.NoAllocs];
          Arrays.fill(mo.AllocAvgPx, FIXParserData.DO_NOT_SEND_VALUE);
          mo.AllocNetMoney = new double[mo.NoAllocs];
          Arrays.fill(mo.AllocNetMoney, FIXParserData.DO_NOT_SEND_VALUE);
          mo.SettlCurrAmt = new double[mo.NoAllocs];
          Arrays.fill(mo.SettlCurrAmt, FIXParserData.DO_NOT_SEND_VALUE);
          mo.SettlCurrency = new String[mo.NoAllocs];
          mo.SettlCurrFxRate = new double[mo.NoAllocs];
          Arrays.fill(mo.SettlCurrFxRate, FIXParserData.DO_NOT_SEND_VALUE);
          mo.SettlCurrFxRateCalc = new String[mo.NoAllocs];
          mo.AccruedInterestAmt = new double[mo.NoAllocs];
          Arrays.fill(mo.AccruedInterestAmt, FIXParserData.DO_NOT_SEND_VALUE);
          mo.SettlInstMode = new String[mo.NoAllocs];
          // NoMiscFees is preset as well. An allocation that never carries tag 136 reports that
          // preset as its fee count, while one that does gets its count from groupCount.
          mo.NoMiscFees = new int[mo.NoAllocs];
          Arrays.fill(mo.NoMiscFees, FIXParserData.DO_NOT_SEND_VALUE);
          // Each allocation starts with one-element inner fee arrays. A 136 in that allocation
          // replaces them with arrays sized by its own count, so an allocation without fees keeps
          // these placeholders, whose slots are 0 or null.
          mo.MiscFeeAmt = new double[mo.NoAllocs][1];
          mo.MiscFeeCurr = new String[mo.NoAllocs][1];
          mo.MiscFeeType = new String[mo.NoAllocs][1];
          mo.MiscFeesUserDefined = new String[mo.NoAllocs][1];
          mo.AllocSettlLocation = new String[mo.NoAllocs];
          mo.AgentIDNumber = new String[mo.NoAllocs];
          mo.AgentInternalAcct = new String[mo.NoAllocs];
          mo.StepOutReason1 = new String[mo.NoAllocs];
          mo.StepOutReason2 = new String[mo.NoAllocs];
          mo.StepOutReason3 = new String[mo.NoAllocs];
          mo.StepOutText = new String[mo.NoAllocs];
          mo.MatchedIndicator = new String[mo.NoAllocs];
          mo.StepInClrBkrID = new String[mo.NoAllocs];
          mo.StepInClearingAcct = new String[mo.NoAllocs];
          mo.ExecClearingBkrID = new String[mo.NoAllocs];
          mo.ExecClearingBkrAcct = new String[mo.NoAllocs];
          mo.AllocsUserDefined = new String[mo.NoAllocs];

          boolean NoAllocsProcessing = true;
          int NoAllocsCounter = -1;
          int NoAllocsIndicator = data[t].tag;
          int NoAllocsTotal = pd.getItems();

          // Allocations are admitted by the same rule as orders, with 79 (AllocAccount) as the
          // delimiter. The nested fee loop also advances t, so this condition is re-evaluated at
          // whatever element the fee group stopped on.
          while (NoAllocsProcessing && (t+1) < NoAllocsTotal && (data[t + 1].tag == 79 ? NoAllocsCounter + 1 < mo.NoAllocs : NoAllocsCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.AllocsUserDefined[NoAllocsCounter] = data[t].getValue();
                break;

              case 12:
                mo.Commission[NoAllocsCounter] = data[t].getDouble();
                break;

              case 13:
                mo.CommType[NoAllocsCounter] = data[t].getValue();
                break;

              case 76:
                mo.ExecBroker[NoAllocsCounter] = data[t].getValue();
                break;

              // The counter moves only on a 79, so every field below is written into the
              // allocation opened by the most recent AllocAccount.
              case 79:
                NoAllocsCounter++;
                mo.AllocAccount[NoAllocsCounter] = data[t].getValue();
                break;

              case 80:
                mo.AllocShares[NoAllocsCounter] = data[t].getDouble();
                break;

              case 81:
                mo.ProcessCode[NoAllocsCounter] = data[t].getValue();
                break;

              case 92:
                // Each 92 replaces the allocation's inner array with a fresh one-element array, so
                // only the last BrokerOfCredit of an allocation is kept.
                mo.BrokerOfCredit[NoAllocsCounter] = new String[1];
                mo.BrokerOfCredit[NoAllocsCounter][0] = data[t].getValue();
                break;

              case 109:
                mo.ClientID[NoAllocsCounter] = data[t].getValue();
                break;

              case 119:
                mo.SettlCurrAmt[NoAllocsCounter] = data[t].getDouble();
                break;

              case 120:
                mo.SettlCurrency[NoAllocsCounter] = data[t].getValue();
                break;

              case 136:
                // NoMiscFees is a group nested inside the current allocation. Its count and arrays
                // are stored at NoAllocsCounter, so the fee entries belong to the allocation
                // opened by the last 79. groupCount applies the same bound, measured from this 136
                // element.
                mo.NoMiscFees[NoAllocsCounter] = groupCount(pd, t);
                mo.MiscFeeAmt[NoAllocsCounter] = new double[mo.NoMiscFees[NoAllocsCounter]];
                Arrays.fill(mo.MiscFeeAmt[NoAllocsCounter], FIXParserData.DO_NOT_SEND_VALUE);
                mo.MiscFeeCurr[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
                mo.MiscFeeType[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
                mo.MiscFeesUserDefined[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];

                // The inner loop has its own state. Its counter restarts at -1 for each 136, while
                // it shares t and the element total with the enclosing allocations loop.
                boolean NoMiscFeesProcessing = true;
                int NoMiscFeesCounter = -1;
                int NoMiscFeesIndicator = data[t].tag;
                int NoMiscFeesTotal = pd.getItems();

                // 137 (MiscFeeAmt) opens each fee entry, admitted only while Counter + 1 is below
                // this allocation's fee count. Example with count 1 and elements 137=5 138=USD
                // 137=7: the first 137 opens fee 0 and 138 fills its currency. The second 137
                // fails 0 + 1 < 1, so it is left to the allocations loop, which has no case 137
                // and tests it as a possible user-defined member of group 78.
                while (NoMiscFeesProcessing && (t+1) < NoMiscFeesTotal && (data[t + 1].tag == 137 ? NoMiscFeesCounter + 1 < mo.NoMiscFees[NoAllocsCounter] : NoMiscFeesCounter >= 0)) {
                  t++;
                  switch (data[t].tag) {
                    case 0:
                      mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue();
                      break;

                    case 137:
                      NoMiscFeesCounter++;
                      mo.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter] = data[t].getDouble();
                      break;

                    case 138:
                      mo.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue();
                      break;

                    case 139:
                      mo.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter] = data[t].getValue();
                      break;

                    default:
                      int tag = data[t].tag;
                      // An unknown tag stays in the fee entry only if it is user-defined and
                      // listed as a member of the group led by 136 for this message type.
                      if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMiscFeesIndicator) == true) {
                        if (mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] == null) {
                          mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = "";
                        }
                        mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] += (tag + "=" + data[t].getValue() + "|");
                      } else {
                        // Stepping t back hands the element to the allocations loop, which
                        // re-tests it against its own fields and its own membership rule. So a 153
                        // after the fees goes back to the current allocation, and a 79 opens the
                        // next allocation.
                        NoMiscFeesProcessing = false;
                        t--;
                      }
                      break;
                  } // end switch
                } // end while
                // Leaving case 136 returns control to the allocations loop condition, which now
                // looks at the element after the last one the fee loop kept.
                break;

              case 153:
                mo.AllocAvgPx[NoAllocsCounter] = data[t].getDouble();
                break;

              case 154:
                mo.AllocNetMoney[NoAllocsCounter] = data[t].getDouble();
                break;

              case 155:
                mo.SettlCurrFxRate[NoAllocsCounter] = data[t].getDouble();
                break;

              case 156:
                mo.SettlCurrFxRateCalc[NoAllocsCounter] = data[t].getValue();
                break;

              case 159:
                mo.AccruedInterestAmt[NoAllocsCounter] = data[t].getDouble();
                break;

              case 160:
                mo.SettlInstMode[NoAllocsCounter] = data[t].getValue();
                break;

              case 161:
                mo.AllocText[NoAllocsCounter] = data[t].getValue();
                break;

              case 208:
                mo.NotifyBrokerOfCredit[NoAllocsCounter] = data[t].getValue();
                break;

              case 209:
                mo.AllocHandlInst[NoAllocsCounter] = data[t].getValue();
                break;

              case 7001:
                mo.AllocSettlLocation[NoAllocsCounter] = data[t].getValue();
                break;

              case 7002:
                mo.AgentIDNumber[NoAllocsCounter] = data[t].getValue();
                break;

              case 7003:
                mo.AgentInternalAcct[NoAllocsCounter] = data[t].getValue();
                break;

              case 7004:
                mo.StepOutReason1[NoAllocsCounter] = data[t].getValue();
                break;

              case 7005:
                mo.StepOutReason2[NoAllocsCounter] = data[t].getValue();
                break;

              case 7006:
                mo.StepOutReason3[NoAllocsCounter] = data[t].getValue();
                break;

              case 7007:
                mo.StepOutText[NoAllocsCounter] = data[t].getValue();
                break;

              case 7009:
                mo.MatchedIndicator[NoAllocsCounter] = data[t].getValue();
                break;

              case 7010:
                mo.StepInClrBkrID[NoAllocsCounter] = data[t].getValue();
                break;

              case 7011:
                mo.StepInClearingAcct[NoAllocsCounter] = data[t].getValue();
                break;

              case 7012:
                mo.ExecClearingBkrID[NoAllocsCounter] = data[t].getValue();
                break;

              case 7013:
                mo.ExecClearingBkrAcct[NoAllocsCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                // The same user-defined membership test is applied, now against the group led by
                // 78. An element that fails it ends the allocations group and, through the
                // decrement, goes back to the outer body switch.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoAllocsIndicator) == true) {
                  if (mo.AllocsUserDefined[NoAllocsCounter] == null) {
                    mo.AllocsUserDefined[NoAllocsCounter] = "";
                  }
                  mo.AllocsUserDefined[NoAllocsCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoAllocsProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 118:
          mo.NetMoney = data[t].getDouble();
          break;
         
        case 124:
          // NoExecs (124) follows the same pattern, with ExecID (17) as the delimiter. LastShares
          // and LastPx are preset to DO_NOT_SEND_VALUE, so an execution that omits them holds that
          // value instead of 0.
          mo.NoExecs = groupCount(pd, t);
          mo.ExecID = new String[mo.NoExecs];
          mo.LastShares = new double[mo.NoExecs];
          Arrays.fill(mo.LastShares, FIXParserData.DO_NOT_SEND_VALUE);
          mo.LastPx = new double[mo.NoExecs];
          Arrays.fill(mo.LastPx, FIXParserData.DO_NOT_SEND_VALUE);
          mo.LastCapacity = new String[mo.NoExecs];
          mo.ExecsUserDefined = new String[mo.NoExecs];

          boolean NoExecsProcessing = true;
          int NoExecsCounter = -1;
          int NoExecsIndicator = data[t].tag;
          int NoExecsTotal = pd.getItems();

          // An ExecID opens each execution entry. Entries that omit 29, 31 or 32 keep null or the
          // preset in that slot, and a 17 beyond NoExecs is left for the outer switch.
          while (NoExecsProcessing && (t+1) < NoExecsTotal && (data[t + 1].tag == 17 ? NoExecsCounter + 1 < mo.NoExecs : NoExecsCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.ExecsUserDefined[NoExecsCounter] = data[t].getValue();
                break;

              case 17:
                NoExecsCounter++;
                mo.ExecID[NoExecsCounter] = data[t].getValue();
                break;

              case 29:
                mo.LastCapacity[NoExecsCounter] = data[t].getValue();
                break;

              case 31:
                mo.LastPx[NoExecsCounter] = data[t].getDouble();
                break;

              case 32:
                mo.LastShares[NoExecsCounter] = data[t].getDouble();
                break;

              default:
                int tag = data[t].tag;
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoExecsIndicator) == true) {
                  if (mo.ExecsUserDefined[NoExecsCounter] == null) {
                    mo.ExecsUserDefined[NoExecsCounter] = "";
                  }
                  mo.ExecsUserDefined[NoExecsCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoExecsProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 157:
          mo.NumDaysInterest = data[t].getInt();
          break;
         
        case 158:
          mo.AccruedInterestRate = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 196:
          mo.AllocLinkID = data[t].getValue();
          break;
         
        case 197:
          mo.AllocLinkType = data[t].getInt();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        case 7008:
          mo.CxlAfterMatching = data[t].getValue();
          break;
         
        case 7014:
          mo.RecipientRole = data[t].getValue();
          break;
         
        // Group-only tags such as 11, 79 and 17 have no top-level case. Any occurrence the group
        // loops did not consume, including a surplus delimiter, is therefore recorded here in
        // UserDefined.
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a CounteredOrderAck from scalar fields only. Quantities, prices, Yield (7850) and
   * Coupon (9519) are read with getDouble. MaturityDate (9546) is stored as the received string,
   * without convertDate.
   */
  public static MiddlewareObject parseCounteredOrderAck (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    CounteredOrderAck mo = new CounteredOrderAck (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = data[t].getDouble();
          break;
         
        case 44:
          mo.Price = data[t].getDouble();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 7850:
          mo.Yield = data[t].getDouble();
          break;
         
        case 7854:
          mo.PriceType = data[t].getValue();
          break;
         
        case 7875:
          mo.CounteredStatus = data[t].getValue();
          break;
         
        case 9519:
          mo.Coupon = data[t].getDouble();
          break;
         
        case 9546:
          mo.MaturityDate = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a DKTrade from scalar fields. Prices and quantities (31, 32, 38, 152, 202) use
   * getDouble and PutOrCall uses getInt; every other value is stored as received.
   */
  public static MiddlewareObject parseDKTrade (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DKTrade mo = new DKTrade (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 17:
          mo.ExecID = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 31:
          mo.LastPx = data[t].getDouble();
          break;
         
        case 32:
          mo.LastShares = data[t].getDouble();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = data[t].getDouble();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 127:
          mo.DKReason = data[t].getValue();
          break;
         
        case 152:
          mo.CashOrderQty = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an Email with two repeating groups: LinesOfText (33), whose entries are the Text lines,
   * and NoRelatedSym (146) for the securities the message refers to. Text and the security fields
   * exist here only as group arrays. A 58 or 48 outside its group therefore has no top-level case
   * and goes to UserDefined.
   */
  public static MiddlewareObject parseEmail (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Email mo = new Email (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 33:
          // The text group is sized by groupCount from tag 33. Each 58 opens a new line entry, so
          // the lines land in Text in the order they arrive.
          mo.LinesOfText = groupCount(pd, t);
          mo.Text = new String[mo.LinesOfText];
          mo.LinesOfTextUserDefined = new String[mo.LinesOfText];

          // Email declares two groups in the same body switch, so each group's loop locals carry
          // the group name to keep them distinct in that shared scope.
          boolean LinesOfTextProcessing = true;
          int LinesOfTextCounter = -1;
          int LinesOfTextIndicator = data[t].tag;
          int LinesOfTextTotal = pd.getItems();

          // A line is admitted while fewer than LinesOfText lines have been read. With LinesOfText
          // 2 and three 58 elements, the third fails Counter + 1 < 2 and drops to the outer
          // switch, which stores it in UserDefined.
          while (LinesOfTextProcessing && (t+1) < LinesOfTextTotal && (data[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
                break;

              case 58:
                LinesOfTextCounter++;
                mo.Text[LinesOfTextCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator) == true) {
                  if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) {
                    mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
                  }
                  mo.LinesOfTextUserDefined[LinesOfTextCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  LinesOfTextProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 42:
          // OrigTime (42) goes through convertUTC, the same conversion used for the other
          // timestamps.
          mo.OrigTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 94:
          mo.EmailType = data[t].getValue();
          break;
         
        case 95:
          mo.RawDataLength = data[t].getInt();
          break;
         
        case 96:
          mo.RawData = data[t].getValue();
          break;
         
        case 146:
          // NoRelatedSym (146) sizes thirteen security arrays plus the user-defined slots.
          // PutOrCall and StrikePrice are the only numeric ones, and both are preset to
          // DO_NOT_SEND_VALUE.
          mo.NoRelatedSym = groupCount(pd, t);
          mo.RelatdSym = new String[mo.NoRelatedSym];
          mo.SymbolSfx = new String[mo.NoRelatedSym];
          mo.SecurityID = new String[mo.NoRelatedSym];
          mo.IDSource = new String[mo.NoRelatedSym];
          mo.SecurityType = new String[mo.NoRelatedSym];
          mo.MaturityMonthYear = new String[mo.NoRelatedSym];
          mo.MaturityDay = new String[mo.NoRelatedSym];
          mo.PutOrCall = new int[mo.NoRelatedSym];
          Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
          mo.StrikePrice = new double[mo.NoRelatedSym];
          Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
          mo.OptAttribute = new String[mo.NoRelatedSym];
          mo.SecurityExchange = new String[mo.NoRelatedSym];
          mo.Issuer = new String[mo.NoRelatedSym];
          mo.SecurityDesc = new String[mo.NoRelatedSym];
          mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];

          boolean NoRelatedSymProcessing = true;
          int NoRelatedSymCounter = -1;
          int NoRelatedSymIndicator = data[t].tag;
          int NoRelatedSymTotal = pd.getItems();

          // 46 (RelatdSym) is the delimiter, so each related security has to start with its
          // symbol. A 48 or 22 that arrives before the first 46 fails Counter >= 0 and is left to
          // the outer switch.
          while (NoRelatedSymProcessing && (t+1) < NoRelatedSymTotal && (data[t + 1].tag == 46 ? NoRelatedSymCounter + 1 < mo.NoRelatedSym : NoRelatedSymCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 22:
                mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 46:
                NoRelatedSymCounter++;
                mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 48:
                mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 65:
                mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 106:
                mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 107:
                mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 167:
                mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 200:
                mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 201:
                mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
                break;

              case 202:
                mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                break;

              case 205:
                mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 206:
                mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 207:
                mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                // An unlisted tag stays with the current security only when it passes the
                // user-defined membership test for the group led by 146.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator) == true) {
                  if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) {
                    mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                  }
                  mo.RelatedSymUserDefined[NoRelatedSymCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoRelatedSymProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 147:
          mo.Subject = data[t].getValue();
          break;
         
        case 164:
          mo.EmailThreadID = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an ExecutionReport: a long scalar mapping plus one repeating group, NoContraBrokers
   * (382). Timestamps 60 and 126 go through convertUTC, and dates 64, 75 and 7856 through
   * convertDate. Numeric fields use getDouble, except codes and counters such as 103, 201, 204,
   * 7864, 7865, 7871 and 7874, which use getInt.
   */
  public static MiddlewareObject parseExecutionReport (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    ExecutionReport mo = new ExecutionReport (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 1:
          mo.Account = data[t].getValue();
          break;
         
        case 6:
          mo.AvgPx = data[t].getDouble();
          break;
         
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 12:
          mo.Commission = data[t].getDouble();
          break;
         
        case 13:
          mo.CommType = data[t].getValue();
          break;
         
        case 14:
          mo.CumQty = data[t].getDouble();
          break;
         
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 17:
          mo.ExecID = data[t].getValue();
          break;
         
        case 18:
          mo.ExecInst = data[t].getValue();
          break;
         
        case 19:
          mo.ExecRefID = data[t].getValue();
          break;
         
        case 20:
          mo.ExecTransType = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 29:
          mo.LastCapacity = data[t].getValue();
          break;
         
        case 30:
          mo.LastMkt = data[t].getValue();
          break;
         
        case 31:
          mo.LastPx = data[t].getDouble();
          break;
         
        case 32:
          mo.LastShares = data[t].getDouble();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = data[t].getDouble();
          break;
         
        case 39:
          mo.OrdStatus = data[t].getValue();
          break;
         
        case 40:
          mo.OrdType = data[t].getValue();
          break;
         
        case 41:
          mo.OrigClOrdID = data[t].getValue();
          break;
         
        case 44:
          mo.Price = data[t].getDouble();
          break;
         
        case 47:
          mo.Rule80A = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 59:
          mo.TimeInForce = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 63:
          mo.SettlmntTyp = data[t].getValue();
          break;
         
        case 64:
          mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 75:
          mo.TradeDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 84:
          mo.CxlQty = data[t].getDouble();
          break;
         
        case 99:
          mo.StopPx = data[t].getDouble();
          break;
         
        case 103:
          mo.OrdRejReason = data[t].getInt();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 113:
          mo.ReportToExch = data[t].getValue();
          break;
         
        case 119:
          mo.SettlCurrAmt = data[t].getDouble();
          break;
         
        case 120:
          mo.SettlCurrency = data[t].getValue();
          break;
         
        case 126:
          mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 150:
          mo.ExecType = data[t].getValue();
          break;
         
        case 151:
          mo.LeavesQty = data[t].getDouble();
          break;
         
        case 155:
          mo.SettlCurrFxRate = data[t].getDouble();
          break;
         
        case 156:
          mo.SettlCurrFxRateCalc = data[t].getValue();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 194:
          mo.LastSpotRate = data[t].getDouble();
          break;
         
        case 195:
          mo.LastForwardPoints = data[t].getDouble();
          break;
         
        case 198:
          mo.SecondaryOrderID = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 204:
          mo.CustomerOrFirm = data[t].getInt();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        case 211:
          mo.PegDifference = data[t].getDouble();
          break;
         
        case 382:
          // NoContraBrokers is sized by groupCount, and ContraBroker (375) opens each entry. Only
          // ContraTradeQty is preset to DO_NOT_SEND_VALUE, as it is the group's one numeric field.
          mo.NoContraBrokers = groupCount(pd, t);
          mo.ContraBroker = new String[mo.NoContraBrokers];
          mo.ContraTrader = new String[mo.NoContraBrokers];
          mo.ContraTradeQty = new double[mo.NoContraBrokers];
          Arrays.fill(mo.ContraTradeQty, FIXParserData.DO_NOT_SEND_VALUE);
          mo.ContraTradeTime = new String[mo.NoContraBrokers];
          mo.ContraBrokersUserDefined = new String[mo.NoContraBrokers];

          // State for the contra-broker loop; its counter starts at -1, so no field is stored
          // until a 375 arrives.
          boolean NoContraBrokersProcessing = true;
          int NoContraBrokersCounter = -1;
          int NoContraBrokersIndicator = data[t].tag;
          int NoContraBrokersTotal = pd.getItems();

          // The same admission rule applies, with 375 as the delimiter. A 337 or 437 before the
          // first 375 is not consumed, and a 375 beyond the count ends the group.
          while (NoContraBrokersProcessing && (t+1) < NoContraBrokersTotal && (data[t + 1].tag == 375 ? NoContraBrokersCounter + 1 < mo.NoContraBrokers : NoContraBrokersCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.ContraBrokersUserDefined[NoContraBrokersCounter] = data[t].getValue();
                break;

              case 337:
                mo.ContraTrader[NoContraBrokersCounter] = data[t].getValue();
                break;

              case 375:
                NoContraBrokersCounter++;
                mo.ContraBroker[NoContraBrokersCounter] = data[t].getValue();
                break;

              case 437:
                mo.ContraTradeQty[NoContraBrokersCounter] = data[t].getDouble();
                break;

              case 438:
                // The contra trade time goes through convertUTC, the same call used for
                // TransactTime, so every entry's time is that method's output.
                mo.ContraTradeTime[NoContraBrokersCounter] = FIXParserData.convertUTC(data[t].getValue(), false);
                break;

              default:
                int tag = data[t].tag;
                // An unlisted tag joins the current contra-broker entry only when it is
                // user-defined and a member of the group led by 382 for this message type.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoContraBrokersIndicator) == true) {
                  if (mo.ContraBrokersUserDefined[NoContraBrokersCounter] == null) {
                    mo.ContraBrokersUserDefined[NoContraBrokersCounter] = "";
                  }
                  mo.ContraBrokersUserDefined[NoContraBrokersCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoContraBrokersProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 388:
          mo.DiscretionInst = data[t].getValue();
          break;
         
        case 389:
          mo.DiscretionOffset = data[t].getDouble();
          break;
         
        case 439:
          mo.ClearingFirm = data[t].getValue();
          break;
         
        case 440:
          mo.ClearingAccount = data[t].getValue();
          break;
         
        case 7850:
          mo.Yield = data[t].getDouble();
          break;
         
        case 7856:
          // MaturityDate (7856) is passed through convertDate, while WorkoutDate (7869) below is
          // kept as the received string.
          mo.MaturityDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 7857:
          mo.Series = data[t].getValue();
          break;
         
        case 7859:
          mo.DiscountRate = data[t].getDouble();
          break;
         
        case 7861:
          mo.Principal = data[t].getDouble();
          break;
         
        case 7862:
          mo.RepoRate = data[t].getDouble();
          break;
         
        case 7863:
          mo.MortgageType = data[t].getValue();
          break;
         
        case 7864:
          mo.GoodMillionNum = data[t].getInt();
          break;
         
        case 7865:
          mo.LotNum = data[t].getInt();
          break;
         
        case 7866:
          mo.WIMuniFlag = data[t].getValue();
          break;
         
        case 7867:
          mo.TradeFlatFlag = data[t].getValue();
          break;
         
        case 7868:
          mo.InvertFlag = data[t].getValue();
          break;
         
        case 7869:
          mo.WorkoutDate = data[t].getValue();
          break;
         
        case 7870:
          mo.WorkoutPrice = data[t].getDouble();
          break;
         
        case 7871:
          mo.TermDays = data[t].getInt();
          break;
         
        case 7872:
          mo.TransType = data[t].getValue();
          break;
         
        case 7873:
          mo.DeliveryType = data[t].getValue();
          break;
         
        case 7874:
          mo.DayCount = data[t].getInt();
          break;
         
        case 9519:
          mo.Coupon = data[t].getDouble();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds the Header from the elements before bodyIndex_, the range all of the message parsers
   * share. Unknown header tags are dropped instead of being recorded, so a new header tag needs
   * its own case to be kept. BodyLength (9), MsgSeqNum (34) and SecureDataLen (90) use getInt;
   * SendingTime (52) and OrigSendingTime (122) go through convertUTC.
   */
  public static Header parseHeader (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Header mo = new Header (FIXParserData.DO_NOT_SEND_VALUE);

    DataElement[] data = pd.getData();
    
    // The scan starts at index 0 and stops before bodyIndex_. When bodyIndex_ is 0, the Header
    // stays exactly as its constructor left it.
    for (int t = 0; t < pd.bodyIndex_; t++) {
      switch (data[t].tag) {
        case 8:
          mo.BeginString = data[t].getValue();
          break;
         
        case 9:
          // BodyLength is stored as given and is not compared with the actual body here.
          mo.BodyLength = data[t].getInt();
          break;
         
        case 34:
          mo.MsgSeqNum = data[t].getInt();
          break;
         
        case 35:
          mo.MsgType = data[t].getValue();
          break;
         
        case 43:
          mo.PossDupFlag = data[t].getValue();
          break;
         
        case 49:
          mo.SenderCompID = data[t].getValue();
          break;
         
        case 50:
          mo.SenderSubID = data[t].getValue();
          break;
         
        case 52:
          mo.SendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 56:
          mo.TargetCompID = data[t].getValue();
          break;
         
        case 57:
          mo.TargetSubID = data[t].getValue();
          break;
         
        case 90:
          mo.SecureDataLen = data[t].getInt();
          break;
         
        case 91:
          mo.SecureData = data[t].getValue();
          break;
         
        case 97:
          mo.PossResend = data[t].getValue();
          break;
         
        case 115:
          mo.OnBehalfOfCompID = data[t].getValue();
          break;
         
        case 116:
          mo.OnBehalfOfSubID = data[t].getValue();
          break;
         
        case 122:
          mo.OrigSendingTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 128:
          mo.DeliverToCompID = data[t].getValue();
          break;
         
        case 129:
          mo.DeliverToSubID = data[t].getValue();
          break;
         
        case 142:
          mo.SenderLocationID = data[t].getValue();
          break;
         
        case 143:
          mo.TargetLocationID = data[t].getValue();
          break;
         
        case 144:
          mo.OnBehalfOfLocationID = data[t].getValue();
          break;
         
        case 145:
          mo.DeliverToLocationID = data[t].getValue();
          break;
         
        // Header tags without a case are discarded at this point, unlike body tags, which go to
        // UserDefined.
        default:
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a Heartbeat whose only typed body field is TestReqID (112). Everything else in the body
   * goes to UserDefined.
   */
  public static MiddlewareObject parseHeartbeat (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Heartbeat mo = new Heartbeat (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 112:
          mo.TestReqID = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an IndicationOfInterest with two repeating groups, NoIOIQualifiers (199) and
   * NoRoutingIDs (215), and scalar fields for everything else. Timestamps 60 and 62 go through
   * convertUTC.
   */
  public static MiddlewareObject parseIndicationOfInterest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    IndicationOfInterest mo = new IndicationOfInterest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 23:
          mo.IOIid = data[t].getValue();
          break;
         
        case 24:
          mo.IOIOthSvc = data[t].getValue();
          break;
         
        case 25:
          mo.IOIQltyInd = data[t].getValue();
          break;
         
        case 26:
          mo.IOIRefID = data[t].getValue();
          break;
         
        case 27:
          // IOIShares (27) is kept as text via getValue, not read as a number.
          mo.IOIShares = data[t].getValue();
          break;
         
        case 28:
          mo.IOITransType = data[t].getValue();
          break;
         
        case 44:
          mo.Price = data[t].getDouble();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 62:
          mo.ValidUntilTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 130:
          mo.IOINaturalFlag = data[t].getValue();
          break;
         
        case 149:
          mo.URLLink = data[t].getValue();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 199:
          // A qualifier entry holds a single field, IOIQualifier (104), which is also the
          // delimiter, so each 104 is its own entry. Only user-defined members can add anything
          // further to an entry.
          mo.NoIOIQualifiers = groupCount(pd, t);
          mo.IOIQualifier = new String[mo.NoIOIQualifiers];
          mo.IOIQualifiersUserDefined = new String[mo.NoIOIQualifiers];

          boolean NoIOIQualifiersProcessing = true;
          int NoIOIQualifiersCounter = -1;
          int NoIOIQualifiersIndicator = data[t].tag;
          int NoIOIQualifiersTotal = pd.getItems();

          // With NoIOIQualifiers 3 and elements 104=A 104=B 104=C 104=D, A, B and C fill indices 0
          // to 2. D fails Counter + 1 < 3, so it passes to the outer switch and is appended to
          // UserDefined.
          while (NoIOIQualifiersProcessing && (t+1) < NoIOIQualifiersTotal && (data[t + 1].tag == 104 ? NoIOIQualifiersCounter + 1 < mo.NoIOIQualifiers : NoIOIQualifiersCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = data[t].getValue();
                break;

              case 104:
                NoIOIQualifiersCounter++;
                mo.IOIQualifier[NoIOIQualifiersCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoIOIQualifiersIndicator) == true) {
                  if (mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] == null) {
                    mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] = "";
                  }
                  mo.IOIQualifiersUserDefined[NoIOIQualifiersCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoIOIQualifiersProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        case 215:
          // Routing entries are pairs: RoutingType (216) opens the entry and RoutingID (217) fills
          // it, so a 217 has to follow its 216. A 217 seen before any 216 is not consumed by this
          // loop.
          mo.NoRoutingIDs = groupCount(pd, t);
          mo.RoutingType = new String[mo.NoRoutingIDs];
          mo.RoutingID = new String[mo.NoRoutingIDs];
          mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];

          boolean NoRoutingIDsProcessing = true;
          int NoRoutingIDsCounter = -1;
          int NoRoutingIDsIndicator = data[t].tag;
          int NoRoutingIDsTotal = pd.getItems();

          while (NoRoutingIDsProcessing && (t+1) < NoRoutingIDsTotal && (data[t + 1].tag == 216 ? NoRoutingIDsCounter + 1 < mo.NoRoutingIDs : NoRoutingIDsCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = data[t].getValue();
                break;

              case 216:
                NoRoutingIDsCounter++;
                mo.RoutingType[NoRoutingIDsCounter] = data[t].getValue();
                break;

              case 217:
                mo.RoutingID[NoRoutingIDsCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                // An unlisted tag inside a routing entry is kept only if it is user-defined and a
                // member of the group led by 215.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRoutingIDsIndicator) == true) {
                  if (mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null) {
                    mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
                  }
                  mo.RoutingIDsUserDefined[NoRoutingIDsCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoRoutingIDsProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a ListCancelRequest from three text fields, ListID (66), WaveNo (105) and Text (58).
   * All other body tags go to UserDefined.
   */
  public static MiddlewareObject parseListCancelRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    ListCancelRequest mo = new ListCancelRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 105:
          mo.WaveNo = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a ListExecute from the same three text fields as the cancel request: ListID, WaveNo and
   * Text.
   */
  public static MiddlewareObject parseListExecute (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    ListExecute mo = new ListExecute (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 105:
          mo.WaveNo = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a ListStatus. ListID, WaveNo, NoRpts and RptSeq are scalars, and the per-order status
   * comes from the NoOrders (73) group.
   */
  public static MiddlewareObject parseListStatus (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    ListStatus mo = new ListStatus (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        // Each order entry opens on ClOrdID (11) and carries CumQty, LeavesQty, CxlQty and AvgPx.
        // A quantity that an entry omits stays at the array default, 0.0.
        case 73:
          mo.NoOrders = groupCount(pd, t);
          mo.ClOrdID = new String[mo.NoOrders];
          mo.CumQty = new double[mo.NoOrders];
          mo.LeavesQty = new double[mo.NoOrders];
          mo.CxlQty = new double[mo.NoOrders];
          mo.AvgPx = new double[mo.NoOrders];
          mo.OrdersUserDefined = new String[mo.NoOrders];

          boolean NoOrdersProcessing = true;
          int NoOrdersCounter = -1;
          int NoOrdersIndicator = data[t].tag;
          int NoOrdersTotal = pd.getItems();

          // Orders are admitted as in the other order groups: an 11 opens an entry while fewer
          // than NoOrders are open, and any other field needs an open entry.
          while (NoOrdersProcessing && (t+1) < NoOrdersTotal && (data[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                break;

              case 6:
                mo.AvgPx[NoOrdersCounter] = data[t].getDouble();
                break;

              case 11:
                NoOrdersCounter++;
                mo.ClOrdID[NoOrdersCounter] = data[t].getValue();
                break;

              case 14:
                mo.CumQty[NoOrdersCounter] = data[t].getDouble();
                break;

              case 84:
                mo.CxlQty[NoOrdersCounter] = data[t].getDouble();
                break;

              case 151:
                mo.LeavesQty[NoOrdersCounter] = data[t].getDouble();
                break;

              default:
                int tag = data[t].tag;
                // A tag without a case stays in the current order only after the user-defined test
                // and the membership check for group 73 in this message type.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) == true) {
                  if (mo.OrdersUserDefined[NoOrdersCounter] == null) {
                    mo.OrdersUserDefined[NoOrdersCounter] = "";
                  }
                  mo.OrdersUserDefined[NoOrdersCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoOrdersProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        // NoRpts (82) and RptSeq (83) are plain integers read with getInt, not group counts, so
        // they never go through groupCount.
        case 82:
          mo.NoRpts = data[t].getInt();
          break;
         
        case 83:
          mo.RptSeq = data[t].getInt();
          break;
         
        case 105:
          mo.WaveNo = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a ListStatusRequest from ListID, WaveNo and Text, mapped the same way as the list
   * cancel and execute parsers.
   */
  public static MiddlewareObject parseListStatusRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    ListStatusRequest mo = new ListStatusRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 105:
          mo.WaveNo = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a LogonMsg. HeartBtInt (108) and RawDataLength (95) are integers; RawData (96),
   * EncryptionMethod (98) and ResetSeqNumFlag (141) are text. RawDataLength is stored as given and
   * is not compared with the length of RawData here.
   */
  public static MiddlewareObject parseLogonMsg (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    LogonMsg mo = new LogonMsg (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 95:
          mo.RawDataLength = data[t].getInt();
          break;
         
        case 96:
          mo.RawData = data[t].getValue();
          break;
         
        case 98:
          mo.EncryptionMethod = data[t].getValue();
          break;
         
        case 108:
          mo.HeartBtInt = data[t].getInt();
          break;
         
        case 141:
          mo.ResetSeqNumFlag = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a Logout whose only typed field is Text (58). Other body tags go to UserDefined.
   */
  public static MiddlewareObject parseLogout (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Logout mo = new Logout (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a News message. Its LinesOfText (33) and NoRelatedSym (146) groups are parsed exactly
   * as in parseEmail. Headline, URLLink, Urgency, OrigTime, the raw data fields and
   * PurgeSequenceNumber are scalars.
   */
  public static MiddlewareObject parseNews (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    News mo = new News (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 33:
          mo.LinesOfText = groupCount(pd, t);
          mo.Text = new String[mo.LinesOfText];
          mo.LinesOfTextUserDefined = new String[mo.LinesOfText];

          boolean LinesOfTextProcessing = true;
          int LinesOfTextCounter = -1;
          int LinesOfTextIndicator = data[t].tag;
          int LinesOfTextTotal = pd.getItems();

          // As in parseEmail, a 58 beyond LinesOfText is not taken as a line. The outer switch
          // here has no case 58 either, so it is appended to UserDefined.
          while (LinesOfTextProcessing && (t+1) < LinesOfTextTotal && (data[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.LinesOfTextUserDefined[LinesOfTextCounter] = data[t].getValue();
                break;

              case 58:
                LinesOfTextCounter++;
                mo.Text[LinesOfTextCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), LinesOfTextIndicator) == true) {
                  if (mo.LinesOfTextUserDefined[LinesOfTextCounter] == null) {
                    mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
                  }
                  mo.LinesOfTextUserDefined[LinesOfTextCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  LinesOfTextProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 42:
          mo.OrigTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 61:
          mo.Urgency = data[t].getValue();
          break;
         
        case 95:
          mo.RawDataLength = data[t].getInt();
          break;
         
        case 96:
          mo.RawData = data[t].getValue();
          break;
         
        case 146:
          mo.NoRelatedSym = groupCount(pd, t);
          mo.RelatdSym = new String[mo.NoRelatedSym];
          mo.SymbolSfx = new String[mo.NoRelatedSym];
          mo.SecurityID = new String[mo.NoRelatedSym];
          mo.IDSource = new String[mo.NoRelatedSym];
          mo.SecurityType = new String[mo.NoRelatedSym];
          mo.MaturityMonthYear = new String[mo.NoRelatedSym];
          mo.MaturityDay = new String[mo.NoRelatedSym];
          mo.PutOrCall = new int[mo.NoRelatedSym];
          Arrays.fill(mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE);
          mo.StrikePrice = new double[mo.NoRelatedSym];
          Arrays.fill(mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE);
          mo.OptAttribute = new String[mo.NoRelatedSym];
          mo.SecurityExchange = new String[mo.NoRelatedSym];
          mo.Issuer = new String[mo.NoRelatedSym];
          mo.SecurityDesc = new String[mo.NoRelatedSym];
          mo.RelatedSymUserDefined = new String[mo.NoRelatedSym];

          boolean NoRelatedSymProcessing = true;
          int NoRelatedSymCounter = -1;
          int NoRelatedSymIndicator = data[t].tag;
          int NoRelatedSymTotal = pd.getItems();

          // Each related security starts at its 46. Fields such as 48 or 200 are stored only after
          // a 46 has opened an entry.
          while (NoRelatedSymProcessing && (t+1) < NoRelatedSymTotal && (data[t + 1].tag == 46 ? NoRelatedSymCounter + 1 < mo.NoRelatedSym : NoRelatedSymCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.RelatedSymUserDefined[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 22:
                mo.IDSource[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 46:
                NoRelatedSymCounter++;
                mo.RelatdSym[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 48:
                mo.SecurityID[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 65:
                mo.SymbolSfx[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 106:
                mo.Issuer[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 107:
                mo.SecurityDesc[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 167:
                mo.SecurityType[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 200:
                mo.MaturityMonthYear[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 201:
                mo.PutOrCall[NoRelatedSymCounter] = data[t].getInt();
                break;

              case 202:
                mo.StrikePrice[NoRelatedSymCounter] = data[t].getDouble();
                break;

              case 205:
                mo.MaturityDay[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 206:
                mo.OptAttribute[NoRelatedSymCounter] = data[t].getValue();
                break;

              case 207:
                mo.SecurityExchange[NoRelatedSymCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoRelatedSymIndicator) == true) {
                  if (mo.RelatedSymUserDefined[NoRelatedSymCounter] == null) {
                    mo.RelatedSymUserDefined[NoRelatedSymCounter] = "";
                  }
                  mo.RelatedSymUserDefined[NoRelatedSymCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoRelatedSymProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 148:
          mo.Headline = data[t].getValue();
          break;
         
        case 149:
          mo.URLLink = data[t].getValue();
          break;
         
        case 9511:
          mo.PurgeSequenceNumber = data[t].getInt();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an Order: a long scalar mapping, one repeating group NoTradingSessions (386), and tags
   * 7850 to 7874 handled like the standard ones. Timestamps 60 and 126 use convertUTC, and dates
   * 64 and 7856 use convertDate. Integer codes such as 201, 203, 204, 7864, 7865, 7871 and 7874
   * use getInt.
   */
  public static MiddlewareObject parseOrder (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Order mo = new Order (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 1:
          mo.Account = data[t].getValue();
          break;
         
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 12:
          mo.Commission = data[t].getDouble();
          break;
         
        case 13:
          mo.CommType = data[t].getValue();
          break;
         
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 18:
          mo.ExecInst = data[t].getValue();
          break;
         
        case 21:
          mo.HandlInst = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 23:
          mo.IOIid = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = data[t].getDouble();
          break;
         
        case 40:
          mo.OrdType = data[t].getValue();
          break;
         
        case 44:
          mo.Price = data[t].getDouble();
          break;
         
        case 47:
          mo.Rule80A = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 59:
          mo.TimeInForce = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 63:
          mo.SettlmntTyp = data[t].getValue();
          break;
         
        case 64:
          mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 77:
          mo.OpenClose = data[t].getValue();
          break;
         
        case 81:
          mo.ProcessCode = data[t].getValue();
          break;
         
        case 99:
          mo.StopPx = data[t].getDouble();
          break;
         
        case 100:
          mo.ExDestination = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 110:
          mo.MinQty = data[t].getDouble();
          break;
         
        case 111:
          mo.MaxFloor = data[t].getDouble();
          break;
         
        case 114:
          mo.LocateReqd = data[t].getValue();
          break;
         
        case 117:
          mo.QuoteID = data[t].getValue();
          break;
         
        case 120:
          mo.SettlCurrency = data[t].getValue();
          break;
         
        case 121:
          mo.ForexReq = data[t].getValue();
          break;
         
        case 126:
          mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 140:
          mo.PrevClosePx = data[t].getDouble();
          break;
         
        case 152:
          mo.CashOrderQty = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 192:
          mo.OrderQty2 = data[t].getDouble();
          break;
         
        case 193:
          // FutSettDate2 is stored as received here, while the list and quote parsers pass it
          // through convertDate.
          mo.FutSettDate2 = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 203:
          mo.CoveredOrUncovered = data[t].getInt();
          break;
         
        case 204:
          mo.CustomerOrFirm = data[t].getInt();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        case 210:
          mo.MaxShow = data[t].getDouble();
          break;
         
        case 211:
          mo.PegDifference = data[t].getDouble();
          break;
         
        // The trading-session group holds one field per entry, TradingSessionID (336), which is
        // also its delimiter. Entries beyond the count are refused and end up in UserDefined.
        case 386:
          mo.NoTradingSessions = groupCount(pd, t);
          mo.TradingSessionID = new String[mo.NoTradingSessions];
          mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];

          boolean NoTradingSessionsProcessing = true;
          int NoTradingSessionsCounter = -1;
          int NoTradingSessionsIndicator = data[t].tag;
          int NoTradingSessionsTotal = pd.getItems();

          // With NoTradingSessions 0 the arrays are empty and the loop never runs. The next
          // element is either a 336, which fails Counter + 1 < 0, or another tag, which fails
          // Counter >= 0.
          while (NoTradingSessionsProcessing && (t+1) < NoTradingSessionsTotal && (data[t + 1].tag == 336 ? NoTradingSessionsCounter + 1 < mo.NoTradingSessions : NoTradingSessionsCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue();
                break;

              case 336:
                NoTradingSessionsCounter++;
                mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                // An unlisted tag joins the current session entry only when it is user-defined and
                // a member of group 386 for this message type.
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator) == true) {
                  if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null) {
                    mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
                  }
                  mo.TradingSessionsUserDefined[NoTradingSessionsCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoTradingSessionsProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 388:
          mo.DiscretionInst = data[t].getValue();
          break;
         
        case 389:
          mo.DiscretionOffset = data[t].getDouble();
          break;
         
        case 439:
          mo.ClearingFirm = data[t].getValue();
          break;
         
        case 440:
          mo.ClearingAccount = data[t].getValue();
          break;
         
        case 7850:
          mo.Yield = data[t].getDouble();
          break;
         
        case 7856:
          mo.MaturityDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 7857:
          mo.Series = data[t].getValue();
          break;
         
        case 7859:
          mo.DiscountRate = data[t].getDouble();
          break;
         
        case 7861:
          mo.Principal = data[t].getDouble();
          break;
         
        case 7862:
          mo.RepoRate = data[t].getDouble();
          break;
         
        case 7863:
          mo.MortgageType = data[t].getValue();
          break;
         
        case 7864:
          mo.GoodMillionNum = data[t].getInt();
          break;
         
        case 7865:
          mo.LotNum = data[t].getInt();
          break;
         
        case 7866:
          mo.WIMuniFlag = data[t].getValue();
          break;
         
        case 7867:
          mo.TradeFlatFlag = data[t].getValue();
          break;
         
        case 7868:
          mo.InvertFlag = data[t].getValue();
          break;
         
        case 7869:
          mo.WorkoutDate = data[t].getValue();
          break;
         
        case 7870:
          mo.WorkoutPrice = data[t].getDouble();
          break;
         
        case 7871:
          mo.TermDays = data[t].getInt();
          break;
         
        case 7872:
          mo.TransType = data[t].getValue();
          break;
         
        case 7873:
          mo.DeliveryType = data[t].getValue();
          break;
         
        case 7874:
          mo.DayCount = data[t].getInt();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an OrderCancelReject from scalar fields. CxlRejReason (102) is the only integer; every
   * other value is stored as text.
   */
  public static MiddlewareObject parseOrderCancelReject (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    OrderCancelReject mo = new OrderCancelReject (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 39:
          mo.OrdStatus = data[t].getValue();
          break;
         
        case 41:
          mo.OrigClOrdID = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 102:
          mo.CxlRejReason = data[t].getInt();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 198:
          mo.SecondaryOrderID = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an OrderCancelReplace. It maps the tags it shares with parseOrder the same way and adds
   * OrderID (37), OrigClOrdID (41), ListID (66) and BTOrderInst (9881). It has no case for IOIid,
   * ProcessCode, QuoteID, PrevClosePx or the 7850 to 7874 block, so those tags land in
   * UserDefined.
   */
  public static MiddlewareObject parseOrderCancelReplace (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    OrderCancelReplace mo = new OrderCancelReplace (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 1:
          mo.Account = data[t].getValue();
          break;
         
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 12:
          mo.Commission = data[t].getDouble();
          break;
         
        case 13:
          mo.CommType = data[t].getValue();
          break;
         
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 18:
          mo.ExecInst = data[t].getValue();
          break;
         
        case 21:
          mo.HandlInst = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = data[t].getDouble();
          break;
         
        case 40:
          mo.OrdType = data[t].getValue();
          break;
         
        case 41:
          mo.OrigClOrdID = data[t].getValue();
          break;
         
        case 44:
          mo.Price = data[t].getDouble();
          break;
         
        case 47:
          mo.Rule80A = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 59:
          mo.TimeInForce = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 63:
          mo.SettlmntTyp = data[t].getValue();
          break;
         
        case 64:
          mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 77:
          mo.OpenClose = data[t].getValue();
          break;
         
        case 99:
          mo.StopPx = data[t].getDouble();
          break;
         
        case 100:
          mo.ExDestination = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 110:
          mo.MinQty = data[t].getDouble();
          break;
         
        case 111:
          mo.MaxFloor = data[t].getDouble();
          break;
         
        case 114:
          mo.LocateReqd = data[t].getValue();
          break;
         
        case 120:
          mo.SettlCurrency = data[t].getValue();
          break;
         
        case 121:
          mo.ForexReq = data[t].getValue();
          break;
         
        case 126:
          mo.ExpireTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 152:
          mo.CashOrderQty = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 192:
          mo.OrderQty2 = data[t].getDouble();
          break;
         
        case 193:
          mo.FutSettDate2 = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 203:
          mo.CoveredOrUncovered = data[t].getInt();
          break;
         
        case 204:
          mo.CustomerOrFirm = data[t].getInt();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        case 210:
          mo.MaxShow = data[t].getDouble();
          break;
         
        case 211:
          mo.PegDifference = data[t].getDouble();
          break;
         
        // Trading sessions are parsed exactly as in parseOrder, with 336 as both the only field
        // and the delimiter.
        case 386:
          mo.NoTradingSessions = groupCount(pd, t);
          mo.TradingSessionID = new String[mo.NoTradingSessions];
          mo.TradingSessionsUserDefined = new String[mo.NoTradingSessions];

          boolean NoTradingSessionsProcessing = true;
          int NoTradingSessionsCounter = -1;
          int NoTradingSessionsIndicator = data[t].tag;
          int NoTradingSessionsTotal = pd.getItems();

          while (NoTradingSessionsProcessing && (t+1) < NoTradingSessionsTotal && (data[t + 1].tag == 336 ? NoTradingSessionsCounter + 1 < mo.NoTradingSessions : NoTradingSessionsCounter >= 0)) {
            t++;
            switch (data[t].tag) {
              case 0:
                mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = data[t].getValue();
                break;

              case 336:
                NoTradingSessionsCounter++;
                mo.TradingSessionID[NoTradingSessionsCounter] = data[t].getValue();
                break;

              default:
                int tag = data[t].tag;
                if (fpp.isUserDefinedField(tag) == true && ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoTradingSessionsIndicator) == true) {
                  if (mo.TradingSessionsUserDefined[NoTradingSessionsCounter] == null) {
                    mo.TradingSessionsUserDefined[NoTradingSessionsCounter] = "";
                  }
                  mo.TradingSessionsUserDefined[NoTradingSessionsCounter] += (tag + "=" + data[t].getValue() + "|");
                } else {
                  NoTradingSessionsProcessing = false;
                  t--;
                }
                break;
            } // end switch
          } // end while
          break;
         
        case 388:
          mo.DiscretionInst = data[t].getValue();
          break;
         
        case 389:
          mo.DiscretionOffset = data[t].getDouble();
          break;
         
        case 439:
          mo.ClearingFirm = data[t].getValue();
          break;
         
        case 440:
          mo.ClearingAccount = data[t].getValue();
          break;
         
        case 9881:
          mo.BTOrderInst = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an OrderCancelRequest from scalar fields. OrderQty, CashOrderQty and StrikePrice use
   * getDouble, and PutOrCall uses getInt.
   */
  public static MiddlewareObject parseOrderCancelRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    OrderCancelRequest mo = new OrderCancelRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = data[t].getDouble();
          break;
         
        case 41:
          mo.OrigClOrdID = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 152:
          mo.CashOrderQty = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an OrderList. The list-level fields ListID (66), ListNoOrds (68), ListExecInst (69) and
   * WaveNo (105) are scalars. The per-order fields are arrays but have no group loop: each
   * occurrence of such a tag replaces its array with a new one-element array. Index 0 therefore
   * holds that tag's last value in the body, and ListNoOrds sizes nothing.
   */
  public static MiddlewareObject parseOrderList (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    OrderList mo = new OrderList (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 1:
          mo.Account = new String[1];
          mo.Account[0] = data[t].getValue();
          break;
         
        case 11:
          mo.ClOrdID = new String[1];
          mo.ClOrdID[0] = data[t].getValue();
          break;
         
        case 12:
          mo.Commission = new double[1];
          mo.Commission[0] = data[t].getDouble();
          break;
         
        case 13:
          mo.CommType = new String[1];
          mo.CommType[0] = data[t].getValue();
          break;
         
        case 15:
          mo.Currency = new String[1];
          mo.Currency[0] = data[t].getValue();
          break;
         
        case 18:
          mo.ExecInst = new String[1];
          mo.ExecInst[0] = data[t].getValue();
          break;
         
        case 21:
          mo.HandlInst = new String[1];
          mo.HandlInst[0] = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = new String[1];
          mo.IDSource[0] = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = new double[1];
          mo.OrderQty[0] = data[t].getDouble();
          break;
         
        case 40:
          mo.OrdType = new String[1];
          mo.OrdType[0] = data[t].getValue();
          break;
         
        case 44:
          mo.Price = new double[1];
          mo.Price[0] = data[t].getDouble();
          break;
         
        case 47:
          mo.Rule80A = new String[1];
          mo.Rule80A[0] = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = new String[1];
          mo.SecurityID[0] = data[t].getValue();
          break;
         
        case 54:
          mo.Side = new String[1];
          mo.Side[0] = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = new String[1];
          mo.Symbol[0] = data[t].getValue();
          break;
         
        case 58:
          mo.Text = new String[1];
          mo.Text[0] = data[t].getValue();
          break;
         
        case 59:
          mo.TimeInForce = new String[1];
          mo.TimeInForce[0] = data[t].getValue();
          break;
         
        case 63:
          mo.SettlmntTyp = new String[1];
          mo.SettlmntTyp[0] = data[t].getValue();
          break;
         
        case 64:
          mo.FutSettDate = new String[1];
          mo.FutSettDate[0] = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = new String[1];
          mo.SymbolSfx[0] = data[t].getValue();
          break;
         
        case 66:
          mo.ListID = data[t].getValue();
          break;
         
        case 67:
          mo.ListSeqNo = new int[1];
          mo.ListSeqNo[0] = data[t].getInt();
          break;
         
        case 68:
          // ListNoOrds is read with getInt and only stored; none of the arrays here depend on it.
          mo.ListNoOrds = data[t].getInt();
          break;
         
        case 69:
          mo.ListExecInst = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = new String[1];
          mo.ExecBroker[0] = data[t].getValue();
          break;
         
        case 77:
          mo.OpenClose = new String[1];
          mo.OpenClose[0] = data[t].getValue();
          break;
         
        case 81:
          mo.ProcessCode = new String[1];
          mo.ProcessCode[0] = data[t].getValue();
          break;
         
        case 99:
          mo.StopPx = new double[1];
          mo.StopPx[0] = data[t].getDouble();
          break;
         
        case 100:
          mo.ExDestination = new String[1];
          mo.ExDestination[0] = data[t].getValue();
          break;
         
        case 105:
          mo.WaveNo = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = new String[1];
          mo.Issuer[0] = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = new String[1];
          mo.SecurityDesc[0] = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = new String[1];
          mo.ClientID[0] = data[t].getValue();
          break;
         
        case 110:
          mo.MinQty = new double[1];
          mo.MinQty[0] = data[t].getDouble();
          break;
         
        case 111:
          mo.MaxFloor = new double[1];
          mo.MaxFloor[0] = data[t].getDouble();
          break;
         
        case 114:
          mo.LocateReqd = new String[1];
          mo.LocateReqd[0] = data[t].getValue();
          break;
         
        case 120:
          mo.SettlCurrency = new String[1];
          mo.SettlCurrency[0] = data[t].getValue();
          break;
         
        case 121:
          mo.ForexReq = new String[1];
          mo.ForexReq[0] = data[t].getValue();
          break;
         
        case 126:
          mo.ExpireTime = new String[1];
          // ExpireTime goes through convertUTC before it is placed in its one-element array.
          mo.ExpireTime[0] = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 140:
          mo.PrevClosePx = new double[1];
          mo.PrevClosePx[0] = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = new String[1];
          mo.SecurityType[0] = data[t].getValue();
          break;
         
        case 192:
          mo.OrderQty2 = new double[1];
          mo.OrderQty2[0] = data[t].getDouble();
          break;
         
        case 193:
          mo.FutSettDate2 = new String[1];
          // Like FutSettDate (64), this field goes through convertDate.
          mo.FutSettDate2[0] = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 200:
          mo.MaturityMonthYear = new String[1];
          mo.MaturityMonthYear[0] = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = new int[1];
          mo.PutOrCall[0] = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = new double[1];
          mo.StrikePrice[0] = data[t].getDouble();
          break;
         
        case 203:
          mo.CoveredOrUncovered = new int[1];
          mo.CoveredOrUncovered[0] = data[t].getInt();
          break;
         
        case 204:
          mo.CustomerOrFirm = new int[1];
          mo.CustomerOrFirm[0] = data[t].getInt();
          break;
         
        case 205:
          mo.MaturityDay = new String[1];
          mo.MaturityDay[0] = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = new String[1];
          mo.OptAttribute[0] = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = new String[1];
          mo.SecurityExchange[0] = data[t].getValue();
          break;
         
        case 210:
          mo.MaxShow = new double[1];
          mo.MaxShow[0] = data[t].getDouble();
          break;
         
        case 211:
          mo.PegDifference = new double[1];
          mo.PegDifference[0] = data[t].getDouble();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds an OrderStatusRequest in which every field is a scalar; StrikePrice is a double and
   * PutOrCall an int.
   */
  public static MiddlewareObject parseOrderStatusRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    OrderStatusRequest mo = new OrderStatusRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 11:
          mo.ClOrdID = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 37:
          mo.OrderID = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a Quote from scalar fields only, including tags 7851 to 7854 and 9501 to 9546.
   * Timestamps 60 and 62 use convertUTC and dates 64 and 193 convertDate, while MaturityDate
   * (9546) is stored as the received string. BenchIDSource (9528), PurgeSequenceNumber (9511) and
   * PutOrCall are integers; prices, sizes, rates and yields are doubles.
   */
  public static MiddlewareObject parseQuote (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Quote mo = new Quote (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 15:
          mo.Currency = data[t].getValue();
          break;
         
        case 22:
          mo.IDSource = data[t].getValue();
          break;
         
        case 30:
          mo.LastMkt = data[t].getValue();
          break;
         
        case 31:
          mo.LastPx = data[t].getDouble();
          break;
         
        case 32:
          mo.LastShares = data[t].getDouble();
          break;
         
        case 40:
          mo.OrdType = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 62:
          mo.ValidUntilTime = FIXParserData.convertUTC(data[t].getValue(), false);
          break;
         
        case 64:
          mo.FutSettDate = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = data[t].getValue();
          break;
         
        case 117:
          mo.QuoteID = data[t].getValue();
          break;
         
        case 131:
          mo.QuoteReqID = data[t].getValue();
          break;
         
        case 132:
          mo.BidPx = data[t].getDouble();
          break;
         
        case 133:
          mo.OfferPx = data[t].getDouble();
          break;
         
        case 134:
          mo.BidSize = data[t].getDouble();
          break;
         
        case 135:
          mo.OfferSize = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 188:
          mo.BidSpotRate = data[t].getDouble();
          break;
         
        case 189:
          mo.BidForwardPoints = data[t].getDouble();
          break;
         
        case 190:
          mo.OfferSpotRate = data[t].getDouble();
          break;
         
        case 191:
          mo.OfferForwardPoints = data[t].getDouble();
          break;
         
        case 192:
          mo.OrderQty2 = data[t].getDouble();
          break;
         
        case 193:
          mo.FutSettDate2 = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 200:
          mo.MaturityMonthYear = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = data[t].getValue();
          break;
         
        case 7851:
          mo.BidYield = data[t].getDouble();
          break;
         
        case 7852:
          mo.OfferYield = data[t].getDouble();
          break;
         
        case 7853:
          mo.FirmOrSubject = data[t].getValue();
          break;
         
        case 7854:
          mo.PriceType = data[t].getValue();
          break;
         
        case 9501:
          mo.BidPriceType = data[t].getValue();
          break;
         
        case 9502:
          mo.OfferPriceType = data[t].getValue();
          break;
         
        case 9503:
          mo.FlatFlag = data[t].getValue();
          break;
         
        case 9504:
          // HedgeRatio (9504) is kept as text via getValue, not read as a number.
          mo.HedgeRatio = data[t].getValue();
          break;
         
        case 9506:
          mo.LockCrossFlag = data[t].getValue();
          break;
         
        case 9507:
          mo.NegativeBidPxFlag = data[t].getValue();
          break;
         
        case 9508:
          mo.NegativeOfferPxFlag = data[t].getValue();
          break;
         
        case 9511:
          mo.PurgeSequenceNumber = data[t].getInt();
          break;
         
        case 9514:
          mo.OTCBBFlag = data[t].getValue();
          break;
         
        case 9515:
          mo.Service = data[t].getValue();
          break;
         
        case 9528:
          mo.BenchIDSource = data[t].getInt();
          break;
         
        case 9530:
          mo.BenchSecurityID = data[t].getValue();
          break;
         
        case 9531:
          mo.UndSymbol = data[t].getValue();
          break;
         
        case 9532:
          mo.UndSymbolSfx = data[t].getValue();
          break;
         
        case 9533:
          mo.UndStockPrice = data[t].getDouble();
          break;
         
        case 9534:
          mo.UnsolicitedFlag = data[t].getValue();
          break;
         
        case 9538:
          mo.MarketMakerID = data[t].getValue();
          break;
         
        case 9540:
          mo.UpdatedType = data[t].getValue();
          break;
         
        case 9544:
          mo.UndSecurityExchange = data[t].getValue();
          break;
         
        case 9546:
          mo.MaturityDate = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a QuoteRequest. QuoteReqID (131) and PriceType (7854) are scalars. The security and
   * order fields are arrays filled as in parseOrderList, one new one-element array per occurrence,
   * so index 0 holds the last value seen.
   */
  public static MiddlewareObject parseQuoteRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    QuoteRequest mo = new QuoteRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 22:
          mo.IDSource = new String[1];
          mo.IDSource[0] = data[t].getValue();
          break;
         
        case 38:
          mo.OrderQty = new double[1];
          mo.OrderQty[0] = data[t].getDouble();
          break;
         
        case 40:
          mo.OrdType = new String[1];
          mo.OrdType[0] = data[t].getValue();
          break;
         
        case 48:
          mo.SecurityID = new String[1];
          mo.SecurityID[0] = data[t].getValue();
          break;
         
        case 54:
          mo.Side = new String[1];
          mo.Side[0] = data[t].getValue();
          break;
         
        case 55:
          mo.Symbol = new String[1];
          mo.Symbol[0] = data[t].getValue();
          break;
         
        case 64:
          mo.FutSettDate = new String[1];
          mo.FutSettDate[0] = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 65:
          mo.SymbolSfx = new String[1];
          mo.SymbolSfx[0] = data[t].getValue();
          break;
         
        case 106:
          mo.Issuer = new String[1];
          mo.Issuer[0] = data[t].getValue();
          break;
         
        case 107:
          mo.SecurityDesc = new String[1];
          mo.SecurityDesc[0] = data[t].getValue();
          break;
         
        case 131:
          mo.QuoteReqID = data[t].getValue();
          break;
         
        case 140:
          mo.PrevClosePx = new double[1];
          mo.PrevClosePx[0] = data[t].getDouble();
          break;
         
        case 167:
          mo.SecurityType = new String[1];
          mo.SecurityType[0] = data[t].getValue();
          break;
         
        case 192:
          mo.OrderQty2 = new double[1];
          mo.OrderQty2[0] = data[t].getDouble();
          break;
         
        case 193:
          mo.FutSettDate2 = new String[1];
          mo.FutSettDate2[0] = FIXParserData.convertDate(data[t].getValue(), false);
          break;
         
        case 200:
          mo.MaturityMonthYear = new String[1];
          mo.MaturityMonthYear[0] = data[t].getValue();
          break;
         
        case 201:
          mo.PutOrCall = new int[1];
          mo.PutOrCall[0] = data[t].getInt();
          break;
         
        case 202:
          mo.StrikePrice = new double[1];
          mo.StrikePrice[0] = data[t].getDouble();
          break;
         
        case 205:
          mo.MaturityDay = new String[1];
          mo.MaturityDay[0] = data[t].getValue();
          break;
         
        case 206:
          mo.OptAttribute = new String[1];
          mo.OptAttribute[0] = data[t].getValue();
          break;
         
        case 207:
          mo.SecurityExchange = new String[1];
          mo.SecurityExchange[0] = data[t].getValue();
          break;
         
        case 7854:
          mo.PriceType = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a Reject with RefSeqNum (45) as an integer and Text (58) as text.
   */
  public static MiddlewareObject parseReject (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Reject mo = new Reject (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 45:
          mo.RefSeqNum = data[t].getInt();
          break;
         
        case 58:
          mo.Text = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a ResendRequest. BeginSeqNo (7) and EndSeqNo (16) are read with getInt and stored
   * without being compared to each other.
   */
  public static MiddlewareObject parseResendRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    ResendRequest mo = new ResendRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 7:
          mo.BeginSeqNo = data[t].getInt();
          break;
         
        case 16:
          mo.EndSeqNo = data[t].getInt();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a SequenceReset with NewSeqNo (36) as an integer and GapFillFlag (123) as text.
   */
  public static MiddlewareObject parseSequenceReset (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    SequenceReset mo = new SequenceReset (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 36:
          mo.NewSeqNo = data[t].getInt();
          break;
         
        case 123:
          mo.GapFillFlag = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds SettlementInstructions from scalar fields. TransactTime (60), TradeDate (75) and
   * EffectiveTime (168) are stored as received, without convertUTC or convertDate. StandInstDbType
   * (169) and SettlDeliveryType (172) are the only integers.
   */
  public static MiddlewareObject parseSettlementInstructions (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    SettlementInstructions mo = new SettlementInstructions (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 30:
          mo.LastMkt = data[t].getValue();
          break;
         
        case 54:
          mo.Side = data[t].getValue();
          break;
         
        case 60:
          mo.TransactTime = data[t].getValue();
          break;
         
        case 70:
          mo.AllocID = data[t].getValue();
          break;
         
        case 75:
          mo.TradeDate = data[t].getValue();
          break;
         
        case 76:
          mo.ExecBroker = data[t].getValue();
          break;
         
        case 79:
          mo.AllocAccount = data[t].getValue();
          break;
         
        case 109:
          mo.ClientID = data[t].getValue();
          break;
         
        case 160:
          mo.SettlInstMode = data[t].getValue();
          break;
         
        case 162:
          mo.SettlInstID = data[t].getValue();
          break;
         
        case 163:
          mo.SettlInstTransType = data[t].getValue();
          break;
         
        case 165:
          mo.SettlInstSource = data[t].getValue();
          break;
         
        case 166:
          mo.SettlLocation = data[t].getValue();
          break;
         
        case 167:
          mo.SecurityType = data[t].getValue();
          break;
         
        case 168:
          mo.EffectiveTime = data[t].getValue();
          break;
         
        case 169:
          mo.StandInstDbType = data[t].getInt();
          break;
         
        case 170:
          mo.StandInstDbName = data[t].getValue();
          break;
         
        case 171:
          mo.StandInstDbID = data[t].getValue();
          break;
         
        case 172:
          mo.SettlDeliveryType = data[t].getInt();
          break;
         
        case 173:
          mo.SettlDepositoryCode = data[t].getValue();
          break;
         
        case 174:
          mo.SettlBrkrCode = data[t].getValue();
          break;
         
        case 175:
          mo.SettlInstCode = data[t].getValue();
          break;
         
        case 176:
          mo.SecuritySettlAgentName = data[t].getValue();
          break;
         
        case 177:
          mo.SecuritySettlAgentCode = data[t].getValue();
          break;
         
        case 178:
          mo.SecuritySettlAgentAcctNum = data[t].getValue();
          break;
         
        case 179:
          mo.SecuritySettlAgentAcctName = data[t].getValue();
          break;
         
        case 180:
          mo.SecuritySettlAgentContactName = data[t].getValue();
          break;
         
        case 181:
          mo.SecuritySettlAgentContactPhone = data[t].getValue();
          break;
         
        case 182:
          mo.CashSettlAgentName = data[t].getValue();
          break;
         
        case 183:
          mo.CashSettlAgentCode = data[t].getValue();
          break;
         
        case 184:
          mo.CashSettlAgentAcctNum = data[t].getValue();
          break;
         
        case 185:
          mo.CashSettlAgentAcctName = data[t].getValue();
          break;
         
        case 186:
          mo.CashSettlAgentContactName = data[t].getValue();
          break;
         
        case 187:
          mo.CashSettlAgentContactPhone = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a TestRequest whose only typed field is TestReqID (112).
   */
  public static MiddlewareObject parseTestRequest (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    TestRequest mo = new TestRequest (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        case 112:
          mo.TestReqID = data[t].getValue();
          break;
         
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Builds the Trailer from the elements from trailerIndex_ up to getItems(). CheckSum (10) and
   * Signature (89) are kept as text and SignatureLength (93) as an integer. Other trailer tags are
   * dropped, as in parseHeader.
   */
  public static Trailer parseTrailer (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    Trailer mo = new Trailer (FIXParserData.DO_NOT_SEND_VALUE);

    DataElement[] data = pd.getData();
    // The scan ends at the item count rather than at the array length, so any array slots beyond
    // getItems() are never read.
    int items = pd.getItems();

    // When trailerIndex_ equals getItems(), the loop never runs and the Trailer stays as
    // constructed.
    for (int t = pd.trailerIndex_; t < items; t++) {
      switch (data[t].tag) {
        case 10:
          mo.CheckSum = data[t].getValue();
          break;
         
        case 89:
          mo.Signature = data[t].getValue();
          break;
         
        case 93:
          mo.SignatureLength = data[t].getInt();
          break;
         
        default:
          break;
      }
    }

    return mo;
  }

  /**
   * Builds a UserDefinedMessage, which has no typed body fields. The switch has only a default, so
   * every body element is appended to UserDefined. For example, body elements 5001=A and 5002=B
   * add 5001=A|5002=B|, while the header and trailer are still parsed into their own objects.
   */
  public static MiddlewareObject parseUserDefinedMessage (FIXParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    UserDefinedMessage mo = new UserDefinedMessage (FIXParserData.DO_NOT_SEND_VALUE);

    mo.header = ProtocolParserData2MiddlewareObjectG.parseHeader (pd, ctx);
    mo.trailer = ProtocolParserData2MiddlewareObjectG.parseTrailer (pd, ctx);
    mo.setClientMsgID (pd.getClientMsgID());
    mo.setSessionID (pd.getSessionID());

    DataElement[] data = pd.getData();
    
    for (int t = pd.bodyIndex_; t < pd.trailerIndex_; t++) {
      switch (data[t].tag) {
        default:
          mo.UserDefined = mo.UserDefined + data[t].tag + "=" + data[t].getValue() + "|";
          break;
      }
    }

    return mo;
  }

  /**
   * Reads a repeating group's declared size from the count element at index t and checks it before
   * any caller allocates arrays from it.
   */
  private static int groupCount (FIXParserData pd, int t)
  {
    DataElement element = pd.getData()[t];
    // getInt parses the element's value, and the result is returned only after the range check
    // below.
    int count = element.getInt();
    // A count must be non-negative and no larger than the number of elements after t in the whole
    // message, items - t - 1, trailer included, since every entry needs at least one element.
    // Example: with 12 items and the count at index 7, indices 8 to 11 remain, so 4 passes and 5
    // is rejected. Rejecting negatives also stops new String[count] in the callers from throwing
    // NegativeArraySizeException.
    if (count < 0 || count > pd.getItems() - t - 1) {
      // The exception carries the count and the tag, and nothing in this class catches it. The
      // whole parse fails, and no partly filled object is returned.
      throw new IllegalArgumentException ("Invalid repeating group count " + count + " for tag " + element.tag);
    }
    // The value returned is the exact count that callers store and use as every group array's
    // length.
    return count;
  }

}
