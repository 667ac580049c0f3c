/*
 * Converts a FIX message that has already been split into tag/value DataElements into the matching
 * middleware message object, with one static parse method per message type. Each message method
 * first builds the Header from the elements before bodyIndex_ and the Trailer from the elements at
 * trailerIndex_ onward. It then copies the client message ID and session ID, walks the body range
 * once, and switches on each tag. Known tags go into typed fields, and any other body tag is
 * appended to the object's UserDefined string as tag=value|. Count tags open repeating groups:
 * groupSize clamps the count, parallel per-entry arrays are allocated, and an inner loop sharing
 * the body index t consumes the entries and hands back the first element that does not belong to
 * the group.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc;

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
import com.dalnelin.appia.MarketDataInc;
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
 * The instance entry point parse builds nothing. The conversion is done by the static parseXxx
 * methods, which need both the parser data and a FIXConfigurationContext, and which share
 * parseHeader, parseTrailer and groupSize.
 */
public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{
  private int   nullCounter;

  /**
   * Casts the argument to FIXParserData, so any other AbstractParserData subclass raises
   * ClassCastException, and otherwise returns null for every input. Callers that need an object
   * must use one of the static methods.
   */
  public MiddlewareObject parse(AbstractParserData pd)
  {
    FIXParserData fpd = (FIXParserData)pd;
    return null;
  }

  /**
   * Bounds a group count read from the message to what the element array can still hold: at least
   * 0 and at most the number of elements after the count element. Example: count 5 at index 10
   * with 13 items gives available 2 and returns 2, count 1 there returns 1, and count -4 returns
   * 0. Every entry needs at least one element, so a larger count could never be filled, and
   * clamping keeps the per-entry array sizes tied to real data.
   */
  private static int groupSize(int count, int index, int total)
  {
    // Counts only the elements strictly after index. The max with 0 keeps the result non-negative
    // when index is the last element or beyond it; for example, index 12 of 13 items gives 0.
    int available = Math.max(total - index - 1, 0);
    // Without this branch a negative count would pass through Math.min unchanged and reach the
    // callers' array allocations, which throw NegativeArraySizeException for a negative size.
    if(count < 0)
    {
      return 0;
    }
    return Math.min(count, available);
  }

  /**
   * Builds an Advertisement from scalar body fields only. Price and Shares are parsed with
   * getDouble, TransactTime goes through convertUTC, and the rest are kept as strings. A tag that
   * appears twice in the body overwrites the earlier value.
   */
  public static MiddlewareObject parseAdvertisement(FIXParserData fpd, FIXConfigurationContext context)
  {
    // The context's protocol processor; in the group branches of other methods, isUserDefinedField
    // is queried through it.
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Advertisement mo = new Advertisement(FIXParserData.DO_NOT_SEND_VALUE);
    // Header and trailer are parsed before the body loop. Both read the same DataElement array by
    // their own index ranges and leave the body index untouched.
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    // The client message ID and session ID come from the parser data itself, not from any tag in
    // the message.
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());

    DataElement [] de = fpd.getData();
    // The body range is [bodyIndex_, trailerIndex_), so header and trailer tags never reach this
    // switch or the UserDefined string.
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 2 : //AdvID
        mo.AdvID = de[t].getValue();
        break;
       case 3 : //AdvRefID
        mo.AdvRefID = de[t].getValue();
        break;
       case 4 : //AdvSide
        mo.AdvSide = de[t].getValue();
        break;
       case 5 : //AdvTransType
        mo.AdvTransType = de[t].getValue();
        break;
       case 15 : //Currency
        mo.Currency = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 44 : //Price
        mo.Price = de[t].getDouble();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 53 : //Shares
        mo.Shares = de[t].getDouble();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 60 : //TransactTime
        mo.TransactTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 65 : //Symbol Suffix
        mo.SymbolSfx = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 107 : //Security Description
        mo.SecurityDesc = de[t].getValue();
        break;
       case 207 : //Security Exchange
        mo.SecurityExchange = de[t].getValue();
        break;
       default :
        // Unknown body tags are kept rather than dropped, concatenated in arrival order. For
        // example, 9000=A followed by 9001=B appends 9000=A|9001=B| to whatever UserDefined
        // already held.
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an AllocAck from scalar fields only. TradeDate goes through convertDate and
   * TransactTime through convertUTC. Tags 7101 to 7110 map to named fields next to the standard
   * ones, with MatchingVariance as the only one read with getDouble.
   */
  public static MiddlewareObject parseAllocAck(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    AllocAck mo = new AllocAck(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 60 : //TransactTime
        mo.TransactTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 70 : //AllocID
        mo.AllocID = de[t].getValue();
        break;
       case 75 : //TradeDate
        mo.TradeDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 87 : //AllocStatus
        mo.AllocStatus = de[t].getValue();
        break;
       case 88 : //AllocRejCode
        mo.AllocRejCode = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 7101 : //AllocationAcct
        mo.AllocationAcct = de[t].getValue();
        break;
       case 7102 : //DTCMatchedIndicator
        mo.DTCMatchedIndicator = de[t].getValue();
        break;
       case 7103 : //ConfirmType
        mo.ConfirmType = de[t].getValue();
        break;
       case 7104 : //ConfirmCancCorr
        mo.ConfirmCancCorr = de[t].getValue();
        break;
       case 7105 : //CancAftAck
        mo.CancAftAck = de[t].getValue();
        break;
       case 7106 : //DisaffirmInd
        mo.DisaffirmInd = de[t].getValue();
        break;
       case 7107 : //MatchingVariance
        mo.MatchingVariance = de[t].getDouble();
        break;
       case 7108 : //VarianceDirection
        mo.VarianceDirection = de[t].getValue();
        break;
       case 7109 : //AffirmationIndicator
        mo.AffirmationIndicator = de[t].getValue();
        break;
       case 7110 : //DTCRejectReasonCode
        mo.DTCRejectReasonCode = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an Allocation, which has three repeating groups besides its scalar fields. NoOrders
   * entries start at tag 11 and NoExecs entries at tag 17. NoAllocs entries start at tag 79, and
   * each allocation may carry its own nested NoMiscFees group whose entries start at tag 137.
   * Every group loop advances the shared index t itself, so after a group the outer for loop
   * resumes at the first element the group did not consume.
   */
  public static MiddlewareObject parseAllocation(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Allocation mo = new Allocation(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 6 : //AvgPx
        mo.AvgPx = de[t].getDouble();
        break;
       case 15 : //Currency
        mo.Currency = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 53 : //Shares
        mo.Shares = de[t].getDouble();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 60 : //TransactTime
        mo.TransactTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 63 : //SettlmntTyp
        mo.SettlmntTyp = de[t].getValue();
        break;
       case 64 : //FutSettDate
        mo.FutSettDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 70 : //AllocID
        mo.AllocID = de[t].getValue();
        break;
       case 71 : //AllocTransTyp
        mo.AllocTransTyp = de[t].getValue();
        break;
       case 72 : //RefAllocID
        mo.RefAllocID = de[t].getValue();
        break;
       case 73 : //NoOrders
        // The group size is the clamped count, and every per-entry array is sized to it so the
        // entry counter always indexes inside them. A count of 0 gives empty arrays, and the loop
        // below then consumes nothing.
        mo.NoOrders = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.ClOrdID = new String[mo.NoOrders];
        mo.OrderID = new String[mo.NoOrders];
        mo.SecondaryOrderID = new String[mo.NoOrders];
        mo.ListID = new String[mo.NoOrders];
        mo.WaveNo = new String[mo.NoOrders];
        mo.OrdersUserDefined = new String[mo.NoOrders];
        {//NoOrders Block
        // The flag lets the switch end the group, and the counter is the current entry (-1 before
        // the first ClOrdID). The indicator is the count tag passed to the configuration's
        // membership check. The total bounds t+1 by the whole element count rather than by
        // trailerIndex_.
        boolean NoOrdersProcessing = true;
        int NoOrdersCounter = -1;
        int NoOrdersIndicator = de[t].tag;
        int NoOrdersTotal = fpd.getItems();
        // A delimiter may open a new entry only while slots remain, and any other tag needs an
        // entry already open. Example with NoOrders 2 and elements 11=A, 37=X, 11=B, 55=S: A opens
        // entry 0, X fills OrderID[0], B opens entry 1, and 55 enters the switch and is handed
        // back. If a third 11 followed B, the condition would fail and leave it for the outer
        // switch, where it lands in UserDefined.
        while(NoOrdersProcessing && t +1 < NoOrdersTotal && (de[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0))
        {
         // The index advances before the switch, so the element examined is the one the loop
         // condition just peeked at.
         t++;
         switch(de[t].tag)
         {
          case 11 : //ClOrdID
           // Refuses an entry beyond the array length, which matches the bound the loop condition
           // already applies to the delimiter.
           if(NoOrdersCounter + 1 >= mo.ClOrdID.length)
           {
            NoOrdersProcessing = false;
            // Steps back so that the outer for loop's t++ lands on this element again and handles
            // it at message level.
            t--;
            break;
           }
           NoOrdersCounter++;
           mo.ClOrdID[NoOrdersCounter] = de[t].getValue();
           break;
          case 37 : //OrderID
           // Non-delimiter members are reached only with the counter at 0 or more, because the
           // loop condition demands an open entry. They therefore attach to the most recent
           // ClOrdID entry, and a repeat within one entry overwrites.
           mo.OrderID[NoOrdersCounter] = de[t].getValue();;
           break;
          case 66 : //ListID
           mo.ListID[NoOrdersCounter] = de[t].getValue();;
           break;
          case 105 : //Wave Number
           mo.WaveNo[NoOrdersCounter] = de[t].getValue();
           break;
          case 198 : //SecondaryOrderID
           mo.SecondaryOrderID[NoOrdersCounter] = de[t].getValue();
           break;
          // A tag 0 element replaces the entry's user-defined string outright, discarding anything
          // the default branch had appended to it.
          case 0 : // User Defined
           mo.OrdersUserDefined[NoOrdersCounter] = de[t].getValue();
           break;
          default :
           // Any other tag stays in the group only when both isUserDefinedField and
           // isMemberOfRepeatingGroup, keyed by message type and count tag, accept it. It is then
           // appended to the current entry as tag=value|.
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoOrdersIndicator))
           {
            // Starts from an empty string on the first append, because concatenating onto null
            // would put the text "null" in front of the first pair.
            if(mo.OrdersUserDefined[NoOrdersCounter] == null)
            {
             mo.OrdersUserDefined[NoOrdersCounter] = "";
            }
            mo.OrdersUserDefined[NoOrdersCounter] = mo.OrdersUserDefined[NoOrdersCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            // A tag the group does not accept ends it. Stepping t back leaves the element for the
            // outer loop, which treats it as a message-level field.
            NoOrdersProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       case 74 : //AvgPrxPrecision
        mo.AvgPrxPrecision = de[t].getInt();
        break;
       case 75 : //TradeDate
        mo.TradeDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 77 : //OpenClose
        mo.OpenClose = de[t].getValue();
        break;
       case 78 : //NoAllocs
        // Allocates one slot per allocation in every per-allocation array. The numeric arrays are
        // filled with DO_NOT_SEND_VALUE so that an allocation missing, say, Commission holds that
        // marker instead of 0.0.
        mo.NoAllocs = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.AllocAccount = new String[mo.NoAllocs];
        mo.AllocShares = new double[mo.NoAllocs];
        mo.ProcessCode = new String[mo.NoAllocs];
        // BrokerOfCredit and the misc-fee arrays are two-dimensional, with a placeholder row of
        // length 1 per allocation. The case handlers below replace a row when its field appears
        // for that allocation.
        mo.BrokerOfCredit = new String[mo.NoAllocs][1];
        mo.NotifyBrokerOfCredit = new String[mo.NoAllocs];
        mo.AllocHandlInst = new String[mo.NoAllocs];
        mo.AllocText = new String[mo.NoAllocs];
        mo.ExecBroker = new String[mo.NoAllocs];
        mo.ClientID = new String[mo.NoAllocs];
        mo.Commission = new double[mo.NoAllocs];
        Arrays.fill(mo.Commission,FIXParserData.DO_NOT_SEND_VALUE);
        mo.CommType = new String[mo.NoAllocs];
        mo.AllocAvgPx = new double[mo.NoAllocs];
        Arrays.fill(mo.AllocAvgPx,FIXParserData.DO_NOT_SEND_VALUE);
        mo.AllocNetMoney = new double[mo.NoAllocs];
        Arrays.fill(mo.AllocNetMoney,FIXParserData.DO_NOT_SEND_VALUE);
        mo.SettlCurrAmt = new double[mo.NoAllocs];
        Arrays.fill(mo.SettlCurrAmt,FIXParserData.DO_NOT_SEND_VALUE);
        mo.SettlCurrency = new String[mo.NoAllocs];
        mo.SetCurrFxRate = new double[mo.NoAllocs];
        Arrays.fill(mo.SetCurrFxRate,FIXParserData.DO_NOT_SEND_VALUE);
        mo.SetCurrFxRateCalc = new String[mo.NoAllocs];
        mo.AccruedInterestAmt = new double[mo.NoAllocs];
        Arrays.fill(mo.AccruedInterestAmt,FIXParserData.DO_NOT_SEND_VALUE);
        mo.SettlInstMode = new String[mo.NoAllocs];
        mo.NoMiscFees = new int[mo.NoAllocs];
        // Each allocation's fee count starts at the marker, so an allocation that never had tag
        // 136 can be told apart from one whose count was 0.
        Arrays.fill(mo.NoMiscFees,FIXParserData.DO_NOT_SEND_VALUE);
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
        {//NoAllocs Block
        boolean NoAllocsProcessing = true;
        int NoAllocsCounter = -1;
        int NoAllocsIndicator = de[t].tag;
        int NoAllocsTotal = fpd.getItems();
        // Uses the same protocol as the NoOrders loop, with tag 79 as the entry delimiter. A
        // NoMiscFees group met inside an allocation runs in a nested loop before this loop peeks
        // at the next element.
        while(NoAllocsProcessing && t +1 < NoAllocsTotal && (de[t + 1].tag == 79 ? NoAllocsCounter + 1 < mo.NoAllocs : NoAllocsCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 79 : //AllocAccount
           if(NoAllocsCounter + 1 >= mo.AllocAccount.length)
           {
            NoAllocsProcessing = false;
            t--;
            break;
           }
           NoAllocsCounter++;
           mo.AllocAccount[NoAllocsCounter] = de[t].getValue();
           break;
          case 80 : //AllocShares
           mo.AllocShares[NoAllocsCounter] = de[t].getDouble();;
           break;
          case 81 : //Process Code
           mo.ProcessCode[NoAllocsCounter] = de[t].getValue();;
           break;
          case 92 : //BrokerOfCredit
           // Each BrokerOfCredit replaces the allocation's row with a new one-element array, so
           // only the last occurrence within an allocation survives.
           mo.BrokerOfCredit[NoAllocsCounter] = new String[1];
           mo.BrokerOfCredit[NoAllocsCounter][0] = de[t].getValue();
           break;
          case 208 : //NotifyBrokerOfCredit
           mo.NotifyBrokerOfCredit[NoAllocsCounter] = de[t].getValue();
           break;
          case 209 : //AllocHandlInst
           mo.AllocHandlInst[NoAllocsCounter] = de[t].getValue();
           break;
          case 161 : //AllocText
           mo.AllocText[NoAllocsCounter] = de[t].getValue();
           break;
          case 76 : //ExecBroker
           mo.ExecBroker[NoAllocsCounter] = de[t].getValue();
           break;
          case 109 : //ClientID
           mo.ClientID[NoAllocsCounter] = de[t].getValue();
           break;
          case 12 : //Commission
           mo.Commission[NoAllocsCounter] = de[t].getDouble();
           break;
          case 13 : //CommType
           mo.CommType[NoAllocsCounter] = de[t].getValue();
           break;
          case 153 : //AllocAvgPx
           mo.AllocAvgPx[NoAllocsCounter] = de[t].getDouble();
           break;
          case 154 : //AllocNetMoney
           mo.AllocNetMoney[NoAllocsCounter] = de[t].getDouble();
           break;
          case 119 : //SettlCurrAmt
           mo.SettlCurrAmt[NoAllocsCounter] = de[t].getDouble();
           break;
          case 120 : //SettlCurrency
           mo.SettlCurrency[NoAllocsCounter] = de[t].getValue();
           break;
          case 155 : //SetCurrFxRate
           mo.SetCurrFxRate[NoAllocsCounter] = de[t].getDouble();
           break;
          case 156 : //SetCurrFxRateCalc
           mo.SetCurrFxRateCalc[NoAllocsCounter] = de[t].getValue();
           break;
          case 159 : //AccruedInterestAmt
           mo.AccruedInterestAmt[NoAllocsCounter] = de[t].getDouble();
           break;
          case 160 : //SettlInstMode
           mo.SettlInstMode[NoAllocsCounter] = de[t].getValue();
           break;
          case 7001 : //AllocSettlLocation
           mo.AllocSettlLocation[NoAllocsCounter] = de[t].getValue();
           break;
          case 7002 : //AgentIDNumber
           mo.AgentIDNumber[NoAllocsCounter] = de[t].getValue();
           break;
          case 7003 : //AgentInternalAcct
           mo.AgentInternalAcct[NoAllocsCounter] = de[t].getValue();
           break;
          case 7004 : //StepOutReason1
           mo.StepOutReason1[NoAllocsCounter] = de[t].getValue();
           break;
          case 7005 : //StepOutReason2
           mo.StepOutReason2[NoAllocsCounter] = de[t].getValue();
           break;
          case 7006 : //StepOutReason3
           mo.StepOutReason3[NoAllocsCounter] = de[t].getValue();
           break;
          case 7007 : //StepOutText
           mo.StepOutText[NoAllocsCounter] = de[t].getValue();
           break;
          case 7009 : //MatchedIndicator
           mo.MatchedIndicator[NoAllocsCounter] = de[t].getValue();
           break;
          case 7010 : //StepInClrBkrID
           mo.StepInClrBkrID[NoAllocsCounter] = de[t].getValue();
           break;
          case 7011 : //StepInClearingAcct
           mo.StepInClearingAcct[NoAllocsCounter] = de[t].getValue();
           break;
          case 7012 : //ExecClearingBkrID
           mo.ExecClearingBkrID[NoAllocsCounter] = de[t].getValue();
           break;
          case 7013 : //ExecClearingBkrAcct
           mo.ExecClearingBkrAcct[NoAllocsCounter] = de[t].getValue();
           break;
          case 136 : //NoMiscFees
           // The nested group's count is clamped from the current position and stored for this
           // allocation. NoAllocsCounter is at least 0 here, because only an open allocation
           // reaches non-delimiter cases.
           mo.NoMiscFees[NoAllocsCounter] = groupSize(de[t].getInt(), t, fpd.getItems());
           // Replaces this allocation's placeholder rows with rows sized to its fee count.
           // MiscFeeAmt is refilled with the marker because a new double array starts at 0.0.
           mo.MiscFeeAmt[NoAllocsCounter] = new double[mo.NoMiscFees[NoAllocsCounter]];
           Arrays.fill(mo.MiscFeeAmt[NoAllocsCounter],FIXParserData.DO_NOT_SEND_VALUE);
           mo.MiscFeeCurr[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
           mo.MiscFeeType[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
           mo.MiscFeesUserDefined[NoAllocsCounter] = new String[mo.NoMiscFees[NoAllocsCounter]];
           {//NoMiscFees Block
           boolean NoMiscFeesProcessing = true;
           int NoMiscFeesCounter = -1;
           int NoMiscFeesIndicator = de[t].tag;
           int NoMiscFeesTotal = fpd.getItems();
           // Tag 137 is the entry delimiter, bounded by this allocation's fee count. Example:
           // 136=1, 137=5, 138=USD, 79=ACC2. Tag 137 opens fee 0 and 138 fills its currency. Tag
           // 79 then falls to the default branch, which hands it back unless the configuration
           // accepts 79 as a user field of this group. The NoAllocs loop then sees 79 and opens
           // allocation 1.
           while(NoMiscFeesProcessing && t +1 < NoMiscFeesTotal && (de[t + 1].tag == 137 ? NoMiscFeesCounter + 1 < mo.NoMiscFees[NoAllocsCounter] : NoMiscFeesCounter >= 0))
           {
            t++;
            switch(de[t].tag)
            {
             case 137 : //MiscFeeAmt
              if(NoMiscFeesCounter + 1 >= mo.MiscFeeAmt[NoAllocsCounter].length)
              {
               NoMiscFeesProcessing = false;
               // The element handed back here goes to the enclosing NoAllocs loop, not to the
               // outer for loop, because that loop peeks at t+1 next.
               t--;
               break;
              }
              NoMiscFeesCounter++;
              mo.MiscFeeAmt[NoAllocsCounter][NoMiscFeesCounter] = de[t].getDouble();;
              break;
             case 138 : //MiscFeeCurr
              mo.MiscFeeCurr[NoAllocsCounter][NoMiscFeesCounter] = de[t].getValue();;
              break;
             case 139 : //MiscFeeType
              mo.MiscFeeType[NoAllocsCounter][NoMiscFeesCounter] = de[t].getValue();;
              break;
             case 0 : // User Defined
              mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = de[t].getValue();
              break;
             default :
              int tag = de[t].tag;
              if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoMiscFeesIndicator))
              {
               if(mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] == null)
               {
                mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = "";
               }
               mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] = mo.MiscFeesUserDefined[NoAllocsCounter][NoMiscFeesCounter] +tag+"="+de[t].getValue()+"|";
              }
              else
              {
               NoMiscFeesProcessing = false;  
               t--;
              }
              break;
            }
           }
           }
           // When the nested loop ends, t points at its last consumed element, so the NoAllocs
           // loop continues with the element after it.
           break;
          case 0 : // User Defined
           mo.AllocsUserDefined[NoAllocsCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoAllocsIndicator))
           {
            if(mo.AllocsUserDefined[NoAllocsCounter] == null)
            {
             mo.AllocsUserDefined[NoAllocsCounter] = "";
            }
            mo.AllocsUserDefined[NoAllocsCounter] = mo.AllocsUserDefined[NoAllocsCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            // Ends the allocation group, and the outer for loop then re-reads this element. For
            // example, tag 106 after the last allocation is stored as the message-level Issuer.
            NoAllocsProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 118 : //NetMoney
        mo.NetMoney = de[t].getDouble();
        break;
       case 124 : //NoExecs
        // The execution group sizes four data arrays plus the user-defined strings to the clamped
        // count. LastShares and LastPx are filled with the marker so that an execution without
        // them does not read as 0.
        mo.NoExecs = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.ExecID = new String[mo.NoExecs];
        mo.LastShares = new double[mo.NoExecs];
        Arrays.fill(mo.LastShares,FIXParserData.DO_NOT_SEND_VALUE);
        mo.LastPx = new double[mo.NoExecs];
        Arrays.fill(mo.LastPx,FIXParserData.DO_NOT_SEND_VALUE);
        mo.LastCapacity = new String[mo.NoExecs];
        mo.ExecsUserDefined = new String[mo.NoExecs];
        {//NoExecs Block
        boolean NoExecsProcessing = true;
        int NoExecsCounter = -1;
        int NoExecsIndicator = de[t].tag;
        int NoExecsTotal = fpd.getItems();
        // ExecID (17) opens each execution. With NoExecs 1 and elements 17=E1, 32=100, 31=9.5,
        // 17=E2, the second 17 fails the bound, so E2 is left for the outer switch and ends up in
        // UserDefined.
        while(NoExecsProcessing && t +1 < NoExecsTotal && (de[t + 1].tag == 17 ? NoExecsCounter + 1 < mo.NoExecs : NoExecsCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 17 : //ExecID
           if(NoExecsCounter + 1 >= mo.ExecID.length)
           {
            NoExecsProcessing = false;
            t--;
            break;
           }
           NoExecsCounter++;
           mo.ExecID[NoExecsCounter] = de[t].getValue();
           break;
          case 32 : //LastShares
           mo.LastShares[NoExecsCounter] = de[t].getDouble();;
           break;
          case 31 : //LastPx
           mo.LastPx[NoExecsCounter] = de[t].getDouble();;
           break;
          case 29 : //LastCapacity
           mo.LastCapacity[NoExecsCounter] = de[t].getValue();;
           break;
          case 0 : // User Defined
           mo.ExecsUserDefined[NoExecsCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoExecsIndicator))
           {
            if(mo.ExecsUserDefined[NoExecsCounter] == null)
            {
             mo.ExecsUserDefined[NoExecsCounter] = "";
            }
            mo.ExecsUserDefined[NoExecsCounter] = mo.ExecsUserDefined[NoExecsCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            NoExecsProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       case 157 : //NumDaysInterest
        mo.NumDaysInterest = de[t].getInt();
        break;
       case 158 : //AccruedInterestRate
        mo.AccruedInterestRate = de[t].getDouble();
        break;
       case 167 : //SecurityType
        mo.SecurityType = de[t].getValue();
        break;
       case 196 : //AllocLinkID
        mo.AllocLinkID = de[t].getValue();
        break;
       case 197 : //AllocLinkType
        mo.AllocLinkType = de[t].getInt();
        break;
       case 200 : //MaturityMonthYear
        mo.MaturityMonthYear = de[t].getValue();
        break;
       case 205 : //MaturityDay
        mo.MaturityDay = de[t].getValue();
        break;
       case 201 : //PutOrCall
        mo.PutOrCall = de[t].getInt();
        break;
       case 202 : //StrikePrice
        mo.StrikePrice = de[t].getDouble();
        break;
       case 206 : //OptAttribute
        mo.OptAttribute = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 7008 : //CxlAfterMatching
        mo.CxlAfterMatching = de[t].getValue();
        break;
       case 7014 : //RecipientRole
        mo.RecipientRole = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a CounteredOrderAck from scalar fields. Besides the standard tags it maps 7850, 7854,
   * 7875, 9519 and 9546 to named fields. Yield and Coupon are parsed as doubles, while
   * MaturityDate is kept as the raw string without date conversion.
   */
  public static MiddlewareObject parseCounteredOrderAck(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    CounteredOrderAck mo = new CounteredOrderAck(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 7854 : //PriceType
        mo.PriceType = de[t].getValue();
        break;
       case 7850 : //Yield
        mo.Yield = de[t].getDouble();
        break;
       case 9546 : //MaturityDate
        mo.MaturityDate = de[t].getValue();
        break;
       case 9519 : //Coupon
        mo.Coupon = de[t].getDouble();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 44 : //Price
        mo.Price = de[t].getDouble();
        break;
       case 38 : //OrderQty
        mo.OrderQty = de[t].getDouble();
        break;
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 7875 : //CounteredStatus
        mo.CounteredStatus = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a DKTrade from scalar fields. LastShares, LastPx and OrderQty are read as doubles, and
   * DKReason, ExecID and the identifiers are kept as strings.
   */
  public static MiddlewareObject parseDKTrade(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    DKTrade mo = new DKTrade(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 127 : //DKReason
        mo.DKReason = de[t].getValue();
        break;
       case 32 : //LastShares
        mo.LastShares = de[t].getDouble();
        break;
       case 31 : //LastPx
        mo.LastPx = de[t].getDouble();
        break;
       case 17 : //ExecID
        mo.ExecID = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = de[t].getDouble();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an Email. RelatdSym is collected from a run of consecutive tag 46 elements, and
   * LinesOfText is a repeating group whose entries each start with a Text (58) element.
   * SecurityExchange is stored as a one-element array.
   */
  public static MiddlewareObject parseEmail(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Email mo = new Email(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 95 : //RawDataLength
        mo.RawDataLength = de[t].getInt();
        break;
       case 96 : //RawData
        mo.RawData = de[t].getValue();
        break;
       case 46 : //RelatdSym
        {int j;
         // Counts the run of consecutive RelatdSym elements starting at t. For example, tag 46 at
         // t = 20, 21 and 22 followed by tag 33 gives j = 3.
         for(j = 0;de[t + j].tag == 46;j++)
         {
         }
         // A later, separate run of 46 tags replaces this array rather than adding to it.
         mo.RelatdSym = new String[j];
         for(j = 0; j < mo.RelatdSym.length; j++)
         {
          mo.RelatdSym[j] = de[t + j].getValue();
         }
         // Moves t to the last element of the run (20 + 3 - 1 = 22 in the example), so the for
         // loop's t++ continues at 23, just after the run.
         t+=(j-1);
        break;}
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 42 : //OrigTime
        mo.OrigTime= FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 33 : //LinesOfText
        // Text is an array indexed by line. With 33=2, 58=a, 58=b the loop stores Text[0]=a and
        // Text[1]=b. A third 58 would be refused by the bound and reach the outer switch, where it
        // has no case and goes into UserDefined.
        mo.LinesOfText = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.Text = new String[mo.LinesOfText];
        mo.LinesOfTextUserDefined = new String[mo.LinesOfText];
        {//LinesOfText Block
        boolean LinesOfTextProcessing = true;
        int LinesOfTextCounter = -1;
        int LinesOfTextIndicator = de[t].tag;
        int LinesOfTextTotal = fpd.getItems();
        // The delimiter is the Text tag itself, so each line entry normally holds one element plus
        // any user fields the configuration accepts for the group.
        while(LinesOfTextProcessing && t +1 < LinesOfTextTotal && (de[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 58 : //Text
           if(LinesOfTextCounter + 1 >= mo.Text.length)
           {
            LinesOfTextProcessing = false;
            t--;
            break;
           }
           LinesOfTextCounter++;
           mo.Text[LinesOfTextCounter] = de[t].getValue();
           break;
          case 0 : // User Defined
           // A tag 0 element overwrites the current line's user-defined string, discarding any
           // pairs appended before it.
           mo.LinesOfTextUserDefined[LinesOfTextCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),LinesOfTextIndicator))
           {
            if(mo.LinesOfTextUserDefined[LinesOfTextCounter] == null)
            {
             mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
            }
            mo.LinesOfTextUserDefined[LinesOfTextCounter] = mo.LinesOfTextUserDefined[LinesOfTextCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            LinesOfTextProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       case 94 : //EmailType
        mo.EmailType = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        // Each SecurityExchange occurrence allocates a fresh one-element array, so only the last
        // one in the body is kept.
        mo.SecurityExchange = new String[1];
        mo.SecurityExchange[0] = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an ExecutionReport. All fields are scalar except the NoMiscFees group. TradeDate,
   * FutSettDate and MaturityDate (7856) go through convertDate, and TransactTime and ExpireTime
   * through convertUTC. The 78xx tags and 9519 map to named fields, with WorkoutDate kept as the
   * raw string.
   */
  public static MiddlewareObject parseExecutionReport(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    ExecutionReport mo = new ExecutionReport(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 1 : //Account
        mo.Account = de[t].getValue();
        break;
       case 12 : //Commission
        mo.Commission = de[t].getDouble();
        break;
       case 13 : //CommType
        mo.CommType = de[t].getValue();
        break;
       case 14 : //CumQty
        mo.CumQty = de[t].getDouble();
        break;
       case 6 : //AvgPx
        mo.AvgPx = de[t].getDouble();
        break;
       case 32 : //LastShares
        mo.LastShares = de[t].getDouble();
        break;
       case 17 : //ExecID
        mo.ExecID = de[t].getValue();
        break;
       case 75 : //TradeDate
        mo.TradeDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 60 : //TransactTime
        mo.TransactTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 19 : //ExecRefID
        mo.ExecRefID = de[t].getValue();
        break;
       case 103 : //OrdRejReason
        mo.OrdRejReason = de[t].getInt();
        break;
       case 31 : //LastPx
        mo.LastPx = de[t].getDouble();
        break;
       case 30 : //LastMkt
        mo.LastMkt = de[t].getValue();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 44 : //Price
        mo.Price = de[t].getDouble();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 99 : //StopPx
        mo.StopPx = de[t].getDouble();
        break;
       case 40 : //OrdType
        mo.OrdType = de[t].getValue();
        break;
       case 47 : //Rule80A
        mo.Rule80A = de[t].getValue();
        break;
       case 20 : //ExecTransType
        mo.ExecTransType = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = de[t].getDouble();
        break;
       case 15 : //Currency
        mo.Currency = de[t].getValue();
        break;
       case 18 : //ExecInst
        mo.ExecInst = de[t].getValue();
        break;
       case 39 : //OrdStatus
        mo.OrdStatus = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 64 : //FutSettDate
        mo.FutSettDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 113 : //ReportToExch
        mo.ReportToExch = de[t].getValue();
        break;
       case 59 : //TimeInForce
        mo.TimeInForce = de[t].getValue();
        break;
       case 126 : //ExpireTime
        mo.ExpireTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 29 : //LastCapacity
        mo.LastCapacity = de[t].getValue();
        break;
       // Coupon (9519) is read with getDouble. Like the 78xx fields around it, it is a named field
       // here rather than part of UserDefined.
       case 9519 : //Coupon
        mo.Coupon = de[t].getDouble();
        break;
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 7859 : //DiscountRate
        mo.DiscountRate = de[t].getDouble();
        break;
       case 63 : //SettlmntTyp
        mo.SettlmntTyp = de[t].getValue();
        break;
       case 7850 : //Yield
        mo.Yield = de[t].getDouble();
        break;
       case 7868 : //InvertFlag
        mo.InvertFlag = de[t].getValue();
        break;
       case 7870 : //WorkoutPrice
        mo.WorkoutPrice = de[t].getDouble();
        break;
       case 7866 : //WIMuniFlag
        mo.WIMuniFlag = de[t].getValue();
        break;
       case 7869 : //WorkoutDate
        mo.WorkoutDate = de[t].getValue();
        break;
       case 7864 : //GoodMillionNum
        mo.GoodMillionNum = de[t].getInt();
        break;
       case 7863 : //MortgageType
        mo.MortgageType = de[t].getValue();
        break;
       case 7865 : //LotNum
        mo.LotNum = de[t].getInt();
        break;
       case 7871 : //TermDays
        mo.TermDays = de[t].getInt();
        break;
       case 7857 : //Series
        mo.Series = de[t].getValue();
        break;
       case 7872 : //TransType
        mo.TransType = de[t].getValue();
        break;
       case 7874 : //DayCount
        mo.DayCount = de[t].getInt();
        break;
       case 7856 : //MaturityDate
        mo.MaturityDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 7867 : //TradeFlatFlag
        mo.TradeFlatFlag = de[t].getValue();
        break;
       case 7862 : //RepoRate
        mo.RepoRate = de[t].getDouble();
        break;
       case 7861 : //Principal
        mo.Principal = de[t].getDouble();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 7873 : //DeliveryType
        mo.DeliveryType = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 120 : //SettlCurrency
        mo.SettlCurrency = de[t].getValue();
        break;
       case 119 : //SettlCurrAmt
        mo.SettlCurrAmt = de[t].getDouble();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 118 : //NetMoney
        mo.NetMoney = de[t].getDouble();
        break;
       case 136 : //NoMiscFees
        // A flat fee group, unlike the per-allocation one in parseAllocation: one row of arrays
        // sized to the clamped count. MiscFeeAmt is pre-filled with the marker.
        mo.NoMiscFees = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.MiscFeeAmt = new double[mo.NoMiscFees];
        Arrays.fill(mo.MiscFeeAmt,FIXParserData.DO_NOT_SEND_VALUE);
        mo.MiscFeeCurr = new String[mo.NoMiscFees];
        mo.MiscFeeType = new String[mo.NoMiscFees];
        mo.MiscFeesUserDefined = new String[mo.NoMiscFees];
        {//NoMiscFees Block
        boolean NoMiscFeesProcessing = true;
        int NoMiscFeesCounter = -1;
        int NoMiscFeesIndicator = de[t].tag;
        int NoMiscFeesTotal = fpd.getItems();
        // MiscFeeAmt (137) opens each fee. Example: 136=2, 137=1.5, 139=4, 137=2.0, 58=x. The two
        // fees fill indices 0 and 1, and 58 is handed back through the default branch unless the
        // configuration accepts it for this group, after which the outer switch stores it as Text.
        while(NoMiscFeesProcessing && t +1 < NoMiscFeesTotal && (de[t + 1].tag == 137 ? NoMiscFeesCounter + 1 < mo.NoMiscFees : NoMiscFeesCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 137 : //MiscFeeAmt
           if(NoMiscFeesCounter + 1 >= mo.MiscFeeAmt.length)
           {
            NoMiscFeesProcessing = false;
            t--;
            break;
           }
           NoMiscFeesCounter++;
           mo.MiscFeeAmt[NoMiscFeesCounter] = de[t].getDouble();;
           break;
          case 138 : //MiscFeeCurr
           mo.MiscFeeCurr[NoMiscFeesCounter] = de[t].getValue();;
           break;
          case 139 : //MiscFeeType
           mo.MiscFeeType[NoMiscFeesCounter] = de[t].getValue();;
           break;
          case 0 : // User Defined
           mo.MiscFeesUserDefined[NoMiscFeesCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoMiscFeesIndicator))
           {
            if(mo.MiscFeesUserDefined[NoMiscFeesCounter] == null)
            {
             mo.MiscFeesUserDefined[NoMiscFeesCounter] = "";
            }
            mo.MiscFeesUserDefined[NoMiscFeesCounter] = mo.MiscFeesUserDefined[NoMiscFeesCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            NoMiscFeesProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Fills a Header from elements 0 up to bodyIndex_, so it depends on bodyIndex_ marking the first
   * body element. Unlike the body parsers, it drops tags without a case instead of collecting
   * them. SendingTime and OrigSendingTime go through convertUTC, and BodyLength, SecureDataLen and
   * MsgSeqNum through getInt.
   */
  public static Header parseHeader(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Header mo = new Header(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement [] de = fpd.getData();
    int upperBound = fpd.bodyIndex_;
    for(int t = 0; t < upperBound; t++)
    {
      switch(de[t].tag)
      {
       case 8 : //BeginString
        mo.BeginString = de[t].getValue();
        break;
       case 9 : //BodyLength
        mo.BodyLength = de[t].getInt();
        break;
       case 35 : //MsgType
        mo.MsgType = de[t].getValue();
        break;
       case 49 : //SenderCompID
        mo.SenderCompID = de[t].getValue();
        break;
       case 56 : //TargetCompID
        mo.TargetCompID = de[t].getValue();
        break;
       case 115 : //OnBehalfOfCompID
        mo.OnBehalfOfCompID = de[t].getValue();
        break;
       case 128 : //DeliverToCompID
        mo.DeliverToCompID = de[t].getValue();
        break;
       case 90 : //SecureDataLen
        mo.SecureDataLen = de[t].getInt();
        break;
       case 91 : //SecureData
        mo.SecureData = de[t].getValue();
        break;
       case 34 : //MsgSeqNum
        mo.MsgSeqNum = de[t].getInt();
        break;
       case 50 : //SenderSubID
        mo.SenderSubID = de[t].getValue();
        break;
       case 57 : //TargetSubID
        mo.TargetSubID = de[t].getValue();
        break;
       case 116 : //OnBehalfOfSubID
        mo.OnBehalfOfSubID = de[t].getValue();
        break;
       case 129 : //DeliverToSubID
        mo.DeliverToSubID = de[t].getValue();
        break;
       case 43 : //PossDupFlag
        mo.PossDupFlag = de[t].getValue();
        break;
       case 97 : //PossResend
        mo.PossResend = de[t].getValue();
        break;
       case 52 : //SendingTime
        mo.SendingTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 122 : //OrigSendingTime
        mo.OrigSendingTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       // Unrecognised header tags are ignored, and nothing records them.
       default :
      }
    }
    return mo; 
  }

  /**
   * Builds a Heartbeat whose only named body field is TestReqID. Every other body tag ends up in
   * UserDefined.
   */
  public static MiddlewareObject parseHeartbeat(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Heartbeat mo = new Heartbeat(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 112 : //TestReqID
        mo.TestReqID = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an IndicationOfInterest from scalar fields, the NoRoutingIDs repeating group and a
   * single IOIQualifier. ValidUntilTime goes through convertUTC and Price is read as a double.
   */
  public static MiddlewareObject parseIndicationOfInterest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    IndicationOfInterest mo = new IndicationOfInterest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 130 : //IOINaturalFlag
        mo.IOINaturalFlag = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 15 : //Currency
        mo.Currency = de[t].getValue();
        break;
       case 23 : //IOIid
        mo.IOIid = de[t].getValue();
        break;
       case 28 : //IOITransType
        mo.IOITransType = de[t].getValue();
        break;
       case 26 : //IOIRefID
        mo.IOIRefID = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 27 : //IOIShares
        // IOIShares is kept as its raw string instead of being parsed as a number.
        mo.IOIShares = de[t].getValue();
        break;
       case 44 : //Price
        mo.Price = de[t].getDouble();
        break;
       case 25 : //IOIQltyInd
        mo.IOIQltyInd = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 24 : //IOIOthSvc
        mo.IOIOthSvc = de[t].getValue();
        break;
       case 62 : //ValidUntilTime
        mo.ValidUntilTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 215 : //NoRoutingIDs
        // Routing entries start at RoutingType (216). If a RoutingID (217) comes before any 216,
        // the loop condition fails because the counter is still -1, so the group stays empty and
        // 217 falls into UserDefined.
        mo.NoRoutingIDs = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.RoutingType = new String[mo.NoRoutingIDs];
        mo.RoutingID = new String[mo.NoRoutingIDs];
        mo.RoutingIDsUserDefined = new String[mo.NoRoutingIDs];
        {//NoRoutingIDs Block
        boolean NoRoutingIDsProcessing = true;
        int NoRoutingIDsCounter = -1;
        int NoRoutingIDsIndicator = de[t].tag;
        int NoRoutingIDsTotal = fpd.getItems();
        // Example: 215=2, 216=1, 217=A, 216=2, 217=B fills RoutingType {1,2} and RoutingID {A,B}.
        // The next non-group tag ends the loop and returns to the outer switch.
        while(NoRoutingIDsProcessing && t +1 < NoRoutingIDsTotal && (de[t + 1].tag == 216 ? NoRoutingIDsCounter + 1 < mo.NoRoutingIDs : NoRoutingIDsCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 216 : //RoutingType
           if(NoRoutingIDsCounter + 1 >= mo.RoutingType.length)
           {
            NoRoutingIDsProcessing = false;
            t--;
            break;
           }
           NoRoutingIDsCounter++;
           mo.RoutingType[NoRoutingIDsCounter] = de[t].getValue();;
           break;
          case 217 : //RoutingID
           mo.RoutingID[NoRoutingIDsCounter] = de[t].getValue();;
           break;
          case 0 : // User Defined
           mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoRoutingIDsIndicator))
           {
            if(mo.RoutingIDsUserDefined[NoRoutingIDsCounter] == null)
            {
             mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = "";
            }
            mo.RoutingIDsUserDefined[NoRoutingIDsCounter] = mo.RoutingIDsUserDefined[NoRoutingIDsCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            NoRoutingIDsProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       case 104 : //IOIQualifier
        // Only one IOIQualifier is kept, because each occurrence replaces the array with a new
        // single-element array.
        mo.IOIQualifier = new String[1];
        mo.IOIQualifier[0] = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a ListCancelRequest from ListID, Text and the wave number (105), all as strings. Other
   * body tags go to UserDefined.
   */
  public static MiddlewareObject parseListCancelRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    ListCancelRequest mo = new ListCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 105 : //Wave Number
        mo.WaveNo = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Maps the same three fields as the cancel request, ListID, Text and the wave number, into a
   * ListExecute.
   */
  public static MiddlewareObject parseListExecute(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    ListExecute mo = new ListExecute(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 105 : //Wave Number
        mo.WaveNo = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a ListStatus from RptSeq, NoRpts, the wave number, ListID and a NoOrders group. Each
   * order entry starts at ClOrdID (11) and carries CumQty, CxlQty and AvgPx.
   */
  public static MiddlewareObject parseListStatus(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    ListStatus mo = new ListStatus(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 83 : //RptSeq
        mo.RptSeq = de[t].getInt();
        break;
       case 82 : //NoRpts
        // NoRpts is read as a plain int. It does not open a group, so the elements after it are
        // handled by the outer switch.
        mo.NoRpts = de[t].getInt();
        break;
       case 105 : //Wave Number
        mo.WaveNo = de[t].getValue();
        break;
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 73 : //NoOrders
        mo.NoOrders = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.ClOrdID = new String[mo.NoOrders];
        // These double arrays are not pre-filled with the marker, so an order entry missing
        // CumQty, CxlQty or AvgPx keeps Java's default 0.0.
        mo.CumQty = new double[mo.NoOrders];
        mo.CxlQty = new double[mo.NoOrders];
        mo.AvgPx = new double[mo.NoOrders];
        mo.OrdersUserDefined = new String[mo.NoOrders];
        {//NoOrders Block
        boolean NoOrdersProcessing = true;
        int NoOrdersCounter = -1;
        int NoOrdersIndicator = de[t].tag;
        int NoOrdersTotal = fpd.getItems();
        // ClOrdID is the delimiter. With 73=1, 11=A, 14=50, 84=0, 6=10.2 all four fields land in
        // entry 0, and the following tag, which is not a group member, returns to the outer loop.
        while(NoOrdersProcessing && t +1 < NoOrdersTotal && (de[t + 1].tag == 11 ? NoOrdersCounter + 1 < mo.NoOrders : NoOrdersCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 11 : //ClOrdID
           if(NoOrdersCounter + 1 >= mo.ClOrdID.length)
           {
            NoOrdersProcessing = false;
            t--;
            break;
           }
           NoOrdersCounter++;
           mo.ClOrdID[NoOrdersCounter] = de[t].getValue();
           break;
          case 14 : //CumQty
           mo.CumQty[NoOrdersCounter] = de[t].getDouble();;
           break;
          case 84 : //CxlQty
           mo.CxlQty[NoOrdersCounter] = de[t].getDouble();;
           break;
          case 6 : //AvgPx
           mo.AvgPx[NoOrdersCounter] = de[t].getDouble();;
           break;
          case 0 : // User Defined
           mo.OrdersUserDefined[NoOrdersCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoOrdersIndicator))
           {
            if(mo.OrdersUserDefined[NoOrdersCounter] == null)
            {
             mo.OrdersUserDefined[NoOrdersCounter] = "";
            }
            mo.OrdersUserDefined[NoOrdersCounter] = mo.OrdersUserDefined[NoOrdersCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            NoOrdersProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a ListStatusRequest from ListID, Text and the wave number, with other body tags
   * collected in UserDefined.
   */
  public static MiddlewareObject parseListStatusRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    ListStatusRequest mo = new ListStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 105 : //Wave Number
        mo.WaveNo = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a LogonMsg. RawDataLength and HeartBtInt are read with getInt, and RawData and
   * EncryptionMethod are kept as strings. RawDataLength is stored as read and is not used to cut
   * RawData.
   */
  public static MiddlewareObject parseLogonMsg(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    LogonMsg mo = new LogonMsg(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 95 : //RawDataLength
        mo.RawDataLength = de[t].getInt();
        break;
       case 96 : //RawData
        mo.RawData = de[t].getValue();
        break;
       case 98 : //EncryptionMethod
        mo.EncryptionMethod = de[t].getValue();
        break;
       case 108 : //HeartBtInt
        mo.HeartBtInt = de[t].getInt();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a Logout whose only named body field is Text.
   */
  public static MiddlewareObject parseLogout(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Logout mo = new Logout(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a MarketDataInc. Apart from MDReqID, every body field lives inside the NoMDEntries
   * group, with one array slot per market data entry.
   */
  public static MiddlewareObject parseMarketDataInc(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    MarketDataInc mo = new MarketDataInc(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 262 : //MDReqID
        mo.MDReqID = de[t].getValue();
        break;
       case 268 : //NoMDEntries
        // Sizes every per-entry array to the clamped count. The int and double arrays are filled
        // with the marker so that absent numeric fields can be told apart from a real 0.
        mo.NoMDEntries = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.MDUpdateAction = new String[mo.NoMDEntries];
        mo.DeleteReason = new String[mo.NoMDEntries];
        mo.MDEntryType = new String[mo.NoMDEntries];
        mo.MDEntryID = new String[mo.NoMDEntries];
        mo.MDEntryRefID = new String[mo.NoMDEntries];
        mo.Symbol = new String[mo.NoMDEntries];
        mo.SymbolSfx = new String[mo.NoMDEntries];
        mo.SecurityID = new String[mo.NoMDEntries];
        mo.IDSource = new String[mo.NoMDEntries];
        mo.SecurityType = new String[mo.NoMDEntries];
        mo.MaturityMonthYear = new String[mo.NoMDEntries];
        mo.MaturityDay = new String[mo.NoMDEntries];
        mo.PutOrCall = new int[mo.NoMDEntries];
        Arrays.fill(mo.PutOrCall,FIXParserData.DO_NOT_SEND_VALUE);
        mo.StrikePrice = new double[mo.NoMDEntries];
        Arrays.fill(mo.StrikePrice,FIXParserData.DO_NOT_SEND_VALUE);
        mo.OptAttribute = new String[mo.NoMDEntries];
        mo.CouponRate = new double[mo.NoMDEntries];
        Arrays.fill(mo.CouponRate,FIXParserData.DO_NOT_SEND_VALUE);
        mo.ContractMultiplier = new double[mo.NoMDEntries];
        Arrays.fill(mo.ContractMultiplier,FIXParserData.DO_NOT_SEND_VALUE);
        mo.SecurityExchange = new String[mo.NoMDEntries];
        mo.Issuer = new String[mo.NoMDEntries];
        mo.EncodedIssuerLen = new int[mo.NoMDEntries];
        Arrays.fill(mo.EncodedIssuerLen,FIXParserData.DO_NOT_SEND_VALUE);
        mo.EncodedIssuer = new String[mo.NoMDEntries];
        mo.SecurityDesc = new String[mo.NoMDEntries];
        mo.EncodedSecurityDescLen = new int[mo.NoMDEntries];
        Arrays.fill(mo.EncodedSecurityDescLen,FIXParserData.DO_NOT_SEND_VALUE);
        mo.EncodedSecurityDesc = new String[mo.NoMDEntries];
        mo.FinancialStatus = new String[mo.NoMDEntries];
        mo.CorporateAction = new String[mo.NoMDEntries];
        mo.MDEntryPx = new double[mo.NoMDEntries];
        Arrays.fill(mo.MDEntryPx,FIXParserData.DO_NOT_SEND_VALUE);
        mo.Currency = new String[mo.NoMDEntries];
        mo.MDEntrySize = new double[mo.NoMDEntries];
        Arrays.fill(mo.MDEntrySize,FIXParserData.DO_NOT_SEND_VALUE);
        mo.MDEntryDate = new String[mo.NoMDEntries];
        mo.MDEntryTime = new String[mo.NoMDEntries];
        mo.TickDirection = new String[mo.NoMDEntries];
        mo.MDMkt = new String[mo.NoMDEntries];
        mo.TradingSessionID = new String[mo.NoMDEntries];
        mo.QuoteCondition = new String[mo.NoMDEntries];
        mo.TradeCondition = new String[mo.NoMDEntries];
        mo.MDEntryOriginator = new String[mo.NoMDEntries];
        mo.LocationID = new String[mo.NoMDEntries];
        mo.DeskID = new String[mo.NoMDEntries];
        mo.OpenCloseSettleFlag = new String[mo.NoMDEntries];
        mo.TimeInForce = new String[mo.NoMDEntries];
        mo.ExpireDate = new String[mo.NoMDEntries];
        mo.ExpireTime = new String[mo.NoMDEntries];
        mo.MinQty = new double[mo.NoMDEntries];
        Arrays.fill(mo.MinQty,FIXParserData.DO_NOT_SEND_VALUE);
        mo.ExecInst = new String[mo.NoMDEntries];
        mo.SellerDays = new int[mo.NoMDEntries];
        Arrays.fill(mo.SellerDays,FIXParserData.DO_NOT_SEND_VALUE);
        mo.OrderID = new String[mo.NoMDEntries];
        mo.QuoteEntryID = new String[mo.NoMDEntries];
        mo.MDEntryBuyer = new String[mo.NoMDEntries];
        mo.MDEntrySeller = new String[mo.NoMDEntries];
        mo.NumberOfOrders = new int[mo.NoMDEntries];
        Arrays.fill(mo.NumberOfOrders,FIXParserData.DO_NOT_SEND_VALUE);
        mo.MDEntryPositionNo = new int[mo.NoMDEntries];
        Arrays.fill(mo.MDEntryPositionNo,FIXParserData.DO_NOT_SEND_VALUE);
        mo.TotalVolumeTraded = new double[mo.NoMDEntries];
        Arrays.fill(mo.TotalVolumeTraded,FIXParserData.DO_NOT_SEND_VALUE);
        mo.Text = new String[mo.NoMDEntries];
        mo.EncodedTextLen = new int[mo.NoMDEntries];
        Arrays.fill(mo.EncodedTextLen,FIXParserData.DO_NOT_SEND_VALUE);
        mo.EncodedText = new String[mo.NoMDEntries];
        mo.MDEntriesUserDefined = new String[mo.NoMDEntries];
        {//NoMDEntries Block
        boolean NoMDEntriesProcessing = true;
        int NoMDEntriesCounter = -1;
        int NoMDEntriesIndicator = de[t].tag;
        int NoMDEntriesTotal = fpd.getItems();
        // MDUpdateAction (279) opens each entry. Example: 268=2, 279=0, 269=0, 270=10, 279=1,
        // 269=1, 270=11 gives two entries whose MDEntryType, MDEntryPx and MDUpdateAction sit at
        // indices 0 and 1. An entry that does not begin with 279 ends the group.
        while(NoMDEntriesProcessing && t +1 < NoMDEntriesTotal && (de[t + 1].tag == 279 ? NoMDEntriesCounter + 1 < mo.NoMDEntries : NoMDEntriesCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 279 : //MDUpdateAction
           if(NoMDEntriesCounter + 1 >= mo.MDUpdateAction.length)
           {
            NoMDEntriesProcessing = false;
            t--;
            break;
           }
           NoMDEntriesCounter++;
           mo.MDUpdateAction[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 285 : //DeleteReason
           mo.DeleteReason[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 269 : //MDEntryType
           mo.MDEntryType[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 278 : //MDEntryID
           mo.MDEntryID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 280 : //MDEntryRefID
           mo.MDEntryRefID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 55 : //Symbol
           mo.Symbol[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 65 : //SymbolSfx
           mo.SymbolSfx[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 48 : //SecurityID
           mo.SecurityID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 22 : //IDSource
           mo.IDSource[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 167 : //SecurityType
           mo.SecurityType[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 200 : //MaturityMonthYear
           mo.MaturityMonthYear[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 205 : //MaturityDay
           mo.MaturityDay[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 201 : //PutOrCall
           // PutOrCall and the other int fields are read with getInt, overwriting the marker
           // written when the arrays were allocated.
           mo.PutOrCall[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 202 : //StrikePrice
           mo.StrikePrice[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 206 : //OptAttribute
           mo.OptAttribute[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 223 : //CouponRate
           mo.CouponRate[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 231 : //ContractMultiplier
           mo.ContractMultiplier[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 207 : //SecurityExchange
           mo.SecurityExchange[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 106 : //Issuer
           mo.Issuer[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 348 : //EncodedIssuerLen
           mo.EncodedIssuerLen[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 349 : //EncodedIssuer
           mo.EncodedIssuer[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 107 : //SecurityDesc
           mo.SecurityDesc[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 350 : //EncodedSecurityDescLen
           mo.EncodedSecurityDescLen[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 351 : //EncodedSecurityDesc
           mo.EncodedSecurityDesc[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 291 : //FinancialStatus
           mo.FinancialStatus[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 292 : //CorporateAction
           mo.CorporateAction[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 270 : //MDEntryPx
           mo.MDEntryPx[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 15 : //Currency
           mo.Currency[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 271 : //MDEntrySize
           mo.MDEntrySize[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 272 : //MDEntryDate
           // Dates and times in an entry use different converters: MDEntryDate and ExpireDate go
           // through convertDate, MDEntryTime through convertUTCTimeOnly, and ExpireTime through
           // convertUTC.
           mo.MDEntryDate[NoMDEntriesCounter] = FIXParserData.convertDate(de[t].getValue(), false);;
           break;
          case 273 : //MDEntryTime
           mo.MDEntryTime[NoMDEntriesCounter] = FIXParserData.convertUTCTimeOnly(de[t].getValue(), false);;
           break;
          case 274 : //TickDirection
           mo.TickDirection[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 275 : //MDMkt
           mo.MDMkt[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 336 : //TradingSessionID
           mo.TradingSessionID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 276 : //QuoteCondition
           mo.QuoteCondition[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 277 : //TradeCondition
           mo.TradeCondition[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 282 : //MDEntryOriginator
           mo.MDEntryOriginator[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 283 : //LocationID
           mo.LocationID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 284 : //DeskID
           mo.DeskID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 286 : //OpenCloseSettleFlag
           mo.OpenCloseSettleFlag[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 59 : //TimeInForce
           mo.TimeInForce[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 432 : //ExpireDate
           mo.ExpireDate[NoMDEntriesCounter] = FIXParserData.convertDate(de[t].getValue(), false);;
           break;
          case 126 : //ExpireTime
           mo.ExpireTime[NoMDEntriesCounter] = FIXParserData.convertUTC(de[t].getValue(), false);;
           break;
          case 110 : //MinQty
           mo.MinQty[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 18 : //ExecInst
           mo.ExecInst[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 287 : //SellerDays
           mo.SellerDays[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 37 : //OrderID
           mo.OrderID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 299 : //QuoteEntryID
           mo.QuoteEntryID[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 288 : //MDEntryBuyer
           mo.MDEntryBuyer[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 289 : //MDEntrySeller
           mo.MDEntrySeller[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 346 : //NumberOfOrders
           mo.NumberOfOrders[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 290 : //MDEntryPositionNo
           mo.MDEntryPositionNo[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 387 : //TotalVolumeTraded
           mo.TotalVolumeTraded[NoMDEntriesCounter] = de[t].getDouble();;
           break;
          case 58 : //Text
           mo.Text[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 354 : //EncodedTextLen
           mo.EncodedTextLen[NoMDEntriesCounter] = de[t].getInt();;
           break;
          case 355 : //EncodedText
           mo.EncodedText[NoMDEntriesCounter] = de[t].getValue();;
           break;
          case 0 : // User Defined
           mo.MDEntriesUserDefined[NoMDEntriesCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),NoMDEntriesIndicator))
           {
            if(mo.MDEntriesUserDefined[NoMDEntriesCounter] == null)
            {
             mo.MDEntriesUserDefined[NoMDEntriesCounter] = "";
            }
            mo.MDEntriesUserDefined[NoMDEntriesCounter] = mo.MDEntriesUserDefined[NoMDEntriesCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            NoMDEntriesProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a News message. It collects RelatdSym from a run of consecutive 46 tags and reads
   * LinesOfText as a group of Text entries. OrigTime goes through convertUTC, and SecurityExchange
   * is kept in a one-element array.
   */
  public static MiddlewareObject parseNews(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    News mo = new News(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 95 : //RawDataLength
        mo.RawDataLength = de[t].getInt();
        break;
       case 96 : //RawData
        mo.RawData = de[t].getValue();
        break;
       case 46 : //RelatdSym
        {int j;
         // Counts consecutive 46 tags from t. The array is sized to that run, and t is then moved
         // to the run's last element so the for loop continues just after it.
         for(j = 0;de[t + j].tag == 46;j++)
         {
         }
         mo.RelatdSym = new String[j];
         for(j = 0; j < mo.RelatdSym.length; j++)
         {
          mo.RelatdSym[j] = de[t + j].getValue();
         }
         t+=(j-1);
        break;}
       case 42 : //OrigTime
        mo.OrigTime= FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 61 : //Urgency
        mo.Urgency = de[t].getValue();
        break;
       case 33 : //LinesOfText
        // The line count is clamped before sizing Text, so 33=5 with only three elements left
        // gives three slots.
        mo.LinesOfText = groupSize(de[t].getInt(), t, fpd.getItems());
        mo.Text = new String[mo.LinesOfText];
        mo.LinesOfTextUserDefined = new String[mo.LinesOfText];
        {//LinesOfText Block
        boolean LinesOfTextProcessing = true;
        int LinesOfTextCounter = -1;
        int LinesOfTextIndicator = de[t].tag;
        int LinesOfTextTotal = fpd.getItems();
        // Each 58 opens the next line while slots remain. Once the lines are full, a further 58 is
        // refused and handled at message level, where it lands in UserDefined.
        while(LinesOfTextProcessing && t +1 < LinesOfTextTotal && (de[t + 1].tag == 58 ? LinesOfTextCounter + 1 < mo.LinesOfText : LinesOfTextCounter >= 0))
        {
         t++;
         switch(de[t].tag)
         {
          case 58 : //Text
           if(LinesOfTextCounter + 1 >= mo.Text.length)
           {
            LinesOfTextProcessing = false;
            t--;
            break;
           }
           LinesOfTextCounter++;
           mo.Text[LinesOfTextCounter] = de[t].getValue();
           break;
          case 0 : // User Defined
           mo.LinesOfTextUserDefined[LinesOfTextCounter] = de[t].getValue();
           break;
          default :
           int tag = de[t].tag;
           if(fpp.isUserDefinedField(tag) && context.isMemberOfRepeatingGroup(tag,fpd.getMsgTypeString(),LinesOfTextIndicator))
           {
            if(mo.LinesOfTextUserDefined[LinesOfTextCounter] == null)
            {
             mo.LinesOfTextUserDefined[LinesOfTextCounter] = "";
            }
            mo.LinesOfTextUserDefined[LinesOfTextCounter] = mo.LinesOfTextUserDefined[LinesOfTextCounter] +tag+"="+de[t].getValue()+"|";
           }
           else
           {
            LinesOfTextProcessing = false;  
            t--;
           }
           break;
         }
        }
        }
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = new String[1];
        mo.SecurityExchange[0] = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an Order from scalar fields only. ExpireTime goes through convertUTC, and FutSettDate
   * and MaturityDate (7856) through convertDate. Quantities and prices are read as doubles, and
   * LotNum, GoodMillionNum, TermDays and DayCount as ints.
   */
  public static MiddlewareObject parseOrder(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Order mo = new Order(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 1 : //Account
        mo.Account = de[t].getValue();
        break;
       case 15 : //Currency
        mo.Currency = de[t].getValue();
        break;
       case 12 : //Commission
        mo.Commission = de[t].getDouble();
        break;
       case 13 : //CommType
        mo.CommType = de[t].getValue();
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 21 : //HandlInst
        mo.HandlInst = de[t].getValue();
        break;
       case 40 : //OrdType
        mo.OrdType = de[t].getValue();
        break;
       case 59 : //TimeInForce
        mo.TimeInForce = de[t].getValue();
        break;
       case 126 : //ExpireTime
        mo.ExpireTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 44 : //Price
        mo.Price = de[t].getDouble();
        break;
       case 99 : //StopPx
        mo.StopPx = de[t].getDouble();
        break;
       case 47 : //Rule80A
        mo.Rule80A = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = de[t].getDouble();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 121 : //ForexReq
        mo.ForexReq = de[t].getValue();
        break;
       case 63 : //SettlmntTyp
        mo.SettlmntTyp = de[t].getValue();
        break;
       case 114 : //LocateReqd
        mo.LocateReqd = de[t].getValue();
        break;
       case 111 : //MaxFloor
        mo.MaxFloor = de[t].getDouble();
        break;
       case 18 : //ExecInst
        mo.ExecInst = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 140 : //PrevClosePx
        mo.PrevClosePx = de[t].getDouble();
        break;
       case 100 : //ExDestination
        mo.ExDestination = de[t].getValue();
        break;
       case 81 : //ProcessCode
        mo.ProcessCode = de[t].getValue();
        break;
       case 117 : //QuoteID
        mo.QuoteID = de[t].getValue();
        break;
       case 64 : //FutSettDate
        mo.FutSettDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 23 : //IOIid
        mo.IOIid = de[t].getValue();
        break;
       case 110 : //MinQty
        mo.MinQty = de[t].getDouble();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 120 : //SettlCurrency
        mo.SettlCurrency = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       // Tags 7850 to 7874 map to named fields here, so they do not appear in UserDefined.
       // WorkoutDate (7869) is kept unconverted while MaturityDate is converted.
       case 7865 : //LotNum
        mo.LotNum = de[t].getInt();
        break;
       case 7872 : //TransType
        mo.TransType = de[t].getValue();
        break;
       case 7866 : //WIMuniFlag
        mo.WIMuniFlag = de[t].getValue();
        break;
       case 7867 : //TradeFlatFlag
        mo.TradeFlatFlag = de[t].getValue();
        break;
       case 7864 : //GoodMillionNum
        mo.GoodMillionNum = de[t].getInt();
        break;
       case 7863 : //MortgageType
        mo.MortgageType = de[t].getValue();
        break;
       case 7869 : //WorkoutDate
        mo.WorkoutDate = de[t].getValue();
        break;
       case 7868 : //InvertFlag
        mo.InvertFlag = de[t].getValue();
        break;
       case 7870 : //WorkoutPrice
        mo.WorkoutPrice = de[t].getDouble();
        break;
       case 7856 : //MaturityDate
        mo.MaturityDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 7859 : //DiscountRate
        mo.DiscountRate = de[t].getDouble();
        break;
       case 7861 : //Principal
        mo.Principal = de[t].getDouble();
        break;
       case 7871 : //TermDays
        mo.TermDays = de[t].getInt();
        break;
       case 7857 : //Series
        mo.Series = de[t].getValue();
        break;
       case 7850 : //Yield
        mo.Yield = de[t].getDouble();
        break;
       case 7862 : //RepoRate
        mo.RepoRate = de[t].getDouble();
        break;
       case 7874 : //DayCount
        mo.DayCount = de[t].getInt();
        break;
       case 7873 : //DeliveryType
        mo.DeliveryType = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an OrderCancelReject. CxlRejReason is read with getInt, and the other fields are kept
   * as strings.
   */
  public static MiddlewareObject parseOrderCancelReject(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 102 : //CxlRejReason
        mo.CxlRejReason = de[t].getInt();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an OrderCancelReplace from scalar fields, including tag 9881 as BTOrderInst.
   * FutSettDate goes through convertDate and ExpireTime through convertUTC.
   */
  public static MiddlewareObject parseOrderCancelReplace(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    OrderCancelReplace mo = new OrderCancelReplace(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 1 : //Account
        mo.Account = de[t].getValue();
        break;
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 12 : //Commission
        mo.Commission = de[t].getDouble();
        break;
       case 13 : //CommType
        mo.CommType = de[t].getValue();
        break;
       case 15 : //Currency
        mo.Currency = de[t].getValue();
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 18 : //ExecInst
        mo.ExecInst = de[t].getValue();
        break;
       case 21 : //HandlInst
        mo.HandlInst = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = de[t].getDouble();
        break;
       case 40 : //OrdType
        mo.OrdType = de[t].getValue();
        break;
       case 41 : //OrigClOrdID
        mo.OrigClOrdID = de[t].getValue();
        break;
       case 44 : //Price
        mo.Price = de[t].getDouble();
        break;
       case 47 : //Rule80A
        mo.Rule80A = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 59 : //TimeInForce
        mo.TimeInForce = de[t].getValue();
        break;
       case 63 : //SettlmntTyp
        mo.SettlmntTyp = de[t].getValue();
        break;
       case 64 : //FutSettDate
        mo.FutSettDate = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 100 : //ExDestination
        mo.ExDestination = de[t].getValue();
        break;
       case 99 : //StopPx
        mo.StopPx = de[t].getDouble();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 110 : //MinQty
        mo.MinQty = de[t].getDouble();
        break;
       case 111 : //MaxFloor
        mo.MaxFloor = de[t].getDouble();
        break;
       case 9881 : //BTOrderInst
        mo.BTOrderInst = de[t].getValue();
        break;
       case 120 : //SettlCurrency
        mo.SettlCurrency = de[t].getValue();
        break;
       case 126 : //ExpireTime
        mo.ExpireTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 121 : //ForexReq
        mo.ForexReq = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an OrderCancelRequest. OrderQty is read as a double, and everything else, including
   * CxlType, is kept as a string.
   */
  public static MiddlewareObject parseOrderCancelRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    OrderCancelRequest mo = new OrderCancelRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 41 : //OrigClOrdID
        mo.OrigClOrdID = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = de[t].getDouble();
        break;
       case 125 : //CxlType
        mo.CxlType = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an OrderList whose per-order fields are arrays, but these tags are not read as a
   * repeating group. Every occurrence allocates a new one-element array, so only the last value of
   * each field is kept; for example, 11=A then 11=B leaves ClOrdID = {B}. ListID, WaveNo,
   * ListNoOrds and ListExecInst are scalars.
   */
  public static MiddlewareObject parseOrderList(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    OrderList mo = new OrderList(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 105 : //Wave Number
        mo.WaveNo = de[t].getValue();
        break;
       case 66 : //ListID
        mo.ListID = de[t].getValue();
        break;
       case 63 : //SettlmntTyp
        // FutSettDate and ExpireTime below follow the same single-slot pattern but are converted
        // with convertDate and convertUTC before being stored.
        mo.SettlmntTyp = new String[1];
        mo.SettlmntTyp[0] = de[t].getValue();
        break;
       case 64 : //FutSettDate
        mo.FutSettDate = new String[1];
        mo.FutSettDate[0] = FIXParserData.convertDate(de[t].getValue(), false);
        break;
       case 11 : //ClOrdID
        mo.ClOrdID = new String[1];
        mo.ClOrdID[0] = de[t].getValue();
        break;
       case 12 : //Commission
        mo.Commission = new double[1];
        mo.Commission[0] = de[t].getDouble();
        break;
       case 13 : //CommType
        mo.CommType = new String[1];
        mo.CommType[0] = de[t].getValue();
        break;
       case 15 : //Currency
        mo.Currency = new String[1];
        mo.Currency[0] = de[t].getValue();
        break;
       case 18 : //ExecInst
        mo.ExecInst = new String[1];
        mo.ExecInst[0] = de[t].getValue();
        break;
       case 21 : //HandlInst
        mo.HandlInst = new String[1];
        mo.HandlInst[0] = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = new String[1];
        mo.IDSource[0] = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = new double[1];
        mo.OrderQty[0] = de[t].getDouble();
        break;
       case 40 : //OrdType
        mo.OrdType = new String[1];
        mo.OrdType[0] = de[t].getValue();
        break;
       case 44 : //Price
        mo.Price = new double[1];
        mo.Price[0] = de[t].getDouble();
        break;
       case 47 : //Rule80A
        mo.Rule80A = new String[1];
        mo.Rule80A[0] = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = new String[1];
        mo.SecurityID[0] = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = new String[1];
        mo.Side[0] = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = new String[1];
        mo.Symbol[0] = de[t].getValue();
        break;
       case 58 : //Text
        mo.Text = new String[1];
        mo.Text[0] = de[t].getValue();
        break;
       case 59 : //TimeInForce
        mo.TimeInForce = new String[1];
        mo.TimeInForce[0] = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = new String[1];
        mo.SymbolSfx[0] = de[t].getValue();
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = new String[1];
        mo.ExecBroker[0] = de[t].getValue();
        break;
       case 99 : //StopPx
        mo.StopPx = new double[1];
        mo.StopPx[0] = de[t].getDouble();
        break;
       case 100 : //ExDestination
        mo.ExDestination = new String[1];
        mo.ExDestination[0] = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = new String[1];
        mo.Issuer[0] = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = new String[1];
        mo.SecurityDesc[0] = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = new String[1];
        mo.ClientID[0] = de[t].getValue();
        break;
       case 110 : //MinQty
        mo.MinQty = new double[1];
        mo.MinQty[0] = de[t].getDouble();
        break;
       case 111 : //MaxFloor
        mo.MaxFloor = new double[1];
        mo.MaxFloor[0] = de[t].getDouble();
        break;
       case 120 : //SettlCurrency
        mo.SettlCurrency = new String[1];
        mo.SettlCurrency[0] = de[t].getValue();
        break;
       case 121 : //ForexReq
        mo.ForexReq = new String[1];
        mo.ForexReq[0] = de[t].getValue();
        break;
       case 126 : //ExpireTime
        mo.ExpireTime = new String[1];
        mo.ExpireTime[0] = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 1 : //Account
        mo.Account = new String[1];
        mo.Account[0] = de[t].getValue();
        break;
       case 140 : //PrevClosePx
        mo.PrevClosePx = new double[1];
        mo.PrevClosePx[0] = de[t].getDouble();
        break;
       case 114 : //LocateReqd
        mo.LocateReqd = new String[1];
        mo.LocateReqd[0] = de[t].getValue();
        break;
       case 81 : //ProcessCode
        mo.ProcessCode = new String[1];
        mo.ProcessCode[0] = de[t].getValue();
        break;
       case 67 : //ListSeqNo
        mo.ListSeqNo = new int[1];
        mo.ListSeqNo[0] = de[t].getInt();
        break;
       case 68 : //ListNoOrds
        // ListNoOrds is read as a plain int and does not size or drive any of the per-order
        // arrays.
        mo.ListNoOrds = de[t].getInt();
        break;
       case 69 : //ListExecInst
        mo.ListExecInst = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = new String[1];
        mo.SecurityExchange[0] = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds an OrderStatusRequest from identifiers, Side and security fields, all kept as strings.
   */
  public static MiddlewareObject parseOrderStatusRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    OrderStatusRequest mo = new OrderStatusRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 11 : //ClOrdID
        mo.ClOrdID = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 76 : //ExecBroker
        mo.ExecBroker = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 109 : //ClientID
        mo.ClientID = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 37 : //OrderID
        mo.OrderID = de[t].getValue();
        break;
       case 54 : //Side
        mo.Side = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a Quote from scalar fields. Bid and offer prices, sizes, yields and LastPx are read as
   * doubles, and TransactTime and ValidUntilTime go through convertUTC.
   */
  public static MiddlewareObject parseQuote(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Quote mo = new Quote(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 55 : //Symbol
        mo.Symbol = de[t].getValue();
        break;
       case 7851 : //BidYield
        mo.BidYield = de[t].getDouble();
        break;
       case 7852 : //OfferYield
        mo.OfferYield = de[t].getDouble();
        break;
       case 134 : //BidSize
        mo.BidSize = de[t].getDouble();
        break;
       case 133 : //OfferPx
        mo.OfferPx = de[t].getDouble();
        break;
       case 132 : //BidPx
        mo.BidPx = de[t].getDouble();
        break;
       case 135 : //OfferSize
        mo.OfferSize = de[t].getDouble();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = de[t].getValue();
        break;
       case 131 : //QuoteReqID
        mo.QuoteReqID = de[t].getValue();
        break;
       case 117 : //QuoteID
        mo.QuoteID = de[t].getValue();
        break;
       case 60 : //TransactTime
        mo.TransactTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 31 : //LastPx
        mo.LastPx = de[t].getDouble();
        break;
       case 7853 : //FirmOrSubject
        mo.FirmOrSubject = de[t].getValue();
        break;
       case 62 : //ValidUntilTime
        mo.ValidUntilTime = FIXParserData.convertUTC(de[t].getValue(), false);
        break;
       case 30 : //LastMkt
        mo.LastMkt = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = de[t].getValue();
        break;
       case 7854 : //PriceType
        mo.PriceType = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a QuoteRequest. QuoteReqID and PriceType are scalars, while the instrument fields are
   * one-element arrays replaced on each occurrence, so a repeated Symbol keeps only its last
   * value.
   */
  public static MiddlewareObject parseQuoteRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    QuoteRequest mo = new QuoteRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 131 : //QuoteReqID
        mo.QuoteReqID = de[t].getValue();
        break;
       case 38 : //OrderQty
        mo.OrderQty = new double[1];
        mo.OrderQty[0] = de[t].getDouble();
        break;
       case 54 : //Side
        mo.Side = new String[1];
        mo.Side[0] = de[t].getValue();
        break;
       case 55 : //Symbol
        mo.Symbol = new String[1];
        mo.Symbol[0] = de[t].getValue();
        break;
       case 65 : //SymbolSfx
        mo.SymbolSfx = new String[1];
        mo.SymbolSfx[0] = de[t].getValue();
        break;
       case 48 : //SecurityID
        mo.SecurityID = new String[1];
        mo.SecurityID[0] = de[t].getValue();
        break;
       case 22 : //IDSource
        mo.IDSource = new String[1];
        mo.IDSource[0] = de[t].getValue();
        break;
       case 107 : //SecurityDesc
        mo.SecurityDesc = new String[1];
        mo.SecurityDesc[0] = de[t].getValue();
        break;
       case 106 : //Issuer
        mo.Issuer = new String[1];
        mo.Issuer[0] = de[t].getValue();
        break;
       case 140 : //PrevClosePx
        mo.PrevClosePx = new double[1];
        mo.PrevClosePx[0] = de[t].getDouble();
        break;
       case 7854 : //PriceType
        mo.PriceType = de[t].getValue();
        break;
       case 207 : //SecurityExchange
        mo.SecurityExchange = new String[1];
        mo.SecurityExchange[0] = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a Reject. RefSeqNum is read with getInt and Text is kept as a string.
   */
  public static MiddlewareObject parseReject(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Reject mo = new Reject(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 45 : //RefSeqNum
        mo.RefSeqNum = de[t].getInt();
        break;
       case 58 : //Text
        mo.Text = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a ResendRequest. BeginSeqNo and EndSeqNo are read with getInt, and the order they
   * appear in the body does not matter.
   */
  public static MiddlewareObject parseResendRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    ResendRequest mo = new ResendRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 16 : //EndSeqNo
        mo.EndSeqNo = de[t].getInt();
        break;
       case 7 : //BeginSeqNo
        mo.BeginSeqNo = de[t].getInt();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a SequenceReset. NewSeqNo is read with getInt, and GapFillFlag is kept as the raw
   * string.
   */
  public static MiddlewareObject parseSequenceReset(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    SequenceReset mo = new SequenceReset(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 123 : //GapFillFlag
        mo.GapFillFlag = de[t].getValue();
        break;
       case 36 : //NewSeqNo
        mo.NewSeqNo = de[t].getInt();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Builds a TestRequest whose only named body field is TestReqID.
   */
  public static MiddlewareObject parseTestRequest(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    TestRequest mo = new TestRequest(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());
    
    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       case 112 : //TestReqID
        mo.TestReqID = de[t].getValue();
        break;
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }

  /**
   * Fills a Trailer from elements trailerIndex_ up to the total item count. SignatureLength is
   * read with getInt, and Signature and CheckSum are kept as strings. CheckSum is recorded here
   * but not compared with anything.
   */
  public static Trailer parseTrailer(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    Trailer mo = new Trailer(FIXParserData.DO_NOT_SEND_VALUE);
    DataElement [] de = fpd.getData();
    int upperBound = fpd.getItems(); 
    for(int t = fpd.trailerIndex_; t < upperBound; t++)
    {
      switch(de[t].tag)
      {
       case 93 : //SignatureLength
        mo.SignatureLength = de[t].getInt();
        break;
       case 89 : //Signature
        mo.Signature = de[t].getValue();
        break;
       case 10 : //CheckSum
        mo.CheckSum = de[t].getValue();
        break;
       // Unrecognised trailer tags are ignored, just as in the header.
       default :
      }
    }
    return mo; 
  }

  /**
   * Builds a UserDefinedMessage. No body tag has a named field, so every element between
   * bodyIndex_ and trailerIndex_ is appended to UserDefined as tag=value| in arrival order.
   */
  public static MiddlewareObject parseUserDefinedMessage(FIXParserData fpd, FIXConfigurationContext context)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)context.protocolProcessor;
    UserDefinedMessage mo = new UserDefinedMessage(FIXParserData.DO_NOT_SEND_VALUE);
    mo.header = parseHeader(fpd, context);
    mo.trailer = parseTrailer(fpd, context);
    mo.setClientMsgID(fpd.getClientMsgID());
    mo.setSessionID(fpd.getSessionID());

    DataElement [] de = fpd.getData();
    for(int t = fpd.bodyIndex_; t < fpd.trailerIndex_; t++)
    {
      switch(de[t].tag)
      {
       default :
        mo.UserDefined = mo.UserDefined + de[t].tag + "=" +de[t].getValue() + "|";
      }
    }
    return mo;
  }


}
