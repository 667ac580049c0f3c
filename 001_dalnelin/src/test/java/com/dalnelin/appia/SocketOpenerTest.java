package com.dalnelin.appia;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import com.sun.management.UnixOperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * A socket whose bind fails must be closed, so repeated attempts do not pile up open handles.
 */
public class SocketOpenerTest
{
    @Test
    public void failedBindClosesSocket() throws Exception
    {
        assumeTrue(ManagementFactory.getOperatingSystemMXBean() instanceof UnixOperatingSystemMXBean);
        final UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        final InetAddress lo = InetAddress.getLoopbackAddress();
        final ServerSocket busy = new ServerSocket(0, 1, lo);
        try
        {
            final SocketOpener opener = new SocketOpener(lo, busy.getLocalPort(), lo, busy.getLocalPort());
            final long before = os.getOpenFileDescriptorCount();
            for (int i = 0; i < 50; i++)
            {
                try
                {
                    opener.makeSocket(1000).close();
                    fail("bound a port in use");
                }
                catch (BindException expected)
                {
                }
            }
            assertTrue(os.getOpenFileDescriptorCount() - before < 10);
        }
        finally
        {
            busy.close();
        }
    }
}
