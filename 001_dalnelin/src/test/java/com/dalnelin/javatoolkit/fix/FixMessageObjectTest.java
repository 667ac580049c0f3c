package com.dalnelin.javatoolkit.fix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.MessageType;

import org.junit.Test;

public class FixMessageObjectTest
{
    @Test
    public void aCloneKeepsItsObserversApartFromTheOriginal()
    {
        FixMessageObject original = new FixMessageObject();
        MessageObject.Observable watcher = new MessageObject.Observable();
        original.getMessageData().createListAttr(FixConstants.LinesOfText);
        original.addObservable(watcher);
        FixMessageObject copy = (FixMessageObject) original.clone();

        copy.getMessageData().getList(FixConstants.LinesOfText).add(new FixMessageData());
        copy.getMessageData().setValue(FixConstants.ClOrdID, "COPY");
        assertFalse(watcher.hasChanged());

        MessageObject.Observable copyWatcher = new MessageObject.Observable();
        copy.addObservable(copyWatcher);
        original.getMessageData().setValue(FixConstants.ClOrdID, "ORIGINAL");
        original.setMessageType(MessageType.UNKNOWN);
        assertTrue(watcher.hasChanged());
        assertFalse(copyWatcher.hasChanged());
    }

    @Test
    public void aRemovedObserverHearsNoMoreDataChanges()
    {
        FixMessageObject msg = new FixMessageObject();
        MessageObject.Observable watcher = new MessageObject.Observable();
        msg.addObservable(watcher);
        msg.removeObservable(watcher);
        msg.getMessageData().setValue(FixConstants.ClOrdID, "ORD1");
        assertFalse(watcher.hasChanged());
    }
}
