/*
 * Registers the cross order message codec with m_protocolCodecs and builds its tree of groups in
 * the static initializer. The party, nested party and allocation groups are created first and kept
 * in locals. The nested party group goes inside each allocation entry, and both the party and
 * allocation groups go inside each side entry of the NoSides group. Alternate security IDs,
 * trading sessions and stipulations follow as flat groups, and the nesting fixes this order
 * because a group must exist before an outer group lists it.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class CrossOrder {
	static
	{
		FixCodec encodor = m_protocolCodecs.addMessageCodec(Fix43Constants.CrossOrder);

		// Kept for the NoSides group below, so each side entry carries its own party list.
		final FixAttributeCodec NoPartyIDs = encodor.addAttributeGroupCodec(Fix43Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				PartyID,
				PartyIDSource,
				PartyRole,
				PartySubID
		});

		final FixAttributeCodec NoNestedPartyIDs = encodor.addAttributeGroupCodec(Fix43Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				NestedPartyID,
				NestedPartyIDSource,
				NestedPartyRole,
				NestedPartySubID
		});

		// Nests NoNestedPartyIDs, so nested parties sit under each allocation inside each side,
		// two levels below the message.
		final FixAttributeCodec NoAllocs = encodor.addAttributeGroupCodec(Fix43Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{
				AllocAccount,
				IndividualAllocID,
				NoNestedPartyIDs,
				AllocQty
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoSides, FixCodecPart.BODY, new FixAttributeCodec[]{
				Side,
				ClOrdID,
				SecondaryClOrdID,
				ClOrdLinkID,
				NoPartyIDs,
				TradeOriginationDate,
				Account,
				AccountType,
				DayBookingInst,
				BookingUnit,
				PreallocMethod,
				NoAllocs,
				QuantityType,
				OrderQty,
				CashOrderQty,
				OrderPercent,
				RoundingDirection,
				RoundingModulus,
				Commission,
				CommType,
				CommCurrency,
				FundRenewWaiv,
				OrderCapacity,
				OrderRestrictions,
				CustOrderCapacity,
				ForexReq,
				SettlCurrency,
				Text,
				EncodedTextLen,
				EncodedText,
				PositionEffect,
				CoveredOrUncovered,
				CashMargin,
				ClearingFeeIndicator,
				SolicitedFlag,
				SideComplianceID
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				SecurityAltID,
				SecurityAltIDSource
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
				TradingSessionID,
				TradingSessionSubID
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{
				StipulationType,
				StipulationValue
		});
	}
 
	/**
	 * Empty; calling it runs the registration through class initialization.
	 */
	static void load()
	{
	}
}
