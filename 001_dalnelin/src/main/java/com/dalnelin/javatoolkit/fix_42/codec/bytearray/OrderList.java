/*
 * Registers the FIX 4.2 OrderList message codec with m_protocolCodecs at class initialization; its
 * body repeats whole orders under NoOrders. Each order entry nests two smaller groups, allocations
 * and trading sessions. Those groups are created first on the same message codec, and their
 * returned FixAttributeCodec handles are placed inside the NoOrders member list. load() forces the
 * setup to run.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class OrderList
{
    static
    {
        FixCodec OrderListCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.OrderList);

        // NoAllocs2 must be assigned before the NoOrders array is built, since that array lists it
        // between Account and SettlmntTyp.
        FixAttributeCodec NoAllocs2 = OrderListCodec.addAttributeGroupCodec(Fix42Constants.NoAllocs,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        AllocAccount, AllocShares
                });

        // The same ordering rule applies here: NoTradingSessions2 is listed in each order entry
        // between ExDestination and ProcessCode.
        FixAttributeCodec NoTradingSessions2 = OrderListCodec.addAttributeGroupCodec(Fix42Constants.NoTradingSessions,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        TradingSessionID
                });

        // The array mixes plain attribute codecs with the two group handles above, which take
        // their places in the list just like plain fields. The return value is not kept because no
        // larger group nests NoOrders.
        OrderListCodec.addAttributeGroupCodec(Fix42Constants.NoOrders,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        ClOrdID, ListSeqNo, SettlInstMode, ClientID, ExecBroker, Account, NoAllocs2, SettlmntTyp,
                        FutSettDate, HandlInst, ExecInst, MinQty, MaxFloor, ExDestination, NoTradingSessions2,
                        ProcessCode, Symbol, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear,
                        MaturityDay, PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate,
                        SecurityExchange, Issuer, EncodedIssuerLen, EncodedIssuer, SecurityDesc, EncodedSecurityDescLen,
                        EncodedSecurityDesc, PrevClosePx, Side, SideValueInd, LocateReqd, TransactTime, OrderQty,
                        CashOrderQty, OrdType, Price, StopPx, Currency, ComplianceID, SolicitedFlag, IOIid, QuoteID,
                        TimeInForce, EffectiveTime, ExpireDate, ExpireTime, Commission, CommType, Rule80A, ForexReq,
                        SettlCurrency, Text, EncodedTextLen, EncodedText, FutSettDate2, OrderQty2, OpenClose,
                        CoveredOrUncovered, CustomerOrFirm, MaxShow, PegDifference, DiscretionInst, DiscretionOffset,
                        ClearingFirm, ClearingAccount, LocateBroker, LocateIdentifier
                });
    }

    /**
     * Initialization runs at most once, so later calls to load() do nothing more.
     */
    static void load()
    {
        // Calling this runs the static initializer above.
    }
}
