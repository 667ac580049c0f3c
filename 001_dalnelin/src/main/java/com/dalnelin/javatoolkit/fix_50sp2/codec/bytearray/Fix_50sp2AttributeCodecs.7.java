package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

// Body-level attribute codecs for order and strategy fields, registered on the base codec
// of the shared protocol codecs.
class Fix_50sp2AttributeCodecs {

    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec ExpireTime =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.ExpireTime, FixCodecPart.BODY);

    static final FixAttributeCodec GTBookingInst =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.GTBookingInst, FixCodecPart.BODY);

    static final FixAttributeCodec OrderCapacity = 
        m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderCapacity, FixCodecPart.BODY);

    static final FixAttributeCodec OrderRestrictions =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderRestrictions, FixCodecPart.BODY);

    static final FixAttributeCodec PreTradeAnonymity =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PreTradeAnonymity, FixCodecPart.BODY);

    static final FixAttributeCodec CustOrderCapacity =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.CustOrderCapacity, FixCodecPart.BODY);

    static final FixAttributeCodec ForexReq =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.ForexReq, FixCodecPart.BODY);

    static final FixAttributeCodec BookingType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.BookingType, FixCodecPart.BODY);

    static final FixAttributeCodec SettlDate2 =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate2, FixCodecPart.BODY);

    static final FixAttributeCodec OrderQty2 =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderQty2, FixCodecPart.BODY);

    static final FixAttributeCodec Price2 =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.Price2, FixCodecPart.BODY);

    static final FixAttributeCodec PositionEffect =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PositionEffect, FixCodecPart.BODY);

    static final FixAttributeCodec CoveredOrUncovered =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.CoveredOrUncovered, FixCodecPart.BODY);

    static final FixAttributeCodec MaxShow =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.MaxShow, FixCodecPart.BODY);

    static final FixAttributeCodec PegOffsetValue =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegOffsetValue, FixCodecPart.BODY);

    static final FixAttributeCodec PegPriceType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegPriceType, FixCodecPart.BODY);

    static final FixAttributeCodec PegMoveType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegMoveType, FixCodecPart.BODY);

    static final FixAttributeCodec PegOffsetType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegOffsetType, FixCodecPart.BODY);

    static final FixAttributeCodec PegLimitType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegLimitType, FixCodecPart.BODY);

    static final FixAttributeCodec PegRoundDirection =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegRoundDirection, FixCodecPart.BODY);

    static final FixAttributeCodec PegScope =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegScope, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityIDSource =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSecurityIDSource, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityID =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSecurityID, FixCodecPart.BODY);

    static final FixAttributeCodec PegSymbol =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSymbol, FixCodecPart.BODY);

    static final FixAttributeCodec PegSecurityDesc =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.PegSecurityDesc, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionInst =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionInst, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionOffsetValue =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionOffsetValue, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionMoveType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionMoveType, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionOffsetType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionOffsetType, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionLimitType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionLimitType, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionRoundDirection =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionRoundDirection, FixCodecPart.BODY);

    static final FixAttributeCodec DiscretionScope =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.DiscretionScope, FixCodecPart.BODY);

    static final FixAttributeCodec TargetStrategy =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetStrategy, FixCodecPart.BODY);

    static final FixAttributeCodec StrategyParameterName =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.StrategyParameterName, FixCodecPart.BODY);

    static final FixAttributeCodec StrategyParameterType =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.StrategyParameterType, FixCodecPart.BODY);

    static final FixAttributeCodec StrategyParameterValue =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.StrategyParameterValue, FixCodecPart.BODY);

    static final FixAttributeCodec NoStrategyParameters =
        m_codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoStrategyParameters,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
                StrategyParameterName,
                StrategyParameterType,
                StrategyParameterValue
            }
    );

    static final FixAttributeCodec TargetStrategyParameters =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.TargetStrategyParameters, FixCodecPart.BODY);

    static final FixAttributeCodec ParticipationRate =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.ParticipationRate, FixCodecPart.BODY);

    static final FixAttributeCodec Designation =
        m_codec.addAttributeStringCodec(Fix50sp2Constants.Designation, FixCodecPart.BODY);

}
