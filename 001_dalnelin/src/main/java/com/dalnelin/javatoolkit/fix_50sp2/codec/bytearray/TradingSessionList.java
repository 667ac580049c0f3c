/*
 * Registers the byte-array codec layout for the TradingSessionList message, whose body carries one
 * NoTradingSessions group. Five single-level rule and feed groups are created first, and the
 * codecs they return are placed inside the NoTradingSessions member list. load() only forces the
 * static block to run.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class TradingSessionList {
    static {
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.TradingSessionList);
        // Each of these five locals feeds the NoTradingSessions array below, so they must be
        // registered before it; three of them wrap just one attribute.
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
        // The nested groups appear together after TotalVolumeTraded, in the order NoOrdTypeRules
        // to NoMDFeedTypes, followed by the transaction time and text fields.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY,
                new FixAttributeCodec[]{TradingSessionID,TradingSessionSubID,TradSesUpdateAction,SecurityExchange,MarketID,MarketSegmentID,TradingSessionDesc,TradSesMethod,TradSesMode,UnsolicitedIndicator,TradSesStatus,TradSesStatusRejReason,TradSesStartTime,TradSesOpenTime,TradSesPreCloseTime,TradSesCloseTime,TradSesEndTime,TotalVolumeTraded,NoOrdTypeRules,NoTimeInForceRules,NoExecInstRules,NoMatchRules,NoMDFeedTypes,TransactTime,Text,EncodedTextLen,EncodedText});
    }

    /**
     * Repeated calls have no further effect, since class initialization happens only once.
     */
    static void load() {
        //Calling this triggers the static initializer, which registers the codecs
    }
}
