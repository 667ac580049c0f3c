/*
 * Registers the byte-array codec layout for the OrderCancelRequest message type from
 * Fix44Constants in the protocol codec table shared through Fix_44AttributeCodecs. The static
 * initializer does all of the work once, at class initialization, and the empty load() lets
 * callers trigger it on demand. It obtains the message codec and then adds seven repeating groups
 * in the BODY part. The party and underlying groups nest sub-groups, which are built first and
 * passed by reference into their parents. Unlike OrderCancelReplace, it declares no allocation,
 * nested-party or trading-session groups.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Has no fields or instance methods and matters only through the registration done when the class
 * initializes.
 */
@SuppressWarnings("all")
class OrderCancelRequest
{

    /**
     * This no-op call forces class initialization, and with it the static block, if that has not
     * already happened. Later calls return with no effect.
     */
    static void load()
    {

    }

    /**
     * The locals here hold sub-group codecs only long enough to hand them to their parent group,
     * and none of them escapes this block.
     */
    static 
    {
        // All groups below hang off this codec instance, so it must be obtained before any
        // addAttributeGroupCodec call.
        FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.OrderCancelRequest);
       
        // Built first so that NoPartyIDs can include it as its last member.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
            Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartySubID,
            Fix_44AttributeCodecs.PartySubIDType
            }
        );

        // The return value is dropped because no later group nests the party group.
        codec.addAttributeGroupCodec(
            Fix44Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartyID,
            Fix_44AttributeCodecs.PartyIDSource,
            Fix_44AttributeCodecs.PartyRole,
            NoPartySubIDs
            }
        );


        // The alternate security ID and event groups are flat, with no nested members.
        codec.addAttributeGroupCodec(
            Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.SecurityAltID,
            Fix_44AttributeCodecs.SecurityAltIDSource
            }
        );

        codec.addAttributeGroupCodec(
            Fix44Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.EventType,
            Fix_44AttributeCodecs.EventDate,
            Fix_44AttributeCodecs.EventPx,
            Fix_44AttributeCodecs.EventText
            }
        );

        // Both underlying sub-groups must exist before NoUnderlyings names them in its member
        // array.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
            Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSecurityAltID,
            Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource
            }
        );

        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
            Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingStipType,
            Fix_44AttributeCodecs.UnderlyingStipValue
            }
        );

        // NoUnderlyingSecurityAltID follows UnderlyingSecurityIDSource, and the stipulation
        // sub-group comes last. The member list is identical to the one registered for
        // OrderCancelReplace, so a change made to one may need to be made to both.
        codec.addAttributeGroupCodec(
            Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[]{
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
            }
        );
    }
}
