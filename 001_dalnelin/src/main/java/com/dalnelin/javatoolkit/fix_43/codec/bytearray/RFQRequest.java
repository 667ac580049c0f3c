package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class RFQRequest
{
    static
    {
        // Both group calls below attach to this message codec.
        FixCodec l_RFQRequest =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.RFQRequest);

        {
            FixAttributeCodec l_partyGrp =
                l_RFQRequest.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                    new FixAttributeCodec[]{
                        Fix_43AttributeCodecs.SecurityAltID, Fix_43AttributeCodecs.SecurityAltIDSource});

            // Only this outer group's result is discarded. Its member list matches the start of
            // QuoteRequestReject's NoRelatedSym but stops at TradingSessionSubID, with no
            // stipulation, side, quantity or price members.
            l_RFQRequest.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.Symbol,
                    Fix_43AttributeCodecs.SymbolSfx,
                    Fix_43AttributeCodecs.SecurityID,
                    Fix_43AttributeCodecs.SecurityIDSource,
                    l_partyGrp,
                    Fix_43AttributeCodecs.Product,
                    Fix_43AttributeCodecs.CFICode,
                    Fix_43AttributeCodecs.SecurityType,
                    Fix_43AttributeCodecs.MaturityMonthYear,
                    Fix_43AttributeCodecs.MaturityDate,
                    Fix_43AttributeCodecs.CouponPaymentDate,
                    Fix_43AttributeCodecs.IssueDate,
                    Fix_43AttributeCodecs.RepoCollateralSecurityType,
                    Fix_43AttributeCodecs.RepurchaseTerm,
                    Fix_43AttributeCodecs.RepurchaseRate,
                    Fix_43AttributeCodecs.Factor,
                    Fix_43AttributeCodecs.CreditRating,
                    Fix_43AttributeCodecs.InstrRegistry,
                    Fix_43AttributeCodecs.CountryOfIssue,
                    Fix_43AttributeCodecs.StateOrProvinceOfIssue,
                    Fix_43AttributeCodecs.LocaleOfIssue,
                    Fix_43AttributeCodecs.RedemptionDate,
                    Fix_43AttributeCodecs.StrikePrice,
                    Fix_43AttributeCodecs.OptAttribute,
                    Fix_43AttributeCodecs.ContractMultiplier,
                    Fix_43AttributeCodecs.CouponRate,
                    Fix_43AttributeCodecs.SecurityExchange,
                    Fix_43AttributeCodecs.Issuer,
                    Fix_43AttributeCodecs.EncodedIssuerLen,
                    Fix_43AttributeCodecs.EncodedIssuer,
                    Fix_43AttributeCodecs.SecurityDesc,
                    Fix_43AttributeCodecs.EncodedSecurityDescLen,
                    Fix_43AttributeCodecs.EncodedSecurityDesc,
                    Fix_43AttributeCodecs.PrevClosePx,
                    Fix_43AttributeCodecs.QuoteRequestType,
                    Fix_43AttributeCodecs.QuoteType ,
                    Fix_43AttributeCodecs.TradingSessionID,
                    Fix_43AttributeCodecs.TradingSessionSubID
                });
        }
    }

    /**
     * This method is empty. Calling it forces the static initializer to run once, and repeated
     * calls have no further effect.
     */
    static void load()
    {
    }
}
