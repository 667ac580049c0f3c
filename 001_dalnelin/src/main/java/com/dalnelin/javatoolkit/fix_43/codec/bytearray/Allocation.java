/*
 * Registers the allocation message codec with m_protocolCodecs and attaches its repeating body
 * groups for orders, executions, alternate security IDs, parties and allocations. The allocation
 * group nests two more groups, nested parties and misc fees. It does this by listing, among its
 * members, the group codecs returned from earlier addAttributeGroupCodec calls, so both of those
 * groups must be built before it. All of this runs once, in the static initializer.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class Allocation {
	static
	{
		FixCodec encodor = m_protocolCodecs.addMessageCodec(Fix43Constants.Allocation);
		encodor.addAttributeGroupCodec(Fix43Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[]{
				ClOrdID,
				OrderID,
				SecondaryOrderID,
				SecondaryClOrdID,
				ListID,
				WaveNo
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{
				LastQty,
				ExecID,
				SecondaryExecID,
				LastPx,
				LastCapacity
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				SecurityAltID,
				SecurityAltIDSource
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				PartyID,
				PartyIDSource,
				PartyRole,
				PartySubID
		});

		// Kept in a local so the NoAllocs group below can list it as a member, which gives each
		// allocation entry its own nested party group.
		final FixAttributeCodec NoNestedPartyIDs = encodor.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				NestedPartyID,
				NestedPartyIDSource,
				NestedPartyRole,
				NestedPartySubID
		});

		// Also kept for nesting: each allocation entry ends with its own misc fee group.
		final FixAttributeCodec NoMiscFees = encodor.addAttributeGroupCodec(Fix43Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{
				MiscFeeAmt,
				MiscFeeCurr,
				MiscFeeType
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
				AllocAccount,
				AllocPrice,
				AllocQty,
				IndividualAllocID,
				ProcessCode,
				NoNestedPartyIDs,
				NotifyBrokerOfCredit,
				AllocHandlInst,
				AllocText,
				EncodedAllocTextLen,
				EncodedAllocText,
				Commission,
				CommType,
				CommCurrency,
				FundRenewWaiv,
				AllocAvgPx,
				AllocNetMoney,
				SettlCurrAmt,
				SettlCurrency,
				SettlCurrFxRate,
				SettlCurrFxRateCalc,
				AccruedInterestAmt,
				SettlInstMode,
				NoMiscFees
		});
	}
 
	/**
	 * Empty; a call forces class initialization and, through it, the registration.
	 */
	static void load()
	{
	}
}
