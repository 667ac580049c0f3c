/*
 * Converts between SOH-delimited strings and middleware objects. It splits inbound message data
 * into client message ID, session ID and FIX text. It parses and builds the configuration string
 * field by field, and encodes a MiddlewareEvent as seven SOH-terminated fields. It also screens
 * event IDs. The config parser and the config encoder share one field layout, so a change to the
 * order or count of fields in one must be made in the other.
 */
package com.dalnelin.appia.middleware;

import java.util.StringTokenizer;

public class Appia10Middleware
{

	// Ensure a valid Middleware event can be constructed from an Appia event
	public static boolean filterMiddlewareEventType(int id)
	{
		// Returns false for exactly the ten IDs listed and true for every other ID, including
		// negative ones.
		boolean valid = true;
		switch(id) {
			case 23213:
			case 23214:
			case 23220:
			case 23221:
			case 23222:
			case 23223:
			case 23224:
			case 23225:
			case 23440:
			case 23450:
				valid = false;
				break;
		}
		return valid;
	}

	public static MiddlewareStringData createMiddlewareStringData(String msgData)
				throws MiddlewareMsgDataFormatException
	{
		// Any failure while splitting is caught below and reported as a format exception: a null
		// msgData, no SOH at all (charAt runs past the end), or no second SOH (indexOf gives -1
		// and substring throws).
		char delim = 1; // SOH

		String clientMsgID = null;
		String sessionID = null;
		String fixMsgData = null;
		
		try {
			// locate first SOH
			int i = 0;
			while(msgData.charAt(i) != delim) i++;
			clientMsgID = msgData.substring(0,i);

			// locate second SOH
			int k = i + 1;
			// Searching from k, just past the first SOH, keeps the first delimiter from being
			// found again. For "C1<SOH>S1<SOH>8=FIX...X", i is 2, k is 3 and j is 5, and the FIX
			// text runs from index 6 up to, but not including, the final X.
			int j = msgData.indexOf(delim,k);

			// extract sessionID
			sessionID = msgData.substring(k,j);

			// extract fix message, without the trailing character
			fixMsgData = msgData.substring(j + 1, msgData.length() - 1);
			
			return new MiddlewareStringData(clientMsgID,sessionID,fixMsgData);
		}
		catch(Exception excpt) {
			String protocolID = "FIX";
			String errMsgFormat = "message data should be of the form: clientMsgID <SOH> sessionID <SOH> FIX message (with or without header)";
			// Fields extracted before the failure are passed on; the rest are still null.
			throw new MiddlewareMsgDataFormatException(clientMsgID,sessionID,protocolID,0,null,fixMsgData,errMsgFormat);
		}
	}

	// Format:
	// InMsgFormat <SOH> five '1'/'0' flags, each followed by <SOH>,
	// then CheckRemote, MessageTypes and SessionIDs as comma separated
	// lists, each followed by <SOH>

	public static MiddlewareConfig createMiddlewareConfig(String msgData)
	{
		// Fields are read at fixed offsets: the format and each flag are one character followed by
		// one SOH, so i steps by two per field. For "2<SOH>1<SOH>0<SOH>1<SOH>1<SOH>0<SOH>..."
		// InMsgFormat is 2, ApplicationMessages true, SessionMessages false, and the lists start
		// at index 12.
		char DELIM = (char)1;
		
		MiddlewareConfig mc = new MiddlewareConfig();
		int i = 0;
		
		// inbound message format
		mc.InMsgFormat = Integer.parseInt(String.valueOf(msgData.charAt(i++)));
		i++;
			
		// Message Receive Types ('1' or '0')
		mc.ApplicationMessages = (msgData.charAt(i++) == '1');
		i++;
		mc.SessionMessages = (msgData.charAt(i++) == '1');
		i++;
		mc.OutMsgEvents = (msgData.charAt(i++) == '1');
		i++;
		mc.SessionEvents = (msgData.charAt(i++) == '1');
		i++;
		mc.GlobalMessages = (msgData.charAt(i++) == '1');
		i++;

		// CheckRemote
        String csv = msgData.substring(i, msgData.indexOf(DELIM, i));
        StringTokenizer tok = new StringTokenizer(csv, ",");
        mc.CheckRemote = new String[tok.countTokens()];
        for (int j = 0; j < mc.CheckRemote.length; j++)
            mc.CheckRemote[j] = tok.nextToken();
        // Moves past the list and its SOH so i points at the start of the next field.
        i += csv.length() + 1;

        	// message types
            csv = msgData.substring(i, msgData.indexOf(DELIM, i));
            tok = new StringTokenizer(csv, ",");
            mc.MessageTypes = new String[tok.countTokens()];
            for (int j = 0; j < mc.MessageTypes.length; j++)
                mc.MessageTypes[j] = tok.nextToken();
            i += csv.length() + 1;

        	// session IDS
        	csv = msgData.substring(i, msgData.indexOf(DELIM, i));
            tok = new StringTokenizer(csv, ",");
            mc.SessionIDs = new String[tok.countTokens()];
            for (int j = 0; j < mc.SessionIDs.length; j++)
                mc.SessionIDs[j] = tok.nextToken();
            // After this last step i is not read again, so any text after the third list is
            // ignored.
            i += csv.length() + 1;

		// Finished creating and populating object
		return mc;
	}

	/**
	 * Appends to sb when one is given, so the returned string also holds whatever sb contained
	 * before; with null a fresh buffer is used. Every field, the last included, ends with an SOH,
	 * which createMiddlewareConfig relies on to find the end of each list.
	 */
	public static String createEncodedString(MiddlewareConfig mc, StringBuffer sb)
	{
		char DELIM = (char)1;
		char SUBDELIM = ',';
		
		if(sb == null) {
			sb = new StringBuffer();
		}
		
		// Inbound Message Format (int)
		sb.append(mc.InMsgFormat);
		sb.append(DELIM);

		// Message Receive Types
		sb.append(mc.ApplicationMessages ? '1' : '0');
		sb.append(DELIM);
		
		sb.append(mc.SessionMessages ? '1' : '0');
		sb.append(DELIM);
		
		sb.append(mc.OutMsgEvents ? '1' : '0');
		sb.append(DELIM);

		sb.append(mc.SessionEvents ? '1' : '0');
		sb.append(DELIM);

		sb.append(mc.GlobalMessages ? '1' : '0');
		sb.append(DELIM);

		// Check Remote
        for (int i = 0; i < mc.CheckRemote.length; i++) {
            sb.append(mc.CheckRemote[i]);
            if (i != mc.CheckRemote.length - 1) {
                sb.append(SUBDELIM);
            }
        }
        sb.append(DELIM);
		
		// message types
        for (int i = 0; i < mc.MessageTypes.length; i++) {
            sb.append(mc.MessageTypes[i]);
            if (i != mc.MessageTypes.length - 1) {
                sb.append(SUBDELIM);
            }
        }
        sb.append(DELIM);

        // session IDs
        for (int i = 0; i < mc.SessionIDs.length; i++) {
            sb.append(mc.SessionIDs[i]);
            if (i != mc.SessionIDs.length - 1) {
                sb.append(SUBDELIM);
            }
        }
        sb.append(DELIM);
		
		return new String(sb);
	}
	
	/**
	 * Writes event type, client message ID, session ID, message type, sequence number, metadata
	 * and event data, each followed by an SOH. Like the config encoder, it appends to sb if one is
	 * given.
	 */
	public static String createEncodedString(MiddlewareEvent me, StringBuffer sb)
	{
		char DELIM = (char)1;

		if(sb == null) {
			sb = new StringBuffer();
		}

		// Event Type
		sb.append(String.valueOf(me.getEventType()));
		sb.append(DELIM);

		// client message id
		if(me.getClientMsgID() != null) sb.append(me.getClientMsgID());
		sb.append(DELIM);

		// session id
		sb.append(me.getSessionID());
		sb.append(DELIM);

		// message type
		sb.append(me.getMsgType());
		sb.append(DELIM);

		// sequence number
		if(me.getMsgSeqNum() != -1) sb.append(me.getMsgSeqNum());
		sb.append(DELIM);

		// metadata
		sb.append(me.getMetaData());
		sb.append(DELIM);

		// event data
		sb.append(me.getEventData());
		sb.append(DELIM);

		return new String(sb);
	}
}
