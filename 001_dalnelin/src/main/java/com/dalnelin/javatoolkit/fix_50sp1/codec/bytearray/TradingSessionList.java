/*
 * Registers the TradingSessionList layout in the shared Fix_50sp1AttributeCodecs.m_protocolCodecs
 * registry once, when a call to load first triggers the static block. Five small rule and
 * feed-type groups are created first and kept in locals. They are then listed as members of the
 * single NoTradingSessions group, so each rule group belongs to one trading session entry.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Registers the byte-array codec for the TradingSessionList message and its repeating groups.
 */
class TradingSessionList {
    static {
        // Touching m_protocolCodecs initializes Fix_50sp1AttributeCodecs if needed, before any of
        // its member codecs are read below.
        FixCodec message = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradingSessionList);

        // A single-member group whose returned codec is nested inside NoTradingSessions rather
        // than standing alone. The next four groups are handled the same way.
        FixAttributeCodec noOrdTypeRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.OrdType 
        });

        FixAttributeCodec noTimeInForceRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.TimeInForce 
        });

        FixAttributeCodec noExecInstRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.ExecInstValue 
        });

        // Each entry of this group pairs two members, MatchAlgorithm and MatchType.
        FixAttributeCodec noMatchRules = message.addAttributeGroupCodec(Fix50sp1Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.MatchAlgorithm,
           Fix_50sp1AttributeCodecs.MatchType 
        });

        FixAttributeCodec noMDFeedTypes = message.addAttributeGroupCodec(Fix50sp1Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]{
           Fix_50sp1AttributeCodecs.MDFeedType,
           Fix_50sp1AttributeCodecs.MarketDepth,
           Fix_50sp1AttributeCodecs.MDBookType 
        });

        // The five group codecs appear together, after TotalVolumeTraded and before Text. Each
        // session entry therefore carries its own order-type, time-in-force, exec-instruction,
        // match and feed-type rules. This is the only group in the file whose returned codec is
        // dropped.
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
     * Its first call runs the static block above; later calls do nothing.
     */
    static void load()
    {}
}
