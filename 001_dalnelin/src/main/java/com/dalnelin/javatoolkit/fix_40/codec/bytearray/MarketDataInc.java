/*
 * Registers the FIX 4.0 MarketDataInc message codec, whose body holds one large repeating group of
 * market data entries counted by NoMDEntries. Each entry lists 56 member codecs, covering the
 * update action, instrument fields, price, size, timing, parties and text. As in the other message
 * classes, the static initializer does the work once, when Fix_40CodecConstants calls the empty
 * load() method.
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Class to define message codec for MarketDataInc to in "byte-array" codecs.
\====================================================================*/
class MarketDataInc
{
	// -----------------------------------------------------------
	static
	{
		// Registration must finish before Fix_40Decoder or Fix_40Encoder hands the registry to its
		// base class; their static blocks ensure this by loading Fix_40CodecConstants first.
		FixCodec codec = Fix_40AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix40Constants.MarketDataInc );
		// Members follow the array order given here. Each Encoded…Len codec sits directly before
		// its Encoded… data codec, for Issuer, SecurityDesc and Text, matching the FIX rule that a
		// length field precedes its data field. Keep those pairs adjacent and in this order when
		// editing the list.
		codec.addAttributeGroupCodec( Fix40Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.MDUpdateAction,
			Fix_40AttributeCodecs.DeleteReason,
			Fix_40AttributeCodecs.MDEntryType,
			Fix_40AttributeCodecs.MDEntryID,
			Fix_40AttributeCodecs.MDEntryRefID,
			Fix_40AttributeCodecs.Symbol,
			Fix_40AttributeCodecs.SymbolSfx,
			Fix_40AttributeCodecs.SecurityID,
			Fix_40AttributeCodecs.IDSource,
			Fix_40AttributeCodecs.SecurityType,
			Fix_40AttributeCodecs.MaturityMonthYear,
			Fix_40AttributeCodecs.MaturityDay,
			Fix_40AttributeCodecs.PutOrCall,
			Fix_40AttributeCodecs.StrikePrice,
			Fix_40AttributeCodecs.OptAttribute,
			Fix_40AttributeCodecs.ContractMultiplier,
			Fix_40AttributeCodecs.CouponRate,
			Fix_40AttributeCodecs.SecurityExchange,
			Fix_40AttributeCodecs.Issuer,
			Fix_40AttributeCodecs.EncodedIssuerLen,
			Fix_40AttributeCodecs.EncodedIssuer,
			Fix_40AttributeCodecs.SecurityDesc,
			Fix_40AttributeCodecs.EncodedSecurityDescLen,
			Fix_40AttributeCodecs.EncodedSecurityDesc,
			Fix_40AttributeCodecs.FinancialStatus,
			Fix_40AttributeCodecs.CorporateAction,
			Fix_40AttributeCodecs.MDEntryPx,
			Fix_40AttributeCodecs.Currency,
			Fix_40AttributeCodecs.MDEntrySize,
			Fix_40AttributeCodecs.MDEntryDate,
			Fix_40AttributeCodecs.MDEntryTime,
			Fix_40AttributeCodecs.TickDirection,
			Fix_40AttributeCodecs.MDMkt,
			Fix_40AttributeCodecs.TradingSessionID,
			Fix_40AttributeCodecs.QuoteCondition,
			Fix_40AttributeCodecs.TradeCondition,
			Fix_40AttributeCodecs.MDEntryOriginator,
			Fix_40AttributeCodecs.LocationID,
			Fix_40AttributeCodecs.DeskID,
			Fix_40AttributeCodecs.OpenCloseSettleFlag,
			Fix_40AttributeCodecs.TimeInForce,
			Fix_40AttributeCodecs.ExpireDate,
			Fix_40AttributeCodecs.ExpireTime,
			Fix_40AttributeCodecs.MinQty,
			Fix_40AttributeCodecs.ExecInst,
			Fix_40AttributeCodecs.SellerDays,
			Fix_40AttributeCodecs.OrderID,
			Fix_40AttributeCodecs.QuoteEntryID,
			Fix_40AttributeCodecs.MDEntryBuyer,
			Fix_40AttributeCodecs.MDEntrySeller,
			Fix_40AttributeCodecs.NumberOfOrders,
			Fix_40AttributeCodecs.MDEntryPositionNo,
			Fix_40AttributeCodecs.TotalVolumeTraded,
			Fix_40AttributeCodecs.Text,
			Fix_40AttributeCodecs.EncodedTextLen,
			Fix_40AttributeCodecs.EncodedText,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
