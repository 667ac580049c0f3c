package com.dalnelin.appia;

/** 
 *
 * <!-- begin-xml -->
 * <dalnelin_text>
 * <javtechpackage>com.dalnelin.appia</javtechpackage>
 * <messagename>SequenceReset</messagename>
 * <messagetype>4</messagetype>
 * <desc>
 * 	The Sequence Reset message is used by the sending application to reset
 * 	the incoming sequence number on a counterpary's FIX session. This
 * 	message can be used in a Gap Fill mode to advance the incoming
 * 	sequence number to a specific value, or it can be used in a Reset mode
 * 	to force both sides to a specific number. 
 * 
 * 	Details of the message usage follow:
 * 	Gap Fill mode: Gap fill mode is used to advance the next expected incoming
 * 	sequence number to the value specified in the new sequence number field.
 * 	Gap fill mode should be used to skip over administrative messages where there is
 * 	no need to do a retransmission (such as logons, heartbeats test requests) or to
 * 	skip over application level messages where there is not a problem of possible
 * 	duplicate side-effects (such as queries.)
 * 	Gap fill can be synchronous (wait for and consume the response)or
 * 	asynchronous (fire off the sequence reset message and do not wait for a reply).
 * 	A problem can occur with asynchronous gap fills if both sides send sequence
 * 	resets at the same time and both sides expect the other side to consume the next
 * 	message. To prevent this "deadly embrace" the following technique should be used.
 * 	When an asynchronous gap fill is required, the sequence reset message will be sent
 * 	with a MsgSeqNum of zero (0). This will allow a "phantom" sequence reset to be sent
 * 	which will not allow an inadvertent resetting of the sequence continuity.
 * 	However, the sequence reset will be serially incremented for transmission purposes.
 * 	(Note that a MsgSeqNum of 0 for a sequence reset is not required nor referenced
 * 	conventional flows.)
 * 	Reset mode: Reset mode is used to force a counterparty to a specific sequence number
 * 	regardless of the incoming sequence number. This is typically done by the exchange
 * 	after a failover as a way of notifying the client at what message sequence the exchange
 * 	is ready to resume. On receipt of a Sequence Reset with a Gap Fill Flag of N, the
 * 	expectation is for the new sequence number to replace
 *  the current incoming sequence number. The Application Engine will use this
 * 	message to set the inbound sequence number for the client. Since the new sequence
 * 	number will be enforced at the FIX engine, the client application does not need
 * 	to be aware of this event. If for some reason this does require application level
 * 	session level processing, it is possible to configure the Application Engine
 * 	to forward this message to the OMS.Sequence resets in Reset mode can not be rejected.
 * 	Caution: To avoid the possibility of message ordering problems it is
 * 	advised that senders of Reset mode sequence reset messages still increment their
 * 	outbound sequence numbers. In the unfortunate event where an older sequence
 * 	reset in reset mode arrives after a new sequence number has already been set via
 * 	synchronization, the older sequence number would be accepted (this is the nature of
 * 	a Reset), dropping the inbound sequence number to a small number, resulting in a flood
 * 	of resend requests as ordered traffic appears to be in the future.
 * </desc>
 * <field>
 * 	<name>UserDefined</name>
 * 	<tag>0</tag>
 * 	<desc>
 * 		User Defined Field
 * 	</desc>
 * </field>
 * <field>
 * 	<name>NewSeqNo</name>
 * 	<tag>36</tag>
 * 	<required>y</required> 
 * 	<desc>
 * 		New Sequence number
 * 	</desc>
 * </field>
 * <field>
 * 	<name>GapFillFlag</name>
 * 	<tag>123</tag>
 * 	<required>n</required> 
 * 	<desc>
 * 		Token for whether the session should be reset or not:
 * 
 * <value>
 * 	<description>Reset mode (Default)</description>
 * 	<choice>N</choice>
 * 	<type>ENUM_CHAR</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * <value>
 * 	<description>Indicates that the message is being sent as a gapfill</description>
 * 	<choice>Y</choice>
 * 	<type>ENUM_CHAR</type>
 * 	<requireproto>NONE</requireproto>
 * </value>
 * 
 * </desc>
 * </field>
 * </dalnelin_text>
 *
 * <!-- end-xml
-->
 *
 */
public class SequenceReset
extends MessageObject
implements java.io.Serializable
{

    /**
     * The type string for the header. The matching messageType_ is (int)'4', which is 52.
     */
    public static final String msg_type = "4";
    /**
     * Only NewSeqNo (36) is required. GapFillFlag may be left as "".
     */
    public static final int[] required = { 36, };    /** New Sequence number
*/
    public int NewSeqNo;    /** Token for whether the session should be reset or not:
 * <value>
 *  <choice>N</choice>
 *  * Reset mode (Default)
 *  <description>Reset mode (Default)</description>
 *  <type>ENUM_CHAR</type>
 *  <requireproto>NONE</requireproto>
 * </value>
 * <value>
 *  <choice>Y</choice>
 *  * Indicates that the message is being sent as a gapfill
 *  <description>Indicates that the message is being sent as a gapfill</description>
 *  <type>ENUM_CHAR</type>
 *  <requireproto>NONE</requireproto>
 * </value>
*/
    public String GapFillFlag;

    public SequenceReset() {
        this(Integer.MIN_VALUE);
    }

    /**
     * NewSeqNo starts at the unset marker, so a message built without setting it leaves out tag 36
     * in toString even though the tag is required.
     */
    public SequenceReset(int dns) {
        doNotSendValue_ = dns;
        this.header = new Header(dns);
        this.trailer = new Trailer(dns);

        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        messageType_ = (int) '4';
        NewSeqNo = doNotSendValue_;
        GapFillFlag = "";

    }

    public MessageObject copy() {
        SequenceReset msg = copyValues(this);
        return msg;
    }

    /**
     * Keeps the original's unset marker, so an unset NewSeqNo is still unset in the copy. A null
     * GapFillFlag becomes "".
     */
    public static SequenceReset copyValues(SequenceReset orig) {
        SequenceReset msg = new SequenceReset(orig.getDoNotSendValue());
        msg.header = Header.copyValues(orig.header);
        msg.trailer = Trailer.copyValues(orig.trailer);

        msg.UserDefined = orig.UserDefined;
        msg.NewSeqNo = orig.NewSeqNo;
        if (orig.GapFillFlag == null) msg.GapFillFlag = "";
        else msg.GapFillFlag = orig.GapFillFlag;

        return msg;
    }

    /** 
     * 
     * @param o an object to compare with this SequenceReset object
     * @return true if o is equivalent to this SequenceReset object,
     *     false otherwise
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (! super.equals(o)) {return false;}
        if (! (o instanceof SequenceReset)) {return false;}
        SequenceReset msg = (SequenceReset) o;
        // An int comparison. Both sides must have the same NewSeqNo, including the same marker
        // when unset.
        if (msg.NewSeqNo != this.NewSeqNo) return false;
        // Exactly one null gives false. Both null skips equals(). null and "" are treated as
        // different.
        if (msg.GapFillFlag != null ^ this.GapFillFlag != null) return false;
        if (!(msg.GapFillFlag == null && this.GapFillFlag == null) && !msg.GapFillFlag.equals(this.GapFillFlag)) return false;

        return true;
    }

    /** 
     * 
     * @return a string representation of the SequenceReset object
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SequenceReset:\n");
        sb.append(super.toString());
        sb.append("Body:\n");
        if (NewSeqNo != doNotSendValue_) {
            sb.append("NewSeqNo = ");
            sb.append(NewSeqNo);
            sb.append("\n");
        }
        if (GapFillFlag != null && GapFillFlag.length() != 0) {
            sb.append("GapFillFlag = ");
            sb.append(GapFillFlag);
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Body field count, not counting UserDefined: NewSeqNo and GapFillFlag.
     */
    public int items() {
        return 2;
    }

}
