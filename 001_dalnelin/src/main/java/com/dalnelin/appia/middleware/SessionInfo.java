package com.dalnelin.appia.middleware;

import com.dalnelin.util.AvoTokenizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

public abstract class SessionInfo implements Serializable
{
	protected String protocol_;
	protected String sessionID_;
	protected String remoteFirmID_;
	protected String group_;
	protected String[] netAddresses_;
	protected int port_;
	protected String protocolVersion_;
	protected String description_;
	protected String contact_;
	protected boolean holdFlag_;
	protected String holdRejectReason_;
	protected boolean serviceDownFlag_;
	protected String serviceDownRejectReason_;
	protected boolean suspendFlag_;
	protected String suspendRejectReason_;
	protected int connectState_;
	protected int inMsgSeqNum_;
	protected int outMsgSeqNum_;
	protected long lastInMsgTime_;
	protected long lastOutMsgTime_;
	protected int inMsgCount_;
	protected int outMsgCount_;
	protected long inByteCount_;
	protected long outByteCount_;
	protected int lastOutMsgSeqNum_;
	protected long lastEODTime_;
	public static final String PROTOCOL = "Protocol";
	public static final String SESSION_ID = "SessionID";
	public static final String REMOTE_FIRM_ID = "RemoteFirmID";
	public static final String GROUP = "Group";
	public static final String NET_ADDRESSES = "NetAddresses";
	public static final String PORT = "Port";
	public static final String PROTOCOL_VERSION = "ProtocolVersion";
	public static final String DESCRIPTION = "Description";
	public static final String CONTACT = "Contact";
	public static final String CONNECT_STATE = "ConnectState";
	public static final String CONNECT_STATE_TEXT = "ConnectStateText";
	public static final String HOLD_FLAG = "HoldFlag";
	public static final String HOLD_REJECT_REASON = "HoldRejectReason";
	public static final String SERVICE_DOWN_FLAG = "ServiceDownFlag";
	public static final String SERVICE_DOWN_REJECT_REASON = "ServiceDownRejectReason";
	public static final String SUSPEND_FLAG = "SuspendFlag";
	public static final String SUSPEND_REJECT_REASON = "SuspendRejectReason";
	public static final String IN_MSG_SEQ_NUM = "InMsgSeqNum";
	public static final String OUT_MSG_SEQ_NUM = "OutMsgSeqNum";
	public static final String LAST_IN_MSG_TIME = "LastInMsgTime";
	public static final String LAST_OUT_MSG_TIME = "LastOutMsgTime";
	public static final String LAST_OUT_MSG_SEQ_NUM = "LastOutMsgSeqNum";
	public static final String LAST_EOD_TIME = "LastEODTime";
	public static final String IN_MSG_COUNT = "InMsgCount";
	public static final String OUT_MSG_COUNT = "OutMsgCount";
	public static final String IN_BYTE_COUNT = "InByteCount";
	public static final String OUT_BYTE_COUNT = "OutByteCount";
	public static final String LAST_SESSION_RESET_TIME = "LastSessionResetTime";
	public static final String MAX_RECORD_NUMBER_IN = "MaxRecordNumberIn";
	public static final String MAX_RECORD_NUMBER_OUT = "MaxRecordNumberOut";

	protected final HashMap properties_ = new HashMap();

	protected SessionInfo()
	{
	}

	protected SessionInfo(String protocol, String sessionID, String remoteFirmID,
		String group, String[] netAddresses, int port, String protocolVersion,
		String description, String contact, int connectState, boolean holdFlag,
		String holdRejectReason, boolean serviceDownFlag,
		String serviceDownRejectReason, boolean suspendFlag,
		String suspendRejectReason, int inMsgSeqNum, int outMsgSeqNum,
		long lastInMsgTime, long lastOutMsgTime, int lastOutMsgSeqNum,
		long lastEODTime, int inMsgCount, int outMsgCount, long inByteCount,
		long outByteCount)
	{
		protocol_ = (protocol==null)? "" : protocol;
		sessionID_ = (sessionID==null)? "" : sessionID;
		remoteFirmID_ = (remoteFirmID==null)? "" : remoteFirmID;
		group_ = (group==null)? "" : group;
		netAddresses_ = netAddresses;
		port_ = port;
		protocolVersion_ = (protocolVersion==null)? "" : protocolVersion;
		description_ = (description==null)? "" : description;
		contact_ = (contact==null)? "" : contact;
		connectState_ = connectState;
		holdFlag_ = holdFlag;
		holdRejectReason_ = (holdRejectReason==null)? "" : holdRejectReason;
		serviceDownFlag_ = serviceDownFlag;
		serviceDownRejectReason_ = (serviceDownRejectReason==null)? "" : serviceDownRejectReason;
		suspendFlag_ = suspendFlag;
		suspendRejectReason_ = (suspendRejectReason==null)? "" : suspendRejectReason;
		inMsgSeqNum_ = inMsgSeqNum;
		outMsgSeqNum_ = outMsgSeqNum;
		lastInMsgTime_ = lastInMsgTime;
		lastOutMsgTime_ = lastOutMsgTime;
		lastOutMsgSeqNum_ = lastOutMsgSeqNum;
		lastEODTime_ = lastEODTime;
		inMsgCount_ = inMsgCount;
		outMsgCount_ = outMsgCount;
		inByteCount_ = inByteCount;
		outByteCount_ = outByteCount;
		properties_.put(SESSION_ID, sessionID_);
		properties_.put(REMOTE_FIRM_ID, remoteFirmID_);
		properties_.put(GROUP, group_);
		StringBuffer addressBuf = new StringBuffer();
		int nNetAddresses = (netAddresses_==null)? 0 : netAddresses_.length;
		if (nNetAddresses > 0)
			addressBuf.append(netAddresses_[0]);
		for (int i=1; i<nNetAddresses; i++)
		{
			addressBuf.append(", ");
			addressBuf.append(netAddresses_[i]);
		}
		properties_.put(NET_ADDRESSES, addressBuf.toString());
		properties_.put(PORT, Integer.toString(port_));
		properties_.put(PROTOCOL_VERSION, protocolVersion_);
		properties_.put(DESCRIPTION, description_);
		properties_.put(CONTACT, contact_);
		properties_.put(CONNECT_STATE, Integer.toString(connectState_));
		properties_.put(HOLD_FLAG, Boolean.toString(holdFlag_));
		properties_.put(HOLD_REJECT_REASON, holdRejectReason_);
		properties_.put(SERVICE_DOWN_FLAG, Boolean.toString(serviceDownFlag_));
		properties_.put(SERVICE_DOWN_REJECT_REASON, serviceDownRejectReason_);
		properties_.put(SUSPEND_FLAG, Boolean.toString(suspendFlag_));
		properties_.put(SUSPEND_REJECT_REASON, suspendRejectReason_);
		properties_.put(IN_MSG_SEQ_NUM, Integer.toString(inMsgSeqNum_));
		properties_.put(OUT_MSG_SEQ_NUM, Integer.toString(outMsgSeqNum_));
		properties_.put(LAST_IN_MSG_TIME, Long.toString(lastInMsgTime_));
		properties_.put(LAST_OUT_MSG_TIME, Long.toString(lastOutMsgTime_));
		properties_.put(LAST_OUT_MSG_SEQ_NUM, Integer.toString(lastOutMsgSeqNum_));
		properties_.put(LAST_EOD_TIME, Long.toString(lastEODTime_));
		properties_.put(IN_MSG_COUNT, Integer.toString(inMsgCount_));
		properties_.put(OUT_MSG_COUNT, Integer.toString(outMsgCount_));
		properties_.put(IN_BYTE_COUNT, Long.toString(inByteCount_));
		properties_.put(OUT_BYTE_COUNT, Long.toString(outByteCount_));
	}

	public String getProtocol()
	{
		if (protocol_ == null)
		{
			synchronized(properties_)
			{
				protocol_ = (String)properties_.get(PROTOCOL);
			}
		}
		return protocol_;
	}

	public String getSessionID()
	{
		if (sessionID_ == null)
		{
			synchronized(properties_)
			{
				sessionID_ = (String)properties_.get(SESSION_ID);
			}
		}
		return sessionID_;
	}

	public String getRemoteFirmID()
	{
		if (remoteFirmID_ == null)
		{
			synchronized(properties_)
			{
				remoteFirmID_ = (String)properties_.get(REMOTE_FIRM_ID);
			}
		}
		return remoteFirmID_;
	}

	public String getGroup()
	{
		if (group_ == null)
		{
			synchronized(properties_)
			{
				group_ = (String)properties_.get(GROUP);
			}
		}
		return group_;
	}

	public String[] getNetAddresses()
	{
		if (netAddresses_ == null)
		{
			synchronized(properties_)
			{
				String value = (String)properties_.get(NET_ADDRESSES);
				if (value!=null && value.length()>0)
				{
					StringTokenizer st = new StringTokenizer(value, ",");
					netAddresses_ = new String[st.countTokens()];
					for (int i=0; st.hasMoreTokens(); i++)
						netAddresses_[i] = st.nextToken().trim();
				}
			}
		}
		return netAddresses_;
	}

	protected ArrayList getAll(String propertyName, HashMap ht)
	{
		Object propertyValue = ht.get(propertyName);
		if (!(propertyValue instanceof ArrayList))
		{
			ArrayList ret = new ArrayList();
			ret.add(propertyValue);
			return ret;
		}
		return (ArrayList)propertyValue;
	}

	public int getPort()
	{
		if (port_ == 0)
		{
			synchronized(properties_)
			{
				port_ = Integer.parseInt((String)properties_.get(PORT));
			}
		}
		return port_;
	}

	public String getProtocolVersion()
	{
		if (protocolVersion_ == null)
		{
			synchronized(properties_)
			{
				protocolVersion_ = (String)properties_.get(PROTOCOL_VERSION);
			}
		}
		return protocolVersion_;
	}

	public String getDescription()
	{
		if (description_ == null)
		{
			synchronized(properties_)
			{
				description_ = (String)properties_.get(DESCRIPTION);
			}
		}
		return description_;
	}

	public String getContact()
	{
		if (contact_ == null)
		{
			synchronized(properties_)
			{
				contact_ = (String)properties_.get(CONTACT);
			}
		}
		return contact_;
	}

	public int getConnectState()
	{
		if (connectState_ == 0)
		{
			synchronized(properties_)
			{
				connectState_ = Integer.parseInt((String)properties_.get(CONNECT_STATE));
			}
		}
		return connectState_;
	}

	public boolean getHoldFlag()
	{
		if (holdFlag_ == false)
		{
			synchronized(properties_)
			{
				holdFlag_ = new Boolean((String)properties_.get(HOLD_FLAG)).booleanValue();
			}
		}
		return holdFlag_;
	}

	public String getHoldRejectReason()
	{
		if (holdRejectReason_ == null)
		{
			synchronized(properties_)
			{
				holdRejectReason_ = (String)properties_.get(HOLD_REJECT_REASON);
			}
		}
		return (holdRejectReason_ == null)? "" : holdRejectReason_;
	}

	public boolean getServiceDownFlag()
	{
		if (serviceDownFlag_ == false)
		{
			synchronized(properties_)
			{
				serviceDownFlag_ = new Boolean((String)properties_.get(SERVICE_DOWN_FLAG)).booleanValue();
			}
		}
		return serviceDownFlag_;
	}

	public String getServiceDownRejectReason()
	{
		if (serviceDownRejectReason_ == null)
		{
			synchronized(properties_)
			{
				serviceDownRejectReason_ = (String)properties_.get(SERVICE_DOWN_REJECT_REASON);
			}
		}
		return (serviceDownRejectReason_ == null)? "" : serviceDownRejectReason_;
	}

	public boolean getSuspendFlag()
	{
		if (suspendFlag_ == false)
		{
			synchronized(properties_)
			{
				suspendFlag_ = new Boolean((String)properties_.get(SUSPEND_FLAG)).booleanValue();
			}
		}
		return suspendFlag_;
	}

	public String getSuspendRejectReason()
	{
		if (suspendRejectReason_ == null)
		{
			synchronized(properties_)
			{
				suspendRejectReason_ = (String)properties_.get(SUSPEND_REJECT_REASON);
			}
		}
		return (suspendRejectReason_ == null)? "" : suspendRejectReason_;
	}

	public int getInMsgSeqNum()
	{
		if (inMsgSeqNum_ == 0)
		{
			synchronized(properties_)
			{
				inMsgSeqNum_ = Integer.parseInt((String)properties_.get(IN_MSG_SEQ_NUM));
			}
		}
		return inMsgSeqNum_;
	}

	public int getOutMsgSeqNum()
	{
		if (outMsgSeqNum_ == 0)
		{
			synchronized(properties_)
			{
				outMsgSeqNum_ = Integer.parseInt((String)properties_.get(OUT_MSG_SEQ_NUM));
			}
		}
		return outMsgSeqNum_;
	}

	public long getLastInMsgTime()
	{
		if (lastInMsgTime_ == 0)
		{
			synchronized(properties_)
			{
				lastInMsgTime_ = Long.parseLong((String)properties_.get(LAST_IN_MSG_TIME));
			}
		}
		return lastInMsgTime_;
	}

	public long getLastOutMsgTime()
	{
		if (lastOutMsgTime_ == 0)
		{
			synchronized(properties_)
			{
				lastOutMsgTime_ = Long.parseLong((String)properties_.get(LAST_OUT_MSG_TIME));
			}
		}
		return lastOutMsgTime_;
	}

	public int getLastOutMsgSeqNum()
	{
		if (lastOutMsgSeqNum_ == 0)
		{
			synchronized(properties_)
			{
				lastOutMsgSeqNum_ = Integer.parseInt((String)properties_.get(LAST_OUT_MSG_SEQ_NUM));
			}
		}
		return lastOutMsgSeqNum_;
	}

	public long getLastEndOfDayTime()
	{
		if (lastEODTime_ == 0)
		{
			synchronized(properties_)
			{
				lastEODTime_ = Long.parseLong((String)properties_.get(LAST_EOD_TIME));
			}
		}
		return lastEODTime_;
	}

	public long getLastSessionResetTime()
	{
		synchronized(properties_)
		{
			return Long.parseLong((String)properties_.get(LAST_SESSION_RESET_TIME));
		}
	}

	public int getInMsgCount()
	{
		if (inMsgCount_ == 0)
		{
			synchronized(properties_)
			{
				inMsgCount_ = Integer.parseInt((String)properties_.get(IN_MSG_COUNT));
			}
		}
		return inMsgCount_;
	}

	public int getOutMsgCount()
	{
		if (outMsgCount_ == 0)
		{
			synchronized(properties_)
			{
				outMsgCount_ = Integer.parseInt((String)properties_.get(OUT_MSG_COUNT));
			}
		}
		return outMsgCount_;
	}

	public long getInByteCount()
	{
		if (inByteCount_ == 0)
		{
			synchronized(properties_)
			{
				inByteCount_ = Long.parseLong((String)properties_.get(IN_BYTE_COUNT));
			}
		}
		return inByteCount_;
	}

	public long getOutByteCount()
	{
		if (outByteCount_ == 0)
		{
			synchronized(properties_)
			{
				outByteCount_ = Long.parseLong((String)properties_.get(OUT_BYTE_COUNT));
			}
		}
		return outByteCount_;
	}

	public HashMap getProperties()
	{
		return properties_;
	}
	
	public static SessionInfo createSessionInfo(String encodedString)
	{
		int next = encodedString.indexOf('\u0001');
		String protocol = encodedString.substring(0, next);
		StringBuffer className = new StringBuffer("com.dalnelin.appia.");
		if (protocol.equals("UserDefined"))
			className.append("middleware.UserDefined");
		else
		{
			className.append("protocols.");
			if (protocol.startsWith("FIX"))
				className.append("fix.FIX");
			else
			{
				className.append(protocol.toLowerCase(Locale.ENGLISH));
				className.append('.');
				className.append(protocol.charAt(0));
				className.append(protocol.substring(1).toLowerCase(Locale.ENGLISH));
			}
		}
		className.append("SessionInfo");
		try
		{
			Class clazz = Class.forName(new String(className));
			SessionInfo newInstance = (SessionInfo)clazz.newInstance();
			newInstance.decodeFromString(encodedString);
			return newInstance;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static void decode(AvoTokenizer tokenizer, HashMap properties)
	{
		while (tokenizer.hasMore())
		{
			final short type = tokenizer.getType();
			switch (type)
			{
			case 0:
				// plain string value
				put(properties, tokenizer.getName(), tokenizer.stringValue());
				break;
			case 66:
				// start of a nested composite
				HashMap ht = new HashMap();
				decode(tokenizer, ht);
				put(properties, tokenizer.stringValue(), ht);
				break;
			case 69:
				// end of the current composite
				return;
			}
		}
	}

	private static void put(HashMap properties, String propertyName, Object propertyValue)
	{
		Object value = properties.get(propertyName);
		if (value != null)
		{
			if (value instanceof ArrayList)
				((ArrayList)value).add(propertyValue);
			else
			{
				ArrayList list = new ArrayList();
				list.add(value);
				list.add(propertyValue);
				properties.put(propertyName, list);
			}
		}
		else
			properties.put(propertyName, propertyValue);
	}

	public final void decodeFromString(String encodedString)
	{
		int next = encodedString.indexOf('\u0001');
		protocol_ = encodedString.substring(0, next);
		synchronized(properties_)
		{
			decode(new AvoTokenizer(encodedString.substring(next+1).getBytes()), properties_);
		}
	}

	public final String toEncodedString()
	{
		StringBuffer sb = new StringBuffer(getProtocol());
		sb.append('\u0001');
		synchronized(properties_)
		{
			encode(properties_, sb);
		}
		return sb.toString();
	}

	private static void encode(Map properties, StringBuffer sb)
	{
		for (Iterator i=properties.keySet().iterator(); i.hasNext(); )
		{
			String key = (String)i.next();
			Object value = properties.get(key);
			if (value instanceof String)
			{
				sb.append(key);
				sb.append('=');
				sb.append(value);
				sb.append('\u0001');
			}
			else if (value instanceof List)
			{
				for (Iterator ii=((List)value).iterator(); ii.hasNext(); )
				{
					Object obj = ii.next();
					if (obj instanceof String)
						appendPair(sb, key, (String)obj);
					else if (obj instanceof Map)
					{
						sb.append("B=");
						sb.append(key);
						sb.append('\u0001');
						encode((Map)obj, sb);
						sb.append("E=");
						sb.append(key);
						sb.append('\u0001');
					}
				}
			}
			else if (value instanceof Map)
			{
				sb.append("B=");
				sb.append(key);
				sb.append('\u0001');
				encode((Map)value, sb);
				sb.append("E=");
				sb.append(key);
				sb.append('\u0001');
			}
		}
	}

	private static void appendPair(StringBuffer sb, String key, String value)
	{
		sb.append(key);
		sb.append('=');
		sb.append(value);
		sb.append('\u0001');
	}
}
