/*
 * Keeps a FIXSessionInfo up to date for one session by writing its private fields through
 * reflection. Settings are written on reconfiguration, traffic counters on each stats refresh, and
 * the logout and resend flags on demand. Each update goes through set with a field handle, a value
 * and a property name that matches one of FIXSessionInfo's key constants. Values that have no
 * field go through setLocalProperty instead.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.protocols.SessionInfoAccessor;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;

import java.lang.reflect.Field;

public class FIXSessionInfoAccessor extends SessionInfoAccessor
{


	/**
	 * Field handles are resolved once, when the class loads; each string must name a field
	 * declared in FIXSessionInfo.
	 */
	private static final Class   sessionInfoClass = FIXSessionInfo.class;
	private static final Field localFirmID_ = getField( sessionInfoClass, "localFirmID_" );
	private static final Field localTraderID_ = getField( sessionInfoClass, "localTraderID_" );
	private static final Field heartbeatInterval_ = getField( sessionInfoClass, "heartbeatInterval_" );
	private static final Field encryptionType_ = getField( sessionInfoClass, "encryptionType_" );

	private static final Field resendActiveFlag_ = getField( sessionInfoClass, "resendActiveFlag_" );
	private static final Field normalLogoutFlag_ = getField( sessionInfoClass, "normalLogoutFlag_" );
	private static final Field orderCount_ = getField( sessionInfoClass, "orderCount_" );
	private static final Field executionCount_ = getField( sessionInfoClass, "executionCount_" );
	private static final Field executionAckCount_ = getField( sessionInfoClass, "executionAckCount_" );
	private static final Field rejectCount_ = getField( sessionInfoClass, "rejectCount_" );
	private static final Field allocationCount_ = getField( sessionInfoClass, "allocationCount_" );
	private static final Field ioiCount_ = getField( sessionInfoClass, "ioiCount_" );
	private static final Field heartbeatCount_ = getField( sessionInfoClass, "heartbeatCount_" );
	private static final Field cancelCount_ = getField( sessionInfoClass, "cancelCount_" );
	private static final Field correctCount_ = getField( sessionInfoClass, "correctCount_" );
	private static final Field logonCount_ = getField( sessionInfoClass, "logonCount_" );


	public FIXSessionInfoAccessor( String sessionId )
		throws Exception
	{
		// Starts from an empty FIXSessionInfo, which the reconfigure and refresh callbacks then
		// fill in.
		super( sessionId, new FIXSessionInfo() );
	}


	static String getEncryptionType( ConfigurationData ini )
	{
		// The "security" entry, when present, names a further configuration section; when it is
		// absent the encryption type is "0".
		String configName = ini.getString( "security", null );
		if( configName == null )
		{
			return "0";
		}
		// ini now refers to the named sub-configuration, and its "encryption" entry is offered to
		// Strings.choose with "0" as the second candidate.
		ini = ini.getConfigurationData( configName, "security" );
		return Strings.choose( new String[] { ini.getString( "encryption" ), "0" } );
	}

	protected void onReconfigured( Configuration ini )
		throws Exception
	{
		// Base-class settings are applied first, then the FIX-specific ones; the heartbeat
		// interval defaults to 30 when not configured.
		super.onReconfigured( ini );
		set( localFirmID_, ini.getString( "local_firm_id", "" ), "LocalFirmID" );
		set( localTraderID_, ini.getString( "user", "" ), "LocalTraderID" );
		set( heartbeatInterval_, ini.getInt( "heartbeat_interval", 30 ), "HeartbeatInterval" );
		set( encryptionType_, getEncryptionType( ini ), "EncryptionType" );
		// Sub IDs come from the default_* key, then the logon_* key, then "".
		setLocalProperty( "SenderSubID", ini.getString( "default_sender_sub_id", ini.getString( "logon_sender_sub_id", "" ) ) );
		setLocalProperty( "TargetSubID", ini.getString( "default_target_sub_id", ini.getString( "logon_target_sub_id", "" ) ) );
		setLocalProperty( "ConnectionLoadFactor", ini.getString( "connection_load_factor", "1" ) );
	}


	protected void onRefresh( AbstractConnectionStats aStats )
		throws Exception
	{
		super.onRefresh( aStats );

		// The refresh must be given FIXConnectionStats; any other subclass throws
		// ClassCastException here.
		FIXConnectionStats stats = ( FIXConnectionStats ) aStats;

		set( orderCount_, stats.orders, "OrderCount" );
		set( executionCount_, stats.executions, "ExecutionCount" );
		set( executionAckCount_, stats.execution_acks, "ExecutionAckCount" );
		set( rejectCount_, stats.rejects, "RejectCount" );
		set( allocationCount_, stats.allocations, "AllocationCount" );
		set( ioiCount_, stats.iois, "IOICount" );
		set( heartbeatCount_, stats.heartbeats, "HeartbeatCount" );
		set( cancelCount_, stats.cancels, "CancelCount" );
		set( correctCount_, stats.corrects, "CorrectCount" );
		set( logonCount_, stats.logons, "LogonCount" );
		// Pending outbound count is the outbound store's last record number minus the last one
		// sent, for example 120 - 115 = 5; it is only updated while the host is connected.
		if ( m_db.isHostConnected() )
		{
			setLocalProperty( "PendingOutboundMessages",
							 m_db.getMessagePersistence( "outbound" ).getLastRecordNumber() - stats.last_record_number_out );
		}
	}



	public void setNormalLogout( boolean b )
	{
		set( normalLogoutFlag_, b, "NormalLogoutFlag" );
	}

	/**
	 * Synchronized on this accessor, unlike setNormalLogout.
	 */
	public synchronized void setResendActive( boolean b )
	{
		set( resendActiveFlag_, b, "ResendActiveFlag" );
	}
}
