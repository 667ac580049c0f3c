/*
 * Holds a snapshot of one FIX session's settings and traffic counters on top of the generic
 * SessionInfo data. Each value is kept twice: in a typed field, and as a string in the inherited
 * properties_ map under the key constants at the end of the class. The full constructor fills both
 * forms at once. The no-argument constructor leaves every field at its Java default, so each
 * getter treats null, zero or false as unset and, when the map has entries, parses the value from
 * the map and caches it in the field.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.middleware.SessionInfo;

public class FIXSessionInfo extends SessionInfo
{


	/**
	 * FIXSessionInfoAccessor looks these fields up by their exact names, so the names must stay in
	 * step with the strings used there.
	 */
	private String localFirmID_;
	private String localTraderID_;
	private int    heartbeatInterval_;
	private String encryptionType_;

	private boolean resendActiveFlag_;
	private boolean normalLogoutFlag_;


	/**
	 * Traffic counters; the getters treat 0 as "not yet loaded" rather than as a real count.
	 */
	private int orderCount_;
	private int executionCount_;
	private int executionAckCount_;
	private int rejectCount_;
	private int allocationCount_;
	private int ioiCount_;
	private int heartbeatCount_;
	private int cancelCount_;
	private int correctCount_;
	private int logonCount_;


	/**
	 * Leaves the string fields null, the ints 0 and the flags false, which is what sends the
	 * getters to properties_ for their values.
	 */
	public FIXSessionInfo()
	{
		super();
	}

	/**
	 * The first 26 arguments are passed to SessionInfo in the same order; the rest feed this
	 * class's fields, except pendingOutboundMessages, which is stored only as a property.
	 */
	public FIXSessionInfo( String protocol, String sessionID, String remoteFirmID, String group,
						 String[] netAddress, int port, String version, String description, String contact,
						 int connectState, boolean holdFlag, String holdRejectReason,
						 boolean serviceDownFlag, String serviceDownRejectReason,
						 boolean suspendFlag, String suspendRejectReason,
						 int inMsgSeqNum, int outMsgSeqNum, long lastInMsgTime, long lastOutMsgTime,
						 int lastOutMsgSeqNum, long lastEODTime,
						 int inMsgCount, int outMsgCount, long inByteCount, long outByteCount,
						 String localFirmID, String localTraderID, int heartbeatInterval,
						 String encryptionType,
						 boolean resendActiveFlag, boolean normalLogoutFlag,
						 int orderCount, int executionCount, int executionAckCount, int rejectCount,
						 int allocationCount, int ioiCount, int heartbeatCount, int cancelCount,
						 int correctCount, int logonCount, int pendingOutboundMessages )
	{
		super( protocol, sessionID, remoteFirmID, group, netAddress, port, version, description, contact,
			   connectState, holdFlag, holdRejectReason, serviceDownFlag, serviceDownRejectReason,
			   suspendFlag, suspendRejectReason, inMsgSeqNum, outMsgSeqNum, lastInMsgTime, lastOutMsgTime,
			   lastOutMsgSeqNum, lastEODTime, inMsgCount, outMsgCount, inByteCount, outByteCount );

		// Null strings become "", so properties_ never receives a null value for these keys and
		// the getters' null checks never fire on an instance built here.
		localFirmID_ = localFirmID == null ? "" : localFirmID;
		localTraderID_ = localTraderID == null ? "" : localTraderID;
		heartbeatInterval_ = heartbeatInterval;
		encryptionType_ = encryptionType == null ? "" : encryptionType;
		resendActiveFlag_ = resendActiveFlag;
		normalLogoutFlag_ = normalLogoutFlag;
		orderCount_ = orderCount;
		executionCount_ = executionCount;
		executionAckCount_ = executionAckCount;
		rejectCount_ = rejectCount;
		allocationCount_ = allocationCount;
		ioiCount_ = ioiCount;
		heartbeatCount_ = heartbeatCount;
		cancelCount_ = cancelCount;
		correctCount_ = correctCount;
		logonCount_ = logonCount;


		// Every value is also stored as text, for example a heartbeat interval of 30 as "30" and a
		// true resend flag as "true"; the getters parse these strings back when their field is
		// unset.
		properties_.put( LOCAL_FIRM_ID, localFirmID_ );
		properties_.put( LOCAL_TRADER_ID, localTraderID_ );
		properties_.put( HEARTBEAT_INTERVAL, String.valueOf( heartbeatInterval_ ) );
		properties_.put( ENCRYPTION_TYPE, encryptionType_ );
		properties_.put( RESEND_ACTIVE_FLAG, String.valueOf( resendActiveFlag_ ) );
		properties_.put( NORMAL_LOGOUT_FLAG, String.valueOf( normalLogoutFlag_ ) );
		properties_.put( ORDER_COUNT, String.valueOf( orderCount_ ) );
		properties_.put( EXECUTION_COUNT, String.valueOf( executionCount_ ) );
		properties_.put( EXECUTION_ACK_COUNT, String.valueOf( executionAckCount_ ) );
		properties_.put( REJECT_COUNT, String.valueOf( rejectCount_ ) );
		properties_.put( ALLOCATION_COUNT, String.valueOf( allocationCount_ ) );
		properties_.put( IOI_COUNT, String.valueOf( ioiCount_ ) );
		properties_.put( HEARTBEAT_COUNT, String.valueOf( heartbeatCount_ ) );
		properties_.put( CANCEL_COUNT, String.valueOf( cancelCount_ ) );
		properties_.put( CORRECT_COUNT, String.valueOf( correctCount_ ) );
		properties_.put( LOGON_COUNT, String.valueOf( logonCount_ ) );
		properties_.put( PENDING_OUTBOUND_MESSAGES, String.valueOf( pendingOutboundMessages ) );

	}


	public String getLocalFirmID()
	{
		// Lazy fallback: with a null field and a non-empty map, the value is read from the map
		// once and kept in the field for later calls.
		if ( localFirmID_ == null && properties_.size() > 0 )
		{
			localFirmID_ = ( String ) properties_.get( LOCAL_FIRM_ID );
		}
		return localFirmID_;
	}

	public String getLocalTraderID()
	{
		if ( localTraderID_ == null && properties_.size() > 0 )
		{
			localTraderID_ = ( String ) properties_.get( LOCAL_TRADER_ID );
		}
		return localTraderID_;
	}

	public int getHeartbeatInterval()
	{
		// A real interval of 0 cannot be told apart from "unset", so the map is parsed again on
		// every call; if the key is absent, Integer.parseInt receives null and throws
		// NumberFormatException.
		if ( heartbeatInterval_ == 0 && properties_.size() > 0 )
		{
			heartbeatInterval_ = Integer.parseInt( ( String ) properties_.get( HEARTBEAT_INTERVAL ) );
		}
		return heartbeatInterval_;
	}

	public String getEncryptionType()
	{
		if ( encryptionType_ == null && properties_.size() > 0 )
		{
			encryptionType_ = ( String ) properties_.get( ENCRYPTION_TYPE );
		}
		return encryptionType_;
	}

	public boolean getResendActiveFlag()
	{

		// Once true the flag sticks without rereading; Boolean.valueOf yields true only for "true"
		// in any letter case, and false for null or any other text.
		if ( resendActiveFlag_ == false && properties_.size() > 0 )
		{
			resendActiveFlag_ = Boolean.valueOf ( ( String ) properties_.get( RESEND_ACTIVE_FLAG ) ).booleanValue() ;
		}
		return resendActiveFlag_;

	}

	public boolean getNormalLogoutFlag()
	{

		if ( normalLogoutFlag_ == false && properties_.size() > 0 )
		{
			normalLogoutFlag_ = Boolean.valueOf( ( String ) properties_.get( NORMAL_LOGOUT_FLAG ) ).booleanValue();
		}
		return normalLogoutFlag_;

	}


	public int getOrderCount()
	{
		// Same pattern for every counter below: a stored "7" is parsed once and cached as 7, while
		// a stored "0" leaves the field at 0 and is parsed again on each call.
		if ( orderCount_ == 0 && properties_.size() > 0 )
		{
			orderCount_ = Integer.parseInt( ( String ) properties_.get( ORDER_COUNT ) );
		}
		return orderCount_;
	}

	public int getExecutionCount()
	{
		if ( executionCount_ == 0 && properties_.size() > 0 )
		{
			executionCount_ = Integer.parseInt( ( String ) properties_.get( EXECUTION_COUNT ) );
		}
		return executionCount_;
	}

	public int getExecutionAckCount()
	{
		if ( executionAckCount_ == 0 && properties_.size() > 0 )
		{
			executionAckCount_ = Integer.parseInt( ( String ) properties_.get( EXECUTION_ACK_COUNT ) );
		}
		return executionAckCount_;
	}

	public int getRejectCount()
	{
		if ( rejectCount_ == 0 && properties_.size() > 0 )
		{
			rejectCount_ = Integer.parseInt( ( String ) properties_.get( REJECT_COUNT ) );
		}
		return rejectCount_;
	}

	public int getAllocationCount()
	{
		if ( allocationCount_ == 0 && properties_.size() > 0 )
		{
			allocationCount_ = Integer.parseInt( ( String ) properties_.get( ALLOCATION_COUNT ) );
		}
		return allocationCount_;
	}

	public int getIoiCount()
	{
		if ( ioiCount_ == 0 && properties_.size() > 0 )
		{
			ioiCount_ = Integer.parseInt( ( String ) properties_.get( IOI_COUNT ) );
		}
		return ioiCount_;
	}

	public int getHeartbeatCount()
	{
		if ( heartbeatCount_ == 0 && properties_.size() > 0 )
		{
			heartbeatCount_ = Integer.parseInt( ( String ) properties_.get( HEARTBEAT_COUNT ) );
		}
		return heartbeatCount_;
	}

	public int getCancelCount()
	{
		if ( cancelCount_ == 0 && properties_.size() > 0 )
		{
			cancelCount_ = Integer.parseInt( ( String ) properties_.get( CANCEL_COUNT ) );
		}
		return cancelCount_;
	}

	public int getCorrectCount()
	{
		if ( correctCount_ == 0 && properties_.size() > 0 )
		{
			correctCount_ = Integer.parseInt( ( String ) properties_.get( CORRECT_COUNT ) );
		}
		return correctCount_;
	}

	public int getLogonCount()
	{
		if ( logonCount_ == 0 && properties_.size() > 0 )
		{
			logonCount_ = Integer.parseInt( ( String ) properties_.get( LOGON_COUNT ) );
		}
		return logonCount_;
	}

	/**
	 * Keys into properties_; FIXSessionInfoAccessor passes the same literal strings as property
	 * names, so a change here must be matched there.
	 */
	public static final String LOCAL_FIRM_ID             = "LocalFirmID";
	public static final String LOCAL_TRADER_ID           = "LocalTraderID";
	public static final String HEARTBEAT_INTERVAL        = "HeartbeatInterval";
	public static final String ENCRYPTION_TYPE           = "EncryptionType";
	public static final String RESEND_ACTIVE_FLAG        = "ResendActiveFlag";
	public static final String NORMAL_LOGOUT_FLAG        = "NormalLogoutFlag";
	public static final String ORDER_COUNT               = "OrderCount";
	public static final String EXECUTION_COUNT           = "ExecutionCount";
	public static final String EXECUTION_ACK_COUNT       = "ExecutionAckCount";
	public static final String REJECT_COUNT              = "RejectCount";
	public static final String ALLOCATION_COUNT          = "AllocationCount";
	public static final String IOI_COUNT                 = "IOICount";
	public static final String HEARTBEAT_COUNT           = "HeartbeatCount";
	public static final String CANCEL_COUNT              = "CancelCount";
	public static final String CORRECT_COUNT             = "CorrectCount";
	public static final String LOGON_COUNT               = "LogonCount";
	public static final String PENDING_OUTBOUND_MESSAGES = "PendingOutboundMessages";

}
