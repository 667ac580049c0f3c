package com.dalnelin.appia.ef.session.pluginpoint;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * Use this interface to mark plugin points that change incoming message. To obtain the changed message use getResultMessage method.
 * If the message wasn't changed by plugins then the message would be null.
 */
public interface MessageResultPoint {
    public MessageObject getResultMessage();

    public void setResultMessage(MessageObject mo);
}
