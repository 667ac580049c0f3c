/*
 * Registers the FIX 4.3 TradeCaptureReport message codec in the shared
 * Fix_43AttributeCodecs.m_protocolCodecs table when load() first initializes the class. After
 * creating the message codec, the static block adds a top-level alternate-ID group. It then builds
 * four groups (parties, clearing instructions, contract amounts and miscellaneous fees) whose
 * returned codecs are nested inside the sides group added last. The construction order matters
 * because each nested codec must already be a local value when the sides array names it. Every
 * group is marked as body content.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class TradeCaptureReport
{
    /**
     * Runs once per class loader, so repeated load() calls never add a second TradeCaptureReport
     * message codec.
     */
    static
    {
        // Every addAttributeGroupCodec call below goes through this message codec, so it has to be
        // created first.
        FixCodec itsNewFixMessage = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.TradeCaptureReport);
        // The only group attached at the top level and not reused. Its returned codec is dropped
        // because the sides group does not list alternate IDs.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.SecurityAltID,
                                                Fix_43AttributeCodecs.SecurityAltIDSource});

        // Kept as itsNoPartyIDs so that each side entry can carry its own party list, nested right
        // after ClOrdID. It uses the same four shared member codecs as in SettlementInstructions.
        FixAttributeCodec itsNoPartyIDs = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoPartyIDs,
                                                                                   FixCodecPart.BODY,
                                                                                   new FixAttributeCodec[]{
                                                                                   Fix_43AttributeCodecs.PartyID,
                                                                                   Fix_43AttributeCodecs.PartyIDSource,
                                                                                   Fix_43AttributeCodecs.PartyRole,
                                                                                   Fix_43AttributeCodecs.PartySubID});

        // Single-member group nested after OddLot in the sides group. A side with two clearing
        // instructions yields two entries here, each holding one ClearingInstruction.
        FixAttributeCodec itsNoClearingInstructions = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoClearingInstructions,
                                                                                               FixCodecPart.BODY,
                                                                                               new FixAttributeCodec[]{
                                                                                               Fix_43AttributeCodecs.ClearingInstruction});

        // Each contract-amount entry holds type, value and currency in that order, and the group
        // is nested near the end of each side, after MultiLegReportingType.
        FixAttributeCodec itsNoContAmts = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoContAmts,
                                                                                    FixCodecPart.BODY,
                                                                                    new FixAttributeCodec[]{
                                                                                    Fix_43AttributeCodecs.ContAmtType,
                                                                                    Fix_43AttributeCodecs.ContAmtValue,
                                                                                    Fix_43AttributeCodecs.ContAmtCurr});

        // Fee entries list amount, currency and then type, unlike the contract-amount group, which
        // puts type first. This group is nested as the very last member of each side.
        FixAttributeCodec itsNoMiscFees = itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoMiscFees,
                                                                                   FixCodecPart.BODY,
                                                                                   new FixAttributeCodec[]{
                                                                                   Fix_43AttributeCodecs.MiscFeeAmt,
                                                                                   Fix_43AttributeCodecs.MiscFeeCurr,
                                                                                   Fix_43AttributeCodecs.MiscFeeType});

        // Per-side group that ties everything together. For example, a trade reported with a buy
        // side and a sell side yields two entries, and each may carry its own parties, clearing
        // instructions, contract amounts and fees through the four nested codecs above. Text,
        // EncodedTextLen and EncodedText stay in that order because in FIX the length field
        // precedes the encoded data it sizes. The returned codec is not stored since nothing nests
        // it.
        itsNewFixMessage.addAttributeGroupCodec(Fix43Constants.NoSides,
                                                FixCodecPart.BODY,
                                                new FixAttributeCodec[]{
                                                Fix_43AttributeCodecs.Side,
                                                Fix_43AttributeCodecs.OrderID,
                                                Fix_43AttributeCodecs.SecondaryOrderID,
                                                Fix_43AttributeCodecs.ClOrdID,
                                                itsNoPartyIDs,
                                                Fix_43AttributeCodecs.Account,
                                                Fix_43AttributeCodecs.AccountType,
                                                Fix_43AttributeCodecs.SettlmntTyp,
                                                Fix_43AttributeCodecs.FutSettDate,
                                                Fix_43AttributeCodecs.ProcessCode,
                                                Fix_43AttributeCodecs.OddLot,
                                                itsNoClearingInstructions,
                                                Fix_43AttributeCodecs.ClearingFeeIndicator,
                                                Fix_43AttributeCodecs.TradeInputSource,
                                                Fix_43AttributeCodecs.TradeInputDevice,
                                                Fix_43AttributeCodecs.Currency,
                                                Fix_43AttributeCodecs.ComplianceID,
                                                Fix_43AttributeCodecs.SolicitedFlag,
                                                Fix_43AttributeCodecs.OrderCapacity,
                                                Fix_43AttributeCodecs.OrderRestrictions,
                                                Fix_43AttributeCodecs.CustOrderCapacity,
                                                Fix_43AttributeCodecs.TransBkdTime,
                                                Fix_43AttributeCodecs.TradingSessionID,
                                                Fix_43AttributeCodecs.TradingSessionSubID,
                                                Fix_43AttributeCodecs.Commission,
                                                Fix_43AttributeCodecs.CommType,
                                                Fix_43AttributeCodecs.CommCurrency,
                                                Fix_43AttributeCodecs.FundRenewWaiv,
                                                Fix_43AttributeCodecs.GrossTradeAmt,
                                                Fix_43AttributeCodecs.NumDaysInterest,
                                                Fix_43AttributeCodecs.ExDate,
                                                Fix_43AttributeCodecs.AccruedInterestRate,
                                                Fix_43AttributeCodecs.AccruedInterestAmt,
                                                Fix_43AttributeCodecs.Concession,
                                                Fix_43AttributeCodecs.TotalTakedown,
                                                Fix_43AttributeCodecs.NetMoney,
                                                Fix_43AttributeCodecs.SettlCurrAmt,
                                                Fix_43AttributeCodecs.SettlCurrency,
                                                Fix_43AttributeCodecs.SettlCurrFxRate,
                                                Fix_43AttributeCodecs.SettlCurrFxRateCalc,
                                                Fix_43AttributeCodecs.PositionEffect,
                                                Fix_43AttributeCodecs.Text,
                                                Fix_43AttributeCodecs.EncodedTextLen,
                                                Fix_43AttributeCodecs.EncodedText,
                                                Fix_43AttributeCodecs.MultiLegReportingType,
                                                itsNoContAmts,
                                                itsNoMiscFees});

        //End TradeCaptureReport
    }

    /**
     * Calling this empty static method is what makes the JVM initialize the class and run the
     * static block above.
     */
    static void load()
    {
    }
}
