/*
 * Registers the FIX 4.2 Allocation message codec in the shared m_protocolCodecs registry when the
 * class initializes, with repeating body groups for orders, executions, misc fees and allocations.
 * The misc-fee group is built first so that it can also be nested inside each allocation entry.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class Allocation {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.Allocation );
		codec.addAttributeGroupCodec( Fix42Constants.NoOrders, FixCodecPart.BODY, ClOrdID, OrderID, SecondaryOrderID, ListID, WaveNo );
		codec.addAttributeGroupCodec( Fix42Constants.NoExecs, FixCodecPart.BODY, LastShares, ExecID, LastPx, LastCapacity );
		// The returned misc-fee group codec is kept because it is passed as the last member of
		// NoAllocs below. That is why this call must come before the NoAllocs call. The call also
		// adds the group to the message codec directly.
		FixAttributeCodec NoMiscFees = codec.addAttributeGroupCodec( Fix42Constants.NoMiscFees, FixCodecPart.BODY, MiscFeeAmt, MiscFeeCurr, MiscFeeType );
		codec.addAttributeGroupCodec( Fix42Constants.NoAllocs, FixCodecPart.BODY,
										AllocAccount, AllocPrice, AllocShares,
										ProcessCode,
										BrokerOfCredit,
										NotifyBrokerOfCredit,
										AllocHandlInst,
										AllocText,
										EncodedAllocTextLen,
										EncodedAllocText,
										ExecBroker,
										ClientID,
										Commission,
										CommType,
										AllocAvgPx,
										AllocNetMoney,
										SettlCurrAmt,
										SettlCurrency,
										SettlCurrFxRate,
										SettlCurrFxRateCalc,
										AccruedInterestAmt,
										SettlInstMode,
										NoMiscFees );
		
	}
	
	/**
	 * The body is empty; a call only makes the class initialize, so a second call registers
	 * nothing more.
	 */
	static void load() {}
}
