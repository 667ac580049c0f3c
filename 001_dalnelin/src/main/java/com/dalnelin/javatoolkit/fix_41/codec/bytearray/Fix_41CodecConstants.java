/*
 * Forces the eight message codec classes to register, then exposes the filled registry to the
 * encoder and decoder.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixProtocolCodecs;

class Fix_41CodecConstants
{
    static final FixProtocolCodecs    m_protocolCodecs;

    static 
    {
        m_protocolCodecs = Fix_41AttributeCodecs.m_protocolCodecs;
        // Each empty call runs that class's static initializer once.
        Allocation.load();
        Email.load();
        ExecutionReport.load();
        IndicationOfInterest.load();
        ListStatus.load();
        News.load();
        Order.load();
        OrderCancelReplace.load();
    }

    static void load()
    {}
}
