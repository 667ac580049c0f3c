/*
 * Serializable holder of a session id and an integer begin/end pair, with public mutable fields
 * and a readable toString.
 */
package com.dalnelin.appia.db;

import java.io.Serializable;

public class RestoreMessage implements Serializable {

    public String sessionId;
    public int begin;
    public int end;

    public RestoreMessage(String id, int b, int e) {
        this.sessionId = id;
        this.begin = b;
        this.end = e;
    }

    @Override
    public String toString() {
        return "RestoreMessage[id=" + sessionId + " begin=" + begin + " end=" + end + ']';
    }
}
