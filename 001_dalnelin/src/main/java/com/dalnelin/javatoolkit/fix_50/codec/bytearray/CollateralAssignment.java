/*
 * Registers the FIX 5.0 CollateralAssignment message layout with the shared protocol codec
 * registry and describes each of its repeating groups. A single static initializer obtains the
 * message codec and then adds one group codec per count field, all placed in the message body.
 * Each group lists its member field codecs, and nested groups are built inner-first. The returned
 * inner codec then appears as a member of its parent's array. Nothing runs until the class is
 * initialized, which load() triggers, and the JVM runs that registration once per class loader.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private with no instance members; it is used only for the side effect of its static
 * initializer.
 */
class CollateralAssignment
{
   /**
    * If any registration call here throws, class initialization fails and the JVM reports it as
    * ExceptionInInitializerError on the first load() call.
    */
   static
   {
      // The message codec is created from the shared m_protocolCodecs registry, so every group
      // added below is attached to this CollateralAssignment entry and not to a standalone object.
      FixCodec l_admin1Codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.CollateralAssignment);

      // The inner sub-ID group is created before its parent because the returned codec must
      // already exist to be placed in the NoPartyIDs member array.
      FixAttributeCodec l_attribute1_1 = l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.PartySubID, Fix_50AttributeCodecs.PartySubIDType });

      // The sub-ID codec goes last, after the three party fields, so each party entry carries its
      // own nested sub-ID count. For example, two parties with one sub-ID each give NoPartyIDs=2
      // and a NoPartySubIDs=1 inside each entry.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.PartyID, Fix_50AttributeCodecs.PartyIDSource,
                  Fix_50AttributeCodecs.PartyRole, l_attribute1_1 });

      // Flat group with a single member. Each entry holds only an ExecID.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoExecs, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.ExecID });

      // Each trade entry pairs a TradeReportID with a SecondaryTradeReportID.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoTrades, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.TradeReportID, Fix_50AttributeCodecs.SecondaryTradeReportID });

      // Top-level alternate security IDs for the message's main instrument. These are separate
      // from the leg and underlying alternate-ID groups built later.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource });

      // Event entries group type, date, price and text together, so one count field covers all
      // four fields per event.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.EventType, Fix_50AttributeCodecs.EventDate,
                  Fix_50AttributeCodecs.EventPx, Fix_50AttributeCodecs.EventText });

      // Kept in a local so it can be nested in NoInstrumentParties below. This follows the same
      // inner-first order as the party sub-IDs.
      FixAttributeCodec l_attribute7_1 = l_admin1Codec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrumentPartySubID, Fix_50AttributeCodecs.InstrumentPartySubIDType });

      // Same shape as NoPartyIDs: an ID, a source, a role, then the nested sub-ID group as the
      // last member.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.InstrumentPartyID,
                  Fix_50AttributeCodecs.InstrumentPartyIDSource, Fix_50AttributeCodecs.InstrumentPartyRole,
                  l_attribute7_1 });

      // Built ahead of NoLegs because its codec is inserted in the middle of the leg member array.
      FixAttributeCodec l_attribute10_1 = l_admin1Codec.addAttributeGroupCodec(
            Fix50Constants.NoLegSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.LegSecurityAltID, Fix_50AttributeCodecs.LegSecurityAltIDSource });

      // The alternate-ID group sits right after LegSecurityIDSource, between the ID fields and
      // LegProduct. Each Encoded*Len field is placed directly before its Encoded* data field, as
      // FIX requires for length-prefixed data.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.LegSymbol, Fix_50AttributeCodecs.LegSymbolSfx,
                  Fix_50AttributeCodecs.LegSecurityID, Fix_50AttributeCodecs.LegSecurityIDSource, l_attribute10_1,
                  Fix_50AttributeCodecs.LegProduct, Fix_50AttributeCodecs.LegCFICode,
                  Fix_50AttributeCodecs.LegSecurityType, Fix_50AttributeCodecs.LegSecuritySubType,
                  Fix_50AttributeCodecs.LegMaturityMonthYear, Fix_50AttributeCodecs.LegMaturityDate,
                  Fix_50AttributeCodecs.LegCouponPaymentDate, Fix_50AttributeCodecs.LegIssueDate,
                  Fix_50AttributeCodecs.LegRepoCollateralSecurityType, Fix_50AttributeCodecs.LegRepurchaseTerm,
                  Fix_50AttributeCodecs.LegRepurchaseRate, Fix_50AttributeCodecs.LegFactor,
                  Fix_50AttributeCodecs.LegCreditRating, Fix_50AttributeCodecs.LegInstrRegistry,
                  Fix_50AttributeCodecs.LegCountryOfIssue, Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
                  Fix_50AttributeCodecs.LegLocaleOfIssue, Fix_50AttributeCodecs.LegRedemptionDate,
                  Fix_50AttributeCodecs.LegStrikePrice, Fix_50AttributeCodecs.LegStrikeCurrency,
                  Fix_50AttributeCodecs.LegOptAttribute, Fix_50AttributeCodecs.LegContractMultiplier,
                  Fix_50AttributeCodecs.LegUnitofMeasure, Fix_50AttributeCodecs.LegTimeUnit,
                  Fix_50AttributeCodecs.LegCouponRate, Fix_50AttributeCodecs.LegSecurityExchange,
                  Fix_50AttributeCodecs.LegIssuer, Fix_50AttributeCodecs.EncodedLegIssuerLen,
                  Fix_50AttributeCodecs.EncodedLegIssuer, Fix_50AttributeCodecs.LegSecurityDesc,
                  Fix_50AttributeCodecs.EncodedLegSecurityDescLen, Fix_50AttributeCodecs.EncodedLegSecurityDesc,
                  Fix_50AttributeCodecs.LegRatioQty, Fix_50AttributeCodecs.LegSide, Fix_50AttributeCodecs.LegCurrency,
                  Fix_50AttributeCodecs.LegPool, Fix_50AttributeCodecs.LegDatedDate,
                  Fix_50AttributeCodecs.LegContractSettlMonth, Fix_50AttributeCodecs.LegInterestAccrualDate });

      // First of four inner groups that must exist before NoUnderlyings. The other three are the
      // stipulations, the party sub-IDs and the parties groups.
      FixAttributeCodec l_attribute14_1 = l_admin1Codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                  Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource });

      // Inner stipulation group for each underlying. It is distinct from the top-level
      // NoStipulations group registered later.
      FixAttributeCodec l_attribute19_1 = l_admin1Codec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingStips,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingStipType, Fix_50AttributeCodecs.UnderlyingStipValue });

      // Innermost level of a three-deep chain: NoUnderlyings contains NoUndlyInstrumentParties,
      // which contains this group.
      FixAttributeCodec l_attribute21_1 = l_admin1Codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                  Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType });

      // Depends on the sub-ID codec just created, so these two registrations cannot be swapped.
      FixAttributeCodec l_attribute24_1 = l_admin1Codec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                  Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                  l_attribute21_1 });

      // The largest group. It takes three nested group codecs at their positions in the list: the
      // alt-ID group after the security ID source, the stipulations after UnderlyingEndValue, and
      // the instrument parties after UnderlyingCapValue. The issuer and description pairs again
      // put the length before the data.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.UnderlyingSymbol, Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                  Fix_50AttributeCodecs.UnderlyingSecurityID, Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                  l_attribute14_1, Fix_50AttributeCodecs.UnderlyingProduct, Fix_50AttributeCodecs.UnderlyingCFICode,
                  Fix_50AttributeCodecs.UnderlyingSecurityType, Fix_50AttributeCodecs.UnderlyingSecuritySubType,
                  Fix_50AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50AttributeCodecs.UnderlyingMaturityDate,
                  Fix_50AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50AttributeCodecs.UnderlyingIssueDate,
                  Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
                  Fix_50AttributeCodecs.UnderlyingRepurchaseRate, Fix_50AttributeCodecs.UnderlyingFactor,
                  Fix_50AttributeCodecs.UnderlyingCreditRating, Fix_50AttributeCodecs.UnderlyingInstrRegistry,
                  Fix_50AttributeCodecs.UnderlyingCountryOfIssue, Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                  Fix_50AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50AttributeCodecs.UnderlyingRedemptionDate,
                  Fix_50AttributeCodecs.UnderlyingStrikePrice, Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
                  Fix_50AttributeCodecs.UnderlyingOptAttribute, Fix_50AttributeCodecs.UnderlyingContractMultiplier,
                  Fix_50AttributeCodecs.UnderlyingUnitofMeasure, Fix_50AttributeCodecs.UnderlyingTimeUnit,
                  Fix_50AttributeCodecs.UnderlyingCouponRate, Fix_50AttributeCodecs.UnderlyingSecurityExchange,
                  Fix_50AttributeCodecs.UnderlyingIssuer, Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
                  Fix_50AttributeCodecs.EncodedUnderlyingIssuer, Fix_50AttributeCodecs.UnderlyingSecurityDesc,
                  Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
                  Fix_50AttributeCodecs.UnderlyingCPProgram, Fix_50AttributeCodecs.UnderlyingCPRegType,
                  Fix_50AttributeCodecs.UnderlyingAllocationPercent, Fix_50AttributeCodecs.UnderlyingCurrency,
                  Fix_50AttributeCodecs.UnderlyingQty, Fix_50AttributeCodecs.UnderlyingSettlementType,
                  Fix_50AttributeCodecs.UnderlyingCashAmount, Fix_50AttributeCodecs.UnderlyingCashType,
                  Fix_50AttributeCodecs.UnderlyingPx, Fix_50AttributeCodecs.UnderlyingDirtyPrice,
                  Fix_50AttributeCodecs.UnderlyingEndPrice, Fix_50AttributeCodecs.UnderlyingStartValue,
                  Fix_50AttributeCodecs.UnderlyingCurrentValue, Fix_50AttributeCodecs.UnderlyingEndValue,
                  l_attribute19_1, Fix_50AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50AttributeCodecs.UnderlyingFXRate,
                  Fix_50AttributeCodecs.UnderlyingFXRateCalc, Fix_50AttributeCodecs.UnderlyingCapValue,
                  l_attribute24_1, Fix_50AttributeCodecs.UnderlyingSettlMethod, Fix_50AttributeCodecs.CollAction });

      // Each timestamp entry also carries the desk type, desk type source and desk order handling
      // fields within the same repeating entry.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.TrdRegTimestamp, Fix_50AttributeCodecs.TrdRegTimestampType,
                  Fix_50AttributeCodecs.TrdRegTimestampOrigin, Fix_50AttributeCodecs.DeskType,
                  Fix_50AttributeCodecs.DeskTypeSource, Fix_50AttributeCodecs.DeskOrderHandlingInst });

      // Flat fee group. Amount, currency, type and basis repeat together for each fee.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoMiscFees, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.MiscFeeAmt, Fix_50AttributeCodecs.MiscFeeCurr,
                  Fix_50AttributeCodecs.MiscFeeType, Fix_50AttributeCodecs.MiscFeeBasis });

      // Top-level stipulation group holding type and value pairs.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.StipulationType, Fix_50AttributeCodecs.StipulationValue });

      // Innermost level of the settlement-party chain. It is nested in NoSettlPartyIDs, which is
      // in turn nested in NoDlvyInst.
      FixAttributeCodec l_attribute52_1 = l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoSettlPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.SettlPartySubID, Fix_50AttributeCodecs.SettlPartySubIDType });

      // The result is stored in a local rather than discarded because it becomes the last member
      // of each delivery-instruction entry.
      FixAttributeCodec l_attribute53_1 = l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoSettlPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.SettlPartyID, Fix_50AttributeCodecs.SettlPartyIDSource,
                  Fix_50AttributeCodecs.SettlPartyRole, l_attribute52_1 });

      // The last registration, and the outer end of the three-level settlement chain. It can only
      // run after both inner settlement groups exist.
      l_admin1Codec.addAttributeGroupCodec(Fix50Constants.NoDlvyInst, FixCodecPart.BODY,
            new FixAttributeCodec[] { Fix_50AttributeCodecs.SettlInstSource, Fix_50AttributeCodecs.DlvyInstType,
                  l_attribute53_1 });
   }

   // Calling this forces class initialization, which registers the codecs above.
   @SuppressWarnings(
   { "EmptyMethod", "UnusedDeclaration" })
   static void load()
   {
   }
}
