package com.dalnelin.appia;

/** 
 *
 * <!-- begin-xml -->
 * <dalnelin_text>
 * <javtechpackage>com.dalnelin.appia</javtechpackage>
 * <messagename>TestRequest</messagename>
 * <messagetype>1</messagetype>
 * <desc>The TestRequest message is used to check the connections between the sender and
 * 	the receiver.
 * 
 * 	Errors such as failure of synchronization will be detected by the receiver sending
 * 	a Result Class	4  (Session Level Reject) or a Logout Message. The appropriate
 * 	action to be taken upon an error (if any) is to be determined by the receiver.
 * 	Common behavior would be termination of the communication sessions.
 * 
 * 	A Test Request message is sent to the remote system with a unique ID.
 * 	The remote system returns the ID in the HeartBeat Class	0  message. This implies
 * 	that it is not required for receivers to maintain state between test request and
 * 	heartbeat messages. It is important to note that a nonzero ID and TestReqID field
 * 	are required in the TestRequest. If the remote system could not support these
 * 	requirements an alternate message could be more appropriate.</desc>
 * <field>
 * 	<name>UserDefined</name>
 * 	<tag>0</tag>
 * 	<desc>User Defined Field</desc>
 * </field>
 * <field>
 * 	<name>TestReqID</name>
 * 	<tag>112</tag>
 * 	<required>y</required> 
 * 	<desc>Test ID used to correlate a test request with a HeartBeat
 * 	message.
 * 	</desc>
 * </field>
 * </dalnelin_text>
 *
 * <!-- end-xml
-->
 *
 */
public class TestRequest
extends MessageObject
implements java.io.Serializable
{

    /**
     * The type string for the header. The matching messageType_ is (int)'1', which is 49.
     */
    public static final String msg_type = "1";
    /**
     * TestReqID (112) is required. It starts as "", which toString leaves out.
     */
    public static final int[] required = { 112, };    /** Test ID used to correlate a test request with a HeartBeat
 * message.
*/
    public String TestReqID;

    public TestRequest() {
        this(Integer.MIN_VALUE);
    }

    /**
     * Header, trailer and the marker share dns. The body has no numeric fields, so here the marker
     * only affects the header and trailer.
     */
    public TestRequest(int dns) {
        doNotSendValue_ = dns;
        this.header = new Header(dns);
        this.trailer = new Trailer(dns);

        header.MsgType = msg_type;
        messageTypeString_ = msg_type;
        messageType_ = (int) '1';
        TestReqID = "";

    }

    public MessageObject copy() {
        TestRequest msg = copyValues(this);
        return msg;
    }

    /**
     * Copies with the same unset marker. The TestReqID reference is shared, and a null value
     * becomes "".
     */
    public static TestRequest copyValues(TestRequest orig) {
        TestRequest msg = new TestRequest(orig.getDoNotSendValue());
        msg.header = Header.copyValues(orig.header);
        msg.trailer = Trailer.copyValues(orig.trailer);

        msg.UserDefined = orig.UserDefined;
        if (orig.TestReqID == null) msg.TestReqID = "";
        else msg.TestReqID = orig.TestReqID;

        return msg;
    }

    /** 
     * 
     * @param o an object to compare with this TestRequest object
     * @return true if o is equivalent to this TestRequest object,
     *     false otherwise
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (! super.equals(o)) {return false;}
        if (! (o instanceof TestRequest)) {return false;}
        TestRequest msg = (TestRequest) o;
        // Exactly one null gives false. Both null are equal, but null and "" are not.
        if (msg.TestReqID != null ^ this.TestReqID != null) return false;
        if (!(msg.TestReqID == null && this.TestReqID == null) && !msg.TestReqID.equals(this.TestReqID)) return false;

        return true;
    }

    /** 
     * 
     * @return a string representation of the TestRequest object
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TestRequest:\n");
        sb.append(super.toString());
        sb.append("Body:\n");
        if (TestReqID != null && TestReqID.length() != 0) {
            sb.append("TestReqID = ");
            sb.append(TestReqID);
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * One body field, TestReqID, not counting UserDefined.
     */
    public int items() {
        return 1;
    }

}
