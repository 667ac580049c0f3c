/*
 * Carries one middleware's id, type, reliability and connection flags, per-session inbound queue
 * details, configuration and a map of last client message ids, and renders them as text. toString
 * gives a readable report. encodeToString and decodeFromString are a matched pair: fields end with
 * char 1, queue entries and the configuration end with char 3, and the map is a char-3-bounded run
 * of key=value entries each ended by char 1, so both methods must keep the same field order.
 */
package com.dalnelin.appia.middleware;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class MiddlewareInfo 
    implements Serializable
{
    private String id_;
    private String type_;
    private boolean isReliable_;
    private InboundQueueInfo[] inboundQueueInfo_;
    private boolean isConnected_;
    private MiddlewareConfig config_;
    /**
     * May be null; a null map and an empty map both encode as an empty segment and decode as null.
     */
    private Map m_lastClientMsgIds;

    public
    MiddlewareInfo(String id,
		   String type,
		   boolean isReliable,
		   InboundQueueInfo[] inboundQueueInfo,
		   boolean isConnected,
		   MiddlewareConfig mc,
		   Map mapLastClientMsgIds)
    {
        id_ = id;
        type_ = type;
        isReliable_ = isReliable;
        inboundQueueInfo_ = inboundQueueInfo;
        isConnected_ = isConnected;
	config_ = mc;
	m_lastClientMsgIds = mapLastClientMsgIds;
    }

    public String
    getID()
    {
        return id_;
    }

    public String
    getType()
    {
        return type_;
    }

    public boolean
    isReliable()
    {
        return isReliable_;
    }

    public boolean
    isConnected()
    {
        return isConnected_;
    }

    public InboundQueueInfo[]
    getInboundQueueInfo()
    {
        return inboundQueueInfo_;
    }

    public MiddlewareConfig
    getConfig()
    {
      return config_;
    }
    
    public Map
    getLastClientMsgIds()
    {
	return m_lastClientMsgIds;
    }

    public String
    toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("Middleware ID: ");
        sb.append(id_);
        sb.append("\nType: ");
        sb.append(type_);
        sb.append("\n");

        sb.append("Connection status: ");
        sb.append(isConnected_ ? "UP" : "DOWN");
        sb.append("\n");

        sb.append("Mode: ");
        if (isReliable_)
            sb.append("reliable\n");
        else
            sb.append("not reliable\n");

        for (int i=0; i<inboundQueueInfo_.length; i++) {
            String sessionID = inboundQueueInfo_[i].getSessionID();
            // Queues with a null or empty session id are left out of the report.
            if (sessionID == null || sessionID.length() == 0)
                continue;
            sb.append("Session ID: ");
            sb.append(sessionID);
            sb.append("\tExpectedSeqNum: ");
            int expectedSeqNum = inboundQueueInfo_[i].getExpectedSeqNum();
            // An expected sequence number of -1 is printed as "(none)" rather than as a number.
            if (expectedSeqNum == -1)
                sb.append("(none)");
            else
                sb.append(expectedSeqNum);
            sb.append("\tQueue Size: ");
            sb.append(inboundQueueInfo_[i].getQueueSize());
            sb.append("\n");
        }

	sb.append("\n");
	sb.append(config_.toInfoString());
	
        return sb.toString();
    }

    public String
    encodeToString()
    {
        StringBuffer sb = new StringBuffer();

        // Writing char 1 as |1 and char 3 as |3: id "A", type "T", reliable, no queues and
        // disconnected give A|1T|1true|10|1false|1, then the config text, then |3|3 for an empty
        // map.
        sb.append(id_);
        sb.append((char)1);
        sb.append(type_);
        sb.append((char)1);
        sb.append(isReliable_ ? "true" : "false");
        sb.append((char)1);
        sb.append(inboundQueueInfo_ == null ? 0 : inboundQueueInfo_.length);
        sb.append((char)1);

        if (inboundQueueInfo_ != null) {
            for (int i=0; i<inboundQueueInfo_.length; i++) {
                sb.append(inboundQueueInfo_[i].encodeToString());
                sb.append((char)3);
            }
        }

        sb.append(isConnected_ ? "true" : "false");
        sb.append((char)1);

	// The config text is ended only by the next char 3, so it must not contain that character;
	// likewise each queue's text must not contain char 3.
	sb.append(config_.toEncodedString());

	sb.append((char)3);
	if (null != m_lastClientMsgIds) {
	  Iterator it = m_lastClientMsgIds.entrySet().iterator();
	  while (it.hasNext()) {
	    Map.Entry entry = (Map.Entry)it.next();
	    // Key and value go through string conversion, so decoded values are Strings; keys must not
	    // contain '=' and values must not contain char 1.
	    sb.append(entry.getKey()).append("=").append(entry.getValue()).append((char)1);
	  }
	}
	sb.append((char)3);

        return sb.toString();
    }

    public static MiddlewareInfo
    decodeFromString(String encodedString)
    {
        int begin = 0;
        int next = encodedString.indexOf((char)1);
        String id = encodedString.substring(begin, next);

        begin = next + 1;
        next = encodedString.indexOf((char)1, begin);
        String type = encodedString.substring(begin, next);

        begin = next + 1;
        next = encodedString.indexOf((char)1, begin);
        boolean isReliable = encodedString.substring(begin, next).equalsIgnoreCase("true");

        begin = next + 1;
        next = encodedString.indexOf((char)1, begin);
        int numQueueInfos = Integer.parseInt(encodedString.substring(begin, next));

        Vector v = new Vector();
        // After the count, next sits on the char 1 that ends it, and each pass moves to the next
        // char 3. With a count of 0 the loop is skipped and that char 1 still correctly precedes
        // the connected flag.
        for (int i=0; i<numQueueInfos; i++) {
            begin = next + 1;
            next = encodedString.indexOf((char)3, begin);
            v.addElement(InboundQueueInfo.decodeFromString(encodedString.substring(begin, next)));
        }

        InboundQueueInfo[] iqi = new InboundQueueInfo[v.size()];
        v.copyInto(iqi);

        begin = next + 1;
        next = encodedString.indexOf((char)1, begin);
        boolean isConnected = encodedString.substring(begin, next).equalsIgnoreCase("true");

        begin = next + 1;
        next = encodedString.indexOf((char)3, begin);
        MiddlewareConfig mc = new MiddlewareConfig(encodedString.substring(begin, next));

        begin = next + 1;
        next = encodedString.indexOf((char)3, begin);
	Map lastClientMsgIds = null;
	// Two adjacent char 3s leave the map null; otherwise the entries fill a TreeMap, so keys come
	// back sorted, not in encoder order.
	if (begin < next) {
	  lastClientMsgIds = new TreeMap();
	  while (begin < next) {
	    int index1 = encodedString.indexOf('=', begin);
	    String key = encodedString.substring(begin, index1);
	    int index2 = encodedString.indexOf((char)1, index1);
	    String value = encodedString.substring(index1+1, index2);
	    lastClientMsgIds.put(key, value);
	    begin = index2 + 1;
	  }
	}

        return new MiddlewareInfo(id,
				  type,
				  isReliable,
				  iqi,
				  isConnected,
				  mc,
				  lastClientMsgIds);
    }
}
