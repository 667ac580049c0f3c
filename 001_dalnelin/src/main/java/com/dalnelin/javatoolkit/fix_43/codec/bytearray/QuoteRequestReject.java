/*
 * Registers the byte-array codec layout for the FIX 4.3 QuoteRequestReject message in the shared
 * registry held by Fix_43AttributeCodecs.m_protocolCodecs. All of the work happens in the static
 * initializer, which runs once when the class is first initialized; the empty load() lets a caller
 * force that step. Two small repeating groups are built first, and their returned codecs are then
 * placed as members inside the NoRelatedSym group, so they must be declared before that group.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class QuoteRequestReject
{
    /**
     * Runs once, on first initialization of this class, for example through load(). Reading
     * m_protocolCodecs also starts initialization of Fix_43AttributeCodecs if that has not already
     * begun.
     */
    static
    {
        // Every group below is added through this returned message codec.
        FixCodec l_quoteRequestReject =
                Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.QuoteRequestReject);

        {
            FixAttributeCodec l_secAltIDsGrp =
                l_quoteRequestReject.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY,
                    new FixAttributeCodec[]{
                        Fix_43AttributeCodecs.SecurityAltID,
                        Fix_43AttributeCodecs.SecurityAltIDSource});

            // The stipulations group follows the same pattern. Its codec is nested in NoRelatedSym
            // between TradeOriginationDate and Side, so it has to exist before that array is
            // built.
            FixAttributeCodec l_stips =
                l_quoteRequestReject.addAttributeGroupCodec(Fix43Constants.NoStipulations, FixCodecPart.BODY,
                    new FixAttributeCodec[]{
                        Fix_43AttributeCodecs.StipulationType, Fix_43AttributeCodecs.StipulationValue});

            // The result is discarded because nothing nests this outer group. Its array can mix
            // plain attribute codecs with the two group codecs above because
            // addAttributeGroupCodec returns that same FixAttributeCodec type.
            l_quoteRequestReject.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                    Fix_43AttributeCodecs.Symbol,
                    Fix_43AttributeCodecs.SymbolSfx,
                    Fix_43AttributeCodecs.SecurityID,
                    Fix_43AttributeCodecs.SecurityIDSource,
                    l_secAltIDsGrp,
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
                    Fix_43AttributeCodecs.QuoteType,
                    Fix_43AttributeCodecs.TradingSessionID,
                    Fix_43AttributeCodecs.TradingSessionSubID,
                    Fix_43AttributeCodecs.TradeOriginationDate,
                    l_stips,
                    Fix_43AttributeCodecs.Side,
                    Fix_43AttributeCodecs.QuantityType,
                    Fix_43AttributeCodecs.OrderQty,
                    Fix_43AttributeCodecs.CashOrderQty,
                    Fix_43AttributeCodecs.SettlmntTyp,
                    Fix_43AttributeCodecs.FutSettDate,
                    Fix_43AttributeCodecs.OrdType,
                    Fix_43AttributeCodecs.FutSettDate2,
                    Fix_43AttributeCodecs.OrderQty2,
                    Fix_43AttributeCodecs.ExpireTime,
                    Fix_43AttributeCodecs.TransactTime,
                    Fix_43AttributeCodecs.Currency,
                    Fix_43AttributeCodecs.Spread,
                    Fix_43AttributeCodecs.BenchmarkCurveCurrency,
                    Fix_43AttributeCodecs.BenchmarkCurveName,
                    Fix_43AttributeCodecs.BenchmarkCurvePoint,
                    Fix_43AttributeCodecs.PriceType,
                    Fix_43AttributeCodecs.Price,
                    Fix_43AttributeCodecs.Price2,
                    Fix_43AttributeCodecs.YieldType,
                    Fix_43AttributeCodecs.Yield
                });
        }
    }

    /**
     * This method is empty. Calling it triggers the static initializer above on first use, and
     * later calls do nothing more, since a class is initialized only once.
     */
    static void load()
    {
    }
}
