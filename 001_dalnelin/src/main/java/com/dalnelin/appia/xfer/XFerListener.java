package com.dalnelin.appia.xfer;

import java.util.EventListener;

//
// This interface is used by applications to monitor progress of a transfer.
//
public interface XFerListener extends EventListener
{
    public void xferOccurred(XFerEvent e);
}
