/*
 * Holds the body of a message whose type string is "A", on top of the header, trailer and
 * UserDefined data kept by MessageObject. It has scalar fields plus three string arrays. Integer
 * fields start at the instance's doNotSendValue, strings start empty, and the arrays start with
 * zero length. items counts the scalars plus every array element. copyValues rebuilds the message
 * field by field, including fresh arrays. equals runs the superclass check first and then compares
 * each field and array element. toString lists only the set fields, printing arrays in braces.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 *
 * Logon Msg.
 */
public class LogonMsg extends MessageObject implements Serializable {
	
	/**
	 * Tag numbers required in this message, which the field comments match to EncryptionMethod and
	 * HeartBtInt.
	 */
	public static final int[] required = {
		98,
		108,
	};
	public String EncryptionMethod; // 98
	public int HeartBtInt; // 108
	public int RawDataLength; // 95
	public String RawData; // 96
	public String ResetSeqNumFlag; // 141
	public int MaxMessageSize; // 383
	/**
	 * Stored as its own integer. Nothing in this class ties it to the lengths of the arrays below.
	 */
	public int NoMsgTypes; // 384
	/**
	 * RefMsgType, MsgDirection and MsgTypesUserDefined have variable length. The constructor sets
	 * each one to an empty array, and items and copyValues read their lengths without a null
	 * check, so they must stay non-null.
	 */
	public String[] RefMsgType; // 372
	public String[] MsgDirection; // 385
	public String[] MsgTypesUserDefined;

	public static final String msg_type = "A";
	public LogonMsg() {
		this(Integer.MIN_VALUE);
	}

	public LogonMsg(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		header = new Header(doNotSendValue_);
		trailer = new Trailer(doNotSendValue_);
		header.MsgType = msg_type;
		messageTypeString_ = msg_type;
		// 65 is the character code of msg_type "A".
		messageType_ = 65;

		EncryptionMethod = "";
		// Every integer field starts at the unset marker, so toString leaves it out until a value
		// is assigned.
		HeartBtInt = doNotSendValue_;
		RawDataLength = doNotSendValue_;
		RawData = "";
		ResetSeqNumFlag = "";
		MaxMessageSize = doNotSendValue_;
		NoMsgTypes = doNotSendValue_;
		RefMsgType = new String[0];
		MsgDirection = new String[0];
		MsgTypesUserDefined = new String[0];
	}

	@Override
	public int items() {
		// Ten declared body fields plus one per array element. For example, two RefMsgType
		// entries, two MsgDirection entries and no user-defined entries give 10 + 2 + 2 + 0 = 14.
		int items = 10;
		items += RefMsgType.length;
		items += MsgDirection.length;
		items += MsgTypesUserDefined.length;
		return items;
	}
	
	@Override
	public MessageObject copy() {
		return copyValues(this);
	}
	
	public static LogonMsg copyValues(LogonMsg copyFrom) {
		// Built with the source's unset marker, so integer fields that were never set stay
		// recognisable as unset in the copy.
		LogonMsg copyTo = new LogonMsg(copyFrom.getDoNotSendValue());
		
		copyTo.header = Header.copyValues(copyFrom.header);
		copyTo.trailer = Trailer.copyValues(copyFrom.trailer);
		
		// The header and trailer are duplicated through their own copyValues, while UserDefined is
		// assigned directly.
		copyTo.UserDefined = copyFrom.UserDefined;

		copyTo.EncryptionMethod = copyFrom.EncryptionMethod == null ? "" : copyFrom.EncryptionMethod;
		copyTo.HeartBtInt = copyFrom.HeartBtInt;
		copyTo.RawDataLength = copyFrom.RawDataLength;
		copyTo.RawData = copyFrom.RawData == null ? "" : copyFrom.RawData;
		copyTo.ResetSeqNumFlag = copyFrom.ResetSeqNumFlag == null ? "" : copyFrom.ResetSeqNumFlag;
		copyTo.MaxMessageSize = copyFrom.MaxMessageSize;
		copyTo.NoMsgTypes = copyFrom.NoMsgTypes;
		// When a source array is empty, the copy keeps the fresh empty array from its constructor.
		// Otherwise a new array of the same length is filled, with null elements turned into empty
		// strings.
		if(copyFrom.RefMsgType.length > 0) {
			copyTo.RefMsgType = new String[copyFrom.RefMsgType.length];
			for(int i = 0; i < copyFrom.RefMsgType.length; i++)
				copyTo.RefMsgType[i] = copyFrom.RefMsgType[i] == null ? "" : copyFrom.RefMsgType[i];
		}
		if(copyFrom.MsgDirection.length > 0) {
			copyTo.MsgDirection = new String[copyFrom.MsgDirection.length];
			for(int i = 0; i < copyFrom.MsgDirection.length; i++)
				copyTo.MsgDirection[i] = copyFrom.MsgDirection[i] == null ? "" : copyFrom.MsgDirection[i];
		}
		if(copyFrom.MsgTypesUserDefined.length > 0) {
			copyTo.MsgTypesUserDefined = new String[copyFrom.MsgTypesUserDefined.length];
			for(int i = 0; i < copyFrom.MsgTypesUserDefined.length; i++)
				copyTo.MsgTypesUserDefined[i] = copyFrom.MsgTypesUserDefined[i] == null ? "" : copyFrom.MsgTypesUserDefined[i];
		}
		
		return copyTo;
	}

	/**
	 * @return true if the super class considers the objects equal and all
	 * body fields of this message match those of the other one
	 */
	public boolean equals(Object obj) {
		if( this == obj )
			return true;
		// The superclass comparison runs first, so any difference in inherited state ends the
		// check before a body field is read.
		boolean retval = super.equals(obj);
		if (retval == false)
			return false;
		if (!(obj instanceof LogonMsg))
			return false;
		LogonMsg test = (LogonMsg) obj;

		retval = ((test.EncryptionMethod == null) ^ (this.EncryptionMethod == null));
		if(retval)
			return false;
		if( !(test.EncryptionMethod == null && this.EncryptionMethod == null)){
			retval = test.EncryptionMethod.equals(this.EncryptionMethod);
			if(!retval)
				return false;
		}
		// Integer fields compare directly, so a field left at the unset marker equals only a field
		// holding that same value.
		if(test.HeartBtInt != this.HeartBtInt)
			return false;
		if(test.RawDataLength != this.RawDataLength)
			return false;
		retval = ((test.RawData == null) ^ (this.RawData == null));
		if(retval)
			return false;
		if( !(test.RawData == null && this.RawData == null)){
			retval = test.RawData.equals(this.RawData);
			if(!retval)
				return false;
		}
		retval = ((test.ResetSeqNumFlag == null) ^ (this.ResetSeqNumFlag == null));
		if(retval)
			return false;
		if( !(test.ResetSeqNumFlag == null && this.ResetSeqNumFlag == null)){
			retval = test.ResetSeqNumFlag.equals(this.ResetSeqNumFlag);
			if(!retval)
				return false;
		}
		if(test.MaxMessageSize != this.MaxMessageSize)
			return false;
		if(test.NoMsgTypes != this.NoMsgTypes)
			return false;
		// Arrays follow the same null rule as strings, then must have equal length. After that
		// they are compared element by element, with the null rule applied to each pair.
		retval = ((test.RefMsgType == null) ^ (this.RefMsgType == null));
		if(retval)
			return false;
		if( !(test.RefMsgType == null && this.RefMsgType == null)){
			retval = test.RefMsgType.length == this.RefMsgType.length;
			if(!retval)
				return false;
			for(int i = 0; i < this.RefMsgType.length; i++){
				retval = ((test.RefMsgType[i] == null) ^ (this.RefMsgType[i] == null));
				if(retval)
					return false;
				if( !(test.RefMsgType[i] == null && this.RefMsgType[i] == null)){
					retval = test.RefMsgType[i].equals(this.RefMsgType[i]);
					if(!retval)
						return false;
				}
			}
		}
		retval = ((test.MsgDirection == null) ^ (this.MsgDirection == null));
		if(retval)
			return false;
		if( !(test.MsgDirection == null && this.MsgDirection == null)){
			retval = test.MsgDirection.length == this.MsgDirection.length;
			if(!retval)
				return false;
			for(int i = 0; i < this.MsgDirection.length; i++){
				retval = ((test.MsgDirection[i] == null) ^ (this.MsgDirection[i] == null));
				if(retval)
					return false;
				if( !(test.MsgDirection[i] == null && this.MsgDirection[i] == null)){
					retval = test.MsgDirection[i].equals(this.MsgDirection[i]);
					if(!retval)
						return false;
				}
			}
		}
		retval = ((test.MsgTypesUserDefined == null) ^ (this.MsgTypesUserDefined == null));
		if(retval)
			return false;
		if( !(test.MsgTypesUserDefined == null && this.MsgTypesUserDefined == null)){
			retval = test.MsgTypesUserDefined.length == this.MsgTypesUserDefined.length;
			if(!retval)
				return false;
			for(int i = 0; i < this.MsgTypesUserDefined.length; i++){
				retval = ((test.MsgTypesUserDefined[i] == null) ^ (this.MsgTypesUserDefined[i] == null));
				if(retval)
					return false;
				if( !(test.MsgTypesUserDefined[i] == null && this.MsgTypesUserDefined[i] == null)){
					retval = test.MsgTypesUserDefined[i].equals(this.MsgTypesUserDefined[i]);
					if(!retval)
						return false;
				}
			}
		}

		return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("LogonMsg:\n");
		sb.append(super.toString());
		sb.append("Body:\n");
		if( this.EncryptionMethod != null && this.EncryptionMethod.length()!=0 ) {
			sb.append("EncryptionMethod = ");
			sb.append(this.EncryptionMethod);
			sb.append("\n");
		}
		// Integer fields appear only when they differ from the unset marker, and strings only when
		// they are non-empty.
		if( this.HeartBtInt != doNotSendValue_ ) {
			sb.append("HeartBtInt = ");
			sb.append(this.HeartBtInt);
			sb.append("\n");
		}
		if( this.RawDataLength != doNotSendValue_ ) {
			sb.append("RawDataLength = ");
			sb.append(this.RawDataLength);
			sb.append("\n");
		}
		if( this.RawData != null && this.RawData.length()!=0 ) {
			sb.append("RawData = ");
			sb.append(this.RawData);
			sb.append("\n");
		}
		if( this.ResetSeqNumFlag != null && this.ResetSeqNumFlag.length()!=0 ) {
			sb.append("ResetSeqNumFlag = ");
			sb.append(this.ResetSeqNumFlag);
			sb.append("\n");
		}
		if( this.MaxMessageSize != doNotSendValue_ ) {
			sb.append("MaxMessageSize = ");
			sb.append(this.MaxMessageSize);
			sb.append("\n");
		}
		if( this.NoMsgTypes != doNotSendValue_ ) {
			sb.append("NoMsgTypes = ");
			sb.append(this.NoMsgTypes);
			sb.append("\n");
		}
		// Arrays print inside braces and skip null or empty elements. A separator follows each
		// printed element unless that element sits at the last index.
		if( this.RefMsgType != null && this.RefMsgType.length!=0 ) {
			sb.append("RefMsgType = ");
		sb.append("{");
		for(int i = 0; i < this.RefMsgType.length; i++) {
			if (this.RefMsgType[i] != null && this.RefMsgType[i].length() !=0 ) {
			sb.append(this.RefMsgType[i]);
			if( i != this.RefMsgType.length-1)
				sb.append(", ");
			}
		}
		sb.append("}");
		sb.append("\n");
		}
		if( this.MsgDirection != null && this.MsgDirection.length!=0 ) {
			sb.append("MsgDirection = ");
		sb.append("{");
		for(int i = 0; i < this.MsgDirection.length; i++) {
			if (this.MsgDirection[i] != null && this.MsgDirection[i].length() !=0 ) {
			sb.append(this.MsgDirection[i]);
			if( i != this.MsgDirection.length-1)
				sb.append(", ");
			}
		}
		sb.append("}");
		sb.append("\n");
		}
		if( this.MsgTypesUserDefined != null && this.MsgTypesUserDefined.length!=0 ) {
			sb.append("MsgTypesUserDefined = ");
		sb.append("{");
		for(int i = 0; i < this.MsgTypesUserDefined.length; i++) {
			if (this.MsgTypesUserDefined[i] != null && this.MsgTypesUserDefined[i].length() !=0 ) {
			sb.append(this.MsgTypesUserDefined[i]);
			if( i != this.MsgTypesUserDefined.length-1)
				sb.append(", ");
			}
		}
		sb.append("}");
		sb.append("\n");
		}
		return sb.toString();
	}

}
