/*
 * Holds the header fields of a FIX message as public fields, each marked with its tag, and gives
 * them construction defaults, copying, field-by-field equality and a text dump. The constructor
 * picks an int sentinel, doNotSendValue_. Every int field starts at that sentinel, and toString
 * treats it as "not set". Every String field starts empty, and toString skips empty or null
 * strings. copyValues builds a new header with the same sentinel and moves every field across,
 * equals compares every tag field but not the sentinel, and items reports how many tag fields the
 * class declares.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * This is the class representation for a FIX Header
 *
 * This is a Class that defines the FIX message Header
 *
 */

public class Header implements Serializable {

	/**
	 * Tag numbers listed as required for a header; each matches the tag comment of a field below
	 * (8 BeginString, 9 BodyLength, 35 MsgType, 49 SenderCompID, 56 TargetCompID, 34 MsgSeqNum, 52
	 * SendingTime, 51 SendingDate).
	 */
	static final public int[] required = {
		8,
		9,
		35,
		49,
		56,
		34,
		52,
		51
	};

	/**
	 * Sentinel meaning an int field holds no value; set once by the constructor and read back
	 * through getDoNotSendValue. toString leaves out any int field equal to it, so a caller who
	 * stores this exact number in, say, MsgSeqNum sees it shown as absent.
	 */
	int doNotSendValue_;

	/** Tag 8 */
	public String BeginString;
	/** Tag 9 */
	public int BodyLength;
	/** Tag 35 */
	public String MsgType;
	/** Tag 49 */
	public String SenderCompID;
	/** Tag 56 */
	public String TargetCompID;
	/** Tag 91 */
	public int SecureDataLen;
	/** Tag 89 */
	public String SecureData;
	/** Tag 50 */
	public String SenderSubID;
	/** Tag 57 */
	public String TargetSubID;
	/** Tag 34 */
	public int MsgSeqNum;
	/** Tag 43 */
	public String PossDupFlag;
	/** Tag 97 */
	public String PossResend;
	/** Tag 52 */
	public String SendingTime;
	/** Tag 51 */
	public String SendingDate;
	/** Tag 115 */
	public String OnBehalfOfCompID;
	/** Tag 128 */
	public String DeliverToCompID;
	/** Tag 116 */
	public String OnBehalfOfSubID;
	/** Tag 129 */
	public String DeliverToSubID;
	/** Tag 122 */
	public String OrigSendingTime;
	/** Tag 142 */
	public String SenderLocationID;
	/** Tag 143 */
	public String TargetLocationID;
	/** Tag 144 */
	public String OnBehalfOfLocationID;
	/** Tag 145 */
	public String DeliverToLocationID;
	/** Tag 212 */
	public int XmlDataLen;
	/** Tag 213 */
	public String XmlData;
	/** Tag 347 */
	public String MessageEncoding;
	/** Tag 369 */
	public int LastMsgSeqNumProcessed;
	/** Tag 370 */
	public String OnBehalfOfSendingTime;


	/**
	 * Uses Integer.MIN_VALUE (-2147483648) as the sentinel, so with this constructor every int
	 * field starts at that value and only an int field set to something else appears in toString.
	 */
	public Header (){
		this(Integer.MIN_VALUE);
	}

	/**
	 * Sets every String field to an empty string and every int field to the given sentinel, so a
	 * new header has no null fields. Any int can serve as the sentinel, but with 0, a real zero
	 * stored in BodyLength would then print as unset.
	 */
	public Header (int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;

		this.BeginString = "";
		// The five int fields (BodyLength, SecureDataLen, MsgSeqNum, XmlDataLen,
		// LastMsgSeqNumProcessed) take the sentinel instead of Java's default of 0.
		this.BodyLength = doNotSendValue_;
		this.MsgType = "";
		this.SenderCompID = "";
		this.TargetCompID = "";
		this.SecureDataLen = doNotSendValue_;
		this.SecureData = "";
		this.SenderSubID = "";
		this.TargetSubID = "";
		this.MsgSeqNum = doNotSendValue_;
		this.PossDupFlag = "";
		this.PossResend = "";
		this.SendingTime = "";
		this.SendingDate = "";
		this.OnBehalfOfCompID = "";
		this.DeliverToCompID = "";
		this.OnBehalfOfSubID = "";
		this.DeliverToSubID = "";
		this.OrigSendingTime = "";
		this.SenderLocationID = "";
		this.TargetLocationID = "";
		this.OnBehalfOfLocationID = "";
		this.DeliverToLocationID = "";
		this.XmlDataLen = doNotSendValue_;
		this.XmlData = "";
		this.MessageEncoding = "";
		this.LastMsgSeqNumProcessed = doNotSendValue_;
		this.OnBehalfOfSendingTime = "";

		// Replaces the empty BeginString set above, so a fresh header carries "FIX" here;
		// copyValues later overwrites it with the source's BeginString.
		BeginString = "FIX";
	}

	/**
	 * Builds a new Header with the source's sentinel and copies every tag field into it. A null
	 * String in the source becomes "" in the result, and ints are copied as they are. A null
	 * argument throws NullPointerException at the first call made on it.
	 */
	static public Header copyValues(Header e) {
		Header temp;
		// Passing the source's sentinel keeps toString's idea of an unset int the same in the
		// copy; for example, a source built with 0 yields a copy that also hides zeros.
		temp = new Header (e.getDoNotSendValue());

		// Each String line maps null to "", so the copy holds no nulls. Because equals treats null
		// and "" as different, a source with a null String field and its copy compare unequal.
		temp.BeginString = e.BeginString == null?"" :e.BeginString ;
		temp.BodyLength = e.BodyLength;
		temp.MsgType = e.MsgType == null?"" :e.MsgType ;
		temp.SenderCompID = e.SenderCompID == null?"" :e.SenderCompID ;
		temp.TargetCompID = e.TargetCompID == null?"" :e.TargetCompID ;
		temp.SecureDataLen = e.SecureDataLen;
		temp.SecureData = e.SecureData == null?"" :e.SecureData ;
		temp.SenderSubID = e.SenderSubID == null?"" :e.SenderSubID ;
		temp.TargetSubID = e.TargetSubID == null?"" :e.TargetSubID ;
		temp.MsgSeqNum = e.MsgSeqNum;
		temp.PossDupFlag = e.PossDupFlag == null?"" :e.PossDupFlag ;
		temp.PossResend = e.PossResend == null?"" :e.PossResend ;
		temp.SendingTime = e.SendingTime == null?"" :e.SendingTime ;
		temp.SendingDate = e.SendingDate == null?"" :e.SendingDate ;
		temp.OnBehalfOfCompID = e.OnBehalfOfCompID == null?"" :e.OnBehalfOfCompID ;
		temp.DeliverToCompID = e.DeliverToCompID == null?"" :e.DeliverToCompID ;
		temp.OnBehalfOfSubID = e.OnBehalfOfSubID == null?"" :e.OnBehalfOfSubID ;
		temp.DeliverToSubID = e.DeliverToSubID == null?"" :e.DeliverToSubID ;
		temp.OrigSendingTime = e.OrigSendingTime == null?"" :e.OrigSendingTime ;
		temp.SenderLocationID = e.SenderLocationID == null?"" :e.SenderLocationID ;
		temp.TargetLocationID = e.TargetLocationID == null?"" :e.TargetLocationID ;
		temp.OnBehalfOfLocationID = e.OnBehalfOfLocationID == null?"" :e.OnBehalfOfLocationID ;
		temp.DeliverToLocationID = e.DeliverToLocationID == null?"" :e.DeliverToLocationID ;
		temp.XmlDataLen = e.XmlDataLen;
		temp.XmlData = e.XmlData == null?"" :e.XmlData ;
		temp.MessageEncoding = e.MessageEncoding == null?"" :e.MessageEncoding ;
		temp.LastMsgSeqNumProcessed = e.LastMsgSeqNumProcessed;
		temp.OnBehalfOfSendingTime = e.OnBehalfOfSendingTime == null?"" :e.OnBehalfOfSendingTime ;

		return temp;
	}

	/**
	 * Compares every tag field of both headers in declaration order and returns false at the first
	 * difference. doNotSendValue_ is not compared, so two headers built with different sentinels
	 * but holding the same field values are equal. Strings compare by content, two nulls count as
	 * equal, and null never equals "".
	 */
	public boolean equals(Object object) {
		if (this == object) return true;
		// A null argument fails this instanceof test and yields false; an instance of a subclass
		// passes it.
		if (!(object instanceof Header) ) return false;
		Header item = (Header) object;


		// For each String field, this first test returns false when exactly one side is null,
		// because the XOR is true only when the two null checks differ. The second test then calls
		// equals only when the fields are not both null. Example: item.MsgType = null and MsgType
		// = "A" gives true XOR false, so false is returned; if both are null, both tests are
		// skipped and the next field is checked.
		if ((item.BeginString == null || BeginString == null) && ((item.BeginString == null ? true : false) ^ (BeginString == null ? true : false))) return false;
		// A case with one side null cannot reach this point, because the line above has already
		// returned, so item.BeginString.equals is only called on a non-null value.
		if (!(item.BeginString == null && BeginString == null) && !item.BeginString.equals(BeginString)) return false;
		// Int fields compare directly, sentinel included, so two BodyLength values both left at
		// the same sentinel are equal.
		if ((item.BodyLength != BodyLength)) return false;
		if ((item.MsgType == null || MsgType == null) && ((item.MsgType == null ? true : false) ^ (MsgType == null ? true : false))) return false;
		if (!(item.MsgType == null && MsgType == null) && !item.MsgType.equals(MsgType)) return false;
		if ((item.SenderCompID == null || SenderCompID == null) && ((item.SenderCompID == null ? true : false) ^ (SenderCompID == null ? true : false))) return false;
		if (!(item.SenderCompID == null && SenderCompID == null) && !item.SenderCompID.equals(SenderCompID)) return false;
		if ((item.TargetCompID == null || TargetCompID == null) && ((item.TargetCompID == null ? true : false) ^ (TargetCompID == null ? true : false))) return false;
		if (!(item.TargetCompID == null && TargetCompID == null) && !item.TargetCompID.equals(TargetCompID)) return false;
		if ((item.SecureDataLen != SecureDataLen)) return false;
		if ((item.SecureData == null || SecureData == null) && ((item.SecureData == null ? true : false) ^ (SecureData == null ? true : false))) return false;
		if (!(item.SecureData == null && SecureData == null) && !item.SecureData.equals(SecureData)) return false;
		if ((item.SenderSubID == null || SenderSubID == null) && ((item.SenderSubID == null ? true : false) ^ (SenderSubID == null ? true : false))) return false;
		if (!(item.SenderSubID == null && SenderSubID == null) && !item.SenderSubID.equals(SenderSubID)) return false;
		if ((item.TargetSubID == null || TargetSubID == null) && ((item.TargetSubID == null ? true : false) ^ (TargetSubID == null ? true : false))) return false;
		if (!(item.TargetSubID == null && TargetSubID == null) && !item.TargetSubID.equals(TargetSubID)) return false;
		if ((item.MsgSeqNum != MsgSeqNum)) return false;
		if ((item.PossDupFlag == null || PossDupFlag == null) && ((item.PossDupFlag == null ? true : false) ^ (PossDupFlag == null ? true : false))) return false;
		if (!(item.PossDupFlag == null && PossDupFlag == null) && !item.PossDupFlag.equals(PossDupFlag)) return false;
		if ((item.PossResend == null || PossResend == null) && ((item.PossResend == null ? true : false) ^ (PossResend == null ? true : false))) return false;
		if (!(item.PossResend == null && PossResend == null) && !item.PossResend.equals(PossResend)) return false;
		if ((item.SendingTime == null || SendingTime == null) && ((item.SendingTime == null ? true : false) ^ (SendingTime == null ? true : false))) return false;
		if (!(item.SendingTime == null && SendingTime == null) && !item.SendingTime.equals(SendingTime)) return false;
		if ((item.SendingDate == null || SendingDate == null) && ((item.SendingDate == null ? true : false) ^ (SendingDate == null ? true : false))) return false;
		if (!(item.SendingDate == null && SendingDate == null) && !item.SendingDate.equals(SendingDate)) return false;
		if ((item.OnBehalfOfCompID == null || OnBehalfOfCompID == null) && ((item.OnBehalfOfCompID == null ? true : false) ^ (OnBehalfOfCompID == null ? true : false))) return false;
		if (!(item.OnBehalfOfCompID == null && OnBehalfOfCompID == null) && !item.OnBehalfOfCompID.equals(OnBehalfOfCompID)) return false;
		if ((item.DeliverToCompID == null || DeliverToCompID == null) && ((item.DeliverToCompID == null ? true : false) ^ (DeliverToCompID == null ? true : false))) return false;
		if (!(item.DeliverToCompID == null && DeliverToCompID == null) && !item.DeliverToCompID.equals(DeliverToCompID)) return false;
		if ((item.OnBehalfOfSubID == null || OnBehalfOfSubID == null) && ((item.OnBehalfOfSubID == null ? true : false) ^ (OnBehalfOfSubID == null ? true : false))) return false;
		if (!(item.OnBehalfOfSubID == null && OnBehalfOfSubID == null) && !item.OnBehalfOfSubID.equals(OnBehalfOfSubID)) return false;
		if ((item.DeliverToSubID == null || DeliverToSubID == null) && ((item.DeliverToSubID == null ? true : false) ^ (DeliverToSubID == null ? true : false))) return false;
		if (!(item.DeliverToSubID == null && DeliverToSubID == null) && !item.DeliverToSubID.equals(DeliverToSubID)) return false;
		if ((item.OrigSendingTime == null || OrigSendingTime == null) && ((item.OrigSendingTime == null ? true : false) ^ (OrigSendingTime == null ? true : false))) return false;
		if (!(item.OrigSendingTime == null && OrigSendingTime == null) && !item.OrigSendingTime.equals(OrigSendingTime)) return false;
		if ((item.SenderLocationID == null || SenderLocationID == null) && ((item.SenderLocationID == null ? true : false) ^ (SenderLocationID == null ? true : false))) return false;
		if (!(item.SenderLocationID == null && SenderLocationID == null) && !item.SenderLocationID.equals(SenderLocationID)) return false;
		if ((item.TargetLocationID == null || TargetLocationID == null) && ((item.TargetLocationID == null ? true : false) ^ (TargetLocationID == null ? true : false))) return false;
		if (!(item.TargetLocationID == null && TargetLocationID == null) && !item.TargetLocationID.equals(TargetLocationID)) return false;
		if ((item.OnBehalfOfLocationID == null || OnBehalfOfLocationID == null) && ((item.OnBehalfOfLocationID == null ? true : false) ^ (OnBehalfOfLocationID == null ? true : false))) return false;
		if (!(item.OnBehalfOfLocationID == null && OnBehalfOfLocationID == null) && !item.OnBehalfOfLocationID.equals(OnBehalfOfLocationID)) return false;
		if ((item.DeliverToLocationID == null || DeliverToLocationID == null) && ((item.DeliverToLocationID == null ? true : false) ^ (DeliverToLocationID == null ? true : false))) return false;
		if (!(item.DeliverToLocationID == null && DeliverToLocationID == null) && !item.DeliverToLocationID.equals(DeliverToLocationID)) return false;
		if ((item.XmlDataLen != XmlDataLen)) return false;
		if ((item.XmlData == null || XmlData == null) && ((item.XmlData == null ? true : false) ^ (XmlData == null ? true : false))) return false;
		if (!(item.XmlData == null && XmlData == null) && !item.XmlData.equals(XmlData)) return false;
		if ((item.MessageEncoding == null || MessageEncoding == null) && ((item.MessageEncoding == null ? true : false) ^ (MessageEncoding == null ? true : false))) return false;
		if (!(item.MessageEncoding == null && MessageEncoding == null) && !item.MessageEncoding.equals(MessageEncoding)) return false;
		if ((item.LastMsgSeqNumProcessed != LastMsgSeqNumProcessed)) return false;
		if ((item.OnBehalfOfSendingTime == null || OnBehalfOfSendingTime == null) && ((item.OnBehalfOfSendingTime == null ? true : false) ^ (OnBehalfOfSendingTime == null ? true : false))) return false;
		if (!(item.OnBehalfOfSendingTime == null && OnBehalfOfSendingTime == null) && !item.OnBehalfOfSendingTime.equals(OnBehalfOfSendingTime)) return false;
		return true;

	}

	/**
	 * Lists the set fields one per line under a "Header:" line, in declaration order. A String is
	 * printed when it is non-null and non-empty, and an int when it differs from the sentinel.
	 * Traced on a header from the no-argument constructor: BeginString is "FIX", every other
	 * String is "" and every int is Integer.MIN_VALUE, so the result is "Header:\nBeginString =
	 * FIX\n".
	 */
	public String toString() {
		StringBuilder result = new StringBuilder("Header:\n");
		if (BeginString != null && BeginString.length() != 0) {
			result.append("BeginString = ");
			result.append(BeginString);
			result.append("\n");
		}
		// Int fields use the sentinel instead of an emptiness test; setting BodyLength to 120
		// prints "BodyLength = 120", while leaving it at the sentinel prints nothing.
		if (BodyLength != doNotSendValue_) {
			result.append("BodyLength = ");
			result.append(BodyLength);
			result.append("\n");
		}
		if (MsgType != null && MsgType.length() != 0) {
			result.append("MsgType = ");
			result.append(MsgType);
			result.append("\n");
		}
		if (SenderCompID != null && SenderCompID.length() != 0) {
			result.append("SenderCompID = ");
			result.append(SenderCompID);
			result.append("\n");
		}
		if (TargetCompID != null && TargetCompID.length() != 0) {
			result.append("TargetCompID = ");
			result.append(TargetCompID);
			result.append("\n");
		}
		if (SecureDataLen != doNotSendValue_) {
			result.append("SecureDataLen = ");
			result.append(SecureDataLen);
			result.append("\n");
		}
		if (SecureData != null && SecureData.length() != 0) {
			result.append("SecureData = ");
			result.append(SecureData);
			result.append("\n");
		}
		if (SenderSubID != null && SenderSubID.length() != 0) {
			result.append("SenderSubID = ");
			result.append(SenderSubID);
			result.append("\n");
		}
		if (TargetSubID != null && TargetSubID.length() != 0) {
			result.append("TargetSubID = ");
			result.append(TargetSubID);
			result.append("\n");
		}
		if (MsgSeqNum != doNotSendValue_) {
			result.append("MsgSeqNum = ");
			result.append(MsgSeqNum);
			result.append("\n");
		}
		if (PossDupFlag != null && PossDupFlag.length() != 0) {
			result.append("PossDupFlag = ");
			result.append(PossDupFlag);
			result.append("\n");
		}
		if (PossResend != null && PossResend.length() != 0) {
			result.append("PossResend = ");
			result.append(PossResend);
			result.append("\n");
		}
		if (SendingTime != null && SendingTime.length() != 0) {
			result.append("SendingTime = ");
			result.append(SendingTime);
			result.append("\n");
		}
		if (SendingDate != null && SendingDate.length() != 0) {
			result.append("SendingDate = ");
			result.append(SendingDate);
			result.append("\n");
		}
		if (OnBehalfOfCompID != null && OnBehalfOfCompID.length() != 0) {
			result.append("OnBehalfOfCompID = ");
			result.append(OnBehalfOfCompID);
			result.append("\n");
		}
		if (DeliverToCompID != null && DeliverToCompID.length() != 0) {
			result.append("DeliverToCompID = ");
			result.append(DeliverToCompID);
			result.append("\n");
		}
		if (OnBehalfOfSubID != null && OnBehalfOfSubID.length() != 0) {
			result.append("OnBehalfOfSubID = ");
			result.append(OnBehalfOfSubID);
			result.append("\n");
		}
		if (DeliverToSubID != null && DeliverToSubID.length() != 0) {
			result.append("DeliverToSubID = ");
			result.append(DeliverToSubID);
			result.append("\n");
		}
		if (OrigSendingTime != null && OrigSendingTime.length() != 0) {
			result.append("OrigSendingTime = ");
			result.append(OrigSendingTime);
			result.append("\n");
		}
		if (SenderLocationID != null && SenderLocationID.length() != 0) {
			result.append("SenderLocationID = ");
			result.append(SenderLocationID);
			result.append("\n");
		}
		if (TargetLocationID != null && TargetLocationID.length() != 0) {
			result.append("TargetLocationID = ");
			result.append(TargetLocationID);
			result.append("\n");
		}
		if (OnBehalfOfLocationID != null && OnBehalfOfLocationID.length() != 0) {
			result.append("OnBehalfOfLocationID = ");
			result.append(OnBehalfOfLocationID);
			result.append("\n");
		}
		if (DeliverToLocationID != null && DeliverToLocationID.length() != 0) {
			result.append("DeliverToLocationID = ");
			result.append(DeliverToLocationID);
			result.append("\n");
		}
		if (XmlDataLen != doNotSendValue_) {
			result.append("XmlDataLen = ");
			result.append(XmlDataLen);
			result.append("\n");
		}
		if (XmlData != null && XmlData.length() != 0) {
			result.append("XmlData = ");
			result.append(XmlData);
			result.append("\n");
		}
		if (MessageEncoding != null && MessageEncoding.length() != 0) {
			result.append("MessageEncoding = ");
			result.append(MessageEncoding);
			result.append("\n");
		}
		if (LastMsgSeqNumProcessed != doNotSendValue_) {
			result.append("LastMsgSeqNumProcessed = ");
			result.append(LastMsgSeqNumProcessed);
			result.append("\n");
		}
		if (OnBehalfOfSendingTime != null && OnBehalfOfSendingTime.length() != 0) {
			result.append("OnBehalfOfSendingTime = ");
			result.append(OnBehalfOfSendingTime);
			result.append("\n");
		}

		return result.toString();
	}

	/**
	 * Read by copyValues so that the copy is built with the same sentinel.
	 */
	public int getDoNotSendValue() {
		return doNotSendValue_;
	}

	/**
	 * Returns the fixed count 28, which equals the number of tag fields declared above, every
	 * public field from BeginString to OnBehalfOfSendingTime. It does not depend on how many
	 * fields are set, so adding or removing a tag field means changing this number to match.
	 */
	public int items() {
		int x = 0;
		x =
				28;
		return x;
	}
}
