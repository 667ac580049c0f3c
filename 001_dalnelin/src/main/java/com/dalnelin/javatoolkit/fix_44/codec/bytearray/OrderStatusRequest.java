/*
 * Builds the codec description for the OrderStatusRequest message once, when the class is
 * initialized, by adding a message codec to the shared protocol codec set held in
 * Fix_44AttributeCodecs.m_protocolCodecs and then adding its repeating groups to it, all in the
 * body part. A group that sits inside another (party sub-IDs inside party IDs; underlying
 * alternate IDs and stipulations inside underlyings) is added first and its returned
 * FixAttributeCodec is placed in the outer group's member array. Java needs each local to be
 * assigned before it is read, so the inner registration must come before the outer one. Groups
 * that nothing else contains are added without keeping the returned value.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no fields or instance members; everything it does happens in its
 * static initializer, which runs only when the JVM initializes the class.
 */
class OrderStatusRequest {
    /**
     * Empty on purpose: under Java class-initialization rules, the first call to a static method
     * runs the static block below, so calling this registers the OrderStatusRequest codecs exactly
     * once. Later calls do nothing, and the same registrations are never added a second time
     * through this class.
     */
    static void load() {
    }

    static {
        //Define the codec for OrderStatusRequest
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.OrderStatusRequest);

        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PartySubID,
                Fix_44AttributeCodecs.PartySubIDType
        });

        //Now Define the codecs for all of the group codecs
        codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.PartyID,
                Fix_44AttributeCodecs.PartyIDSource,
                Fix_44AttributeCodecs.PartyRole,
                NoPartySubIDs
        });
        // Flat group of an alternate security ID and its source. Its return value is dropped
        // because no other group in this message lists it as a member; the registration on the
        // message codec is the only effect.
        codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.SecurityAltID,
                Fix_44AttributeCodecs.SecurityAltIDSource
        });
        // Flat group of four event fields (type, date, price, text), registered the same way as
        // the alternate-ID group above. Nothing here depends on its position between the party and
        // underlying groups.
        codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.EventType,
                Fix_44AttributeCodecs.EventDate,
                Fix_44AttributeCodecs.EventPx,
                Fix_44AttributeCodecs.EventText
        });

        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
        });
        //Define a codec as a foundation for the other group codecs
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingStipType,
                Fix_44AttributeCodecs.UnderlyingStipValue
        });

        //Now Define the codecs for all of the group codecs
        codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
                Fix_44AttributeCodecs.UnderlyingSymbol,
                Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                Fix_44AttributeCodecs.UnderlyingSecurityID,
                Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                NoUnderlyingSecurityAltID,
                Fix_44AttributeCodecs.UnderlyingProduct,
                Fix_44AttributeCodecs.UnderlyingCFICode,
                Fix_44AttributeCodecs.UnderlyingSecurityType,
                Fix_44AttributeCodecs.UnderlyingSecuritySubType,
                Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
                Fix_44AttributeCodecs.UnderlyingMaturityDate,
                Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
                Fix_44AttributeCodecs.UnderlyingIssueDate,
                Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
                Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
                Fix_44AttributeCodecs.UnderlyingFactor,
                Fix_44AttributeCodecs.UnderlyingCreditRating,
                Fix_44AttributeCodecs.UnderlyingInstrRegistry,
                Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
                Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
                Fix_44AttributeCodecs.UnderlyingRedemptionDate,
                Fix_44AttributeCodecs.UnderlyingStrikePrice,
                Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
                Fix_44AttributeCodecs.UnderlyingOptAttribute,
                Fix_44AttributeCodecs.UnderlyingContractMultiplier,
                Fix_44AttributeCodecs.UnderlyingCouponRate,
                Fix_44AttributeCodecs.UnderlyingSecurityExchange,
                Fix_44AttributeCodecs.UnderlyingIssuer,
                Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
                Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
                Fix_44AttributeCodecs.UnderlyingSecurityDesc,
                Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
                Fix_44AttributeCodecs.UnderlyingCPProgram,
                Fix_44AttributeCodecs.UnderlyingCPRegType,
                Fix_44AttributeCodecs.UnderlyingCurrency,
                Fix_44AttributeCodecs.UnderlyingQty,
                Fix_44AttributeCodecs.UnderlyingPx,
                Fix_44AttributeCodecs.UnderlyingDirtyPrice,
                Fix_44AttributeCodecs.UnderlyingEndPrice,
                Fix_44AttributeCodecs.UnderlyingStartValue,
                Fix_44AttributeCodecs.UnderlyingCurrentValue,
                Fix_44AttributeCodecs.UnderlyingEndValue,
                NoUnderlyingStips
        });

    }
}
