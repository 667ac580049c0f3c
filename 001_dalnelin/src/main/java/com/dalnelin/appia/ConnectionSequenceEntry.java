/*
 * Serializable pair of a public id and a public sequence number, both set by the constructor.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class ConnectionSequenceEntry implements Serializable
{
    public String id_;
    public int sequenceNumber_;
    
    public ConnectionSequenceEntry(String id, int sequenceNumber)
    {
       id_ = id;
       sequenceNumber_ = sequenceNumber;
    }   
}
