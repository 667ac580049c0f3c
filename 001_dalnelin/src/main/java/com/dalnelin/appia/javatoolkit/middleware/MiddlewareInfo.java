package com.dalnelin.appia.javatoolkit.middleware;

import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder;
import com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * @see MiddlewareInterface#getMiddlewareInfo()
 */
public class MiddlewareInfo extends MiddlewareData {

// private data	
private String m_id;
private String m_type;
private boolean m_isReliable; 
private InboundQueueInfo[] m_inboundQueueInfo; 
private boolean m_isConnected;
private MiddlewareConfig m_config; 
/**
 * The TreeMap keeps keys sorted, so encode() writes the LastClientMsgId entries in key order.
 */
private Map m_lastClientMsgIds = new TreeMap();


// implementation
MiddlewareInfo() { /* coerce package access */ }
	
/**
 * @return returns a property of the "other" Middleware engine
*/
public String getID() { return m_id; }

/**
 * @return returns a property of the "other" Middleware engine
*/
public String getType() { return m_type; }

/**
 * @return returns a property of the "other" Middleware engine
*/
public Map getLastClientMsgIds() { return m_lastClientMsgIds; }

/**
 * @return returns a property of the "other" Middleware engine
*/
public boolean isReliable() { return m_isReliable; }

/**
 * @return returns a property of the "other" Middleware engine
*/
public boolean isConnected() { return m_isConnected; }

/**
 * @return returns a property of the "other" Middleware engine
*/
public InboundQueueInfo[] getInboundQueueInfo() { return m_inboundQueueInfo; }

/**
 * @return returns a property of the "other" Middleware engine
*/
public MiddlewareConfig getConfig() { return m_config; }

/**
 * @see com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData#decode(com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareDecoder)
 */
public Object decode(MiddlewareDecoder decoder) {
  
   // Fields are read in the same order that encode() writes them; the two methods must change
   // together.
   m_id       = decoder.get_String();
   m_type     = decoder.get_String();
   m_isReliable = decoder.get_boolean();
   
   ArrayList list = new ArrayList();
   
   // A count comes first, then one sub-block for each inbound queue; a count of zero gives an
   // empty array, not null.
   int iCount = decoder.get_int();
   for(int index=0; index < iCount; index++) {
     list.add((new InboundQueueInfo()).decode(decoder.subdecoderAlt()));
   } 
   m_inboundQueueInfo = (InboundQueueInfo[]) list.toArray(new InboundQueueInfo[list.size()]);
   
   m_isConnected = decoder.get_boolean();
   
   m_config   = new MiddlewareConfig();
   m_config.decode(decoder.subdecoderAlt());
   
   // This trailing block may be absent; any failure here is ignored and leaves the map empty or
   // partly filled.
   try { // safe decoding for older versions
	   String clientMsgId = null;
	   MiddlewareDecoder decoderClientMsgIds = decoder.subdecoderAlt();
	   while(decoderClientMsgIds.hasMore()) {
		   clientMsgId = decoderClientMsgIds.get_String();
		   // Each entry has the form key=value and is split at the first '='; for example "S1=abc"
		   // gives key "S1" and value "abc". An entry without '=' throws and stops the loop, and
		   // the throw is swallowed.
		   int delim = clientMsgId.indexOf('=');
		   m_lastClientMsgIds.put(clientMsgId.substring(0, delim), clientMsgId.substring(1+delim));
	   }
   } catch(Exception e) { }

   return this;
}

/**
 * @see com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareData#encode(com.dalnelin.appia.javatoolkit.middleware.codec.MiddlewareEncoder)
 */
public void encode(MiddlewareEncoder encoder) {  	
	
	encoder.add("MiddlewareId",              m_id);
	encoder.add("Type",                      m_type);
	encoder.add("IsReliable",                m_isReliable);

	// The block count must come before the blocks; a null m_inboundQueueInfo throws a
	// NullPointerException here.
	encoder.blockCount("InboundQueueInfos",   m_inboundQueueInfo.length);
	for(int block=0; block<m_inboundQueueInfo.length; block++) {
		encoder.blockBegin("InboundQueueInfo", block);
		m_inboundQueueInfo[block].encode(encoder);
		encoder.blockEnd("InboundQueueInfo", block);
	}
	
    encoder.add("IsConnected",                m_isConnected);
    m_config.encode(encoder);
    for(Iterator iterator=m_lastClientMsgIds.entrySet().iterator(); iterator.hasNext(); ) {
    	Map.Entry entry = (Map.Entry) iterator.next();
    	// Keys and values are joined with '=', which decode() splits at the first '='; a key
    	// containing '=' therefore does not round-trip.
    	encoder.add("LastClientMsgId", entry.getKey().toString()+'='+entry.getValue().toString());
    }
}
}
