/*
 * Registers with the shared protocol registry in Fix_44AttributeCodecs the codec for the FIX 4.4
 * trade capture report request message, and describes each repeating group that message carries in
 * its body. All of this happens in the class's static initializer, which the JVM runs once, when
 * the class is first initialized; load() exists only to trigger that. Inner groups are built
 * before the groups that hold them. The FixAttributeCodec returned for an inner group is then
 * placed in its parent's member array, which is how nesting is expressed.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no instances or fields; its only effect is the registration done
 * while the class is initialized.
 */
class TradeCaptureReportRequest
{

    /**
     * Runs once per class loader on first initialization, so a second load() call does not
     * register the message again.
     */
    static
    {
        // The returned FixCodec is the handle every group below is attached to, so all groups in
        // this block belong to this one message type.
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.TradeCaptureReportRequest);
        // Built first because the party group below needs this codec as a member; the result is
        // kept in a local for that reason.
        FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});
        // noPartySubIDs sits fourth in the array, after PartyRole, so within each party entry its
        // sub-ID entries follow the party's own fields. The FIX standard makes the first member of
        // a repeating group, PartyID here, the field that begins each entry, so keep it first when
        // editing the array.
        codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, noPartySubIDs});
        codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});
        codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx, Fix_44AttributeCodecs.EventText});
        codec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.InstrAttribType, Fix_44AttributeCodecs.InstrAttribValue});
        // Both underlying inner groups are created ahead of NoUnderlyings, which lists them as
        // members.
        FixAttributeCodec noUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
        FixAttributeCodec noUnderlyingStips = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue});
        // The underlying-instrument group takes noUnderlyingSecurityAltID right after the security
        // ID source and ends with noUnderlyingStips, so each underlying entry carries its own
        // alternate IDs and stipulations.
        codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, noUnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, noUnderlyingStips});
        // Made before the leg group because that group includes it as a member after
        // LegSecurityIDSource.
        FixAttributeCodec noLegSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource});
        // Unlike the underlying group, the leg group ends with plain fields and nests only the
        // alternate security ID group.
        codec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID, Fix_44AttributeCodecs.LegSecurityIDSource, noLegSecurityAltID, Fix_44AttributeCodecs.LegProduct, Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType, Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear, Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate, Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType, Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor, Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry, Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue, Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate, Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency, Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate, Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen, Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen, Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency, Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool, Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate});
        // TradeDate and TransactTime are registered for this message through the NoDates group,
        // each entry pairing one date with one transaction time.
        codec.addAttributeGroupCodec(Fix44Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_44AttributeCodecs.TradeDate, Fix_44AttributeCodecs.TransactTime});
    }

    /**
     * Empty on purpose: calling it forces class initialization, which is what runs the
     * registration above, and callers get nothing back from it.
     */
    static void load()
    {
        //for kicking off static code block
    }
}
