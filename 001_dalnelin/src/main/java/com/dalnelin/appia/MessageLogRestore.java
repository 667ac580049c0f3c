/*
 * Holds the settings of one message-log restore request: an id, a begin and end bound, an optional
 * message type, a retry counter that starts at zero, a slot for a missing sequence number, and the
 * destination queue.
 */
package com.dalnelin.appia;

import com.dalnelin.utils.BlockingQueue;

public class MessageLogRestore
{
    public String id;
    public int begin;
    public int end;
    public int msg_type;
    public int retries;
    public int missingSequenceNumber;
    public BlockingQueue destinationBQ;

    public MessageLogRestore(String _id, int _begin, int _end, int _msg_type, BlockingQueue _destinationBQ) {
        // A null _id throws NullPointerException here, because new String needs a value.
        id = new String(_id);
        begin = _begin;
        end = _end;
        msg_type = _msg_type;
        retries = 0;
        // Integer.MIN_VALUE marks that no missing sequence number has been recorded yet.
        missingSequenceNumber = Integer.MIN_VALUE;
        destinationBQ = _destinationBQ;
    }

    public MessageLogRestore(String _id, int _begin, int _end, BlockingQueue _destinationBQ) {
        id = new String(_id);
        begin = _begin;
        end = _end;
        // Without a type argument, msg_type is set to -1.
        msg_type = -1;
        retries = 0;
        missingSequenceNumber = Integer.MIN_VALUE;
        destinationBQ = _destinationBQ;
    }
}
