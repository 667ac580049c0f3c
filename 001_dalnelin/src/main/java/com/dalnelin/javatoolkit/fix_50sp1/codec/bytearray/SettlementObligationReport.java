/*
 * Registers the codec layout for one FIX 5.0 SP1 message by adding a message codec to the shared
 * m_protocolCodecs and attaching repeating-group codecs to it, all in the BODY part. The work
 * happens in the static initializer, so it runs once, when the class is first initialized. Nested
 * groups are built bottom-up: each inner group's codec is kept in a local and then listed as a
 * member of its enclosing group. The outermost group, NoSettlOblig, ties everything together.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no state of its own; its only effect is the registration done by the static block below.
 */
class SettlementObligationReport {
	static {
		// Every group codec below is attached to this messageCodec, so all of them belong to this
		// one message.
		FixCodec messageCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SettlementObligationReport);

		FixAttributeCodec NoSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			SecurityAltID,
			SecurityAltIDSource});
		FixAttributeCodec NoEvents = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
			EventType,
			EventDate,
			EventTime,
			EventPx,
			EventText});
		FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			InstrumentPartySubID,
			InstrumentPartySubIDType});
		// Two levels deep: NoInstrumentPartySubIDs, created just above, is the last member of each
		// instrument-party entry.
		FixAttributeCodec NoInstrumentParties = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			InstrumentPartyID,
			InstrumentPartyIDSource,
			InstrumentPartyRole,
			NoInstrumentPartySubIDs});
		FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			PartySubID,
			PartySubIDType});
		FixAttributeCodec NoPartyIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			PartyID,
			PartyIDSource,
			PartyRole,
			NoPartySubIDs});
		FixAttributeCodec NoSettlPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			SettlPartySubID,
			SettlPartySubIDType});
		// This is the middle of a three-level chain: NoSettlPartySubIDs sits inside
		// NoSettlPartyIDs, which in turn sits inside NoSettlDetails.
		FixAttributeCodec NoSettlPartyIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			SettlPartyID,
			SettlPartyIDSource,
			SettlPartyRole,
			NoSettlPartySubIDs});
		FixAttributeCodec NoSettlDetails = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlDetails, FixCodecPart.BODY, new FixAttributeCodec[] {
			SettlObligSource,
			NoSettlPartyIDs});
		// The outermost group; its return value is not kept because nothing encloses it. It lists
		// all five nested group codecs built above, with NoSettlDetails last.
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSettlOblig, FixCodecPart.BODY, new FixAttributeCodec[] {
			NetGrossInd,
			SettlObligID,
			SettlObligTransType,
			SettlObligRefID,
			CcyAmt,
			SettlCurrAmt,
			Currency,
			SettlCurrency,
			SettlCurrFxRate,
			SettlDate,
			Symbol,
			SymbolSfx,
			SecurityID,
			SecurityIDSource,
			NoSecurityAltID,
			Product,
			ProductComplex,
			SecurityGroup,
			CFICode,
			SecurityType,
			SecuritySubType,
			MaturityMonthYear,
			MaturityDate,
			MaturityTime,
			SettleOnOpenFlag,
			InstrmtAssignmentMethod,
			SecurityStatus,
			CouponPaymentDate,
			IssueDate,
			RepoCollateralSecurityType,
			RepurchaseTerm,
			RepurchaseRate,
			Factor,
			CreditRating,
			InstrRegistry,
			CountryOfIssue,
			StateOrProvinceOfIssue,
			LocaleOfIssue,
			RedemptionDate,
			StrikePrice,
			StrikeCurrency,
			StrikeMultiplier,
			StrikeValue,
			OptAttribute,
			ContractMultiplier,
			MinPriceIncrement,
			MinPriceIncrementAmount,
			UnitOfMeasure,
			UnitOfMeasureQty,
			PriceUnitOfMeasure,
			PriceUnitOfMeasureQty,
			SettlMethod,
			ExerciseStyle,
			OptPayAmount,
			PriceQuoteMethod,
			FuturesValuationMethod,
			ListMethod,
			CapPrice,
			FloorPrice,
			PutOrCall,
			FlexibleIndicator,
			FlexProductEligibilityIndicator,
			TimeUnit,
			CouponRate,
			SecurityExchange,
			PositionLimit,
			NTPositionLimit,
			Issuer,
			EncodedIssuerLen,
			EncodedIssuer,
			SecurityDesc,
			EncodedSecurityDescLen,
			EncodedSecurityDesc,
			SecurityXMLLen,
			SecurityXML,
			SecurityXMLSchema,
			Pool,
			ContractSettlMonth,
			CPProgram,
			CPRegType,
			NoEvents,
			DatedDate,
			InterestAccrualDate,
			NoInstrumentParties,
			NoPartyIDs,
			EffectiveTime,
			ExpireTime,
			LastUpdateTime,
			NoSettlDetails});

	}

	/**
	 * Calling any static method triggers Java class initialization, so the first call runs the
	 * static block once per class loader. Later calls change nothing.
	 */
	static void load() {
		//no-op, created due to the static block above
	}

}
