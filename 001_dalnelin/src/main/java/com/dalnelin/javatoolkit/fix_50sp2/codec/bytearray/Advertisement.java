/*
 * Registers the body layout of the Advertisement message with the shared protocol codec registry.
 * A message codec is added first. Then each repeating group is built from field codecs taken from
 * Fix_50sp2AttributeCodecs and attached to that message codec as a BODY part. A group that
 * contains another group is built after its child, because the child's codec comes back as the
 * return value of addAttributeGroupCodec and is then slotted into the parent's member array. All
 * the work happens in the static initializer, and calling the empty load() is enough to trigger
 * it.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * The class is package-private and never instantiated here. Its only effect is the registration
 * done when the class is first initialized, which the JVM performs at most once per class loader,
 * so repeated load() calls do not register the message twice.
 */
class Advertisement
{
	/**
	 * Runs on first class initialization, for example on the first load() call. It reads
	 * Fix_50sp2AttributeCodecs.m_protocolCodecs and the field codecs, and the first access to
	 * those static fields makes the JVM initialize that class if it has not run yet. If anything
	 * here throws, this class fails to initialize: the first use gets an
	 * ExceptionInInitializerError and later uses get NoClassDefFoundError.
	 */
	static
	{
		// Every addAttributeGroupCodec call in this block goes to this one returned FixCodec,
		// keyed by the Advertisement message constant.
		FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.Advertisement);

		// create component structure: NoSecurityAltID
		FixAttributeCodec[] attributeCodecs = new FixAttributeCodec[2];
		// Each array is sized exactly to the number of entries filled. A slot left unfilled stays
		// null, and an assignment past the length throws ArrayIndexOutOfBoundsException during
		// class initialization.
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.SecurityAltID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.SecurityAltIDSource;
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoEvents
		attributeCodecs = new FixAttributeCodec[5];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.EventType;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.EventDate;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.EventTime;
		attributeCodecs[3] = Fix_50sp2AttributeCodecs.EventPx;
		attributeCodecs[4] = Fix_50sp2AttributeCodecs.EventText;
		// Five plain field codecs and no nested group: indices 0 to 4 fill the array of length 5.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoInstrumentPartySubIDs
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.InstrumentPartySubID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.InstrumentPartySubIDType;
		// The return value is kept because this group is nested. It becomes the fourth member of
		// NoInstrumentParties, so this call must come before that array is filled.
		FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoInstrumentParties
		attributeCodecs = new FixAttributeCodec[4];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.InstrumentPartyID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.InstrumentPartyIDSource;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.InstrumentPartyRole;
		// Slot 3 holds the sub-ID group codec built just above, which puts NoInstrumentPartySubIDs
		// inside each NoInstrumentParties entry. The nested group is registered on messageCodec as
		// well as referenced here.
		attributeCodecs[3] = NoInstrumentPartySubIDs;
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoComplexEventTimes
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.ComplexEventStartTime;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.ComplexEventEndTime;
		// This is the innermost group of a three-level chain: NoComplexEventTimes sits inside
		// NoComplexEventDates, which sits inside NoComplexEvents. The three are therefore built
		// innermost first.
		FixAttributeCodec NoComplexEventTimes = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoComplexEventDates
		attributeCodecs = new FixAttributeCodec[3];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.ComplexEventStartDate;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.ComplexEventEndDate;
		// The third member, after the start and end dates, is the times group returned by the
		// previous step.
		attributeCodecs[2] = NoComplexEventTimes;
		// Kept so it can fill the last slot of NoComplexEvents.
		FixAttributeCodec NoComplexEventDates = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoComplexEvents
		attributeCodecs = new FixAttributeCodec[8];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.ComplexEventType;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.ComplexEventPrice;
		attributeCodecs[3] = Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod;
		attributeCodecs[4] = Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision;
		attributeCodecs[5] = Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType;
		attributeCodecs[6] = Fix_50sp2AttributeCodecs.ComplexEventCondition;
		// Index 7 of 8: the dates group closes the member list. A NoComplexEvents entry therefore
		// lists seven fields followed by its nested dates, and each date entry carries its nested
		// times.
		attributeCodecs[7] = NoComplexEventDates;
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoLegSecurityAltID
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.LegSecurityAltID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.LegSecurityAltIDSource;
		// Built before NoLegs because its codec fills slot 4 of that group's array.
		FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoLegs
		attributeCodecs = new FixAttributeCodec[54];
		// The 54-slot array runs from index 0 (LegSymbol) to 53 (LegPrice). Adding or removing a
		// leg field means changing both the length and every later index.
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.LegSymbol;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.LegSymbolSfx;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.LegSecurityID;
		attributeCodecs[3] = Fix_50sp2AttributeCodecs.LegSecurityIDSource;
		// The alternate-ID group sits at position 4 of the leg member list, between
		// LegSecurityIDSource and LegProduct.
		attributeCodecs[4] = NoLegSecurityAltID;
		attributeCodecs[5] = Fix_50sp2AttributeCodecs.LegProduct;
		attributeCodecs[6] = Fix_50sp2AttributeCodecs.LegCFICode;
		attributeCodecs[7] = Fix_50sp2AttributeCodecs.LegSecurityType;
		attributeCodecs[8] = Fix_50sp2AttributeCodecs.LegSecuritySubType;
		attributeCodecs[9] = Fix_50sp2AttributeCodecs.LegMaturityMonthYear;
		attributeCodecs[10] = Fix_50sp2AttributeCodecs.LegMaturityDate;
		attributeCodecs[11] = Fix_50sp2AttributeCodecs.LegMaturityTime;
		attributeCodecs[12] = Fix_50sp2AttributeCodecs.LegCouponPaymentDate;
		attributeCodecs[13] = Fix_50sp2AttributeCodecs.LegIssueDate;
		attributeCodecs[14] = Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType;
		attributeCodecs[15] = Fix_50sp2AttributeCodecs.LegRepurchaseTerm;
		attributeCodecs[16] = Fix_50sp2AttributeCodecs.LegRepurchaseRate;
		attributeCodecs[17] = Fix_50sp2AttributeCodecs.LegFactor;
		attributeCodecs[18] = Fix_50sp2AttributeCodecs.LegCreditRating;
		attributeCodecs[19] = Fix_50sp2AttributeCodecs.LegInstrRegistry;
		attributeCodecs[20] = Fix_50sp2AttributeCodecs.LegCountryOfIssue;
		attributeCodecs[21] = Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue;
		attributeCodecs[22] = Fix_50sp2AttributeCodecs.LegLocaleOfIssue;
		attributeCodecs[23] = Fix_50sp2AttributeCodecs.LegRedemptionDate;
		attributeCodecs[24] = Fix_50sp2AttributeCodecs.LegStrikePrice;
		attributeCodecs[25] = Fix_50sp2AttributeCodecs.LegStrikeCurrency;
		attributeCodecs[26] = Fix_50sp2AttributeCodecs.LegOptAttribute;
		attributeCodecs[27] = Fix_50sp2AttributeCodecs.LegContractMultiplier;
		attributeCodecs[28] = Fix_50sp2AttributeCodecs.LegContractMultiplierUnit;
		attributeCodecs[29] = Fix_50sp2AttributeCodecs.LegFlowScheduleType;
		attributeCodecs[30] = Fix_50sp2AttributeCodecs.LegUnitOfMeasure;
		attributeCodecs[31] = Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty;
		attributeCodecs[32] = Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure;
		attributeCodecs[33] = Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty;
		attributeCodecs[34] = Fix_50sp2AttributeCodecs.LegTimeUnit;
		attributeCodecs[35] = Fix_50sp2AttributeCodecs.LegExerciseStyle;
		attributeCodecs[36] = Fix_50sp2AttributeCodecs.LegCouponRate;
		attributeCodecs[37] = Fix_50sp2AttributeCodecs.LegSecurityExchange;
		attributeCodecs[38] = Fix_50sp2AttributeCodecs.LegIssuer;
		// The length and data codecs for the encoded issuer are adjacent, length first. The same
		// pairing repeats for the encoded security description at indices 42 and 43.
		attributeCodecs[39] = Fix_50sp2AttributeCodecs.EncodedLegIssuerLen;
		attributeCodecs[40] = Fix_50sp2AttributeCodecs.EncodedLegIssuer;
		attributeCodecs[41] = Fix_50sp2AttributeCodecs.LegSecurityDesc;
		attributeCodecs[42] = Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen;
		attributeCodecs[43] = Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc;
		attributeCodecs[44] = Fix_50sp2AttributeCodecs.LegRatioQty;
		attributeCodecs[45] = Fix_50sp2AttributeCodecs.LegSide;
		attributeCodecs[46] = Fix_50sp2AttributeCodecs.LegCurrency;
		attributeCodecs[47] = Fix_50sp2AttributeCodecs.LegPool;
		attributeCodecs[48] = Fix_50sp2AttributeCodecs.LegDatedDate;
		attributeCodecs[49] = Fix_50sp2AttributeCodecs.LegContractSettlMonth;
		attributeCodecs[50] = Fix_50sp2AttributeCodecs.LegInterestAccrualDate;
		attributeCodecs[51] = Fix_50sp2AttributeCodecs.LegPutOrCall;
		attributeCodecs[52] = Fix_50sp2AttributeCodecs.LegOptionRatio;
		attributeCodecs[53] = Fix_50sp2AttributeCodecs.LegPrice;
		// The return value is dropped because NoLegs is not nested in another group in this
		// message.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoUnderlyingSecurityAltID
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource;
		// The next four groups are all members of NoUnderlyings, either directly or through
		// NoUndlyInstrumentParties. Each return value is therefore kept, and all four are built
		// before the 72-entry array.
		FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoUnderlyingStips
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.UnderlyingStipType;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.UnderlyingStipValue;
		FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoUndlyInstrumentPartySubIDs
		attributeCodecs = new FixAttributeCodec[2];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType;
		// This is the innermost group of the underlying-party chain; it becomes slot 3 of
		// NoUndlyInstrumentParties.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoUndlyInstrumentParties
		attributeCodecs = new FixAttributeCodec[4];
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole;
		attributeCodecs[3] = NoUndlyInstrumentPartySubIDs;
		// Kept as a nested member: it fills index 69 of NoUnderlyings and carries the sub-ID group
		// with it.
		FixAttributeCodec NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, attributeCodecs);

		// create component structure: NoUnderlyings
		attributeCodecs = new FixAttributeCodec[72];
		// Indices 0 to 71 fill the 72-slot array. Three nested groups are interleaved with the
		// plain fields: the alternate-ID group at 4, the stipulations group at 64 and the
		// instrument-parties group at 69.
		attributeCodecs[0] = Fix_50sp2AttributeCodecs.UnderlyingSymbol;
		attributeCodecs[1] = Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx;
		attributeCodecs[2] = Fix_50sp2AttributeCodecs.UnderlyingSecurityID;
		attributeCodecs[3] = Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource;
		attributeCodecs[4] = NoUnderlyingSecurityAltID;
		attributeCodecs[5] = Fix_50sp2AttributeCodecs.UnderlyingProduct;
		attributeCodecs[6] = Fix_50sp2AttributeCodecs.UnderlyingCFICode;
		attributeCodecs[7] = Fix_50sp2AttributeCodecs.UnderlyingSecurityType;
		attributeCodecs[8] = Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType;
		attributeCodecs[9] = Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear;
		attributeCodecs[10] = Fix_50sp2AttributeCodecs.UnderlyingMaturityDate;
		attributeCodecs[11] = Fix_50sp2AttributeCodecs.UnderlyingMaturityTime;
		attributeCodecs[12] = Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate;
		attributeCodecs[13] = Fix_50sp2AttributeCodecs.UnderlyingRestructuringType;
		attributeCodecs[14] = Fix_50sp2AttributeCodecs.UnderlyingSeniority;
		attributeCodecs[15] = Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding;
		attributeCodecs[16] = Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding;
		attributeCodecs[17] = Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint;
		attributeCodecs[18] = Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint;
		attributeCodecs[19] = Fix_50sp2AttributeCodecs.UnderlyingIssueDate;
		attributeCodecs[20] = Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType;
		attributeCodecs[21] = Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm;
		attributeCodecs[22] = Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate;
		attributeCodecs[23] = Fix_50sp2AttributeCodecs.UnderlyingFactor;
		attributeCodecs[24] = Fix_50sp2AttributeCodecs.UnderlyingCreditRating;
		attributeCodecs[25] = Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry;
		attributeCodecs[26] = Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue;
		attributeCodecs[27] = Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue;
		attributeCodecs[28] = Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue;
		attributeCodecs[29] = Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate;
		attributeCodecs[30] = Fix_50sp2AttributeCodecs.UnderlyingStrikePrice;
		attributeCodecs[31] = Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency;
		attributeCodecs[32] = Fix_50sp2AttributeCodecs.UnderlyingOptAttribute;
		attributeCodecs[33] = Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier;
		attributeCodecs[34] = Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit;
		attributeCodecs[35] = Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType;
		attributeCodecs[36] = Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure;
		attributeCodecs[37] = Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty;
		attributeCodecs[38] = Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure;
		attributeCodecs[39] = Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty;
		attributeCodecs[40] = Fix_50sp2AttributeCodecs.UnderlyingTimeUnit;
		attributeCodecs[41] = Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle;
		attributeCodecs[42] = Fix_50sp2AttributeCodecs.UnderlyingCouponRate;
		attributeCodecs[43] = Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange;
		attributeCodecs[44] = Fix_50sp2AttributeCodecs.UnderlyingIssuer;
		attributeCodecs[45] = Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen;
		attributeCodecs[46] = Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer;
		attributeCodecs[47] = Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc;
		attributeCodecs[48] = Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen;
		attributeCodecs[49] = Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc;
		attributeCodecs[50] = Fix_50sp2AttributeCodecs.UnderlyingCPProgram;
		attributeCodecs[51] = Fix_50sp2AttributeCodecs.UnderlyingCPRegType;
		attributeCodecs[52] = Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent;
		attributeCodecs[53] = Fix_50sp2AttributeCodecs.UnderlyingCurrency;
		attributeCodecs[54] = Fix_50sp2AttributeCodecs.UnderlyingQty;
		attributeCodecs[55] = Fix_50sp2AttributeCodecs.UnderlyingSettlementType;
		attributeCodecs[56] = Fix_50sp2AttributeCodecs.UnderlyingCashAmount;
		attributeCodecs[57] = Fix_50sp2AttributeCodecs.UnderlyingCashType;
		attributeCodecs[58] = Fix_50sp2AttributeCodecs.UnderlyingPx;
		attributeCodecs[59] = Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice;
		attributeCodecs[60] = Fix_50sp2AttributeCodecs.UnderlyingEndPrice;
		attributeCodecs[61] = Fix_50sp2AttributeCodecs.UnderlyingStartValue;
		attributeCodecs[62] = Fix_50sp2AttributeCodecs.UnderlyingCurrentValue;
		attributeCodecs[63] = Fix_50sp2AttributeCodecs.UnderlyingEndValue;
		// The stipulations group sits between UnderlyingEndValue and UnderlyingAdjustedQuantity.
		attributeCodecs[64] = NoUnderlyingStips;
		attributeCodecs[65] = Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity;
		attributeCodecs[66] = Fix_50sp2AttributeCodecs.UnderlyingFXRate;
		attributeCodecs[67] = Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc;
		attributeCodecs[68] = Fix_50sp2AttributeCodecs.UnderlyingCapValue;
		attributeCodecs[69] = NoUndlyInstrumentParties;
		attributeCodecs[70] = Fix_50sp2AttributeCodecs.UnderlyingSettlMethod;
		attributeCodecs[71] = Fix_50sp2AttributeCodecs.UnderlyingPutOrCall;
		// This is the fourteenth addAttributeGroupCodec call on messageCodec. Six of the groups
		// registered are not nested in another group; the other eight are also members of a parent
		// group.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, attributeCodecs);
	}

	/**
	 * The method has no body. Invoking it is what makes the JVM initialize the class and run the
	 * registrations above, and later calls do nothing more.
	 */
	static void load()
	{
	}
}
