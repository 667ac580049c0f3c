/*
 * Registers the TradingSessionListUpdateReport layout in the shared m_protocolCodecs registry when
 * a call to load first forces class initialization. The group tree is rebuilt here with its own
 * calls instead of being taken from the TradingSessionList class, so a change to one layout is not
 * carried over to the other. As in that class, five rule and feed-type groups are created first
 * and then nested as members of NoTradingSessions.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Registers the byte-array codec for the TradingSessionListUpdateReport message and its repeating groups,
 * which are the same as those of the TradingSessionList message.
 */
class TradingSessionListUpdateReport {
    static {
        // Passes the update report constant rather than the TradingSessionList one, although both
        // classes add to the same m_protocolCodecs.
        FixCodec message = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradingSessionListUpdateReport);

        // All five of these locals must be assigned before the NoTradingSessions array that lists
        // them is built.
        FixAttributeCodec noOrdTypeRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.OrdType 
        });

        FixAttributeCodec noTimeInForceRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.TimeInForce 
        });

        FixAttributeCodec noExecInstRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.ExecInstValue 
        });

        FixAttributeCodec noMatchRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.MatchAlgorithm,
           Fix_50sp1AttributeCodecs.MatchType 
        });

        FixAttributeCodec noMDFeedTypes = message.addAttributeGroupCodec(Fix50sp1Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.MDFeedType,
           Fix_50sp1AttributeCodecs.MarketDepth,
           Fix_50sp1AttributeCodecs.MDBookType 
        });

        // Uses the same member order as the TradingSessionList version: the nested groups sit
        // between TotalVolumeTraded and Text, and the returned codec is dropped.
        message.addAttributeGroupCodec(Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.TradingSessionID,
           Fix_50sp1AttributeCodecs.TradingSessionSubID,
           Fix_50sp1AttributeCodecs.SecurityExchange,
           Fix_50sp1AttributeCodecs.MarketID,
           Fix_50sp1AttributeCodecs.MarketSegmentID,
           Fix_50sp1AttributeCodecs.TradingSessionDesc,
           Fix_50sp1AttributeCodecs.TradSesMethod,
           Fix_50sp1AttributeCodecs.TradSesMode,
           Fix_50sp1AttributeCodecs.UnsolicitedIndicator,
           Fix_50sp1AttributeCodecs.TradSesStatus,
           Fix_50sp1AttributeCodecs.TradSesStatusRejReason,
           Fix_50sp1AttributeCodecs.TradSesStartTime,
           Fix_50sp1AttributeCodecs.TradSesOpenTime,
           Fix_50sp1AttributeCodecs.TradSesPreCloseTime,
           Fix_50sp1AttributeCodecs.TradSesCloseTime,
           Fix_50sp1AttributeCodecs.TradSesEndTime,
           Fix_50sp1AttributeCodecs.TotalVolumeTraded,
           noOrdTypeRules,
           noTimeInForceRules,
           noExecInstRules,
           noMatchRules,
           noMDFeedTypes,
           Fix_50sp1AttributeCodecs.Text,
           Fix_50sp1AttributeCodecs.EncodedTextLen,
           Fix_50sp1AttributeCodecs.EncodedText 
        });
    }
    
    /**
     * Its first call runs the static block; later calls do nothing.
     */
    static void load()
    {}
}
