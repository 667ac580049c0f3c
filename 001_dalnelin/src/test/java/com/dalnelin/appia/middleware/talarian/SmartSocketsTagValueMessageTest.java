package com.dalnelin.appia.middleware.talarian;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmartSocketsTagValueMessageTest
{
    @Test
    public void getTagValueSkipsValuesThatEqualTheTag() throws Exception
    {
        SmartSocketsTagValueMessage m = new SmartSocketsTagValueMessage();
        m.appendTagValue("ClientMsgID", "SessionID");
        m.appendTagValue("SessionID", "S1");

        assertEquals("S1", m.getTagValue("SessionID"));
    }
}
