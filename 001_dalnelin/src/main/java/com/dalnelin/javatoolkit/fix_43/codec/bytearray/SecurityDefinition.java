/*
 * Registers the FIX 4.3 SecurityDefinition message codec in the shared registry from the static
 * initializer; the empty load() can trigger it. An instrument-level security alternate ID group is
 * added directly to the body. A leg-level alternate ID group is built next and nested as a member
 * of every NoLegs entry, so it must exist before the NoLegs member array is created.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class SecurityDefinition
{
    static
    {
        // All three groups are added through this message codec.
        FixCodec l_secDefx =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.SecurityDefinition);

        {
            // This group is added directly and not nested, unlike in RFQRequest and
            // QuoteRequestReject, where the same group sits inside NoRelatedSym.
            l_secDefx.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.SecurityAltID,
                    Fix_43AttributeCodecs.SecurityAltIDSource});

            {
                // The inner block limits this leg alternate ID codec to the NoLegs call that nests
                // it.
                FixAttributeCodec l_legAltIDsGrp =
                    l_secDefx.addAttributeGroupCodec(Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                        new FixAttributeCodec[]{
                            Fix_43AttributeCodecs.LegSecurityAltID,
                            Fix_43AttributeCodecs.LegSecurityAltIDSource});

                // Each leg entry lists the Leg-prefixed forms of the instrument fields, with the
                // nested alternate ID group after LegSecurityIDSource. It then adds LegRatioQty,
                // LegSide and LegCurrency, which have no instrument-level counterpart in this
                // message.
                l_secDefx.addAttributeGroupCodec(Fix43Constants.NoLegs, FixCodecPart.BODY,
                    new FixAttributeCodec[]{
                        Fix_43AttributeCodecs.LegSymbol,
                        Fix_43AttributeCodecs.LegSymbolSfx,
                        Fix_43AttributeCodecs.LegSecurityID,
                        Fix_43AttributeCodecs.LegSecurityIDSource,
                        l_legAltIDsGrp,
                        Fix_43AttributeCodecs.LegProduct,
                        Fix_43AttributeCodecs.LegCFICode,
                        Fix_43AttributeCodecs.LegSecurityType,
                        Fix_43AttributeCodecs.LegMaturityMonthYear,
                        Fix_43AttributeCodecs.LegMaturityDate,
                        Fix_43AttributeCodecs.LegCouponPaymentDate,
                        Fix_43AttributeCodecs.LegIssueDate,
                        Fix_43AttributeCodecs.LegRepoCollateralSecurityType,
                        Fix_43AttributeCodecs.LegRepurchaseTerm,
                        Fix_43AttributeCodecs.LegRepurchaseRate,
                        Fix_43AttributeCodecs.LegFactor,
                        Fix_43AttributeCodecs.LegCreditRating,
                        Fix_43AttributeCodecs.LegInstrRegistry,
                        Fix_43AttributeCodecs.LegCountryOfIssue,
                        Fix_43AttributeCodecs.LegStateOrProvinceOfIssue,
                        Fix_43AttributeCodecs.LegLocaleOfIssue,
                        Fix_43AttributeCodecs.LegRedemptionDate,
                        Fix_43AttributeCodecs.LegStrikePrice,
                        Fix_43AttributeCodecs.LegOptAttribute,
                        Fix_43AttributeCodecs.LegContractMultiplier,
                        Fix_43AttributeCodecs.LegCouponRate,
                        Fix_43AttributeCodecs.LegSecurityExchange,
                        Fix_43AttributeCodecs.LegIssuer,
                        Fix_43AttributeCodecs.EncodedLegIssuerLen,
                        Fix_43AttributeCodecs.EncodedLegIssuer,
                        Fix_43AttributeCodecs.LegSecurityDesc,
                        Fix_43AttributeCodecs.EncodedLegSecurityDescLen,
                        Fix_43AttributeCodecs.EncodedLegSecurityDesc,
                        Fix_43AttributeCodecs.LegRatioQty,
                        Fix_43AttributeCodecs.LegSide,
                        Fix_43AttributeCodecs.LegCurrency
                    });
            }
        }
    }

    /**
     * This method is empty. Calling it forces the static initializer to run once, and later calls
     * do nothing.
     */
    static void load()
    {
    }
}
