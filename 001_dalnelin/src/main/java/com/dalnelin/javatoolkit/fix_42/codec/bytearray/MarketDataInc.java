/*
 * Registers the codec layout for the FIX 4.2 MarketDataInc message with the shared
 * m_protocolCodecs registry, which comes in through the static import of Fix_42AttributeCodecs.
 * The registration happens as a side effect of class initialization. The static block creates the
 * message codec and attaches one repeating group, NoMDEntries, to its body. load() exists only so
 * that callers can force that block to run.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class MarketDataInc
{
    static
    {
        // The FixCodec is held only in this local variable, so any further groups for this message
        // have to be added inside this block.
        FixCodec MarketDataIncCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.MarketDataInc);

        // Every member of NoMDEntries is a plain attribute codec reused from the statically
        // imported set, and none is a nested group codec, so each entry is a flat list of fields.
        MarketDataIncCodec.addAttributeGroupCodec(Fix42Constants.NoMDEntries,
                FixCodecPart.BODY,
                new FixAttributeCodec[]{
                        MDUpdateAction, DeleteReason, MDEntryType, MDEntryID, MDEntryRefID, Symbol, SymbolSfx,
                        SecurityID, IDSource, SecurityType, MaturityMonthYear, MaturityDay, PutOrCall, StrikePrice,
                        OptAttribute, ContractMultiplier, CouponRate, SecurityExchange, Issuer, EncodedIssuerLen,
                        EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc, FinancialStatus,
                        CorporateAction, MDEntryPx, Currency, MDEntrySize, MDEntryDate, MDEntryTime, TickDirection,
                        MDMkt, TradingSessionID, QuoteCondition, TradeCondition, MDEntryOriginator, LocationID, DeskID,
                        OpenCloseSettleFlag, TimeInForce, ExpireDate, ExpireTime, MinQty, ExecInst, SellerDays, OrderID,
                        QuoteEntryID, MDEntryBuyer, MDEntrySeller, NumberOfOrders, MDEntryPositionNo, TotalVolumeTraded,
                        Text, EncodedTextLen, EncodedText
                });
    }

    /**
     * Class initialization happens at most once per class loader, so repeated calls to load() have
     * no further effect.
     */
    static void load()
    {
        // Calling this runs the static initializer above.
    }
}
