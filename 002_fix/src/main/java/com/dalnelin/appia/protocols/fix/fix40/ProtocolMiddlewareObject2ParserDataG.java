/*
 * Converts fix40 middleware message objects into ordered tag/value elements in a caller-supplied
 * FIXParserData. There is one static parse overload per message type, and the compiler picks it
 * from the static type of the second argument. Each message overload first sets header.BodyLength
 * to items() times four. It then emits the header through parse(Header) and stores pd.bodyIndex_.
 * Next it adds body fields in a fixed order, skipping null or empty strings and numeric values
 * equal to doNotSendValue_. Finally it passes UserDefined text to String2ParserData_FIX, stores
 * pd.trailerIndex_, and finishes with parse(Trailer). The ConfigurationContext is used only by the
 * user-defined tag helpers; the header and trailer overloads ignore it.
 */
package com.dalnelin.appia.protocols.fix.fix40;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.Allocation;
import com.dalnelin.appia.CounteredOrderAck;
import com.dalnelin.appia.DKTrade;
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
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;

/**
 * Generic base class for building FIX Parser Data objects from protocol
 * middleware objects.
 *
 */
public abstract class ProtocolMiddlewareObject2ParserDataG {
  /**
   * Copy of AbstractParserData.DO_NOT_SEND_VALUE. It is the "absent" marker for numeric fields: a
   * numeric scalar, a numeric array element or a group count equal to it is not emitted at all.
   * Because the test is plain inequality, a real value that happens to equal the marker can never
   * reach the wire. When a count field equals it, both the count tag and the whole group below it
   * are dropped.
   */
  protected static final int doNotSendValue_ = AbstractParserData.DO_NOT_SEND_VALUE;

  private static FIXParserData postProcess(FIXParserData pd) {
    return pd;
  }

        /**
         * Builds an Advertisement as header, body, trailer. The body has only scalar fields: ids,
         * instrument description, side, Shares and Price, currency, TransactTime, text and
         * exchange, then any user-defined tags. Tags are added in exactly the order of the
         * statements below, so moving a line changes the element order inside pd. The caller's
         * advertisement.header is modified, because BodyLength is overwritten before anything is
         * added.
         */
        public static void parse(FIXParserData pd, Advertisement advertisement, ConfigurationContext ctx) {
      // BodyLength must be assigned before the header is parsed, because parse(Header) reads it to
      // emit tag 9. Swapping these two lines would send whatever value the header held before. The
      // value is the message's items() times four; for example, items() returning 12 gives 48 in
      // tag 9. The caller's Header object keeps this value after the call.
      advertisement.header.BodyLength = ((advertisement.items() * 4));

      // The header goes in first so that every header element sits ahead of bodyIndex_. The Header
      // overload ignores ctx and only adds the header's own fields.
      parse(pd, advertisement.header, ctx);
      // Records where the body starts: pd.getItems() as it stands right after the header elements
      // were added. If pd starts empty and the header adds seven elements, bodyIndex_ is 7. If pd
      // already holds elements from an earlier use, they are included in this value, so callers
      // should pass a pd that holds only this message.
      pd.bodyIndex_ = pd.getItems();
      // String fields use a two-part guard. A null reference and an empty string are both treated
      // as "not set" and produce no element, so an empty AdvID is omitted rather than sent as 2
      // with no value. The same guard is repeated for every string field in the body.
      if (advertisement.AdvID != null && advertisement.AdvID.length() > 0) pd.addDataElement(2, advertisement.AdvID);
      if (advertisement.AdvTransType != null && advertisement.AdvTransType.length() > 0) pd.addDataElement(5, advertisement.AdvTransType);
      if (advertisement.AdvRefID != null && advertisement.AdvRefID.length() > 0) pd.addDataElement(3, advertisement.AdvRefID);
      if (advertisement.Symbol != null && advertisement.Symbol.length() > 0) pd.addDataElement(55, advertisement.Symbol);
      if (advertisement.SymbolSfx != null && advertisement.SymbolSfx.length() > 0) pd.addDataElement(65, advertisement.SymbolSfx);
      if (advertisement.SecurityID != null && advertisement.SecurityID.length() > 0) pd.addDataElement(48, advertisement.SecurityID);
      if (advertisement.IDSource != null && advertisement.IDSource.length() > 0) pd.addDataElement(22, advertisement.IDSource);
      if (advertisement.Issuer != null && advertisement.Issuer.length() > 0) pd.addDataElement(106, advertisement.Issuer);
      if (advertisement.SecurityDesc != null && advertisement.SecurityDesc.length() > 0) pd.addDataElement(107, advertisement.SecurityDesc);
      if (advertisement.AdvSide != null && advertisement.AdvSide.length() > 0) pd.addDataElement(4, advertisement.AdvSide);
      // Numeric fields have no null state, so absence is signalled by the sentinel. Shares is
      // added under tag 53 only when it differs from doNotSendValue_. A zero is therefore sent as
      // a real value, not skipped.
      if (advertisement.Shares != doNotSendValue_) pd.addDataElement(53, advertisement.Shares);
      if (advertisement.Price != doNotSendValue_) pd.addDataElement(44, advertisement.Price);
      if (advertisement.Currency != null && advertisement.Currency.length() > 0) pd.addDataElement(15, advertisement.Currency);
      // Timestamp strings are not copied verbatim. They pass through FIXParserData.convertUTC with
      // the flag true, and the result is what is stored under tag 60. The guard runs on the raw
      // string, so an empty TransactTime never reaches the converter.
      if (advertisement.TransactTime != null && advertisement.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(advertisement.TransactTime, true));
      if (advertisement.Text != null && advertisement.Text.length() > 0) pd.addDataElement(58, advertisement.Text);
      if (advertisement.SecurityExchange != null && advertisement.SecurityExchange.length() > 0) pd.addDataElement(207, advertisement.SecurityExchange);
      // Free-form user-defined tags come after all standard body fields and before the trailer
      // boundary. This way they are counted as body. The whole string and ctx are handed to
      // String2ParserData_FIX.userDefinedTags2PD, which adds to the same pd. The space before
      // .length() has no effect.
      if (advertisement.UserDefined != null && advertisement.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, advertisement.UserDefined, pd);
      }
      // Marks the start of the trailer as the item count after all body and user-defined elements.
      // It must be taken before parse(Trailer) runs; taken afterwards, it would point past the
      // trailer. The span from bodyIndex_ to trailerIndex_ is the body.
      pd.trailerIndex_ = pd.getItems();

      // The trailer is added last and adds only SignatureLength, Signature and CheckSum, when they
      // are set. It does not touch bodyIndex_ or trailerIndex_.
      parse(pd, advertisement.trailer, ctx);
    }

        /**
         * Builds an AllocAck as header, body, trailer, using the same BodyLength, bodyIndex_ and
         * trailerIndex_ sequence as the other message overloads. The body is flat: client and
         * broker ids, AllocID, the trade date and transaction time, status, rejection code and
         * text. There are no repeating groups, so the element count depends only on which fields
         * are set.
         */
        public static void parse(FIXParserData pd, AllocAck allocAck, ConfigurationContext ctx) {
      allocAck.header.BodyLength = ((allocAck.items() * 4));

      parse(pd, allocAck.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (allocAck.ClientID != null && allocAck.ClientID.length() > 0) pd.addDataElement(109, allocAck.ClientID);
      if (allocAck.ExecBroker != null && allocAck.ExecBroker.length() > 0) pd.addDataElement(76, allocAck.ExecBroker);
      if (allocAck.AllocID != null && allocAck.AllocID.length() > 0) pd.addDataElement(70, allocAck.AllocID);
      // TradeDate uses convertDate, while TransactTime on the next line uses convertUTC; both are
      // called with true. The date and timestamp fields go through different converters, so the
      // pairing of field to converter must be kept when editing.
      if (allocAck.TradeDate != null && allocAck.TradeDate.length() > 0) pd.addDataElement(75, FIXParserData.convertDate(allocAck.TradeDate, true));
      if (allocAck.TransactTime != null && allocAck.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(allocAck.TransactTime, true));
      // AllocStatus and AllocRejCode are held as strings here, so they are gated by the
      // null-or-empty rule, not by the numeric sentinel.
      if (allocAck.AllocStatus != null && allocAck.AllocStatus.length() > 0) pd.addDataElement(87, allocAck.AllocStatus);
      if (allocAck.AllocRejCode != null && allocAck.AllocRejCode.length() > 0) pd.addDataElement(88, allocAck.AllocRejCode);
      if (allocAck.Text != null && allocAck.Text.length() > 0) pd.addDataElement(58, allocAck.Text);
      if (allocAck.UserDefined != null && allocAck.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, allocAck.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, allocAck.trailer, ctx);
    }

        /**
         * Builds an Allocation, the most nested message here. After the id fields it writes three
         * counted groups with plain indexing: orders (73), executions (124) and allocations (78).
         * Between the groups it writes instrument fields, amounts, a single misc-fee group whose
         * count is read from NoMiscFees[0], and single-element settlement currency values. Inside
         * the allocation group, each entry can carry its own delivery-instruction group. Element
         * order in pd follows statement order throughout, and the exchange and user-defined tags
         * come after all groups.
         */
        public static void parse(FIXParserData pd, Allocation allocation, ConfigurationContext ctx) {
      // As in the other message overloads, tag 9 is stamped on the allocation's header from
      // items() times four before the header is emitted. For an allocation whose items() returns
      // 30, tag 9 carries 120.
      allocation.header.BodyLength = ((allocation.items() * 4));

      parse(pd, allocation.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (allocation.AllocID != null && allocation.AllocID.length() > 0) pd.addDataElement(70, allocation.AllocID);
      if (allocation.AllocTransTyp != null && allocation.AllocTransTyp.length() > 0) pd.addDataElement(71, allocation.AllocTransTyp);
      if (allocation.RefAllocID != null && allocation.RefAllocID.length() > 0) pd.addDataElement(72, allocation.RefAllocID);
      // The order group is written only when NoOrders is not the sentinel. The count tag 73 is
      // added first, even when the count is zero or negative. The entries are added only for
      // positive counts, so NoOrders = 0 yields a lone 73=0.
      if (allocation.NoOrders != doNotSendValue_) {
        pd.addDataElement(73, allocation.NoOrders);
        if (allocation.NoOrders > 0) {
          // The loop runs NoOrders times and indexes the parallel arrays ClOrdID, OrderID, ListID,
          // WaveNo and OrdersUserDefined with the same counter. The count, not an array length,
          // bounds the loop. An array that is non-empty but shorter than NoOrders makes the index
          // expression throw ArrayIndexOutOfBoundsException.
          for (int NoOrdersCounter = 0; NoOrdersCounter < allocation.NoOrders; NoOrdersCounter++) {
              // Each entry field is skipped on its own: the array must be non-null and non-empty,
              // and the element at this index must be non-null and non-empty. With NoOrders = 2
              // and ClOrdID = {"A", null}, the output is 73=2, 11=A, and no 11 for the second
              // entry. That entry then starts with whichever of 37, 66 or 105 is present.
              if(allocation.ClOrdID != null && allocation.ClOrdID .length > 0 && allocation.ClOrdID [NoOrdersCounter] != null && allocation.ClOrdID [NoOrdersCounter].length() > 0)pd.addDataElement(11, allocation.ClOrdID[NoOrdersCounter]);
              if(allocation.OrderID != null && allocation.OrderID .length > 0 && allocation.OrderID [NoOrdersCounter] != null && allocation.OrderID [NoOrdersCounter].length() > 0)pd.addDataElement(37, allocation.OrderID[NoOrdersCounter]);
              if(allocation.ListID != null && allocation.ListID .length > 0 && allocation.ListID [NoOrdersCounter] != null && allocation.ListID [NoOrdersCounter].length() > 0)pd.addDataElement(66, allocation.ListID[NoOrdersCounter]);
              if(allocation.WaveNo != null && allocation.WaveNo .length > 0 && allocation.WaveNo [NoOrdersCounter] != null && allocation.WaveNo [NoOrdersCounter].length() > 0)pd.addDataElement(105, allocation.WaveNo[NoOrdersCounter]);
              // Per-entry user-defined text goes through nestedUserDefinedTags2PD, not
              // userDefinedTags2PD. It is placed right after that entry's standard fields, so it
              // stays inside the entry.
              if(allocation.OrdersUserDefined != null && allocation.OrdersUserDefined .length > 0 && allocation.OrdersUserDefined [NoOrdersCounter] != null && allocation.OrdersUserDefined [NoOrdersCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, allocation.OrdersUserDefined[NoOrdersCounter], pd);
              }
          }
        }
      }
      // The execution group follows the same pattern: tag 124 with the count, then for each index
      // ExecID (17), LastShares (32), LastPx (31), LastMkt (30) and any nested user-defined tags.
      // A sentinel count drops the whole group.
      if (allocation.NoExecs != doNotSendValue_) {
        pd.addDataElement(124, allocation.NoExecs);
        if (allocation.NoExecs > 0) {
          for (int NoExecsCounter = 0; NoExecsCounter < allocation.NoExecs; NoExecsCounter++) {
              if(allocation.ExecID != null && allocation.ExecID .length > 0 && allocation.ExecID [NoExecsCounter] != null && allocation.ExecID [NoExecsCounter].length() > 0)pd.addDataElement(17, allocation.ExecID[NoExecsCounter]);
              // Numeric arrays use a different element test. Only the array is null-checked; the
              // element itself is compared to doNotSendValue_. With LastShares = {100, sentinel},
              // the first execution gets 32=100 and the second gets no 32.
              if(allocation.LastShares != null && allocation.LastShares .length > 0 && allocation.LastShares [NoExecsCounter] != doNotSendValue_)pd.addDataElement(32, allocation.LastShares[NoExecsCounter]);
              if(allocation.LastPx != null && allocation.LastPx .length > 0 && allocation.LastPx [NoExecsCounter] != doNotSendValue_)pd.addDataElement(31, allocation.LastPx[NoExecsCounter]);
              if(allocation.LastMkt != null && allocation.LastMkt .length > 0 && allocation.LastMkt [NoExecsCounter] != null && allocation.LastMkt [NoExecsCounter].length() > 0)pd.addDataElement(30, allocation.LastMkt[NoExecsCounter]);
              if(allocation.ExecsUserDefined != null && allocation.ExecsUserDefined .length > 0 && allocation.ExecsUserDefined [NoExecsCounter] != null && allocation.ExecsUserDefined [NoExecsCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, allocation.ExecsUserDefined[NoExecsCounter], pd);
              }
          }
        }
      }
      // After the two leading groups, the instrument and trade fields are written as single
      // values, in the order side, symbol, identifiers, description, Shares, AvgPx, Currency and
      // AvgPrxPrecision.
      if (allocation.Side != null && allocation.Side.length() > 0) pd.addDataElement(54, allocation.Side);
      if (allocation.Symbol != null && allocation.Symbol.length() > 0) pd.addDataElement(55, allocation.Symbol);
      if (allocation.SymbolSfx != null && allocation.SymbolSfx.length() > 0) pd.addDataElement(65, allocation.SymbolSfx);
      if (allocation.SecurityID != null && allocation.SecurityID.length() > 0) pd.addDataElement(48, allocation.SecurityID);
      if (allocation.IDSource != null && allocation.IDSource.length() > 0) pd.addDataElement(22, allocation.IDSource);
      if (allocation.Issuer != null && allocation.Issuer.length() > 0) pd.addDataElement(106, allocation.Issuer);
      if (allocation.SecurityDesc != null && allocation.SecurityDesc.length() > 0) pd.addDataElement(107, allocation.SecurityDesc);
      if (allocation.Shares != doNotSendValue_) pd.addDataElement(53, allocation.Shares);
      if (allocation.AvgPx != doNotSendValue_) pd.addDataElement(6, allocation.AvgPx);
      if (allocation.Currency != null && allocation.Currency.length() > 0) pd.addDataElement(15, allocation.Currency);
      if (allocation.AvgPrxPrecision != doNotSendValue_) pd.addDataElement(74, allocation.AvgPrxPrecision);
      // TradeDate and FutSettDate both go through convertDate, while TransactTime between them
      // goes through convertUTC; each converter receives true as its second argument.
      if (allocation.TradeDate != null && allocation.TradeDate.length() > 0) pd.addDataElement(75, FIXParserData.convertDate(allocation.TradeDate, true));
      if (allocation.TransactTime != null && allocation.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(allocation.TransactTime, true));
      if (allocation.SettlmntTyp != null && allocation.SettlmntTyp.length() > 0) pd.addDataElement(63, allocation.SettlmntTyp);
      if (allocation.FutSettDate != null && allocation.FutSettDate.length() > 0) pd.addDataElement(64, FIXParserData.convertDate(allocation.FutSettDate, true));
      if (allocation.NetMoney != doNotSendValue_) pd.addDataElement(118, allocation.NetMoney);
      // The misc-fee count is held in an array, and only element 0 is read. The group is written
      // when NoMiscFees is non-null, non-empty and NoMiscFees[0] is not the sentinel. Tag 136 then
      // carries NoMiscFees[0], and any other elements of the array are never looked at.
      if(allocation.NoMiscFees != null && allocation.NoMiscFees .length > 0 && allocation.NoMiscFees [0] != doNotSendValue_) {
        pd.addDataElement(136, allocation.NoMiscFees[0]);
            {
              // The loop runs NoMiscFees[0] times. For example, {3} produces three passes with the
              // counter set to 0, 1 and 2. A count of zero leaves only 136=0.
              if(allocation.NoMiscFees[0] > 0) {
                for(int NoMiscFeesCounter = 0; NoMiscFeesCounter < allocation.NoMiscFees[0]; NoMiscFeesCounter++) {
                  // Fee arrays are two-dimensional. The first index is the fee number and the
                  // second is fixed at 0, so MiscFeeAmt[i][0] supplies fee i. Each level is
                  // checked for null and for an empty array, and the innermost value is checked
                  // against the sentinel, before tag 137 is added.
                  if(allocation.MiscFeeAmt != null && allocation.MiscFeeAmt  .length > 0 && allocation.MiscFeeAmt [NoMiscFeesCounter] != null && allocation.MiscFeeAmt [NoMiscFeesCounter].length > 0 && allocation.MiscFeeAmt [NoMiscFeesCounter][0] != doNotSendValue_)pd.addDataElement(137, allocation.MiscFeeAmt[NoMiscFeesCounter][0]);
                  if(allocation.MiscFeeCurr != null && allocation.MiscFeeCurr .length > 0 && allocation.MiscFeeCurr [NoMiscFeesCounter] != null && allocation.MiscFeeCurr [NoMiscFeesCounter].length > 0 && allocation.MiscFeeCurr [NoMiscFeesCounter][0] != null && allocation.MiscFeeCurr [NoMiscFeesCounter][0].length() > 0)pd.addDataElement(138, allocation.MiscFeeCurr[NoMiscFeesCounter][0]);
                  if(allocation.MiscFeeType != null && allocation.MiscFeeType .length > 0 && allocation.MiscFeeType [NoMiscFeesCounter] != null && allocation.MiscFeeType [NoMiscFeesCounter].length > 0 && allocation.MiscFeeType [NoMiscFeesCounter][0] != null && allocation.MiscFeeType [NoMiscFeesCounter][0].length() > 0)pd.addDataElement(139, allocation.MiscFeeType[NoMiscFeesCounter][0]);
                  // Nested user-defined text for a fee entry is also read at [i][0]. It is added
                  // after that fee's 137, 138 and 139 elements.
                  if(allocation.MiscFeesUserDefined != null && allocation.MiscFeesUserDefined .length > 0 && allocation.MiscFeesUserDefined [NoMiscFeesCounter] != null && allocation.MiscFeesUserDefined [NoMiscFeesCounter].length > 0 && allocation.MiscFeesUserDefined [NoMiscFeesCounter][0] != null && allocation.MiscFeesUserDefined [NoMiscFeesCounter][0].length() > 0) {
                    String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, allocation.MiscFeesUserDefined[NoMiscFeesCounter][0], pd);
                  }
                }
              }
            }
      }
      // SettlCurrAmt and SettlCurrency are arrays, but only element 0 is emitted, as tags 119 and
      // 120. There is no count tag for them, so extra elements are ignored.
      if(allocation.SettlCurrAmt != null && allocation.SettlCurrAmt .length > 0 && allocation.SettlCurrAmt [0] != doNotSendValue_)pd.addDataElement(119, allocation.SettlCurrAmt[0]);
      if(allocation.SettlCurrency != null && allocation.SettlCurrency .length > 0 && allocation.SettlCurrency [0] != null && allocation.SettlCurrency [0].length() > 0)pd.addDataElement(120, allocation.SettlCurrency[0]);
      if (allocation.OpenClose != null && allocation.OpenClose.length() > 0) pd.addDataElement(77, allocation.OpenClose);
      if (allocation.Text != null && allocation.Text.length() > 0) pd.addDataElement(58, allocation.Text);
      // The allocation group writes tag 78 with NoAllocs, then one block per allocation. Each
      // block holds account, shares, process code, broker, client, commission and commission type,
      // an optional delivery-instruction subgroup, and nested user-defined text.
      if (allocation.NoAllocs != doNotSendValue_) {
        pd.addDataElement(78, allocation.NoAllocs);
        if (allocation.NoAllocs > 0) {
          for (int NoAllocsCounter = 0; NoAllocsCounter < allocation.NoAllocs; NoAllocsCounter++) {
              if(allocation.AllocAccount != null && allocation.AllocAccount .length > 0 && allocation.AllocAccount [NoAllocsCounter] != null && allocation.AllocAccount [NoAllocsCounter].length() > 0)pd.addDataElement(79, allocation.AllocAccount[NoAllocsCounter]);
              if(allocation.AllocShares != null && allocation.AllocShares .length > 0 && allocation.AllocShares [NoAllocsCounter] != doNotSendValue_)pd.addDataElement(80, allocation.AllocShares[NoAllocsCounter]);
              if(allocation.ProcessCode != null && allocation.ProcessCode .length > 0 && allocation.ProcessCode [NoAllocsCounter] != null && allocation.ProcessCode [NoAllocsCounter].length() > 0)pd.addDataElement(81, allocation.ProcessCode[NoAllocsCounter]);
              if(allocation.ExecBroker != null && allocation.ExecBroker .length > 0 && allocation.ExecBroker [NoAllocsCounter] != null && allocation.ExecBroker [NoAllocsCounter].length() > 0)pd.addDataElement(76, allocation.ExecBroker[NoAllocsCounter]);
              if(allocation.ClientID != null && allocation.ClientID .length > 0 && allocation.ClientID [NoAllocsCounter] != null && allocation.ClientID [NoAllocsCounter].length() > 0)pd.addDataElement(109, allocation.ClientID[NoAllocsCounter]);
              if(allocation.Commission != null && allocation.Commission .length > 0 && allocation.Commission [NoAllocsCounter] != doNotSendValue_)pd.addDataElement(12, allocation.Commission[NoAllocsCounter]);
              if(allocation.CommType != null && allocation.CommType .length > 0 && allocation.CommType [NoAllocsCounter] != null && allocation.CommType [NoAllocsCounter].length() > 0)pd.addDataElement(13, allocation.CommType[NoAllocsCounter]);
              // Each allocation has its own delivery-instruction count, NoDlvyInst[a]. When it is
              // not the sentinel, tag 85 is added inside that allocation's block, before its
              // user-defined text. When it is the sentinel, that allocation simply has no 85 and
              // no delivery instructions, while other allocations are unaffected.
              if(allocation.NoDlvyInst != null && allocation.NoDlvyInst .length > 0 && allocation.NoDlvyInst [NoAllocsCounter] != doNotSendValue_) {
                pd.addDataElement(85, allocation.NoDlvyInst[NoAllocsCounter]);
                    {
                      if(allocation.NoDlvyInst[NoAllocsCounter] > 0) {
                        // The inner loop is bounded by this allocation's NoDlvyInst value. With
                        // NoAllocs = 2 and NoDlvyInst = {1, 2}, allocation 0 gets one delivery
                        // block and allocation 1 gets two.
                        for(int NoDlvyInstCounter = 0; NoDlvyInstCounter < allocation.NoDlvyInst[NoAllocsCounter]; NoDlvyInstCounter++) {
                          // Delivery fields are indexed [allocation][instruction]. Every level is
                          // checked for null and emptiness, so a missing row for one allocation
                          // skips only that allocation's 92 tags. An instruction index beyond a
                          // row's length throws ArrayIndexOutOfBoundsException.
                          if(allocation.BrokerOfCredit != null && allocation.BrokerOfCredit  .length > 0 && allocation.BrokerOfCredit [NoAllocsCounter] != null && allocation.BrokerOfCredit [NoAllocsCounter].length > 0 && allocation.BrokerOfCredit [NoAllocsCounter][NoDlvyInstCounter] != null && allocation.BrokerOfCredit [NoAllocsCounter][NoDlvyInstCounter].length() > 0)pd.addDataElement(92, allocation.BrokerOfCredit[NoAllocsCounter][NoDlvyInstCounter]);
                          if(allocation.DlvyInst != null && allocation.DlvyInst  .length > 0 && allocation.DlvyInst [NoAllocsCounter] != null && allocation.DlvyInst [NoAllocsCounter].length > 0 && allocation.DlvyInst [NoAllocsCounter][NoDlvyInstCounter] != null && allocation.DlvyInst [NoAllocsCounter][NoDlvyInstCounter].length() > 0)pd.addDataElement(86, allocation.DlvyInst[NoAllocsCounter][NoDlvyInstCounter]);
                          // The innermost nested user-defined text belongs to a single delivery
                          // instruction. It is added after that instruction's 92 and 86 elements.
                          if(allocation.DlvyInstUserDefined != null && allocation.DlvyInstUserDefined  .length > 0 && allocation.DlvyInstUserDefined [NoAllocsCounter] != null && allocation.DlvyInstUserDefined [NoAllocsCounter].length > 0 && allocation.DlvyInstUserDefined [NoAllocsCounter][NoDlvyInstCounter] != null && allocation.DlvyInstUserDefined [NoAllocsCounter][NoDlvyInstCounter].length() > 0) {
                            String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, allocation.DlvyInstUserDefined[NoAllocsCounter][NoDlvyInstCounter], pd);
                          }
                        }
                      }
                    }
              }
              // The allocation-level nested user-defined text is added after the whole delivery
              // subgroup, so it follows the last 86 or 92 of that allocation.
              if(allocation.AllocsUserDefined != null && allocation.AllocsUserDefined .length > 0 && allocation.AllocsUserDefined [NoAllocsCounter] != null && allocation.AllocsUserDefined [NoAllocsCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, allocation.AllocsUserDefined[NoAllocsCounter], pd);
              }
          }
        }
      }
      // SecurityExchange for an Allocation is written after all groups, just ahead of the
      // message-level user-defined tags. Moving it earlier would change where tag 207 falls in the
      // element order.
      if (allocation.SecurityExchange != null && allocation.SecurityExchange.length() > 0) pd.addDataElement(207, allocation.SecurityExchange);
      if (allocation.UserDefined != null && allocation.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, allocation.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, allocation.trailer, ctx);
    }

        /**
         * Builds a CounteredOrderAck from scalar fields only. The standard order identification
         * and instrument fields come first, then CounteredStatus, text, Coupon, MaturityDate,
         * Yield, Price and PriceType, which use tags outside the standard range. The header,
         * bodyIndex_, trailerIndex_ and trailer steps match the other message overloads.
         */
        public static void parse(FIXParserData pd, CounteredOrderAck counteredOrderAck, ConfigurationContext ctx) {
      counteredOrderAck.header.BodyLength = ((counteredOrderAck.items() * 4));

      parse(pd, counteredOrderAck.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (counteredOrderAck.ClOrdID != null && counteredOrderAck.ClOrdID.length() > 0) pd.addDataElement(11, counteredOrderAck.ClOrdID);
      if (counteredOrderAck.OrderID != null && counteredOrderAck.OrderID.length() > 0) pd.addDataElement(37, counteredOrderAck.OrderID);
      if (counteredOrderAck.ClientID != null && counteredOrderAck.ClientID.length() > 0) pd.addDataElement(109, counteredOrderAck.ClientID);
      if (counteredOrderAck.ExecBroker != null && counteredOrderAck.ExecBroker.length() > 0) pd.addDataElement(76, counteredOrderAck.ExecBroker);
      if (counteredOrderAck.Symbol != null && counteredOrderAck.Symbol.length() > 0) pd.addDataElement(55, counteredOrderAck.Symbol);
      if (counteredOrderAck.SymbolSfx != null && counteredOrderAck.SymbolSfx.length() > 0) pd.addDataElement(65, counteredOrderAck.SymbolSfx);
      if (counteredOrderAck.SecurityID != null && counteredOrderAck.SecurityID.length() > 0) pd.addDataElement(48, counteredOrderAck.SecurityID);
      if (counteredOrderAck.IDSource != null && counteredOrderAck.IDSource.length() > 0) pd.addDataElement(22, counteredOrderAck.IDSource);
      if (counteredOrderAck.Side != null && counteredOrderAck.Side.length() > 0) pd.addDataElement(54, counteredOrderAck.Side);
      if (counteredOrderAck.OrderQty != doNotSendValue_) pd.addDataElement(38, counteredOrderAck.OrderQty);
      // CounteredStatus is written under tag 7875 as a plain string, gated by the null-or-empty
      // rule.
      if (counteredOrderAck.CounteredStatus != null && counteredOrderAck.CounteredStatus.length() > 0) pd.addDataElement(7875, counteredOrderAck.CounteredStatus);
      if (counteredOrderAck.Text != null && counteredOrderAck.Text.length() > 0) pd.addDataElement(58, counteredOrderAck.Text);
      // Coupon (9519) and Yield (7850) are numeric and use the sentinel test.
      if (counteredOrderAck.Coupon != doNotSendValue_) pd.addDataElement(9519, counteredOrderAck.Coupon);
      // MaturityDate is added under tag 9546 exactly as held, with no date conversion.
      // ExecutionReport and Order instead use tag 7856 with convertDate, so the two paths do not
      // produce the same representation.
      if (counteredOrderAck.MaturityDate != null && counteredOrderAck.MaturityDate.length() > 0) pd.addDataElement(9546, counteredOrderAck.MaturityDate);
      if (counteredOrderAck.Yield != doNotSendValue_) pd.addDataElement(7850, counteredOrderAck.Yield);
      if (counteredOrderAck.Price != doNotSendValue_) pd.addDataElement(44, counteredOrderAck.Price);
      if (counteredOrderAck.PriceType != null && counteredOrderAck.PriceType.length() > 0) pd.addDataElement(7854, counteredOrderAck.PriceType);
      if (counteredOrderAck.UserDefined != null && counteredOrderAck.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, counteredOrderAck.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, counteredOrderAck.trailer, ctx);
    }

        /**
         * Builds a DKTrade with the order and execution ids, DKReason, symbol and side, OrderQty,
         * LastShares and LastPx, then text, exchange and user-defined tags. The three quantity and
         * price fields are sentinel-gated and the rest are null-or-empty gated.
         */
        public static void parse(FIXParserData pd, DKTrade dkTrade, ConfigurationContext ctx) {
      dkTrade.header.BodyLength = ((dkTrade.items() * 4));

      parse(pd, dkTrade.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (dkTrade.OrderID != null && dkTrade.OrderID.length() > 0) pd.addDataElement(37, dkTrade.OrderID);
      if (dkTrade.ExecID != null && dkTrade.ExecID.length() > 0) pd.addDataElement(17, dkTrade.ExecID);
      if (dkTrade.DKReason != null && dkTrade.DKReason.length() > 0) pd.addDataElement(127, dkTrade.DKReason);
      if (dkTrade.Symbol != null && dkTrade.Symbol.length() > 0) pd.addDataElement(55, dkTrade.Symbol);
      if (dkTrade.Side != null && dkTrade.Side.length() > 0) pd.addDataElement(54, dkTrade.Side);
      if (dkTrade.OrderQty != doNotSendValue_) pd.addDataElement(38, dkTrade.OrderQty);
      if (dkTrade.LastShares != doNotSendValue_) pd.addDataElement(32, dkTrade.LastShares);
      if (dkTrade.LastPx != doNotSendValue_) pd.addDataElement(31, dkTrade.LastPx);
      if (dkTrade.Text != null && dkTrade.Text.length() > 0) pd.addDataElement(58, dkTrade.Text);
      if (dkTrade.SecurityExchange != null && dkTrade.SecurityExchange.length() > 0) pd.addDataElement(207, dkTrade.SecurityExchange);
      if (dkTrade.UserDefined != null && dkTrade.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, dkTrade.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, dkTrade.trailer, ctx);
    }

        /**
         * Builds an Email. After EmailType and OrigTime it emits every non-empty related symbol
         * with no count tag, then order ids, a counted group of text lines, raw data, and a single
         * exchange value taken from element 0 of SecurityExchange.
         */
        public static void parse(FIXParserData pd, Email email, ConfigurationContext ctx) {
      email.header.BodyLength = ((email.items() * 4));

      parse(pd, email.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (email.EmailType != null && email.EmailType.length() > 0) pd.addDataElement(94, email.EmailType);
      // OrigTime is a timestamp and goes through convertUTC before being stored under tag 42.
      if (email.OrigTime != null && email.OrigTime.length() > 0) pd.addDataElement(42, FIXParserData.convertUTC(email.OrigTime, true));
      // RelatdSym is walked over its full array length rather than a count field, and no count tag
      // is written. With {"A", "", "B"}, the output is 46=A and 46=B; the empty middle element is
      // skipped.
      if(email.RelatdSym != null && email.RelatdSym .length > 0)
      {
        for(int RelatdSymCounter = 0; RelatdSymCounter < email.RelatdSym.length; RelatdSymCounter++)
        {
          if(email.RelatdSym[RelatdSymCounter] != null && email.RelatdSym[RelatdSymCounter].length() > 0)pd.addDataElement(46, email.RelatdSym[RelatdSymCounter]);
        }
      }
      if (email.OrderID != null && email.OrderID.length() > 0) pd.addDataElement(37, email.OrderID);
      if (email.ClOrdID != null && email.ClOrdID.length() > 0) pd.addDataElement(11, email.ClOrdID);
      // Tag 33 carries LinesOfText, and the loop emits one 58 per line from the Text array,
      // followed by that line's nested user-defined text. For example, LinesOfText = 2 with Text =
      // {"hello", "world"} adds 33=2, 58=hello, 58=world.
      if (email.LinesOfText != doNotSendValue_) {
        pd.addDataElement(33, email.LinesOfText);
        if (email.LinesOfText > 0) {
          for (int LinesOfTextCounter = 0; LinesOfTextCounter < email.LinesOfText; LinesOfTextCounter++) {
              // The count bounds the loop, and Text.length > 0 does not bound the index.
              // LinesOfText = 3 with a two-element Text array therefore throws
              // ArrayIndexOutOfBoundsException on the third pass.
              if(email.Text != null && email.Text .length > 0 && email.Text [LinesOfTextCounter] != null && email.Text [LinesOfTextCounter].length() > 0)pd.addDataElement(58, email.Text[LinesOfTextCounter]);
              if(email.LinesOfTextUserDefined != null && email.LinesOfTextUserDefined .length > 0 && email.LinesOfTextUserDefined [LinesOfTextCounter] != null && email.LinesOfTextUserDefined [LinesOfTextCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, email.LinesOfTextUserDefined[LinesOfTextCounter], pd);
              }
          }
        }
      }
      // RawDataLength and RawData are tested separately. Either one can be emitted without the
      // other; nothing here makes tag 95 match the length of tag 96.
      if (email.RawDataLength != doNotSendValue_) pd.addDataElement(95, email.RawDataLength);
      if (email.RawData != null && email.RawData.length() > 0) pd.addDataElement(96, email.RawData);
      // SecurityExchange is an array on Email, but only element 0 is sent as 207. Later elements
      // are ignored.
      if(email.SecurityExchange != null && email.SecurityExchange .length > 0 && email.SecurityExchange [0] != null && email.SecurityExchange [0].length() > 0)pd.addDataElement(207, email.SecurityExchange[0]);
      if (email.UserDefined != null && email.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, email.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, email.trailer, ctx);
    }

        /**
         * Builds an ExecutionReport, the longest flat message here. The body runs through order
         * and execution ids, status, settlement, instrument, quantities and prices, timing, fills
         * and commission. It then writes a counted misc-fee group, money and settlement values,
         * text and exchange, and a run of extension tags from 7850 to 7874 plus 9519. Apart from
         * the fee group, every field is a single value.
         */
        public static void parse(FIXParserData pd, ExecutionReport executionReport, ConfigurationContext ctx) {
      executionReport.header.BodyLength = ((executionReport.items() * 4));

      parse(pd, executionReport.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (executionReport.OrderID != null && executionReport.OrderID.length() > 0) pd.addDataElement(37, executionReport.OrderID);
      if (executionReport.ClOrdID != null && executionReport.ClOrdID.length() > 0) pd.addDataElement(11, executionReport.ClOrdID);
      if (executionReport.ClientID != null && executionReport.ClientID.length() > 0) pd.addDataElement(109, executionReport.ClientID);
      if (executionReport.ExecBroker != null && executionReport.ExecBroker.length() > 0) pd.addDataElement(76, executionReport.ExecBroker);
      if (executionReport.ListID != null && executionReport.ListID.length() > 0) pd.addDataElement(66, executionReport.ListID);
      if (executionReport.ExecID != null && executionReport.ExecID.length() > 0) pd.addDataElement(17, executionReport.ExecID);
      if (executionReport.ExecTransType != null && executionReport.ExecTransType.length() > 0) pd.addDataElement(20, executionReport.ExecTransType);
      if (executionReport.ExecRefID != null && executionReport.ExecRefID.length() > 0) pd.addDataElement(19, executionReport.ExecRefID);
      if (executionReport.OrdStatus != null && executionReport.OrdStatus.length() > 0) pd.addDataElement(39, executionReport.OrdStatus);
      // OrdRejReason is numeric and is skipped only when it equals the sentinel, so a reason code
      // of zero is sent.
      if (executionReport.OrdRejReason != doNotSendValue_) pd.addDataElement(103, executionReport.OrdRejReason);
      if (executionReport.Account != null && executionReport.Account.length() > 0) pd.addDataElement(1, executionReport.Account);
      if (executionReport.SettlmntTyp != null && executionReport.SettlmntTyp.length() > 0) pd.addDataElement(63, executionReport.SettlmntTyp);
      // FutSettDate is converted with convertDate, and ExpireTime, TradeDate and TransactTime
      // further down use convertUTC or convertDate according to whether they are timestamps or
      // dates.
      if (executionReport.FutSettDate != null && executionReport.FutSettDate.length() > 0) pd.addDataElement(64, FIXParserData.convertDate(executionReport.FutSettDate, true));
      if (executionReport.Symbol != null && executionReport.Symbol.length() > 0) pd.addDataElement(55, executionReport.Symbol);
      if (executionReport.SymbolSfx != null && executionReport.SymbolSfx.length() > 0) pd.addDataElement(65, executionReport.SymbolSfx);
      if (executionReport.SecurityID != null && executionReport.SecurityID.length() > 0) pd.addDataElement(48, executionReport.SecurityID);
      if (executionReport.IDSource != null && executionReport.IDSource.length() > 0) pd.addDataElement(22, executionReport.IDSource);
      if (executionReport.Issuer != null && executionReport.Issuer.length() > 0) pd.addDataElement(106, executionReport.Issuer);
      if (executionReport.SecurityDesc != null && executionReport.SecurityDesc.length() > 0) pd.addDataElement(107, executionReport.SecurityDesc);
      if (executionReport.Side != null && executionReport.Side.length() > 0) pd.addDataElement(54, executionReport.Side);
      if (executionReport.OrderQty != doNotSendValue_) pd.addDataElement(38, executionReport.OrderQty);
      if (executionReport.OrdType != null && executionReport.OrdType.length() > 0) pd.addDataElement(40, executionReport.OrdType);
      if (executionReport.Price != doNotSendValue_) pd.addDataElement(44, executionReport.Price);
      if (executionReport.StopPx != doNotSendValue_) pd.addDataElement(99, executionReport.StopPx);
      if (executionReport.Currency != null && executionReport.Currency.length() > 0) pd.addDataElement(15, executionReport.Currency);
      if (executionReport.TimeInForce != null && executionReport.TimeInForce.length() > 0) pd.addDataElement(59, executionReport.TimeInForce);
      if (executionReport.ExpireTime != null && executionReport.ExpireTime.length() > 0) pd.addDataElement(126, FIXParserData.convertUTC(executionReport.ExpireTime, true));
      if (executionReport.ExecInst != null && executionReport.ExecInst.length() > 0) pd.addDataElement(18, executionReport.ExecInst);
      if (executionReport.Rule80A != null && executionReport.Rule80A.length() > 0) pd.addDataElement(47, executionReport.Rule80A);
      // LastShares, LastPx, CumQty and AvgPx are independent sentinel checks. A report can carry
      // CumQty without LastShares, for example, and no field here enforces consistency between
      // them.
      if (executionReport.LastShares != doNotSendValue_) pd.addDataElement(32, executionReport.LastShares);
      if (executionReport.LastPx != doNotSendValue_) pd.addDataElement(31, executionReport.LastPx);
      if (executionReport.LastMkt != null && executionReport.LastMkt.length() > 0) pd.addDataElement(30, executionReport.LastMkt);
      if (executionReport.LastCapacity != null && executionReport.LastCapacity.length() > 0) pd.addDataElement(29, executionReport.LastCapacity);
      if (executionReport.CumQty != doNotSendValue_) pd.addDataElement(14, executionReport.CumQty);
      if (executionReport.AvgPx != doNotSendValue_) pd.addDataElement(6, executionReport.AvgPx);
      if (executionReport.TradeDate != null && executionReport.TradeDate.length() > 0) pd.addDataElement(75, FIXParserData.convertDate(executionReport.TradeDate, true));
      if (executionReport.TransactTime != null && executionReport.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(executionReport.TransactTime, true));
      if (executionReport.ReportToExch != null && executionReport.ReportToExch.length() > 0) pd.addDataElement(113, executionReport.ReportToExch);
      if (executionReport.Commission != doNotSendValue_) pd.addDataElement(12, executionReport.Commission);
      if (executionReport.CommType != null && executionReport.CommType.length() > 0) pd.addDataElement(13, executionReport.CommType);
      // Unlike Allocation, NoMiscFees here is a plain scalar and the fee arrays are
      // one-dimensional. Tag 136 and then, for index i, MiscFeeAmt[i], MiscFeeCurr[i],
      // MiscFeeType[i] and nested user-defined text are added.
      if (executionReport.NoMiscFees != doNotSendValue_) {
        pd.addDataElement(136, executionReport.NoMiscFees);
        if (executionReport.NoMiscFees > 0) {
          for (int NoMiscFeesCounter = 0; NoMiscFeesCounter < executionReport.NoMiscFees; NoMiscFeesCounter++) {
              // MiscFeeAmt entries are numeric and pass when not the sentinel. With NoMiscFees = 2
              // and MiscFeeAmt = {1.5, sentinel}, the first fee has 137 and the second does not.
              if(executionReport.MiscFeeAmt != null && executionReport.MiscFeeAmt .length > 0 && executionReport.MiscFeeAmt [NoMiscFeesCounter] != doNotSendValue_)pd.addDataElement(137, executionReport.MiscFeeAmt[NoMiscFeesCounter]);
              if(executionReport.MiscFeeCurr != null && executionReport.MiscFeeCurr .length > 0 && executionReport.MiscFeeCurr [NoMiscFeesCounter] != null && executionReport.MiscFeeCurr [NoMiscFeesCounter].length() > 0)pd.addDataElement(138, executionReport.MiscFeeCurr[NoMiscFeesCounter]);
              if(executionReport.MiscFeeType != null && executionReport.MiscFeeType .length > 0 && executionReport.MiscFeeType [NoMiscFeesCounter] != null && executionReport.MiscFeeType [NoMiscFeesCounter].length() > 0)pd.addDataElement(139, executionReport.MiscFeeType[NoMiscFeesCounter]);
              if(executionReport.MiscFeesUserDefined != null && executionReport.MiscFeesUserDefined .length > 0 && executionReport.MiscFeesUserDefined [NoMiscFeesCounter] != null && executionReport.MiscFeesUserDefined [NoMiscFeesCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, executionReport.MiscFeesUserDefined[NoMiscFeesCounter], pd);
              }
          }
        }
      }
      if (executionReport.NetMoney != doNotSendValue_) pd.addDataElement(118, executionReport.NetMoney);
      if (executionReport.SettlCurrAmt != doNotSendValue_) pd.addDataElement(119, executionReport.SettlCurrAmt);
      if (executionReport.SettlCurrency != null && executionReport.SettlCurrency.length() > 0) pd.addDataElement(120, executionReport.SettlCurrency);
      if (executionReport.Text != null && executionReport.Text.length() > 0) pd.addDataElement(58, executionReport.Text);
      if (executionReport.SecurityExchange != null && executionReport.SecurityExchange.length() > 0) pd.addDataElement(207, executionReport.SecurityExchange);
      // Yield, MaturityDate and the following fields use tags 7850 to 7874 and 9519. Each is gated
      // by the same null-or-empty or sentinel rules as the standard fields.
      if (executionReport.Yield != doNotSendValue_) pd.addDataElement(7850, executionReport.Yield);
      // MaturityDate goes through convertDate here, while WorkoutDate a few lines down is added
      // under 7869 as held, without conversion.
      if (executionReport.MaturityDate != null && executionReport.MaturityDate.length() > 0) pd.addDataElement(7856, FIXParserData.convertDate(executionReport.MaturityDate, true));
      if (executionReport.Series != null && executionReport.Series.length() > 0) pd.addDataElement(7857, executionReport.Series);
      if (executionReport.DiscountRate != doNotSendValue_) pd.addDataElement(7859, executionReport.DiscountRate);
      if (executionReport.Principal != doNotSendValue_) pd.addDataElement(7861, executionReport.Principal);
      if (executionReport.RepoRate != doNotSendValue_) pd.addDataElement(7862, executionReport.RepoRate);
      if (executionReport.MortgageType != null && executionReport.MortgageType.length() > 0) pd.addDataElement(7863, executionReport.MortgageType);
      if (executionReport.GoodMillionNum != doNotSendValue_) pd.addDataElement(7864, executionReport.GoodMillionNum);
      if (executionReport.LotNum != doNotSendValue_) pd.addDataElement(7865, executionReport.LotNum);
      if (executionReport.WIMuniFlag != null && executionReport.WIMuniFlag.length() > 0) pd.addDataElement(7866, executionReport.WIMuniFlag);
      if (executionReport.TradeFlatFlag != null && executionReport.TradeFlatFlag.length() > 0) pd.addDataElement(7867, executionReport.TradeFlatFlag);
      if (executionReport.InvertFlag != null && executionReport.InvertFlag.length() > 0) pd.addDataElement(7868, executionReport.InvertFlag);
      if (executionReport.WorkoutDate != null && executionReport.WorkoutDate.length() > 0) pd.addDataElement(7869, executionReport.WorkoutDate);
      if (executionReport.WorkoutPrice != doNotSendValue_) pd.addDataElement(7870, executionReport.WorkoutPrice);
      if (executionReport.TermDays != doNotSendValue_) pd.addDataElement(7871, executionReport.TermDays);
      if (executionReport.TransType != null && executionReport.TransType.length() > 0) pd.addDataElement(7872, executionReport.TransType);
      if (executionReport.DeliveryType != null && executionReport.DeliveryType.length() > 0) pd.addDataElement(7873, executionReport.DeliveryType);
      if (executionReport.DayCount != doNotSendValue_) pd.addDataElement(7874, executionReport.DayCount);
      if (executionReport.Coupon != doNotSendValue_) pd.addDataElement(9519, executionReport.Coupon);
      if (executionReport.UserDefined != null && executionReport.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, executionReport.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, executionReport.trailer, ctx);
    }

        /**
         * Adds the standard header fields in a fixed order: BeginString (8), BodyLength (9),
         * MsgType (35), then sender, target, on-behalf-of and deliver-to ids, secure data,
         * MsgSeqNum (34), sub ids, duplicate flags and the two sending times. It neither computes
         * BodyLength nor sets any index; the message overloads do both around this call. It
         * ignores ctx.
         */
        public static void parse(FIXParserData pd, Header header, ConfigurationContext ctx) {
      if (header.BeginString != null && header.BeginString.length() > 0) pd.addDataElement(8, header.BeginString);
      // BodyLength is written whenever it differs from the sentinel. Called through a message
      // overload, it holds items() times four. Called directly, it holds whatever the Header
      // already had, and a sentinel value leaves tag 9 out.
      if (header.BodyLength != doNotSendValue_) pd.addDataElement(9, header.BodyLength);
      if (header.MsgType != null && header.MsgType.length() > 0) pd.addDataElement(35, header.MsgType);
      if (header.SenderCompID != null && header.SenderCompID.length() > 0) pd.addDataElement(49, header.SenderCompID);
      if (header.TargetCompID != null && header.TargetCompID.length() > 0) pd.addDataElement(56, header.TargetCompID);
      if (header.OnBehalfOfCompID != null && header.OnBehalfOfCompID.length() > 0) pd.addDataElement(115, header.OnBehalfOfCompID);
      if (header.DeliverToCompID != null && header.DeliverToCompID.length() > 0) pd.addDataElement(128, header.DeliverToCompID);
      // SecureDataLen (90) and SecureData (91) are checked independently, so a length can be sent
      // without data and the reverse.
      if (header.SecureDataLen != doNotSendValue_) pd.addDataElement(90, header.SecureDataLen);
      if (header.SecureData != null && header.SecureData.length() > 0) pd.addDataElement(91, header.SecureData);
      // MsgSeqNum is numeric and sentinel-gated. It is added after the secure-data pair and before
      // the sub ids, which fixes its position among the header elements.
      if (header.MsgSeqNum != doNotSendValue_) pd.addDataElement(34, header.MsgSeqNum);
      if (header.SenderSubID != null && header.SenderSubID.length() > 0) pd.addDataElement(50, header.SenderSubID);
      if (header.TargetSubID != null && header.TargetSubID.length() > 0) pd.addDataElement(57, header.TargetSubID);
      if (header.OnBehalfOfSubID != null && header.OnBehalfOfSubID.length() > 0) pd.addDataElement(116, header.OnBehalfOfSubID);
      if (header.DeliverToSubID != null && header.DeliverToSubID.length() > 0) pd.addDataElement(129, header.DeliverToSubID);
      // PossDupFlag and PossResend are strings, so they are omitted when null or empty rather than
      // being given a default.
      if (header.PossDupFlag != null && header.PossDupFlag.length() > 0) pd.addDataElement(43, header.PossDupFlag);
      if (header.PossResend != null && header.PossResend.length() > 0) pd.addDataElement(97, header.PossResend);
      // Both SendingTime (52) and OrigSendingTime (122) pass through convertUTC with true, and
      // each is converted only when its own string is non-empty.
      if (header.SendingTime != null && header.SendingTime.length() > 0) pd.addDataElement(52, FIXParserData.convertUTC(header.SendingTime, true));
      if (header.OrigSendingTime != null && header.OrigSendingTime.length() > 0) pd.addDataElement(122, FIXParserData.convertUTC(header.OrigSendingTime, true));
    }

        /**
         * Builds a Heartbeat whose body is only TestReqID (112) and user-defined tags. If neither
         * is set, bodyIndex_ and trailerIndex_ end up equal, which marks an empty body.
         */
        public static void parse(FIXParserData pd, Heartbeat heartbeat, ConfigurationContext ctx) {
      heartbeat.header.BodyLength = ((heartbeat.items() * 4));

      parse(pd, heartbeat.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (heartbeat.TestReqID != null && heartbeat.TestReqID.length() > 0) pd.addDataElement(112, heartbeat.TestReqID);
      if (heartbeat.UserDefined != null && heartbeat.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, heartbeat.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, heartbeat.trailer, ctx);
    }

        /**
         * Builds an IndicationOfInterest. After the scalar id, instrument, side, quantity, price
         * and quality fields, it sends only the first IOIQualifier, then text and exchange, then a
         * counted routing group under tag 215 and finally user-defined tags.
         */
        public static void parse(FIXParserData pd, IndicationOfInterest indicationOfInterest, ConfigurationContext ctx) {
      indicationOfInterest.header.BodyLength = ((indicationOfInterest.items() * 4));

      parse(pd, indicationOfInterest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (indicationOfInterest.IOIid != null && indicationOfInterest.IOIid.length() > 0) pd.addDataElement(23, indicationOfInterest.IOIid);
      if (indicationOfInterest.IOITransType != null && indicationOfInterest.IOITransType.length() > 0) pd.addDataElement(28, indicationOfInterest.IOITransType);
      if (indicationOfInterest.IOIRefID != null && indicationOfInterest.IOIRefID.length() > 0) pd.addDataElement(26, indicationOfInterest.IOIRefID);
      if (indicationOfInterest.Symbol != null && indicationOfInterest.Symbol.length() > 0) pd.addDataElement(55, indicationOfInterest.Symbol);
      if (indicationOfInterest.SymbolSfx != null && indicationOfInterest.SymbolSfx.length() > 0) pd.addDataElement(65, indicationOfInterest.SymbolSfx);
      if (indicationOfInterest.SecurityID != null && indicationOfInterest.SecurityID.length() > 0) pd.addDataElement(48, indicationOfInterest.SecurityID);
      if (indicationOfInterest.IDSource != null && indicationOfInterest.IDSource.length() > 0) pd.addDataElement(22, indicationOfInterest.IDSource);
      if (indicationOfInterest.Issuer != null && indicationOfInterest.Issuer.length() > 0) pd.addDataElement(106, indicationOfInterest.Issuer);
      if (indicationOfInterest.SecurityDesc != null && indicationOfInterest.SecurityDesc.length() > 0) pd.addDataElement(107, indicationOfInterest.SecurityDesc);
      if (indicationOfInterest.Side != null && indicationOfInterest.Side.length() > 0) pd.addDataElement(54, indicationOfInterest.Side);
      // IOIShares is held as a string and uses the null-or-empty test, unlike the numeric share
      // fields of other messages.
      if (indicationOfInterest.IOIShares != null && indicationOfInterest.IOIShares.length() > 0) pd.addDataElement(27, indicationOfInterest.IOIShares);
      if (indicationOfInterest.Price != doNotSendValue_) pd.addDataElement(44, indicationOfInterest.Price);
      if (indicationOfInterest.Currency != null && indicationOfInterest.Currency.length() > 0) pd.addDataElement(15, indicationOfInterest.Currency);
      // ValidUntilTime is converted with convertUTC before being stored under tag 62.
      if (indicationOfInterest.ValidUntilTime != null && indicationOfInterest.ValidUntilTime.length() > 0) pd.addDataElement(62, FIXParserData.convertUTC(indicationOfInterest.ValidUntilTime, true));
      if (indicationOfInterest.IOIQltyInd != null && indicationOfInterest.IOIQltyInd.length() > 0) pd.addDataElement(25, indicationOfInterest.IOIQltyInd);
      if (indicationOfInterest.IOIOthSvc != null && indicationOfInterest.IOIOthSvc.length() > 0) pd.addDataElement(24, indicationOfInterest.IOIOthSvc);
      if (indicationOfInterest.IOINaturalFlag != null && indicationOfInterest.IOINaturalFlag.length() > 0) pd.addDataElement(130, indicationOfInterest.IOINaturalFlag);
      // IOIQualifier is an array but only element 0 becomes tag 104. No count tag is written, so
      // the remaining qualifiers are not sent.
      if(indicationOfInterest.IOIQualifier != null && indicationOfInterest.IOIQualifier .length > 0 && indicationOfInterest.IOIQualifier [0] != null && indicationOfInterest.IOIQualifier [0].length() > 0)pd.addDataElement(104, indicationOfInterest.IOIQualifier[0]);
      if (indicationOfInterest.Text != null && indicationOfInterest.Text.length() > 0) pd.addDataElement(58, indicationOfInterest.Text);
      if (indicationOfInterest.SecurityExchange != null && indicationOfInterest.SecurityExchange.length() > 0) pd.addDataElement(207, indicationOfInterest.SecurityExchange);
      // The routing group writes 215 with NoRoutingIDs, then for each index RoutingType (216),
      // RoutingID (217) and nested user-defined text. NoRoutingIDs = 1 with RoutingType = {"1"}
      // and RoutingID = {"X"} gives 215=1, 216=1, 217=X.
      if (indicationOfInterest.NoRoutingIDs != doNotSendValue_) {
        pd.addDataElement(215, indicationOfInterest.NoRoutingIDs);
        if (indicationOfInterest.NoRoutingIDs > 0) {
          for (int NoRoutingIDsCounter = 0; NoRoutingIDsCounter < indicationOfInterest.NoRoutingIDs; NoRoutingIDsCounter++) {
              if(indicationOfInterest.RoutingType != null && indicationOfInterest.RoutingType .length > 0 && indicationOfInterest.RoutingType [NoRoutingIDsCounter] != null && indicationOfInterest.RoutingType [NoRoutingIDsCounter].length() > 0)pd.addDataElement(216, indicationOfInterest.RoutingType[NoRoutingIDsCounter]);
              if(indicationOfInterest.RoutingID != null && indicationOfInterest.RoutingID .length > 0 && indicationOfInterest.RoutingID [NoRoutingIDsCounter] != null && indicationOfInterest.RoutingID [NoRoutingIDsCounter].length() > 0)pd.addDataElement(217, indicationOfInterest.RoutingID[NoRoutingIDsCounter]);
              if(indicationOfInterest.RoutingIDsUserDefined != null && indicationOfInterest.RoutingIDsUserDefined .length > 0 && indicationOfInterest.RoutingIDsUserDefined [NoRoutingIDsCounter] != null && indicationOfInterest.RoutingIDsUserDefined [NoRoutingIDsCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, indicationOfInterest.RoutingIDsUserDefined[NoRoutingIDsCounter], pd);
              }
          }
        }
      }
      if (indicationOfInterest.UserDefined != null && indicationOfInterest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, indicationOfInterest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, indicationOfInterest.trailer, ctx);
    }

        /**
         * Builds a ListCancelRequest from ListID, WaveNo and Text plus user-defined tags. It
         * follows the usual sequence of BodyLength, header, bodyIndex_, body, trailerIndex_ and
         * trailer.
         */
        public static void parse(FIXParserData pd, ListCancelRequest listCancelRequest, ConfigurationContext ctx) {
      listCancelRequest.header.BodyLength = ((listCancelRequest.items() * 4));

      parse(pd, listCancelRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (listCancelRequest.ListID != null && listCancelRequest.ListID.length() > 0) pd.addDataElement(66, listCancelRequest.ListID);
      if (listCancelRequest.WaveNo != null && listCancelRequest.WaveNo.length() > 0) pd.addDataElement(105, listCancelRequest.WaveNo);
      if (listCancelRequest.Text != null && listCancelRequest.Text.length() > 0) pd.addDataElement(58, listCancelRequest.Text);
      if (listCancelRequest.UserDefined != null && listCancelRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, listCancelRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, listCancelRequest.trailer, ctx);
    }

        /**
         * Builds a ListExecute with the same three body fields as ListCancelRequest, in the same
         * order. The two messages differ only in the header's MsgType, which the caller sets.
         */
        public static void parse(FIXParserData pd, ListExecute listExecute, ConfigurationContext ctx) {
      listExecute.header.BodyLength = ((listExecute.items() * 4));

      parse(pd, listExecute.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (listExecute.ListID != null && listExecute.ListID.length() > 0) pd.addDataElement(66, listExecute.ListID);
      if (listExecute.WaveNo != null && listExecute.WaveNo.length() > 0) pd.addDataElement(105, listExecute.WaveNo);
      if (listExecute.Text != null && listExecute.Text.length() > 0) pd.addDataElement(58, listExecute.Text);
      if (listExecute.UserDefined != null && listExecute.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, listExecute.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, listExecute.trailer, ctx);
    }

        /**
         * Builds a ListStatus. It writes ListID and WaveNo, the report counters NoRpts and RptSeq,
         * then a counted order group under tag 73 with per-order ClOrdID, CumQty, CxlQty, AvgPx
         * and nested user-defined text.
         */
        public static void parse(FIXParserData pd, ListStatus listStatus, ConfigurationContext ctx) {
      listStatus.header.BodyLength = ((listStatus.items() * 4));

      parse(pd, listStatus.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (listStatus.ListID != null && listStatus.ListID.length() > 0) pd.addDataElement(66, listStatus.ListID);
      if (listStatus.WaveNo != null && listStatus.WaveNo.length() > 0) pd.addDataElement(105, listStatus.WaveNo);
      // NoRpts (82) and RptSeq (83) are plain numeric values, not group counts. No loop depends on
      // them, and each is dropped only when equal to the sentinel.
      if (listStatus.NoRpts != doNotSendValue_) pd.addDataElement(82, listStatus.NoRpts);
      if (listStatus.RptSeq != doNotSendValue_) pd.addDataElement(83, listStatus.RptSeq);
      // Each order entry mixes one string array (ClOrdID) with three numeric arrays. The string is
      // checked for null and emptiness, while CumQty, CxlQty and AvgPx are checked against the
      // sentinel per index.
      if (listStatus.NoOrders != doNotSendValue_) {
        pd.addDataElement(73, listStatus.NoOrders);
        if (listStatus.NoOrders > 0) {
          for (int NoOrdersCounter = 0; NoOrdersCounter < listStatus.NoOrders; NoOrdersCounter++) {
              if(listStatus.ClOrdID != null && listStatus.ClOrdID .length > 0 && listStatus.ClOrdID [NoOrdersCounter] != null && listStatus.ClOrdID [NoOrdersCounter].length() > 0)pd.addDataElement(11, listStatus.ClOrdID[NoOrdersCounter]);
              if(listStatus.CumQty != null && listStatus.CumQty .length > 0 && listStatus.CumQty [NoOrdersCounter] != doNotSendValue_)pd.addDataElement(14, listStatus.CumQty[NoOrdersCounter]);
              if(listStatus.CxlQty != null && listStatus.CxlQty .length > 0 && listStatus.CxlQty [NoOrdersCounter] != doNotSendValue_)pd.addDataElement(84, listStatus.CxlQty[NoOrdersCounter]);
              if(listStatus.AvgPx != null && listStatus.AvgPx .length > 0 && listStatus.AvgPx [NoOrdersCounter] != doNotSendValue_)pd.addDataElement(6, listStatus.AvgPx[NoOrdersCounter]);
              if(listStatus.OrdersUserDefined != null && listStatus.OrdersUserDefined .length > 0 && listStatus.OrdersUserDefined [NoOrdersCounter] != null && listStatus.OrdersUserDefined [NoOrdersCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, listStatus.OrdersUserDefined[NoOrdersCounter], pd);
              }
          }
        }
      }
      if (listStatus.UserDefined != null && listStatus.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, listStatus.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, listStatus.trailer, ctx);
    }

        /**
         * Builds a ListStatusRequest from ListID, WaveNo, Text and user-defined tags, the same
         * body layout as ListExecute.
         */
        public static void parse(FIXParserData pd, ListStatusRequest listStatusRequest, ConfigurationContext ctx) {
      listStatusRequest.header.BodyLength = ((listStatusRequest.items() * 4));

      parse(pd, listStatusRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (listStatusRequest.ListID != null && listStatusRequest.ListID.length() > 0) pd.addDataElement(66, listStatusRequest.ListID);
      if (listStatusRequest.WaveNo != null && listStatusRequest.WaveNo.length() > 0) pd.addDataElement(105, listStatusRequest.WaveNo);
      if (listStatusRequest.Text != null && listStatusRequest.Text.length() > 0) pd.addDataElement(58, listStatusRequest.Text);
      if (listStatusRequest.UserDefined != null && listStatusRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, listStatusRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, listStatusRequest.trailer, ctx);
    }

        /**
         * Builds a LogonMsg: EncryptionMethod (98), HeartBtInt (108), RawDataLength (95), RawData
         * (96) and user-defined tags. Nothing here fills in defaults, so a logon without a
         * heartbeat interval carries no 108.
         */
        public static void parse(FIXParserData pd, LogonMsg logonMsg, ConfigurationContext ctx) {
      logonMsg.header.BodyLength = ((logonMsg.items() * 4));

      parse(pd, logonMsg.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (logonMsg.EncryptionMethod != null && logonMsg.EncryptionMethod.length() > 0) pd.addDataElement(98, logonMsg.EncryptionMethod);
      // HeartBtInt is sentinel-gated, so an interval of zero is still sent.
      if (logonMsg.HeartBtInt != doNotSendValue_) pd.addDataElement(108, logonMsg.HeartBtInt);
      if (logonMsg.RawDataLength != doNotSendValue_) pd.addDataElement(95, logonMsg.RawDataLength);
      if (logonMsg.RawData != null && logonMsg.RawData.length() > 0) pd.addDataElement(96, logonMsg.RawData);
      if (logonMsg.UserDefined != null && logonMsg.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, logonMsg.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, logonMsg.trailer, ctx);
    }

        /**
         * Builds a Logout whose body is just Text (58) and user-defined tags.
         */
        public static void parse(FIXParserData pd, Logout logout, ConfigurationContext ctx) {
      logout.header.BodyLength = ((logout.items() * 4));

      parse(pd, logout.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (logout.Text != null && logout.Text.length() > 0) pd.addDataElement(58, logout.Text);
      if (logout.UserDefined != null && logout.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, logout.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, logout.trailer, ctx);
    }

        /**
         * Builds a MarketDataInc. MDReqID (262) is followed by a counted entry group under tag
         * 268. Each entry holds update action and entry identity, a full instrument description,
         * price, size, date and time, conditions, order and quote details, and text, all taken
         * from parallel arrays indexed by the entry number.
         */
        public static void parse(FIXParserData pd, MarketDataInc marketDataInc, ConfigurationContext ctx) {
      marketDataInc.header.BodyLength = ((marketDataInc.items() * 4));

      parse(pd, marketDataInc.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (marketDataInc.MDReqID != null && marketDataInc.MDReqID.length() > 0) pd.addDataElement(262, marketDataInc.MDReqID);
      // Tag 268 is written whenever NoMDEntries is not the sentinel. Entries are added only for a
      // positive count, so NoMDEntries = 0 sends a lone 268=0.
      if (marketDataInc.NoMDEntries != doNotSendValue_) {
        pd.addDataElement(268, marketDataInc.NoMDEntries);
        if (marketDataInc.NoMDEntries > 0) {
          // Every per-entry field is an array indexed by the same counter. NoMDEntries = 2 with
          // MDEntryType = {"0", "1"} and MDEntryPx = {10.5, 10.6} gives 268=2 and then two blocks,
          // each with a 269 and a 270. A field array shorter than the count, but non-empty, throws
          // ArrayIndexOutOfBoundsException when its index is reached.
          for (int NoMDEntriesCounter = 0; NoMDEntriesCounter < marketDataInc.NoMDEntries; NoMDEntriesCounter++) {
              if(marketDataInc.MDUpdateAction != null && marketDataInc.MDUpdateAction .length > 0 && marketDataInc.MDUpdateAction [NoMDEntriesCounter] != null && marketDataInc.MDUpdateAction [NoMDEntriesCounter].length() > 0)pd.addDataElement(279, marketDataInc.MDUpdateAction[NoMDEntriesCounter]);
              if(marketDataInc.DeleteReason != null && marketDataInc.DeleteReason .length > 0 && marketDataInc.DeleteReason [NoMDEntriesCounter] != null && marketDataInc.DeleteReason [NoMDEntriesCounter].length() > 0)pd.addDataElement(285, marketDataInc.DeleteReason[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryType != null && marketDataInc.MDEntryType .length > 0 && marketDataInc.MDEntryType [NoMDEntriesCounter] != null && marketDataInc.MDEntryType [NoMDEntriesCounter].length() > 0)pd.addDataElement(269, marketDataInc.MDEntryType[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryID != null && marketDataInc.MDEntryID .length > 0 && marketDataInc.MDEntryID [NoMDEntriesCounter] != null && marketDataInc.MDEntryID [NoMDEntriesCounter].length() > 0)pd.addDataElement(278, marketDataInc.MDEntryID[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryRefID != null && marketDataInc.MDEntryRefID .length > 0 && marketDataInc.MDEntryRefID [NoMDEntriesCounter] != null && marketDataInc.MDEntryRefID [NoMDEntriesCounter].length() > 0)pd.addDataElement(280, marketDataInc.MDEntryRefID[NoMDEntriesCounter]);
              if(marketDataInc.Symbol != null && marketDataInc.Symbol .length > 0 && marketDataInc.Symbol [NoMDEntriesCounter] != null && marketDataInc.Symbol [NoMDEntriesCounter].length() > 0)pd.addDataElement(55, marketDataInc.Symbol[NoMDEntriesCounter]);
              if(marketDataInc.SymbolSfx != null && marketDataInc.SymbolSfx .length > 0 && marketDataInc.SymbolSfx [NoMDEntriesCounter] != null && marketDataInc.SymbolSfx [NoMDEntriesCounter].length() > 0)pd.addDataElement(65, marketDataInc.SymbolSfx[NoMDEntriesCounter]);
              if(marketDataInc.SecurityID != null && marketDataInc.SecurityID .length > 0 && marketDataInc.SecurityID [NoMDEntriesCounter] != null && marketDataInc.SecurityID [NoMDEntriesCounter].length() > 0)pd.addDataElement(48, marketDataInc.SecurityID[NoMDEntriesCounter]);
              if(marketDataInc.IDSource != null && marketDataInc.IDSource .length > 0 && marketDataInc.IDSource [NoMDEntriesCounter] != null && marketDataInc.IDSource [NoMDEntriesCounter].length() > 0)pd.addDataElement(22, marketDataInc.IDSource[NoMDEntriesCounter]);
              if(marketDataInc.SecurityType != null && marketDataInc.SecurityType .length > 0 && marketDataInc.SecurityType [NoMDEntriesCounter] != null && marketDataInc.SecurityType [NoMDEntriesCounter].length() > 0)pd.addDataElement(167, marketDataInc.SecurityType[NoMDEntriesCounter]);
              if(marketDataInc.MaturityMonthYear != null && marketDataInc.MaturityMonthYear .length > 0 && marketDataInc.MaturityMonthYear [NoMDEntriesCounter] != null && marketDataInc.MaturityMonthYear [NoMDEntriesCounter].length() > 0)pd.addDataElement(200, marketDataInc.MaturityMonthYear[NoMDEntriesCounter]);
              if(marketDataInc.MaturityDay != null && marketDataInc.MaturityDay .length > 0 && marketDataInc.MaturityDay [NoMDEntriesCounter] != null && marketDataInc.MaturityDay [NoMDEntriesCounter].length() > 0)pd.addDataElement(205, marketDataInc.MaturityDay[NoMDEntriesCounter]);
              // PutOrCall, StrikePrice, CouponRate and ContractMultiplier are numeric arrays. Each
              // element is sent only when it differs from the sentinel, so an equity entry can
              // leave them at the sentinel and omit 201, 202, 223 and 231.
              if(marketDataInc.PutOrCall != null && marketDataInc.PutOrCall .length > 0 && marketDataInc.PutOrCall [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(201, marketDataInc.PutOrCall[NoMDEntriesCounter]);
              if(marketDataInc.StrikePrice != null && marketDataInc.StrikePrice .length > 0 && marketDataInc.StrikePrice [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(202, marketDataInc.StrikePrice[NoMDEntriesCounter]);
              if(marketDataInc.OptAttribute != null && marketDataInc.OptAttribute .length > 0 && marketDataInc.OptAttribute [NoMDEntriesCounter] != null && marketDataInc.OptAttribute [NoMDEntriesCounter].length() > 0)pd.addDataElement(206, marketDataInc.OptAttribute[NoMDEntriesCounter]);
              if(marketDataInc.CouponRate != null && marketDataInc.CouponRate .length > 0 && marketDataInc.CouponRate [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(223, marketDataInc.CouponRate[NoMDEntriesCounter]);
              if(marketDataInc.ContractMultiplier != null && marketDataInc.ContractMultiplier .length > 0 && marketDataInc.ContractMultiplier [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(231, marketDataInc.ContractMultiplier[NoMDEntriesCounter]);
              if(marketDataInc.SecurityExchange != null && marketDataInc.SecurityExchange .length > 0 && marketDataInc.SecurityExchange [NoMDEntriesCounter] != null && marketDataInc.SecurityExchange [NoMDEntriesCounter].length() > 0)pd.addDataElement(207, marketDataInc.SecurityExchange[NoMDEntriesCounter]);
              if(marketDataInc.Issuer != null && marketDataInc.Issuer .length > 0 && marketDataInc.Issuer [NoMDEntriesCounter] != null && marketDataInc.Issuer [NoMDEntriesCounter].length() > 0)pd.addDataElement(106, marketDataInc.Issuer[NoMDEntriesCounter]);
              // EncodedIssuerLen (348) and EncodedIssuer (349) are checked separately per entry,
              // as are the encoded description and text pairs further down. A length can appear
              // without its data.
              if(marketDataInc.EncodedIssuerLen != null && marketDataInc.EncodedIssuerLen .length > 0 && marketDataInc.EncodedIssuerLen [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(348, marketDataInc.EncodedIssuerLen[NoMDEntriesCounter]);
              if(marketDataInc.EncodedIssuer != null && marketDataInc.EncodedIssuer .length > 0 && marketDataInc.EncodedIssuer [NoMDEntriesCounter] != null && marketDataInc.EncodedIssuer [NoMDEntriesCounter].length() > 0)pd.addDataElement(349, marketDataInc.EncodedIssuer[NoMDEntriesCounter]);
              if(marketDataInc.SecurityDesc != null && marketDataInc.SecurityDesc .length > 0 && marketDataInc.SecurityDesc [NoMDEntriesCounter] != null && marketDataInc.SecurityDesc [NoMDEntriesCounter].length() > 0)pd.addDataElement(107, marketDataInc.SecurityDesc[NoMDEntriesCounter]);
              if(marketDataInc.EncodedSecurityDescLen != null && marketDataInc.EncodedSecurityDescLen .length > 0 && marketDataInc.EncodedSecurityDescLen [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(350, marketDataInc.EncodedSecurityDescLen[NoMDEntriesCounter]);
              if(marketDataInc.EncodedSecurityDesc != null && marketDataInc.EncodedSecurityDesc .length > 0 && marketDataInc.EncodedSecurityDesc [NoMDEntriesCounter] != null && marketDataInc.EncodedSecurityDesc [NoMDEntriesCounter].length() > 0)pd.addDataElement(351, marketDataInc.EncodedSecurityDesc[NoMDEntriesCounter]);
              if(marketDataInc.FinancialStatus != null && marketDataInc.FinancialStatus .length > 0 && marketDataInc.FinancialStatus [NoMDEntriesCounter] != null && marketDataInc.FinancialStatus [NoMDEntriesCounter].length() > 0)pd.addDataElement(291, marketDataInc.FinancialStatus[NoMDEntriesCounter]);
              if(marketDataInc.CorporateAction != null && marketDataInc.CorporateAction .length > 0 && marketDataInc.CorporateAction [NoMDEntriesCounter] != null && marketDataInc.CorporateAction [NoMDEntriesCounter].length() > 0)pd.addDataElement(292, marketDataInc.CorporateAction[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryPx != null && marketDataInc.MDEntryPx .length > 0 && marketDataInc.MDEntryPx [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(270, marketDataInc.MDEntryPx[NoMDEntriesCounter]);
              if(marketDataInc.Currency != null && marketDataInc.Currency .length > 0 && marketDataInc.Currency [NoMDEntriesCounter] != null && marketDataInc.Currency [NoMDEntriesCounter].length() > 0)pd.addDataElement(15, marketDataInc.Currency[NoMDEntriesCounter]);
              if(marketDataInc.MDEntrySize != null && marketDataInc.MDEntrySize .length > 0 && marketDataInc.MDEntrySize [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(271, marketDataInc.MDEntrySize[NoMDEntriesCounter]);
              // MDEntryDate is converted with convertDate, and the next line converts MDEntryTime
              // with convertUTCTimeOnly, a third converter used only for this time-of-day field.
              if (marketDataInc.MDEntryDate != null && marketDataInc.MDEntryDate .length > 0 && marketDataInc.MDEntryDate [NoMDEntriesCounter] != null && marketDataInc.MDEntryDate [NoMDEntriesCounter].length() > 0)pd.addDataElement(272, FIXParserData.convertDate(marketDataInc.MDEntryDate[NoMDEntriesCounter], true));
              if (marketDataInc.MDEntryTime != null && marketDataInc.MDEntryTime .length > 0 && marketDataInc.MDEntryTime [NoMDEntriesCounter] != null && marketDataInc.MDEntryTime [NoMDEntriesCounter].length() > 0)pd.addDataElement(273, FIXParserData.convertUTCTimeOnly(marketDataInc.MDEntryTime[NoMDEntriesCounter], true));
              if(marketDataInc.TickDirection != null && marketDataInc.TickDirection .length > 0 && marketDataInc.TickDirection [NoMDEntriesCounter] != null && marketDataInc.TickDirection [NoMDEntriesCounter].length() > 0)pd.addDataElement(274, marketDataInc.TickDirection[NoMDEntriesCounter]);
              if(marketDataInc.MDMkt != null && marketDataInc.MDMkt .length > 0 && marketDataInc.MDMkt [NoMDEntriesCounter] != null && marketDataInc.MDMkt [NoMDEntriesCounter].length() > 0)pd.addDataElement(275, marketDataInc.MDMkt[NoMDEntriesCounter]);
              if(marketDataInc.TradingSessionID != null && marketDataInc.TradingSessionID .length > 0 && marketDataInc.TradingSessionID [NoMDEntriesCounter] != null && marketDataInc.TradingSessionID [NoMDEntriesCounter].length() > 0)pd.addDataElement(336, marketDataInc.TradingSessionID[NoMDEntriesCounter]);
              if(marketDataInc.QuoteCondition != null && marketDataInc.QuoteCondition .length > 0 && marketDataInc.QuoteCondition [NoMDEntriesCounter] != null && marketDataInc.QuoteCondition [NoMDEntriesCounter].length() > 0)pd.addDataElement(276, marketDataInc.QuoteCondition[NoMDEntriesCounter]);
              if(marketDataInc.TradeCondition != null && marketDataInc.TradeCondition .length > 0 && marketDataInc.TradeCondition [NoMDEntriesCounter] != null && marketDataInc.TradeCondition [NoMDEntriesCounter].length() > 0)pd.addDataElement(277, marketDataInc.TradeCondition[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryOriginator != null && marketDataInc.MDEntryOriginator .length > 0 && marketDataInc.MDEntryOriginator [NoMDEntriesCounter] != null && marketDataInc.MDEntryOriginator [NoMDEntriesCounter].length() > 0)pd.addDataElement(282, marketDataInc.MDEntryOriginator[NoMDEntriesCounter]);
              if(marketDataInc.LocationID != null && marketDataInc.LocationID .length > 0 && marketDataInc.LocationID [NoMDEntriesCounter] != null && marketDataInc.LocationID [NoMDEntriesCounter].length() > 0)pd.addDataElement(283, marketDataInc.LocationID[NoMDEntriesCounter]);
              if(marketDataInc.DeskID != null && marketDataInc.DeskID .length > 0 && marketDataInc.DeskID [NoMDEntriesCounter] != null && marketDataInc.DeskID [NoMDEntriesCounter].length() > 0)pd.addDataElement(284, marketDataInc.DeskID[NoMDEntriesCounter]);
              if(marketDataInc.OpenCloseSettleFlag != null && marketDataInc.OpenCloseSettleFlag .length > 0 && marketDataInc.OpenCloseSettleFlag [NoMDEntriesCounter] != null && marketDataInc.OpenCloseSettleFlag [NoMDEntriesCounter].length() > 0)pd.addDataElement(286, marketDataInc.OpenCloseSettleFlag[NoMDEntriesCounter]);
              if(marketDataInc.TimeInForce != null && marketDataInc.TimeInForce .length > 0 && marketDataInc.TimeInForce [NoMDEntriesCounter] != null && marketDataInc.TimeInForce [NoMDEntriesCounter].length() > 0)pd.addDataElement(59, marketDataInc.TimeInForce[NoMDEntriesCounter]);
              // ExpireDate (432) uses convertDate and ExpireTime (126) uses convertUTC, each gated
              // on its own element.
              if (marketDataInc.ExpireDate != null && marketDataInc.ExpireDate .length > 0 && marketDataInc.ExpireDate [NoMDEntriesCounter] != null && marketDataInc.ExpireDate [NoMDEntriesCounter].length() > 0)pd.addDataElement(432, FIXParserData.convertDate(marketDataInc.ExpireDate[NoMDEntriesCounter], true));
              if (marketDataInc.ExpireTime != null && marketDataInc.ExpireTime .length > 0 && marketDataInc.ExpireTime [NoMDEntriesCounter] != null && marketDataInc.ExpireTime [NoMDEntriesCounter].length() > 0)pd.addDataElement(126, FIXParserData.convertUTC(marketDataInc.ExpireTime[NoMDEntriesCounter], true));
              if(marketDataInc.MinQty != null && marketDataInc.MinQty .length > 0 && marketDataInc.MinQty [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(110, marketDataInc.MinQty[NoMDEntriesCounter]);
              if(marketDataInc.ExecInst != null && marketDataInc.ExecInst .length > 0 && marketDataInc.ExecInst [NoMDEntriesCounter] != null && marketDataInc.ExecInst [NoMDEntriesCounter].length() > 0)pd.addDataElement(18, marketDataInc.ExecInst[NoMDEntriesCounter]);
              if(marketDataInc.SellerDays != null && marketDataInc.SellerDays .length > 0 && marketDataInc.SellerDays [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(287, marketDataInc.SellerDays[NoMDEntriesCounter]);
              if(marketDataInc.OrderID != null && marketDataInc.OrderID .length > 0 && marketDataInc.OrderID [NoMDEntriesCounter] != null && marketDataInc.OrderID [NoMDEntriesCounter].length() > 0)pd.addDataElement(37, marketDataInc.OrderID[NoMDEntriesCounter]);
              if(marketDataInc.QuoteEntryID != null && marketDataInc.QuoteEntryID .length > 0 && marketDataInc.QuoteEntryID [NoMDEntriesCounter] != null && marketDataInc.QuoteEntryID [NoMDEntriesCounter].length() > 0)pd.addDataElement(299, marketDataInc.QuoteEntryID[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryBuyer != null && marketDataInc.MDEntryBuyer .length > 0 && marketDataInc.MDEntryBuyer [NoMDEntriesCounter] != null && marketDataInc.MDEntryBuyer [NoMDEntriesCounter].length() > 0)pd.addDataElement(288, marketDataInc.MDEntryBuyer[NoMDEntriesCounter]);
              if(marketDataInc.MDEntrySeller != null && marketDataInc.MDEntrySeller .length > 0 && marketDataInc.MDEntrySeller [NoMDEntriesCounter] != null && marketDataInc.MDEntrySeller [NoMDEntriesCounter].length() > 0)pd.addDataElement(289, marketDataInc.MDEntrySeller[NoMDEntriesCounter]);
              // NumberOfOrders, MDEntryPositionNo and TotalVolumeTraded are numeric per-entry
              // values under tags 346, 290 and 387. Each is tested against the sentinel at the
              // current index.
              if(marketDataInc.NumberOfOrders != null && marketDataInc.NumberOfOrders .length > 0 && marketDataInc.NumberOfOrders [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(346, marketDataInc.NumberOfOrders[NoMDEntriesCounter]);
              if(marketDataInc.MDEntryPositionNo != null && marketDataInc.MDEntryPositionNo .length > 0 && marketDataInc.MDEntryPositionNo [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(290, marketDataInc.MDEntryPositionNo[NoMDEntriesCounter]);
              if(marketDataInc.TotalVolumeTraded != null && marketDataInc.TotalVolumeTraded .length > 0 && marketDataInc.TotalVolumeTraded [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(387, marketDataInc.TotalVolumeTraded[NoMDEntriesCounter]);
              if(marketDataInc.Text != null && marketDataInc.Text .length > 0 && marketDataInc.Text [NoMDEntriesCounter] != null && marketDataInc.Text [NoMDEntriesCounter].length() > 0)pd.addDataElement(58, marketDataInc.Text[NoMDEntriesCounter]);
              if(marketDataInc.EncodedTextLen != null && marketDataInc.EncodedTextLen .length > 0 && marketDataInc.EncodedTextLen [NoMDEntriesCounter] != doNotSendValue_)pd.addDataElement(354, marketDataInc.EncodedTextLen[NoMDEntriesCounter]);
              if(marketDataInc.EncodedText != null && marketDataInc.EncodedText .length > 0 && marketDataInc.EncodedText [NoMDEntriesCounter] != null && marketDataInc.EncodedText [NoMDEntriesCounter].length() > 0)pd.addDataElement(355, marketDataInc.EncodedText[NoMDEntriesCounter]);
              // Nested user-defined text ends each market data entry, after that entry's
              // EncodedText, so it is grouped with the entry it belongs to.
              if(marketDataInc.MDEntriesUserDefined != null && marketDataInc.MDEntriesUserDefined .length > 0 && marketDataInc.MDEntriesUserDefined [NoMDEntriesCounter] != null && marketDataInc.MDEntriesUserDefined [NoMDEntriesCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, marketDataInc.MDEntriesUserDefined[NoMDEntriesCounter], pd);
              }
          }
        }
      }
      if (marketDataInc.UserDefined != null && marketDataInc.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, marketDataInc.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, marketDataInc.trailer, ctx);
    }

        /**
         * Builds a News message. It writes OrigTime and Urgency, all non-empty related symbols, a
         * counted group of text lines under tag 33, raw data, and the first SecurityExchange
         * element, then user-defined tags. The layout matches Email without EmailType and the
         * order ids.
         */
        public static void parse(FIXParserData pd, News news, ConfigurationContext ctx) {
      news.header.BodyLength = ((news.items() * 4));

      parse(pd, news.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (news.OrigTime != null && news.OrigTime.length() > 0) pd.addDataElement(42, FIXParserData.convertUTC(news.OrigTime, true));
      if (news.Urgency != null && news.Urgency.length() > 0) pd.addDataElement(61, news.Urgency);
      // Related symbols are walked over the whole array and each non-empty one becomes a separate
      // 46, with no count tag in front.
      if(news.RelatdSym != null && news.RelatdSym .length > 0)
      {
        for(int RelatdSymCounter = 0; RelatdSymCounter < news.RelatdSym.length; RelatdSymCounter++)
        {
          if(news.RelatdSym[RelatdSymCounter] != null && news.RelatdSym[RelatdSymCounter].length() > 0)pd.addDataElement(46, news.RelatdSym[RelatdSymCounter]);
        }
      }
      // LinesOfText drives the text loop. Each line adds 58 from Text[i] and then any nested
      // user-defined text for that line.
      if (news.LinesOfText != doNotSendValue_) {
        pd.addDataElement(33, news.LinesOfText);
        if (news.LinesOfText > 0) {
          for (int LinesOfTextCounter = 0; LinesOfTextCounter < news.LinesOfText; LinesOfTextCounter++) {
              if(news.Text != null && news.Text .length > 0 && news.Text [LinesOfTextCounter] != null && news.Text [LinesOfTextCounter].length() > 0)pd.addDataElement(58, news.Text[LinesOfTextCounter]);
              if(news.LinesOfTextUserDefined != null && news.LinesOfTextUserDefined .length > 0 && news.LinesOfTextUserDefined [LinesOfTextCounter] != null && news.LinesOfTextUserDefined [LinesOfTextCounter].length() > 0) {
                String2ParserData_FIX.nestedUserDefinedTags2PD(ctx, news.LinesOfTextUserDefined[LinesOfTextCounter], pd);
              }
          }
        }
      }
      if (news.RawDataLength != doNotSendValue_) pd.addDataElement(95, news.RawDataLength);
      if (news.RawData != null && news.RawData.length() > 0) pd.addDataElement(96, news.RawData);
      // Only SecurityExchange[0] is sent, as tag 207; further elements are ignored.
      if(news.SecurityExchange != null && news.SecurityExchange .length > 0 && news.SecurityExchange [0] != null && news.SecurityExchange [0].length() > 0)pd.addDataElement(207, news.SecurityExchange[0]);
      if (news.UserDefined != null && news.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, news.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, news.trailer, ctx);
    }

        /**
         * Builds an Order from scalar fields. It writes client and account identity, settlement,
         * handling and execution instructions, quantities and floors, destination, instrument,
         * side, quantity, type, prices, currency, linked IOI and quote ids, time in force,
         * commission, and several flags. These are followed by extension tags 7850 to 7874 and the
         * locate fields 5700 and 5701.
         */
        public static void parse(FIXParserData pd, Order order, ConfigurationContext ctx) {
      order.header.BodyLength = ((order.items() * 4));

      parse(pd, order.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (order.ClOrdID != null && order.ClOrdID.length() > 0) pd.addDataElement(11, order.ClOrdID);
      if (order.ClientID != null && order.ClientID.length() > 0) pd.addDataElement(109, order.ClientID);
      if (order.ExecBroker != null && order.ExecBroker.length() > 0) pd.addDataElement(76, order.ExecBroker);
      if (order.Account != null && order.Account.length() > 0) pd.addDataElement(1, order.Account);
      if (order.SettlmntTyp != null && order.SettlmntTyp.length() > 0) pd.addDataElement(63, order.SettlmntTyp);
      // FutSettDate goes through convertDate, and ExpireTime further on goes through convertUTC.
      if (order.FutSettDate != null && order.FutSettDate.length() > 0) pd.addDataElement(64, FIXParserData.convertDate(order.FutSettDate, true));
      if (order.HandlInst != null && order.HandlInst.length() > 0) pd.addDataElement(21, order.HandlInst);
      if (order.ExecInst != null && order.ExecInst.length() > 0) pd.addDataElement(18, order.ExecInst);
      // MinQty and MaxFloor are numeric and sentinel-gated, so a zero MinQty is sent as 110=0.
      if (order.MinQty != doNotSendValue_) pd.addDataElement(110, order.MinQty);
      if (order.MaxFloor != doNotSendValue_) pd.addDataElement(111, order.MaxFloor);
      if (order.ExDestination != null && order.ExDestination.length() > 0) pd.addDataElement(100, order.ExDestination);
      if (order.ProcessCode != null && order.ProcessCode.length() > 0) pd.addDataElement(81, order.ProcessCode);
      if (order.Symbol != null && order.Symbol.length() > 0) pd.addDataElement(55, order.Symbol);
      if (order.SymbolSfx != null && order.SymbolSfx.length() > 0) pd.addDataElement(65, order.SymbolSfx);
      if (order.SecurityID != null && order.SecurityID.length() > 0) pd.addDataElement(48, order.SecurityID);
      if (order.IDSource != null && order.IDSource.length() > 0) pd.addDataElement(22, order.IDSource);
      if (order.Issuer != null && order.Issuer.length() > 0) pd.addDataElement(106, order.Issuer);
      if (order.SecurityDesc != null && order.SecurityDesc.length() > 0) pd.addDataElement(107, order.SecurityDesc);
      // PrevClosePx (140) and the price fields Price (44) and StopPx (99) are independent. Nothing
      // here checks that a stop order carries a StopPx.
      if (order.PrevClosePx != doNotSendValue_) pd.addDataElement(140, order.PrevClosePx);
      if (order.Side != null && order.Side.length() > 0) pd.addDataElement(54, order.Side);
      if (order.LocateReqd != null && order.LocateReqd.length() > 0) pd.addDataElement(114, order.LocateReqd);
      if (order.OrderQty != doNotSendValue_) pd.addDataElement(38, order.OrderQty);
      if (order.OrdType != null && order.OrdType.length() > 0) pd.addDataElement(40, order.OrdType);
      if (order.Price != doNotSendValue_) pd.addDataElement(44, order.Price);
      if (order.StopPx != doNotSendValue_) pd.addDataElement(99, order.StopPx);
      if (order.Currency != null && order.Currency.length() > 0) pd.addDataElement(15, order.Currency);
      if (order.IOIid != null && order.IOIid.length() > 0) pd.addDataElement(23, order.IOIid);
      if (order.QuoteID != null && order.QuoteID.length() > 0) pd.addDataElement(117, order.QuoteID);
      if (order.TimeInForce != null && order.TimeInForce.length() > 0) pd.addDataElement(59, order.TimeInForce);
      if (order.ExpireTime != null && order.ExpireTime.length() > 0) pd.addDataElement(126, FIXParserData.convertUTC(order.ExpireTime, true));
      if (order.Commission != doNotSendValue_) pd.addDataElement(12, order.Commission);
      if (order.CommType != null && order.CommType.length() > 0) pd.addDataElement(13, order.CommType);
      if (order.Rule80A != null && order.Rule80A.length() > 0) pd.addDataElement(47, order.Rule80A);
      if (order.ForexReq != null && order.ForexReq.length() > 0) pd.addDataElement(121, order.ForexReq);
      if (order.SettlCurrency != null && order.SettlCurrency.length() > 0) pd.addDataElement(120, order.SettlCurrency);
      if (order.Text != null && order.Text.length() > 0) pd.addDataElement(58, order.Text);
      if (order.SecurityExchange != null && order.SecurityExchange.length() > 0) pd.addDataElement(207, order.SecurityExchange);
      if (order.Yield != doNotSendValue_) pd.addDataElement(7850, order.Yield);
      // As in ExecutionReport, MaturityDate is converted with convertDate under tag 7856, while
      // WorkoutDate below stays unconverted under 7869.
      if (order.MaturityDate != null && order.MaturityDate.length() > 0) pd.addDataElement(7856, FIXParserData.convertDate(order.MaturityDate, true));
      if (order.Series != null && order.Series.length() > 0) pd.addDataElement(7857, order.Series);
      if (order.DiscountRate != doNotSendValue_) pd.addDataElement(7859, order.DiscountRate);
      if (order.Principal != doNotSendValue_) pd.addDataElement(7861, order.Principal);
      if (order.RepoRate != doNotSendValue_) pd.addDataElement(7862, order.RepoRate);
      if (order.MortgageType != null && order.MortgageType.length() > 0) pd.addDataElement(7863, order.MortgageType);
      if (order.GoodMillionNum != doNotSendValue_) pd.addDataElement(7864, order.GoodMillionNum);
      if (order.LotNum != doNotSendValue_) pd.addDataElement(7865, order.LotNum);
      if (order.WIMuniFlag != null && order.WIMuniFlag.length() > 0) pd.addDataElement(7866, order.WIMuniFlag);
      if (order.TradeFlatFlag != null && order.TradeFlatFlag.length() > 0) pd.addDataElement(7867, order.TradeFlatFlag);
      if (order.InvertFlag != null && order.InvertFlag.length() > 0) pd.addDataElement(7868, order.InvertFlag);
      if (order.WorkoutDate != null && order.WorkoutDate.length() > 0) pd.addDataElement(7869, order.WorkoutDate);
      if (order.WorkoutPrice != doNotSendValue_) pd.addDataElement(7870, order.WorkoutPrice);
      if (order.TermDays != doNotSendValue_) pd.addDataElement(7871, order.TermDays);
      if (order.TransType != null && order.TransType.length() > 0) pd.addDataElement(7872, order.TransType);
      if (order.DeliveryType != null && order.DeliveryType.length() > 0) pd.addDataElement(7873, order.DeliveryType);
      if (order.DayCount != doNotSendValue_) pd.addDataElement(7874, order.DayCount);
      // LocateBroker (5700) and LocateIdentifier (5701) come last among the body fields, after
      // DayCount and before user-defined tags.
      if (order.LocateBroker != null && order.LocateBroker.length() > 0) pd.addDataElement(5700, order.LocateBroker);
      if (order.LocateIdentifier != null && order.LocateIdentifier.length() > 0) pd.addDataElement(5701, order.LocateIdentifier);
      if (order.UserDefined != null && order.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, order.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, order.trailer, ctx);
    }

        /**
         * Builds an OrderCancelReject from the order, client and list ids, the numeric
         * CxlRejReason, text and user-defined tags.
         */
        public static void parse(FIXParserData pd, OrderCancelReject orderCancelReject, ConfigurationContext ctx) {
      orderCancelReject.header.BodyLength = ((orderCancelReject.items() * 4));

      parse(pd, orderCancelReject.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (orderCancelReject.OrderID != null && orderCancelReject.OrderID.length() > 0) pd.addDataElement(37, orderCancelReject.OrderID);
      if (orderCancelReject.ClOrdID != null && orderCancelReject.ClOrdID.length() > 0) pd.addDataElement(11, orderCancelReject.ClOrdID);
      if (orderCancelReject.ClientID != null && orderCancelReject.ClientID.length() > 0) pd.addDataElement(109, orderCancelReject.ClientID);
      if (orderCancelReject.ExecBroker != null && orderCancelReject.ExecBroker.length() > 0) pd.addDataElement(76, orderCancelReject.ExecBroker);
      if (orderCancelReject.ListID != null && orderCancelReject.ListID.length() > 0) pd.addDataElement(66, orderCancelReject.ListID);
      // CxlRejReason is numeric, so a reason of zero is sent; only the sentinel suppresses tag
      // 102.
      if (orderCancelReject.CxlRejReason != doNotSendValue_) pd.addDataElement(102, orderCancelReject.CxlRejReason);
      if (orderCancelReject.Text != null && orderCancelReject.Text.length() > 0) pd.addDataElement(58, orderCancelReject.Text);
      if (orderCancelReject.UserDefined != null && orderCancelReject.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, orderCancelReject.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, orderCancelReject.trailer, ctx);
    }

        /**
         * Builds an OrderCancelReplace. Its body resembles Order: OrderID, client and broker ids,
         * the OrigClOrdID to ClOrdID pair, list and account, then settlement, instructions,
         * instrument, side, quantity, type, prices, timing, commission, currency, text, exchange,
         * BTOrderInst (9881) and user-defined tags.
         */
        public static void parse(FIXParserData pd, OrderCancelReplace orderCancelReplace, ConfigurationContext ctx) {
      orderCancelReplace.header.BodyLength = ((orderCancelReplace.items() * 4));

      parse(pd, orderCancelReplace.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (orderCancelReplace.OrderID != null && orderCancelReplace.OrderID.length() > 0) pd.addDataElement(37, orderCancelReplace.OrderID);
      if (orderCancelReplace.ClientID != null && orderCancelReplace.ClientID.length() > 0) pd.addDataElement(109, orderCancelReplace.ClientID);
      if (orderCancelReplace.ExecBroker != null && orderCancelReplace.ExecBroker.length() > 0) pd.addDataElement(76, orderCancelReplace.ExecBroker);
      // OrigClOrdID (41) is added before ClOrdID (11). This fixes their relative order in pd, and
      // either one may be missing if its string is unset.
      if (orderCancelReplace.OrigClOrdID != null && orderCancelReplace.OrigClOrdID.length() > 0) pd.addDataElement(41, orderCancelReplace.OrigClOrdID);
      if (orderCancelReplace.ClOrdID != null && orderCancelReplace.ClOrdID.length() > 0) pd.addDataElement(11, orderCancelReplace.ClOrdID);
      if (orderCancelReplace.ListID != null && orderCancelReplace.ListID.length() > 0) pd.addDataElement(66, orderCancelReplace.ListID);
      if (orderCancelReplace.Account != null && orderCancelReplace.Account.length() > 0) pd.addDataElement(1, orderCancelReplace.Account);
      if (orderCancelReplace.SettlmntTyp != null && orderCancelReplace.SettlmntTyp.length() > 0) pd.addDataElement(63, orderCancelReplace.SettlmntTyp);
      if (orderCancelReplace.FutSettDate != null && orderCancelReplace.FutSettDate.length() > 0) pd.addDataElement(64, FIXParserData.convertDate(orderCancelReplace.FutSettDate, true));
      if (orderCancelReplace.HandlInst != null && orderCancelReplace.HandlInst.length() > 0) pd.addDataElement(21, orderCancelReplace.HandlInst);
      if (orderCancelReplace.ExecInst != null && orderCancelReplace.ExecInst.length() > 0) pd.addDataElement(18, orderCancelReplace.ExecInst);
      if (orderCancelReplace.MinQty != doNotSendValue_) pd.addDataElement(110, orderCancelReplace.MinQty);
      if (orderCancelReplace.MaxFloor != doNotSendValue_) pd.addDataElement(111, orderCancelReplace.MaxFloor);
      if (orderCancelReplace.ExDestination != null && orderCancelReplace.ExDestination.length() > 0) pd.addDataElement(100, orderCancelReplace.ExDestination);
      if (orderCancelReplace.Symbol != null && orderCancelReplace.Symbol.length() > 0) pd.addDataElement(55, orderCancelReplace.Symbol);
      if (orderCancelReplace.SymbolSfx != null && orderCancelReplace.SymbolSfx.length() > 0) pd.addDataElement(65, orderCancelReplace.SymbolSfx);
      if (orderCancelReplace.SecurityID != null && orderCancelReplace.SecurityID.length() > 0) pd.addDataElement(48, orderCancelReplace.SecurityID);
      if (orderCancelReplace.IDSource != null && orderCancelReplace.IDSource.length() > 0) pd.addDataElement(22, orderCancelReplace.IDSource);
      if (orderCancelReplace.Issuer != null && orderCancelReplace.Issuer.length() > 0) pd.addDataElement(106, orderCancelReplace.Issuer);
      if (orderCancelReplace.SecurityDesc != null && orderCancelReplace.SecurityDesc.length() > 0) pd.addDataElement(107, orderCancelReplace.SecurityDesc);
      if (orderCancelReplace.Side != null && orderCancelReplace.Side.length() > 0) pd.addDataElement(54, orderCancelReplace.Side);
      if (orderCancelReplace.OrderQty != doNotSendValue_) pd.addDataElement(38, orderCancelReplace.OrderQty);
      if (orderCancelReplace.OrdType != null && orderCancelReplace.OrdType.length() > 0) pd.addDataElement(40, orderCancelReplace.OrdType);
      if (orderCancelReplace.Price != doNotSendValue_) pd.addDataElement(44, orderCancelReplace.Price);
      if (orderCancelReplace.StopPx != doNotSendValue_) pd.addDataElement(99, orderCancelReplace.StopPx);
      if (orderCancelReplace.Currency != null && orderCancelReplace.Currency.length() > 0) pd.addDataElement(15, orderCancelReplace.Currency);
      if (orderCancelReplace.TimeInForce != null && orderCancelReplace.TimeInForce.length() > 0) pd.addDataElement(59, orderCancelReplace.TimeInForce);
      // ExpireTime is converted with convertUTC, and FutSettDate above uses convertDate.
      if (orderCancelReplace.ExpireTime != null && orderCancelReplace.ExpireTime.length() > 0) pd.addDataElement(126, FIXParserData.convertUTC(orderCancelReplace.ExpireTime, true));
      if (orderCancelReplace.Commission != doNotSendValue_) pd.addDataElement(12, orderCancelReplace.Commission);
      if (orderCancelReplace.CommType != null && orderCancelReplace.CommType.length() > 0) pd.addDataElement(13, orderCancelReplace.CommType);
      if (orderCancelReplace.Rule80A != null && orderCancelReplace.Rule80A.length() > 0) pd.addDataElement(47, orderCancelReplace.Rule80A);
      if (orderCancelReplace.ForexReq != null && orderCancelReplace.ForexReq.length() > 0) pd.addDataElement(121, orderCancelReplace.ForexReq);
      if (orderCancelReplace.SettlCurrency != null && orderCancelReplace.SettlCurrency.length() > 0) pd.addDataElement(120, orderCancelReplace.SettlCurrency);
      if (orderCancelReplace.Text != null && orderCancelReplace.Text.length() > 0) pd.addDataElement(58, orderCancelReplace.Text);
      if (orderCancelReplace.SecurityExchange != null && orderCancelReplace.SecurityExchange.length() > 0) pd.addDataElement(207, orderCancelReplace.SecurityExchange);
      // BTOrderInst is added as a string under tag 9881, after SecurityExchange and before the
      // user-defined tags.
      if (orderCancelReplace.BTOrderInst != null && orderCancelReplace.BTOrderInst.length() > 0) pd.addDataElement(9881, orderCancelReplace.BTOrderInst);
      if (orderCancelReplace.UserDefined != null && orderCancelReplace.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, orderCancelReplace.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, orderCancelReplace.trailer, ctx);
    }

        /**
         * Builds an OrderCancelRequest. It writes OrigClOrdID, OrderID, ClOrdID, ListID, CxlType,
         * client and broker ids, the instrument fields, side, OrderQty, text and exchange, then
         * user-defined tags.
         */
        public static void parse(FIXParserData pd, OrderCancelRequest orderCancelRequest, ConfigurationContext ctx) {
      orderCancelRequest.header.BodyLength = ((orderCancelRequest.items() * 4));

      parse(pd, orderCancelRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (orderCancelRequest.OrigClOrdID != null && orderCancelRequest.OrigClOrdID.length() > 0) pd.addDataElement(41, orderCancelRequest.OrigClOrdID);
      if (orderCancelRequest.OrderID != null && orderCancelRequest.OrderID.length() > 0) pd.addDataElement(37, orderCancelRequest.OrderID);
      if (orderCancelRequest.ClOrdID != null && orderCancelRequest.ClOrdID.length() > 0) pd.addDataElement(11, orderCancelRequest.ClOrdID);
      if (orderCancelRequest.ListID != null && orderCancelRequest.ListID.length() > 0) pd.addDataElement(66, orderCancelRequest.ListID);
      if (orderCancelRequest.CxlType != null && orderCancelRequest.CxlType.length() > 0) pd.addDataElement(125, orderCancelRequest.CxlType);
      if (orderCancelRequest.ClientID != null && orderCancelRequest.ClientID.length() > 0) pd.addDataElement(109, orderCancelRequest.ClientID);
      if (orderCancelRequest.ExecBroker != null && orderCancelRequest.ExecBroker.length() > 0) pd.addDataElement(76, orderCancelRequest.ExecBroker);
      if (orderCancelRequest.Symbol != null && orderCancelRequest.Symbol.length() > 0) pd.addDataElement(55, orderCancelRequest.Symbol);
      if (orderCancelRequest.SymbolSfx != null && orderCancelRequest.SymbolSfx.length() > 0) pd.addDataElement(65, orderCancelRequest.SymbolSfx);
      if (orderCancelRequest.SecurityID != null && orderCancelRequest.SecurityID.length() > 0) pd.addDataElement(48, orderCancelRequest.SecurityID);
      if (orderCancelRequest.IDSource != null && orderCancelRequest.IDSource.length() > 0) pd.addDataElement(22, orderCancelRequest.IDSource);
      if (orderCancelRequest.Issuer != null && orderCancelRequest.Issuer.length() > 0) pd.addDataElement(106, orderCancelRequest.Issuer);
      if (orderCancelRequest.SecurityDesc != null && orderCancelRequest.SecurityDesc.length() > 0) pd.addDataElement(107, orderCancelRequest.SecurityDesc);
      if (orderCancelRequest.Side != null && orderCancelRequest.Side.length() > 0) pd.addDataElement(54, orderCancelRequest.Side);
      // OrderQty is the only numeric body field here and is sentinel-gated.
      if (orderCancelRequest.OrderQty != doNotSendValue_) pd.addDataElement(38, orderCancelRequest.OrderQty);
      if (orderCancelRequest.Text != null && orderCancelRequest.Text.length() > 0) pd.addDataElement(58, orderCancelRequest.Text);
      if (orderCancelRequest.SecurityExchange != null && orderCancelRequest.SecurityExchange.length() > 0) pd.addDataElement(207, orderCancelRequest.SecurityExchange);
      if (orderCancelRequest.UserDefined != null && orderCancelRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, orderCancelRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, orderCancelRequest.trailer, ctx);
    }

        /**
         * Builds an OrderList. Apart from ListID, WaveNo, ListNoOrds and ListExecInst, every order
         * field is an array, and only element 0 of each is sent, with no group count. The message
         * therefore carries at most one order's worth of fields, however long the arrays are.
         */
        public static void parse(FIXParserData pd, OrderList orderList, ConfigurationContext ctx) {
      orderList.header.BodyLength = ((orderList.items() * 4));

      parse(pd, orderList.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (orderList.ListID != null && orderList.ListID.length() > 0) pd.addDataElement(66, orderList.ListID);
      if (orderList.WaveNo != null && orderList.WaveNo.length() > 0) pd.addDataElement(105, orderList.WaveNo);
      // ListSeqNo is read from element 0 and sent as 67 when not the sentinel. With ListSeqNo =
      // {1, 2, 3}, only 67=1 is added.
      if(orderList.ListSeqNo != null && orderList.ListSeqNo .length > 0 && orderList.ListSeqNo [0] != doNotSendValue_)pd.addDataElement(67, orderList.ListSeqNo[0]);
      // ListNoOrds (68) is a plain numeric value. It does not drive any loop here, so it can
      // differ from the array lengths without affecting what is sent.
      if (orderList.ListNoOrds != doNotSendValue_) pd.addDataElement(68, orderList.ListNoOrds);
      if (orderList.ListExecInst != null && orderList.ListExecInst.length() > 0) pd.addDataElement(69, orderList.ListExecInst);
      // From here through LocateIdentifier, each field follows the same rule. The array must be
      // non-null and non-empty and element 0 must be set, and only then is that single value
      // added.
      if(orderList.ClOrdID != null && orderList.ClOrdID.length > 0 && orderList.ClOrdID[0] != null && orderList.ClOrdID[0].length() > 0)pd.addDataElement(11, orderList.ClOrdID[0]);
      if(orderList.ClientID != null && orderList.ClientID.length > 0 && orderList.ClientID[0] != null && orderList.ClientID[0].length() > 0)pd.addDataElement(109, orderList.ClientID[0]);
      if(orderList.ExecBroker != null && orderList.ExecBroker.length > 0 && orderList.ExecBroker[0] != null && orderList.ExecBroker[0].length() > 0)pd.addDataElement(76, orderList.ExecBroker[0]);
      if(orderList.Account != null && orderList.Account.length > 0 && orderList.Account[0] != null && orderList.Account[0].length() > 0)pd.addDataElement(1, orderList.Account[0]);
      if(orderList.SettlmntTyp != null && orderList.SettlmntTyp.length > 0 && orderList.SettlmntTyp[0] != null && orderList.SettlmntTyp[0].length() > 0)pd.addDataElement(63, orderList.SettlmntTyp[0]);
      // FutSettDate[0] and ExpireTime[0] are converted with convertDate and convertUTC
      // respectively, like their scalar counterparts in Order.
      if(orderList.FutSettDate != null && orderList.FutSettDate.length > 0 && orderList.FutSettDate[0] != null && orderList.FutSettDate[0].length() > 0)pd.addDataElement(64, FIXParserData.convertDate(orderList.FutSettDate[0], true));
      if(orderList.HandlInst != null && orderList.HandlInst.length > 0 && orderList.HandlInst[0] != null && orderList.HandlInst[0].length() > 0)pd.addDataElement(21, orderList.HandlInst[0]);
      if(orderList.ExecInst != null && orderList.ExecInst.length > 0 && orderList.ExecInst[0] != null && orderList.ExecInst[0].length() > 0)pd.addDataElement(18, orderList.ExecInst[0]);
      if(orderList.MinQty != null && orderList.MinQty.length > 0 && orderList.MinQty[0] != doNotSendValue_)pd.addDataElement(110, orderList.MinQty[0]);
      if(orderList.MaxFloor != null && orderList.MaxFloor.length > 0 && orderList.MaxFloor[0] != doNotSendValue_)pd.addDataElement(111, orderList.MaxFloor[0]);
      if(orderList.ExDestination != null && orderList.ExDestination.length > 0 && orderList.ExDestination[0] != null && orderList.ExDestination[0].length() > 0)pd.addDataElement(100, orderList.ExDestination[0]);
      if(orderList.ProcessCode != null && orderList.ProcessCode.length > 0 && orderList.ProcessCode[0] != null && orderList.ProcessCode[0].length() > 0)pd.addDataElement(81, orderList.ProcessCode[0]);
      if(orderList.Symbol != null && orderList.Symbol.length > 0 && orderList.Symbol[0] != null && orderList.Symbol[0].length() > 0)pd.addDataElement(55, orderList.Symbol[0]);
      if(orderList.SymbolSfx != null && orderList.SymbolSfx.length > 0 && orderList.SymbolSfx[0] != null && orderList.SymbolSfx[0].length() > 0)pd.addDataElement(65, orderList.SymbolSfx[0]);
      if(orderList.SecurityID != null && orderList.SecurityID.length > 0 && orderList.SecurityID[0] != null && orderList.SecurityID[0].length() > 0)pd.addDataElement(48, orderList.SecurityID[0]);
      if(orderList.IDSource != null && orderList.IDSource.length > 0 && orderList.IDSource[0] != null && orderList.IDSource[0].length() > 0)pd.addDataElement(22, orderList.IDSource[0]);
      if(orderList.Issuer != null && orderList.Issuer.length > 0 && orderList.Issuer[0] != null && orderList.Issuer[0].length() > 0)pd.addDataElement(106, orderList.Issuer[0]);
      if(orderList.SecurityDesc != null && orderList.SecurityDesc.length > 0 && orderList.SecurityDesc[0] != null && orderList.SecurityDesc[0].length() > 0)pd.addDataElement(107, orderList.SecurityDesc[0]);
      if(orderList.PrevClosePx != null && orderList.PrevClosePx.length > 0 && orderList.PrevClosePx[0] != doNotSendValue_)pd.addDataElement(140, orderList.PrevClosePx[0]);
      if(orderList.Side != null && orderList.Side.length > 0 && orderList.Side[0] != null && orderList.Side[0].length() > 0)pd.addDataElement(54, orderList.Side[0]);
      if(orderList.LocateReqd != null && orderList.LocateReqd.length > 0 && orderList.LocateReqd[0] != null && orderList.LocateReqd[0].length() > 0)pd.addDataElement(114, orderList.LocateReqd[0]);
      if(orderList.OrderQty != null && orderList.OrderQty.length > 0 && orderList.OrderQty[0] != doNotSendValue_)pd.addDataElement(38, orderList.OrderQty[0]);
      if(orderList.OrdType != null && orderList.OrdType.length > 0 && orderList.OrdType[0] != null && orderList.OrdType[0].length() > 0)pd.addDataElement(40, orderList.OrdType[0]);
      if(orderList.Price != null && orderList.Price.length > 0 && orderList.Price[0] != doNotSendValue_)pd.addDataElement(44, orderList.Price[0]);
      if(orderList.StopPx != null && orderList.StopPx.length > 0 && orderList.StopPx[0] != doNotSendValue_)pd.addDataElement(99, orderList.StopPx[0]);
      if(orderList.Currency != null && orderList.Currency.length > 0 && orderList.Currency[0] != null && orderList.Currency[0].length() > 0)pd.addDataElement(15, orderList.Currency[0]);
      if(orderList.TimeInForce != null && orderList.TimeInForce.length > 0 && orderList.TimeInForce[0] != null && orderList.TimeInForce[0].length() > 0)pd.addDataElement(59, orderList.TimeInForce[0]);
      if(orderList.ExpireTime != null && orderList.ExpireTime.length > 0 && orderList.ExpireTime[0] != null && orderList.ExpireTime[0].length() > 0)pd.addDataElement(126, FIXParserData.convertUTC(orderList.ExpireTime[0], true));
      if(orderList.Commission != null && orderList.Commission.length > 0 && orderList.Commission[0] != doNotSendValue_)pd.addDataElement(12, orderList.Commission[0]);
      if(orderList.CommType != null && orderList.CommType.length > 0 && orderList.CommType[0] != null && orderList.CommType[0].length() > 0)pd.addDataElement(13, orderList.CommType[0]);
      if(orderList.Rule80A != null && orderList.Rule80A.length > 0 && orderList.Rule80A[0] != null && orderList.Rule80A[0].length() > 0)pd.addDataElement(47, orderList.Rule80A[0]);
      if(orderList.ForexReq != null && orderList.ForexReq.length > 0 && orderList.ForexReq[0] != null && orderList.ForexReq[0].length() > 0)pd.addDataElement(121, orderList.ForexReq[0]);
      if(orderList.SettlCurrency != null && orderList.SettlCurrency.length > 0 && orderList.SettlCurrency[0] != null && orderList.SettlCurrency[0].length() > 0)pd.addDataElement(120, orderList.SettlCurrency[0]);
      if(orderList.Text != null && orderList.Text.length > 0 && orderList.Text[0] != null && orderList.Text[0].length() > 0)pd.addDataElement(58, orderList.Text[0]);
      if(orderList.SecurityExchange != null && orderList.SecurityExchange.length > 0 && orderList.SecurityExchange[0] != null && orderList.SecurityExchange[0].length() > 0)pd.addDataElement(207, orderList.SecurityExchange[0]);
      if(orderList.LocateBroker != null && orderList.LocateBroker.length > 0 && orderList.LocateBroker[0] != null && orderList.LocateBroker[0].length() > 0)pd.addDataElement(5700, orderList.LocateBroker[0]);
      if(orderList.LocateIdentifier != null && orderList.LocateIdentifier.length > 0 && orderList.LocateIdentifier[0] != null && orderList.LocateIdentifier[0].length() > 0)pd.addDataElement(5701, orderList.LocateIdentifier[0]);
      if (orderList.UserDefined != null && orderList.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, orderList.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, orderList.trailer, ctx);
    }

        /**
         * Builds an OrderStatusRequest from order and client ids, broker, symbol and suffix,
         * issuer and description, side, exchange and user-defined tags. There are no SecurityID or
         * IDSource elements in this body.
         */
        public static void parse(FIXParserData pd, OrderStatusRequest orderStatusRequest, ConfigurationContext ctx) {
      orderStatusRequest.header.BodyLength = ((orderStatusRequest.items() * 4));

      parse(pd, orderStatusRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (orderStatusRequest.OrderID != null && orderStatusRequest.OrderID.length() > 0) pd.addDataElement(37, orderStatusRequest.OrderID);
      if (orderStatusRequest.ClOrdID != null && orderStatusRequest.ClOrdID.length() > 0) pd.addDataElement(11, orderStatusRequest.ClOrdID);
      if (orderStatusRequest.ClientID != null && orderStatusRequest.ClientID.length() > 0) pd.addDataElement(109, orderStatusRequest.ClientID);
      if (orderStatusRequest.ExecBroker != null && orderStatusRequest.ExecBroker.length() > 0) pd.addDataElement(76, orderStatusRequest.ExecBroker);
      if (orderStatusRequest.Symbol != null && orderStatusRequest.Symbol.length() > 0) pd.addDataElement(55, orderStatusRequest.Symbol);
      if (orderStatusRequest.SymbolSfx != null && orderStatusRequest.SymbolSfx.length() > 0) pd.addDataElement(65, orderStatusRequest.SymbolSfx);
      if (orderStatusRequest.Issuer != null && orderStatusRequest.Issuer.length() > 0) pd.addDataElement(106, orderStatusRequest.Issuer);
      if (orderStatusRequest.SecurityDesc != null && orderStatusRequest.SecurityDesc.length() > 0) pd.addDataElement(107, orderStatusRequest.SecurityDesc);
      if (orderStatusRequest.Side != null && orderStatusRequest.Side.length() > 0) pd.addDataElement(54, orderStatusRequest.Side);
      if (orderStatusRequest.SecurityExchange != null && orderStatusRequest.SecurityExchange.length() > 0) pd.addDataElement(207, orderStatusRequest.SecurityExchange);
      if (orderStatusRequest.UserDefined != null && orderStatusRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, orderStatusRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, orderStatusRequest.trailer, ctx);
    }

        /**
         * Builds a Quote. It writes request and quote ids, instrument fields, bid and offer prices
         * and sizes, ValidUntilTime, bid and offer yields, FirmOrSubject, PriceType, LastMkt and
         * LastPx, TransactTime, exchange and user-defined tags.
         */
        public static void parse(FIXParserData pd, Quote quote, ConfigurationContext ctx) {
      quote.header.BodyLength = ((quote.items() * 4));

      parse(pd, quote.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (quote.QuoteReqID != null && quote.QuoteReqID.length() > 0) pd.addDataElement(131, quote.QuoteReqID);
      if (quote.QuoteID != null && quote.QuoteID.length() > 0) pd.addDataElement(117, quote.QuoteID);
      if (quote.Symbol != null && quote.Symbol.length() > 0) pd.addDataElement(55, quote.Symbol);
      if (quote.SymbolSfx != null && quote.SymbolSfx.length() > 0) pd.addDataElement(65, quote.SymbolSfx);
      if (quote.SecurityID != null && quote.SecurityID.length() > 0) pd.addDataElement(48, quote.SecurityID);
      if (quote.IDSource != null && quote.IDSource.length() > 0) pd.addDataElement(22, quote.IDSource);
      if (quote.Issuer != null && quote.Issuer.length() > 0) pd.addDataElement(106, quote.Issuer);
      if (quote.SecurityDesc != null && quote.SecurityDesc.length() > 0) pd.addDataElement(107, quote.SecurityDesc);
      // The four bid and offer values (132 to 135) are each sentinel-gated, so a one-sided quote
      // can leave the other side at the sentinel.
      if (quote.BidPx != doNotSendValue_) pd.addDataElement(132, quote.BidPx);
      if (quote.OfferPx != doNotSendValue_) pd.addDataElement(133, quote.OfferPx);
      if (quote.BidSize != doNotSendValue_) pd.addDataElement(134, quote.BidSize);
      if (quote.OfferSize != doNotSendValue_) pd.addDataElement(135, quote.OfferSize);
      // ValidUntilTime and TransactTime further down go through convertUTC.
      if (quote.ValidUntilTime != null && quote.ValidUntilTime.length() > 0) pd.addDataElement(62, FIXParserData.convertUTC(quote.ValidUntilTime, true));
      if (quote.BidYield != doNotSendValue_) pd.addDataElement(7851, quote.BidYield);
      if (quote.OfferYield != doNotSendValue_) pd.addDataElement(7852, quote.OfferYield);
      if (quote.FirmOrSubject != null && quote.FirmOrSubject.length() > 0) pd.addDataElement(7853, quote.FirmOrSubject);
      if (quote.PriceType != null && quote.PriceType.length() > 0) pd.addDataElement(7854, quote.PriceType);
      if (quote.LastMkt != null && quote.LastMkt.length() > 0) pd.addDataElement(30, quote.LastMkt);
      if (quote.LastPx != doNotSendValue_) pd.addDataElement(31, quote.LastPx);
      if (quote.TransactTime != null && quote.TransactTime.length() > 0) pd.addDataElement(60, FIXParserData.convertUTC(quote.TransactTime, true));
      if (quote.SecurityExchange != null && quote.SecurityExchange.length() > 0) pd.addDataElement(207, quote.SecurityExchange);
      if (quote.UserDefined != null && quote.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, quote.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, quote.trailer, ctx);
    }

        /**
         * Builds a QuoteRequest. QuoteReqID and PriceType are scalars, while the instrument, side,
         * quantity and exchange fields are arrays of which only element 0 is sent. The request
         * therefore names at most one instrument.
         */
        public static void parse(FIXParserData pd, QuoteRequest quoteRequest, ConfigurationContext ctx) {
      quoteRequest.header.BodyLength = ((quoteRequest.items() * 4));

      parse(pd, quoteRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (quoteRequest.QuoteReqID != null && quoteRequest.QuoteReqID.length() > 0) pd.addDataElement(131, quoteRequest.QuoteReqID);
      // Each array field is sent only if the array exists, is non-empty and element 0 is set.
      // Extra elements are not read.
      if(quoteRequest.Symbol != null && quoteRequest.Symbol .length > 0 && quoteRequest.Symbol [0] != null && quoteRequest.Symbol [0].length() > 0)pd.addDataElement(55, quoteRequest.Symbol[0]);
      if(quoteRequest.SymbolSfx != null && quoteRequest.SymbolSfx .length > 0 && quoteRequest.SymbolSfx [0] != null && quoteRequest.SymbolSfx [0].length() > 0)pd.addDataElement(65, quoteRequest.SymbolSfx[0]);
      if(quoteRequest.SecurityID != null && quoteRequest.SecurityID .length > 0 && quoteRequest.SecurityID [0] != null && quoteRequest.SecurityID [0].length() > 0)pd.addDataElement(48, quoteRequest.SecurityID[0]);
      if(quoteRequest.IDSource != null && quoteRequest.IDSource .length > 0 && quoteRequest.IDSource [0] != null && quoteRequest.IDSource [0].length() > 0)pd.addDataElement(22, quoteRequest.IDSource[0]);
      if(quoteRequest.Issuer != null && quoteRequest.Issuer .length > 0 && quoteRequest.Issuer [0] != null && quoteRequest.Issuer [0].length() > 0)pd.addDataElement(106, quoteRequest.Issuer[0]);
      if(quoteRequest.SecurityDesc != null && quoteRequest.SecurityDesc .length > 0 && quoteRequest.SecurityDesc [0] != null && quoteRequest.SecurityDesc [0].length() > 0)pd.addDataElement(107, quoteRequest.SecurityDesc[0]);
      if(quoteRequest.PrevClosePx != null && quoteRequest.PrevClosePx .length > 0 && quoteRequest.PrevClosePx [0] != doNotSendValue_)pd.addDataElement(140, quoteRequest.PrevClosePx[0]);
      if(quoteRequest.Side != null && quoteRequest.Side .length > 0 && quoteRequest.Side [0] != null && quoteRequest.Side [0].length() > 0)pd.addDataElement(54, quoteRequest.Side[0]);
      if(quoteRequest.OrderQty != null && quoteRequest.OrderQty .length > 0 && quoteRequest.OrderQty [0] != doNotSendValue_)pd.addDataElement(38, quoteRequest.OrderQty[0]);
      // PriceType is a single string here, not an array, so it uses the scalar null-or-empty test.
      if (quoteRequest.PriceType != null && quoteRequest.PriceType.length() > 0) pd.addDataElement(7854, quoteRequest.PriceType);
      if(quoteRequest.SecurityExchange != null && quoteRequest.SecurityExchange .length > 0 && quoteRequest.SecurityExchange [0] != null && quoteRequest.SecurityExchange [0].length() > 0)pd.addDataElement(207, quoteRequest.SecurityExchange[0]);
      if (quoteRequest.UserDefined != null && quoteRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, quoteRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, quoteRequest.trailer, ctx);
    }

        /**
         * Builds a Reject with RefSeqNum (45), Text (58) and user-defined tags. RefSeqNum is
         * numeric, so zero is sent and only the sentinel omits it.
         */
        public static void parse(FIXParserData pd, Reject reject, ConfigurationContext ctx) {
      reject.header.BodyLength = ((reject.items() * 4));

      parse(pd, reject.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (reject.RefSeqNum != doNotSendValue_) pd.addDataElement(45, reject.RefSeqNum);
      if (reject.Text != null && reject.Text.length() > 0) pd.addDataElement(58, reject.Text);
      if (reject.UserDefined != null && reject.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, reject.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, reject.trailer, ctx);
    }

        /**
         * Builds a ResendRequest from BeginSeqNo (7) and EndSeqNo (16). Each is sentinel-gated on
         * its own, and no ordering between them is checked.
         */
        public static void parse(FIXParserData pd, ResendRequest resendRequest, ConfigurationContext ctx) {
      resendRequest.header.BodyLength = ((resendRequest.items() * 4));

      parse(pd, resendRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (resendRequest.BeginSeqNo != doNotSendValue_) pd.addDataElement(7, resendRequest.BeginSeqNo);
      if (resendRequest.EndSeqNo != doNotSendValue_) pd.addDataElement(16, resendRequest.EndSeqNo);
      if (resendRequest.UserDefined != null && resendRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, resendRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, resendRequest.trailer, ctx);
    }

        /**
         * Builds a SequenceReset with GapFillFlag (123) as a string and NewSeqNo (36) as a
         * sentinel-gated number, plus user-defined tags.
         */
        public static void parse(FIXParserData pd, SequenceReset sequenceReset, ConfigurationContext ctx) {
      sequenceReset.header.BodyLength = ((sequenceReset.items() * 4));

      parse(pd, sequenceReset.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (sequenceReset.GapFillFlag != null && sequenceReset.GapFillFlag.length() > 0) pd.addDataElement(123, sequenceReset.GapFillFlag);
      if (sequenceReset.NewSeqNo != doNotSendValue_) pd.addDataElement(36, sequenceReset.NewSeqNo);
      if (sequenceReset.UserDefined != null && sequenceReset.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, sequenceReset.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, sequenceReset.trailer, ctx);
    }

        /**
         * Builds a TestRequest whose body is TestReqID (112) and user-defined tags, the same body
         * shape as Heartbeat.
         */
        public static void parse(FIXParserData pd, TestRequest testRequest, ConfigurationContext ctx) {
      testRequest.header.BodyLength = ((testRequest.items() * 4));

      parse(pd, testRequest.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (testRequest.TestReqID != null && testRequest.TestReqID.length() > 0) pd.addDataElement(112, testRequest.TestReqID);
      if (testRequest.UserDefined != null && testRequest.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, testRequest.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, testRequest.trailer, ctx);
    }

        /**
         * Adds the trailer fields in the order SignatureLength (93), Signature (89), CheckSum
         * (10). It sets no index and ignores ctx. CheckSum is emitted exactly as held when
         * non-empty; nothing here computes it.
         */
        public static void parse(FIXParserData pd, Trailer trailer, ConfigurationContext ctx) {
      // SignatureLength is numeric and Signature is a string, and each has its own test, so either
      // can be present without the other.
      if (trailer.SignatureLength != doNotSendValue_) pd.addDataElement(93, trailer.SignatureLength);
      if (trailer.Signature != null && trailer.Signature.length() > 0) pd.addDataElement(89, trailer.Signature);
      if (trailer.CheckSum != null && trailer.CheckSum.length() > 0) pd.addDataElement(10, trailer.CheckSum);
    }

        /**
         * Builds a UserDefinedMessage whose entire body comes from
         * String2ParserData_FIX.userDefinedTags2PD. The BodyLength, header, index and trailer
         * steps are the same as for the standard messages. An empty UserDefined string leaves the
         * body empty, with bodyIndex_ equal to trailerIndex_.
         */
        public static void parse(FIXParserData pd, UserDefinedMessage userDefinedMessage, ConfigurationContext ctx) {
      userDefinedMessage.header.BodyLength = ((userDefinedMessage.items() * 4));

      parse(pd, userDefinedMessage.header, ctx);
      pd.bodyIndex_ = pd.getItems();
      if (userDefinedMessage.UserDefined != null && userDefinedMessage.UserDefined .length() > 0) {
        String2ParserData_FIX.userDefinedTags2PD(ctx, userDefinedMessage.UserDefined, pd);
      }
      pd.trailerIndex_ = pd.getItems();

      parse(pd, userDefinedMessage.trailer, ctx);
    }

}
