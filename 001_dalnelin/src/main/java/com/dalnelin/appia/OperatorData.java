package com.dalnelin.appia;

import java.io.Serializable;
import java.util.StringTokenizer;

/** Class encoding operator data.
 */
public class OperatorData implements Serializable, Cloneable
{
	static final long serialVersionUID = -3206955548745328732L;
	/** Identification for local firm.***/
	public String firm_id;
	/** id for Shield as entered in config file.*/
	public String local_firm_id;
	/** Local trader id. */
	public String local_trader_id;
	/** IPs used to form a TCP socket to trade.*/
	public String [] net_addresses;
	/** Port for the TCP socket to trade.*/
	public int port;

	/** Firm description.*/
	public String description;
	/** A way to contact the client on this link.*/
	public String contact;
	/** The interval between heartbeat messages, in seconds,*/
	public int heartbeat_interval;
	/** Representation of connection state.*/
	public int connect_state;
	/** Encryption method. This is a free form field having no external
	standard other than that a CIS must send it null.*/
	public String encryption;
	/** The current FIX API version, as a decimal (42 for 4.2).
	The intend is that this is arbitrary as distinguished from CIS
	version data.*/
	public int version;
	/** Status of backlog. True means the backlog is active in a 
	resend operation.*/
	public boolean resend_active;
	/** The next message sequence number to use for messages sent to
	the CIS.*/
	public int msg_sequence_num_out;
	/** The next message sequence number to use for messages processes
	from the CIS.
	*/
	public int msg_sequence_num_in;
	/** Last time an incoming message from the CIS was receive, measured as
	the true microseconds since midnight.*/
	public String last_message_time_in;
	/** Last time a message VIA outgoing from Shield was sent, measured as 
	microseconds after midnight UTC.*/
	public String last_message_time_out;
	/** A group that this client application interface belongs to.*/
	public String group;
	/** A collection of fields answering the question, is the interface on hold?.*/
	public boolean hold_flag;
	/** A string describing the reason the interface is on hold.*/
	public String holdRejectReason;
	/** A collection of fields answering the question, is the interface "down"?.*/
	public boolean servicedown_flag;
	/** A string describing the reason the interface is "down".*/
	public String serviceDownRejectReason;
	/** A collection of fields answering the question, is the interface suspended?.*/
	public boolean suspend_flag;
	/** A string describing the reason the interface is suspended.*/
	public String suspendRejectReason;
	/** The last incoming message number from CIS stored in the Shield 
	interface file (used for reestablishing session connection).*/
	public int last_msg_sequence_out;
	/** The last outgoing message number from Shield stored in the Shield
	interface file (used for reestablishing a session connection).*/
	public int last_interface_num;
	/** How many messages are awaiting transmission to the FIX client*/
	public int interface_backlog;
	/** Number of incoming messages processed from CIS this trading day.*/
	public int messages_in;
	/** Number of messages sent to the CIS this trading day.*/
	public int messages_out;
	/** Number of orders processed this trading day.*/
	public int orders;
	/** Number of order executions processed this trading day.*/
	public int executions;
	/** Number of order rejections, as determined by Shield, generated this trading day.*/
	public int rejects;
	/** Number of order execution acknowledgements processed this trading day.*/
	public int execution_acks;
	/** Number of order allocations processed this trading day.*/
	public int allocations;
	/** Number of "Indication of Interest" messages processed this trading day.*/
	public int iois;
	/** Number of heartbeats processed this trading day.*/
	public int heartbeats;
	/** Number of cancels and rejects processed this trading day.*/
	public int cancels;
	/** Number of order modification requests (from ORDERCORRECT operation) processed this trading day.*/
	public int corrects;
	/** Number of logons processed this trading day.*/
	public int logons;
	/** Number of bytes received.*/
	public int bytes_in;
	/** Number of bytes sent.*/
	public int bytes_out;
	/** True if the End of Day for this interface was performed normally.*/
	public boolean normal_logout = false;
	/** Time of the last End of Day performance for this interface.*/
	public long last_eod;

	// end fields
	/** Creates an uninitialized OperatorData object.
	*/
	public OperatorData() {
		super();
	}

	/** Create a new OperatorData with the given fields contents
	*/
	public OperatorData(String firm_id,String local_firm_id,String local_trader_id,String [] net_addresses, int port,
			String description, String contact, int heartbeat_interval, int connect_state,
			String encryption, int version, boolean resend_active, int msg_sequence_num_out,
			int msg_sequence_num_in, String last_message_time_in, String last_message_time_out,
			String group, boolean hold_flag, String holdRejectReason, boolean servicedown_flag,
			String serviceDownRejectReason, boolean suspend_flag, String suspendRejectReason,
			int last_msg_sequence_out, int last_interface_num, int interface_backlog,
			int messages_in, int messages_out, int orders, int executions, int rejects,
			int execution_acks, int allocations, int iois, int heartbeats, int cancels,
			int corrects, int logons, int bytes_in, int bytes_out, boolean normal_logout, long last_eod)
	{
		this.firm_id = firm_id;
		this.local_firm_id = local_firm_id;
		this.local_trader_id = local_trader_id;
		this.net_addresses = net_addresses;
		this.port = port;
		this.description = description;
		this.contact = contact;
		this.heartbeat_interval = heartbeat_interval;
		this.connect_state = connect_state;
		this.encryption = encryption;
		this.version = version;
		this.resend_active = resend_active;
		this.msg_sequence_num_out = msg_sequence_num_out;
		this.msg_sequence_num_in = msg_sequence_num_in;
		this.last_message_time_in = last_message_time_in;
		this.last_message_time_out = last_message_time_out;
		this.group = group;
		this.hold_flag = hold_flag;
		this.holdRejectReason = holdRejectReason;
		this.servicedown_flag = servicedown_flag;
		this.serviceDownRejectReason = serviceDownRejectReason;
		this.suspend_flag = suspend_flag;
		this.suspendRejectReason = suspendRejectReason;
		this.last_msg_sequence_out = last_msg_sequence_out;
		this.last_interface_num = last_interface_num;
		this.interface_backlog = interface_backlog;
		this.messages_in = messages_in;
		this.messages_out = messages_out;
		this.orders = orders;
		this.executions = executions;
		this.rejects = rejects;
		this.execution_acks = execution_acks;
		this.allocations = allocations;
		this.iois = iois;
		this.heartbeats = heartbeats;
		this.cancels = cancels;
		this.corrects = corrects;
		this.logons = logons;
		this.bytes_in = bytes_in;
		this.bytes_out = bytes_out;
		this.normal_logout = normal_logout;
		this.last_eod = last_eod;
	}

	@Override
	public Object clone() {
		try {
			OperatorData returnVal = (OperatorData)super.clone();
			if (this.firm_id != null) {returnVal.firm_id = new String(this.firm_id);}
			if (this.local_firm_id != null) {returnVal.local_firm_id = new String(this.local_firm_id);}
			if (this.local_trader_id != null) {returnVal.local_trader_id = new String(this.local_trader_id);}
			if (this.net_addresses != null)
			{
				returnVal.net_addresses = new String[this.net_addresses.length];
				System.arraycopy(this.net_addresses, 0, returnVal.net_addresses,
						0, this.net_addresses.length);
			}
			if (this.description != null) {returnVal.description = new String(this.description);}
			if (this.contact != null) {returnVal.contact = new String(this.contact);}
			if (this.encryption != null) {returnVal.encryption = new String(this.encryption);}
			if (this.last_message_time_in != null) {returnVal.last_message_time_in = new String(this.last_message_time_in);}
			if (this.last_message_time_out != null) {returnVal.last_message_time_out = new String(this.last_message_time_out);}
			if (this.group != null) {returnVal.group = new String(this.group);}
			returnVal.hold_flag = this.hold_flag;
			returnVal.holdRejectReason = this.holdRejectReason;
			returnVal.servicedown_flag = this.servicedown_flag;
			returnVal.serviceDownRejectReason = this.serviceDownRejectReason;
			returnVal.suspend_flag = this.suspend_flag;
			returnVal.suspendRejectReason = this.suspendRejectReason;
			returnVal.last_msg_sequence_out = this.last_msg_sequence_out;
			returnVal.last_interface_num = this.last_interface_num;
			returnVal.interface_backlog = this.interface_backlog;
			returnVal.normal_logout = this.normal_logout;
			returnVal.last_eod = this.last_eod;
			return returnVal;
		}
		catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone() is not expected to throw here. If
			// it does, the exception is turned into an unchecked Error.
			throw new Error(e.getMessage());
		}
	}

	/** Construct an OperatorData from the passed string, which was formerly built
	using <code>toEncodedString()</code> method. 
	@param socketMsgData the String to construct from
	*/
	public OperatorData(String socketMsgData) {
		int i=0,next=0;
		// The first field is found by scanning rather than indexOf, so input with no 0x01
		// separator at all fails with StringIndexOutOfBoundsException instead of reading past the
		// end.
		while(socketMsgData.charAt(i) != 0x01) {++i;}
		this.firm_id = socketMsgData.substring(0,i);
		i++;
		next = socketMsgData.indexOf(0x01,i);
		// Text fields are taken as-is between separators, so a null written as nothing by
		// toEncodedString comes back as an empty string, not null.
		this.local_firm_id = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.local_trader_id = socketMsgData.substring(i,next);
		i=next+1;
		// The address list is one field with commas between entries. For example, "a,b" becomes
		// {"a","b"}, and an empty field gives a zero-length array. StringTokenizer skips empty
		// tokens, so "a,,b" gives two entries, not three.
		int j=socketMsgData.indexOf(0x01,i);
		String tempS = socketMsgData.substring(i,j);
		StringTokenizer tok = new StringTokenizer(tempS,",");
		this.net_addresses = new String[tok.countTokens()];
		for(int k=0; k<this.net_addresses.length; ++k) {
			this.net_addresses[k] = tok.nextToken();
		}
		// This moves i to just past the address field's separator, the same position as j+1.
		i = i + tempS.length() + 1;
		next = socketMsgData.indexOf(0x01,i);
		this.port = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.description = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.contact = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.heartbeat_interval = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.connect_state = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.encryption = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.version = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		// Flag fields are read from their first character only, so an empty flag field throws.
		// toEncodedString always writes '1' or '0', so its output never has one.
		this.resend_active = socketMsgData.substring(i,next).charAt(0)=='1';
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		// msg_sequence_num_in comes before msg_sequence_num_out, matching the write order in
		// toEncodedString. Swapping either side would silently exchange the two counters.
		this.msg_sequence_num_in = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.msg_sequence_num_out = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.last_message_time_in = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.last_message_time_out = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.group = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.hold_flag = socketMsgData.substring(i,next).charAt(0)=='1';
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.holdRejectReason = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.servicedown_flag = socketMsgData.substring(i,next).charAt(0)=='1';
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.serviceDownRejectReason = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.suspend_flag = socketMsgData.substring(i,next).charAt(0)=='1';
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.suspendRejectReason = socketMsgData.substring(i,next);
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.last_msg_sequence_out = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.last_interface_num = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.interface_backlog = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.messages_in = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.messages_out = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.orders = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.executions = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.rejects = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.execution_acks = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.corrects = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.allocations = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.iois = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.heartbeats = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.cancels = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.logons = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.bytes_in = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.bytes_out = Integer.parseInt(socketMsgData.substring(i,next));
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		this.normal_logout = socketMsgData.substring(i,next).charAt(0)=='1';
		i=next+1;
		next = socketMsgData.indexOf(0x01,i);
		// Every field, including last_eod, must be followed by 0x01, because each value ends at
		// the next separator. toEncodedString writes that trailing separator, and input without it
		// fails here.
		this.last_eod = Long.parseLong(socketMsgData.substring(i,next));
	} /* end constructor*/

	/** Translate  data into a String format.
	* @return a String representing <i>this</i> 
	*/
	public String toEncodedString()
	{
		StringBuffer sb = new StringBuffer();
		// firm_id and local_firm_id are appended without a null check, so a null value is written
		// as the text "null".
		sb.append(this.firm_id);sb.append((char)0x01);
		sb.append(this.local_firm_id);sb.append((char)0x01);
		// Null optional strings become an empty field, but the separator is still written so the
		// field positions stay fixed.
		if (this.local_trader_id!=null) { sb.append(this.local_trader_id);	}
		sb.append((char)0x01);
		// net_addresses must be non-null here. Entries are joined with ',' and no trailing comma,
		// so {"a","b"} becomes "a,b".
		for(int i=0; i<this.net_addresses.length; ++i) {
			sb.append(this.net_addresses[i]);
			if (i!=this.net_addresses.length-1)
				sb.append(',');
		}
		sb.append((char)0x01);
		sb.append(this.port);sb.append((char)0x01);
		if (this.description!=null) sb.append(this.description);
		sb.append((char)0x01);
		if (this.contact!=null) sb.append(this.contact);
		sb.append((char)0x01);
		sb.append(this.heartbeat_interval);sb.append((char)0x01);
		sb.append(this.connect_state);sb.append((char)0x01);
		if (this.encryption!=null) sb.append(this.encryption);
		sb.append((char)0x01);
		sb.append(this.version);sb.append((char)0x01);
		sb.append(this.resend_active? '1' : '0');sb.append((char)0x01);
		sb.append(this.msg_sequence_num_in);sb.append((char)0x01);
		sb.append(this.msg_sequence_num_out);sb.append((char)0x01);
		if (this.last_message_time_in!=null) sb.append(this.last_message_time_in);
		sb.append((char)0x01);
		if (this.last_message_time_out!=null) sb.append(this.last_message_time_out);
		sb.append((char)0x01);
		if (this.group!=null) sb.append(this.group);
		sb.append((char)0x01);
		sb.append(this.hold_flag? '1' : '0');sb.append((char)0x01);
		if (this.holdRejectReason!=null) sb.append(this.holdRejectReason);
		sb.append((char)0x01);
		sb.append(this.servicedown_flag? '1' : '0');sb.append((char)0x01);
		if (this.serviceDownRejectReason!=null) sb.append(this.serviceDownRejectReason);
		sb.append((char)0x01);
		sb.append(this.suspend_flag? '1' : '0');sb.append((char)0x01);
		if (this.suspendRejectReason!=null) sb.append(this.suspendRejectReason);
		sb.append((char)0x01);
		sb.append(this.last_msg_sequence_out);sb.append((char)0x01);
		sb.append(this.last_interface_num);sb.append((char)0x01);
		sb.append(this.interface_backlog);sb.append((char)0x01);
		sb.append(this.messages_in);sb.append((char)0x01);
		sb.append(this.messages_out);sb.append((char)0x01);
		sb.append(this.orders);sb.append((char)0x01);
		sb.append(this.executions);sb.append((char)0x01);
		sb.append(this.rejects);sb.append((char)0x01);
		sb.append(this.execution_acks);sb.append((char)0x01);
		sb.append(this.corrects);sb.append((char)0x01);
		sb.append(this.allocations);sb.append((char)0x01);
		sb.append(this.iois);sb.append((char)0x01);
		sb.append(this.heartbeats);sb.append((char)0x01);
		sb.append(this.cancels);sb.append((char)0x01);
		sb.append(this.logons);sb.append((char)0x01);
		sb.append(this.bytes_in);sb.append((char)0x01);
		sb.append(this.bytes_out);sb.append((char)0x01);
		sb.append(this.normal_logout ? '1' : '0');sb.append((char)0x01);
		sb.append(this.last_eod);sb.append((char)0x01);
		return new String(sb);
	} /* end toEncodedString() */

	// end of OperatorData class
} /* end class OperatorData */
