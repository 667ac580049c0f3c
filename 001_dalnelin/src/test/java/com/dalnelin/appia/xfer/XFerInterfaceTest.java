package com.dalnelin.appia.xfer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Delivery of transfer events to listeners.
 */
public class XFerInterfaceTest
{
    @Test
    public void listenerRemovingItselfDoesNotHideTheEventFromTheNext()
    {
        final XFerInterface xfer = new XFerInterface("localhost", 0, "test");
        final List<Integer> seen = new ArrayList<Integer>();
        xfer.addXFerListener(new XFerListener()
        {
            public void xferOccurred(XFerEvent e)
            {
                xfer.removeXFerListener(this);
            }
        });
        xfer.addXFerListener(new XFerListener()
        {
            public void xferOccurred(XFerEvent e)
            {
                seen.add(e.getType());
            }
        });
        xfer.uploadServerConfiguration(new File(System.getProperty("java.io.tmpdir"), "no-such-xfer-file.ini"));
        assertEquals(Arrays.asList(XFerEvent.ACCESS_DENIED), seen);
    }
}
