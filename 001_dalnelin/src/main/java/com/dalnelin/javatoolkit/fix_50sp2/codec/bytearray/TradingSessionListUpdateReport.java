/*
 * Registers the byte-array codec layout for the TradingSessionListUpdateReport message, with the
 * same group structure as TradingSessionList: five rule and feed groups nested inside
 * NoTradingSessions. Each file builds its groups through its own message codec, so editing the
 * arrays in one file does not change the other's registration.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class TradingSessionListUpdateReport {
    static {
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.TradingSessionListUpdateReport);
        // The inner groups come first because the NoTradingSessions call reads these locals;
        // reordering them would not compile.
        FixAttributeCodec NoOrdTypeRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY,
                new FixAttributeCodec[]{OrdType});
        FixAttributeCodec NoTimeInForceRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY,
                new FixAttributeCodec[]{TimeInForce});
        FixAttributeCodec NoExecInstRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY,
                new FixAttributeCodec[]{ExecInstValue});
        FixAttributeCodec NoMatchRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoMatchRules, FixCodecPart.BODY,
                new FixAttributeCodec[]{MatchAlgorithm,MatchType});
        FixAttributeCodec NoMDFeedTypes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoMDFeedTypes, FixCodecPart.BODY,
                new FixAttributeCodec[]{MDFeedType,MarketDepth,MDBookType});
        // TradSesUpdateAction is listed third, right after the two session ids, and this member
        // list is identical to the one registered for the TradingSessionList message.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY,
                new FixAttributeCodec[]{TradingSessionID,TradingSessionSubID,TradSesUpdateAction,SecurityExchange,MarketID,MarketSegmentID,TradingSessionDesc,TradSesMethod,TradSesMode,UnsolicitedIndicator,TradSesStatus,TradSesStatusRejReason,TradSesStartTime,TradSesOpenTime,TradSesPreCloseTime,TradSesCloseTime,TradSesEndTime,TotalVolumeTraded,NoOrdTypeRules,NoTimeInForceRules,NoExecInstRules,NoMatchRules,NoMDFeedTypes,TransactTime,Text,EncodedTextLen,EncodedText});
    }

    /**
     * Repeated calls do nothing further because the static block runs only on first
     * initialization.
     */
    static void load() {
        //Calling this triggers the static initializer, which registers the codecs
    }
}
