/*
 * Registers the FIX 4.2 MarketDataFull message codec in the shared registry when the class
 * initializes, with one repeating body group of market data entries. Calling the empty load()
 * forces that registration.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class MarketDataFull {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.MarketDataFull );
		// Entries start with type, price, currency, size, date and time, then list condition and
		// order fields. They close with Text, EncodedTextLen and EncodedText, the same trio the
		// other messages use.
		codec.addAttributeGroupCodec(Fix42Constants.NoMDEntries, FixCodecPart.BODY,
									 MDEntryType, MDEntryPx, Currency, MDEntrySize, MDEntryDate, MDEntryTime,
//									 NO entry spot rate
									 TickDirection,
									 MDMkt,
									 TradingSessionID,
									 QuoteCondition,
									 TradeCondition,
									 MDEntryOriginator,
									 LocationID,
									 DeskID,
									 OpenCloseSettleFlag,
									 TimeInForce,
									 ExpireDate,
									 ExpireTime,
									 MinQty,
									 ExecInst,
									 SellerDays,
									 //where is Group: fill
									 OrderID,
									 QuoteEntryID,
									 MDEntryBuyer,
									 MDEntrySeller,
									 NumberOfOrders,
									 MDEntryPositionNo,
									 Text,
									 EncodedTextLen,
									 EncodedText );
		
	}
	
	/**
	 * The body is empty; a call only makes the class initialize.
	 */
	static void load() {}
}
