/*
 * Registers the FIX 4.1 Allocation message codec in the shared codec registry and attaches its
 * repeating body groups. The static initializer runs once, when the class is first initialized,
 * and calling the empty load method from another class triggers it. The misc fees group is built
 * before the allocations group because the codec it returns becomes the last member of that group.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

class Allocation
{
    static 
    {
        // Adds this message to the registry that all the FIX 4.1 message classes share, and each
        // group below is attached to the codec it returns.
        final FixCodec codecInfo = Fix_41AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix41Constants.Allocation );
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.ClOrdID, Fix_41AttributeCodecs.OrderID, Fix_41AttributeCodecs.SecondaryOrderID, Fix_41AttributeCodecs.ListID, Fix_41AttributeCodecs.WaveNo } );
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.LastShares, Fix_41AttributeCodecs.ExecID, Fix_41AttributeCodecs.LastPx, Fix_41AttributeCodecs.LastCapacity } );
        // the misc fees group is nested inside each allocation entry
        final FixAttributeCodec NoMiscFees = codecInfo.addAttributeGroupCodec( Fix41Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.MiscFeeAmt, Fix_41AttributeCodecs.MiscFeeCurr, Fix_41AttributeCodecs.MiscFeeType } );
        // Passing the misc fees codec as a member gives each allocation entry its own fee
        // sub-group.
        codecInfo.addAttributeGroupCodec( Fix41Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_41AttributeCodecs.AllocAccount, Fix_41AttributeCodecs.AllocShares, Fix_41AttributeCodecs.ProcessCode, Fix_41AttributeCodecs.BrokerOfCredit, Fix_41AttributeCodecs.NotifyBrokerOfCredit, Fix_41AttributeCodecs.AllocHandlInst, Fix_41AttributeCodecs.AllocText, Fix_41AttributeCodecs.ExecBroker, Fix_41AttributeCodecs.ClientID, Fix_41AttributeCodecs.Commission, Fix_41AttributeCodecs.CommType,
            Fix_41AttributeCodecs.AllocAvgPx, Fix_41AttributeCodecs.AllocNetMoney, Fix_41AttributeCodecs.SettlCurrAmt, Fix_41AttributeCodecs.SettlCurrency, Fix_41AttributeCodecs.SettlCurrFxRate, Fix_41AttributeCodecs.SettlCurrFxRateCalc, Fix_41AttributeCodecs.AccruedInterestAmt, Fix_41AttributeCodecs.SettlInstMode, NoMiscFees } );
    }

    static void load()
    {}
}
