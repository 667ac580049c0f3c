/*
 * Runs the trading-session actions of one connection from timers. The constructor reads the
 * session blocks, expands each into one TradingSession per trading day, and rejects the set if
 * sessions overlap. It then loads the schedule's holidays and creates a pooled process space that
 * owns seven timer actions. start() queues a first setupNextTs, which picks the earliest upcoming
 * session, trims it for holidays, stores it in currentTs_, sets or lifts the connection suspension
 * and arms every timer; the setup timer then calls setupNextTs again, so sessions chain. Timer
 * callbacks read the shared currentTs_ and m_today, and a static counter lets callers wait until
 * every started scheduler has finished its first setup.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.date.DateGenerator;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.NoPriorityBlockingQueue;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.ProcessSpace;
import com.dalnelin.util.SemaphoreCounter;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 Used to manage the actions defined in TradingSession blocks for a single
 connection. <br><br>

 It uses the {@link TradingSession} class to handle time and date calculations
 related to trading sessions. <br><br>

 The next upcoming trading session is setup after completing the current one
 by a timer (see {@link #setupNextTs()}).  When calculating the next trading
 session, the holidays defined in the connection's TRADING_SCHEDULE are
 checked.  If the trading session falls on a full holiday, the automated
 connect actions are disabled, and auto EOD only runs if configured for
 holidays.
 */
public class TradingSessionScheduler {

	/**
	 * Used as the debug namespace, as the source tag of alarms and as the source argument passed
	 * to OperatorCommandProcessor.
	 */
	private static final String NAME_SPACE = "TradingSessionScheduler" ;
	private static final Debug debug = Debug.getInstance( NAME_SPACE ) ;

	/**
	 * Keys are upper-case day names; TRADING_SESSION_DOW values are upper-cased before lookup, and
	 * EVERYDAY returns all seven values of this map.
	 */
	private static final HashMap<String, Integer> myDayOfWeekStringToIntegerMap;

	static {
		myDayOfWeekStringToIntegerMap = new HashMap<String, Integer>() ;
		myDayOfWeekStringToIntegerMap.put( "SUNDAY",    Calendar.SUNDAY ) ;
		myDayOfWeekStringToIntegerMap.put( "MONDAY",    Calendar.MONDAY ) ;
		myDayOfWeekStringToIntegerMap.put( "TUESDAY",   Calendar.TUESDAY ) ;
		myDayOfWeekStringToIntegerMap.put( "WEDNESDAY", Calendar.WEDNESDAY ) ;
		myDayOfWeekStringToIntegerMap.put( "THURSDAY",  Calendar.THURSDAY ) ;
		myDayOfWeekStringToIntegerMap.put( "FRIDAY",    Calendar.FRIDAY ) ;
		myDayOfWeekStringToIntegerMap.put( "SATURDAY",  Calendar.SATURDAY ) ;
	}

	/**
	 * Padding source for printLabel, which writes 16 minus the label length of these blanks; a
	 * label must therefore be at most 16 characters long, e.g. "Start" (5) gets 11 blanks.
	 */
	private static final byte[] BLANKS = "                          ".getBytes() ;
	/**
	 * One static pool serves the process space of every scheduler, so shutdown() stops it for all
	 * of them at once.
	 */
	private static final ThreadPool tp__ = ThreadPoolFactory.getThreadPool(
		NAME_SPACE, 1, 5, 2000, 500 ) ;
	/**
	 * Attribute name that is also embedded in getSuspendReason(); the suspend helpers search a
	 * suspend reason for this text to tell suspensions made here from other ones.
	 */
	private static final String TSCAOTS = "TRADING_SESSION_CONNECTION_ALLOWED_OUTSIDE_TRADING_SESSION" ;

	/**
	 * Counts schedulers whose first setup task is still pending; start() increments it and the
	 * queued task decrements it in a finally block.
	 */
	private static final SemaphoreCounter semaphoreCounter_ = new SemaphoreCounter() ;

	private static final class Holiday extends DateGenerator {

		/**
		 * The rule is handed to DateGenerator and kept in m_rule, and update(c) places the holiday
		 * relative to the calendar c.
		 */
		Holiday( String rule, Calendar c ) {
			super( rule ) ;
			m_rule = rule ;
			update( c ) ;
		}

		/**
		 * Locks SDF2 because that formatter is a shared static whose time zone is switched here to
		 * the holiday's own zone before formatting.
		 */
		public void print( PrintStream out ) {
			synchronized ( SDF2 ) {
				SDF2.setTimeZone( getStart().getTimeZone() ) ;
				printLabel( out, "Holiday" ).println( getName() ) ;
				printLabel( out, "Start" ).print( SDF1.format( getStart().getTime() ) ) ;
				out.append( " (" ).append( SDF2.format( getStart().getTime() ) ).println( ')' ) ;
				printLabel( out, "End" ).print( SDF1.format( getEnd().getTime() ) ) ;
				out.append( " (" ).append( SDF2.format( getEnd().getTime() ) ).println( ')' ) ;
			}
		}

		/** For logging purposes
		 */
		public String toString() {
			return getName() ;
		}

		/**
		 * Kept so printHolidays(out, year) can rebuild each holiday for another year without
		 * moving the stored ones.
		 */
		private final String m_rule ;
	}

	// trading days for this connection
	private final String connName_ ;
	/**
	 * getNextTs updates and re-sorts this list in place, so after each setup index 0 is the
	 * session just chosen.
	 */
	private final List<TradingSession> tsList_ ;
	/**
	 * Taken from the first session after validation; every "now" calendar and the holiday dates
	 * use this zone.
	 */
	private final TimeZone TZ_ ;

	// trading schedule
	private final ProcessSpace ps_ ;
	/**
	 * Immutable empty list when the connection has no trading schedule.
	 */
	private final List<Holiday> holidays_ ;

	boolean hasHolidays() { return ! holidays_.isEmpty() ; }

	/**
	 @return true if the scheduler is started
	 */
	public synchronized boolean isActive() {
		// Reports whether the process space was started; stop() makes this false again, which
		// printStats shows as STOPPED.
		return ps_.isStarted() ;
	}

	/**
	 @exception IllegalArgumentException if invalid trading session configuration
	 */
	TradingSessionScheduler( String connName ) {
		// The order of assignments matters: TZ_ needs tsList_, getTradingHolidays reads TZ_, and
		// ps_ must exist before any TimerEventAction because their initializer calls
		// ps_.createTimer. Throws IllegalArgumentException from getTradingSessions when no usable
		// or a conflicting session is configured.
		if ( debug.isOn() ) debug.print( "TradeSessionScheduler:create " + connName ) ;
		connName_ = connName ;
		tsList_ = getTradingSessions() ;
		TZ_ = tsList_.get(0).getTimeZone() ;
		holidays_ = getTradingHolidays() ;
		ps_ = new PooledProcessSpace(
			"TradingSessionScheduler_" + connName_,
			new NoPriorityBlockingQueue(64), null, tp__ ) ;

		// Each callback passes the action's own m_isEnabled at firing time, so a disabled action
		// raises an alarm or stays silent instead of acting.
		m_timerSessionStart = new TimerEventAction( "Session start" ) {
			public void onTimerEvent( TimerEvent te ) {
				onSessionStart( m_isEnabled ) ;} } ;
		m_timerSessionEnd = new TimerEventAction( "Session end" ) {
			public void onTimerEvent( TimerEvent te ) {
				onSessionEnd() ;} } ;
		m_timerAutoConnect = new TimerEventAction( "Auto connect" ) {
			public void onTimerEvent( TimerEvent te ) {
				onAutoConnect( m_isEnabled ) ;} } ;
		m_timerAutoConnectRetry = new TimerEventAction( "Auto re-connect" ) {
			public void onTimerEvent( TimerEvent te ) {
				onAutoConnectRetry( m_isEnabled ) ;
				// After each attempt the retry timer re-arms itself with the current session's
				// interval; only onSessionEnd, onAutoDisconnect or the next setup stop or restart
				// it.
				te.start( currentTs_.getAutoRetryIntervalInMillis() ) ;} } ;
		m_timerAutoDisconnect = new TimerEventAction( "Auto disconnect" ) {
			public void onTimerEvent( TimerEvent te ) {
				onAutoDisconnect( m_isEnabled ) ;} } ;
		m_timerAutoEod = new TimerEventAction( "Auto EOD" ) {
			public void onTimerEvent(TimerEvent te) {
				onAutoEod( m_isEnabled ) ;}} ;
        // Re-runs setup with the current time, which selects and arms the following session.
        m_timerSetupNextTs = new TimerEventAction("Session setup") {
            public void onTimerEvent(TimerEvent te) {
                setupNextTs();
            }
        };
	}

	/**
	 @return connection ID
	 */
	@SuppressWarnings("unused")
	public String  getConnectionID() {
		// Returns the name given to the constructor.
		return connName_ ;
	}

	synchronized void stop() {
		if ( debug.isOn() ) debug.print( "Stopping trading session scheduler for "
			+ connName_ ) ;
		// Stops the process space that owns every timer and queued task of this scheduler.
		ps_.stop() ;
	}

	/**
	@param action to perform, one of "CONNECT", "DISCONNECT", "EOD", "SUSPEND", "ALL"
	@param flag enable/disable
	 */
	synchronized void enableTimerAction( String action, boolean flag ) {
		// "connect" also covers the session-start and retry timers, while "suspend" does not touch
		// a timer and instead sets the registry's disallowed flag. The session-end and setup
		// timers are never disabled here. Any timer flag set here lasts only until the next setup,
		// because TimerEventAction.start sets it back to true; any other action name throws.
		if ( action.equalsIgnoreCase( "all" ) ) {
			m_timerSessionStart.enable( flag ) ;
			m_timerAutoConnect.enable( flag ) ;
			m_timerAutoConnectRetry.enable( flag ) ;
			m_timerAutoDisconnect.enable( flag ) ;
			m_timerAutoEod.enable( flag ) ;
		} else if ( action.equalsIgnoreCase( "connect" ) ) {
			m_timerSessionStart.enable( flag ) ;
			m_timerAutoConnect.enable( flag ) ;
			m_timerAutoConnectRetry.enable( flag ) ;
		} else if ( action.equalsIgnoreCase( "disconnect" ) ) {
			m_timerAutoDisconnect.enable( flag ) ;
		} else if ( action.equalsIgnoreCase( "eod" ) ) {
			m_timerAutoEod.enable( flag ) ;
		} else if ( action.equalsIgnoreCase( "suspend" ) ) {
			SessionInfoRegistry.getAccessor( connName_ )
				.setTsConnectionDisallowed( flag, getSuspendReason() ) ;
		} else {
			throw new IllegalArgumentException( action ) ;
		}
	}

	private static PrintStream printLabel( PrintStream out, String label ) {
		// Writes "label:" followed by enough blanks to line up the values in one column.
		out.append( label ).append( ':' ).write( BLANKS, 0, 16 - label.length() ) ;
		return out ;
	}

	/**
	 invoked by 'print holiday' operator command
	 */
	void printHolidays( PrintStream out ) {
		// Prints the holidays as last placed by getNextTs, i.e. around the current session.
		printLabel( out, "Connection" ).println( connName_ ) ;
		for ( Holiday holiday : holidays_ ) {
			out.println() ;
			holiday.print( out ) ;
		}
	}

	/**
	 invoked by 'print holiday year' operator command
	 */
	void printHolidays( PrintStream out, int year ) {
		// Fresh Holiday copies are built from each stored rule relative to midnight of the first
		// of January in TZ_, so the stored holidays keep their current dates; the copies are then
		// sorted.
		Calendar yearCal = Calendar.getInstance( TZ_ ) ;
		yearCal.set( year, Calendar.JANUARY, 1, 0, 0, 0 ) ;
		ArrayList<Holiday> holidays = new ArrayList<Holiday>( holidays_.size() ) ;
		for ( Holiday holiday : holidays_ ) {
			holidays.add( new Holiday( holiday.m_rule, yearCal ) ) ;
		}
		Collections.sort( holidays ) ;
		printLabel( out, "Connection" ).println( connName_ ) ;
		for ( Holiday holiday : holidays ) {
			out.println() ;
			holiday.print( out ) ;
		}
	}

	/**
	 invoked by 'print trading_session' operator command
	 */
	void printTradingSessions( PrintStream out ) {
		// Prints the process space's timer dump first, then every configured session.
		out.println( ps_.dumpTimers() ) ;
		int count = 0 ;
		for ( TradingSession ts : tsList_ ) {
			// Puts a blank line between sessions but not before the first one.
			if ( 0 != count ++ ) out.println() ;
			out.append( "Connection:                " ).println( connName_ ) ;
			ts.printStats( out ) ;
		}
	}

	/**
	 @param out print shortened stats
	 */
	public void printStats( PrintStream out ) {
		// Needs currentTs_, so it is meant for after the first setup. The status suffix is the
		// last command error (empty after a success) while running, or STOPPED, and each timer
		// line appears only when that timer is started.
		printLabel( out, "Connection" ).println( connName_ ) ;
		printLabel( out, "Trading Session" ).print( currentTs_.getName() ) ;
		if ( HOLIDAY == m_today ) {
			out.print( " ** HOLIDAY **" ) ;
		}
		out.println( isActive() ? m_lastTsStatsError : " ** STOPPED **" ) ;
		m_timerSessionStart.print( out ) ;
		m_timerAutoConnect.print( out ) ;
		m_timerAutoConnectRetry.print( out ) ;
		m_timerSessionEnd.print( out ) ;
		m_timerAutoDisconnect.print( out ) ;
		m_timerAutoEod.print( out ) ;
		m_timerSetupNextTs.print( out ) ;
	}

	/**
	 @param directive auto connect directive of the trading session
	 */
	private void doConnectCommand( String directive ) {

		// Lifts any suspension this class made before sending the command. With RESET_ONCE, a last
		// reset at 08:00 and a session start of 09:00 give reset_session; a reset at 09:05 gives a
		// plain connect. Any other directive also gives connect.
		tryUnsuspendConnectionSuspendedByTs() ;

		// TS session reset
		String command = "connect" ;
		if ( "RESET_ALWAYS".equals( directive ) ) {
			command = "reset_session" ;

		// TS session reset if 1st CONNECT after session start time
		} else if ( "RESET_ONCE".equals( directive ) ) { // if not reset for this TS
			SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
			long lastResetTime = sia.getSessionInfo().getLastSessionResetTime() ;
			if ( lastResetTime < currentTs_.getStart().getTimeInMillis() ) {
				command = "reset_session" ;
			}
		}
	
		doOperatorCommand( command, "" ) ;
	}

	/**
	 * Builds "?command connName parameters" for OperatorCommandProcessor. The source is NAME_SPACE
	 * normally and null when this same command was the last one to fail.
	 */
	private void doOperatorCommand( String command, String parameters ) {
		String error ;
		try {
			OperatorCommandProcessor.doCommand(
				command.equals( m_lastFailedOperatorCommand ) ?
					null : NAME_SPACE, '?' + command + ' ' + connName_ + ' ' + parameters ) ;
			// One success clears both the error shown in printStats and the repeated-failure
			// marker.
			m_lastTsStatsError = "" ; // clear last stats error after succeeded once
			m_lastFailedOperatorCommand = "" ;
			return ;
		} catch ( CommandExecutionException e ) {
			// Only the first status message of a failed command is kept.
			error = e.getStatusList().get( 0 ).getMessage() ; // first error msg
		} catch ( Exception e ) {
			error = e.getMessage() ;
		}
		// An alarm is raised only when the error text changes, so a retry that keeps failing with
		// the same message every interval produces a single alarm.
		m_lastFailedOperatorCommand = command ; // for avoiding repeated error alarm
		String statsError = " **ERROR** " + command + ": " + error ;
		if ( ! statsError.equals( m_lastTsStatsError ) ) {
			m_lastTsStatsError = statsError ; // persist last stats error
			SysLog.logMessageHighSystemAlarm(
				"Trading Session : " + currentTs_.getName() + ", "
				+ command + ' ' + connName_ + " failed: " + error,
				NAME_SPACE ) ;
		}
	}

	/**
	 * Acts only when the connection is local; when enabled it lifts the trading-session suspension
	 * so the connection may be used again.
	 */
	private void onSessionStart( boolean isActionEnabled ) {
		if ( debug.isOn() ) debug.print( "onSessionStart() : " + connName_ ) ;
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() ) {
			if ( isActionEnabled ) {
				tryUnsuspendConnectionSuspendedByTs() ;
			} else {
				SysLog.logMessageHighSystemAlarm(
					"Trading Session : " + currentTs_.getName() + ", session start disabled for session " + connName_,
					NAME_SPACE ) ;
			}
		}
	}

	/**
	 * Connects only a local, disconnected connection, using the current session's auto-connect
	 * directive.
	 */
	private void onAutoConnect( boolean isActionEnabled ) {
		if ( debug.isOn() ) debug.print( "onAutoConnect() : " + connName_ ) ;
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() && sia.isConnectStateDisconnected() ) {
			if ( isActionEnabled ) {
				doConnectCommand( currentTs_.getAutoConnect() ) ;
			} else {
				SysLog.logMessageHighSystemAlarm(
					"Trading Session : " + currentTs_.getName() + ", auto connect disabled for session " + connName_,
					NAME_SPACE ) ;
			}
		}
	}

	/**
	 * Unlike the other actions, a disabled retry does nothing and raises no alarm.
	 */
	private void onAutoConnectRetry( boolean isActionEnabled ) {
		if ( debug.isOn() ) debug.print( "onAutoConnectRetry() : " + connName_ ) ;
		if ( isActionEnabled ) {
			SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
			if ( sia.isLocal() && sia.isConnectStateDisconnected() ) {
				doConnectCommand( currentTs_.getAutoRetry() ) ;
			}
		}
	}

	private void onAutoDisconnect( boolean isActionEnabled ) {
		if ( debug.isOn() ) debug.print( "onAutoDisconnect() : " + connName_ ) ;
		// Retries are stopped first so no reconnect attempt follows the disconnect.
		m_timerAutoConnectRetry.stop() ;
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() ) {
			// The suspension is applied before the disconnect command is sent, and even when the
			// connection is already down.
			trySuspendConnectionSuspendedByTs() ;
			if ( ! sia.isConnectStateDown() ) {
				if ( isActionEnabled ) {
					doOperatorCommand( "disconnect", "Automatic End Of Session" ) ;
				} else {
					SysLog.logMessageHighSystemAlarm(
						"Trading Session : " + currentTs_.getName() + ", auto disconnect disabled for session " + connName_,
						NAME_SPACE ) ;
				}
			}
		}
	}

	/**
	 * EOD needs the connection to be down; while it is connected an alarm is raised and EOD is
	 * skipped whether or not the action is enabled.
	 */
	private void onAutoEod( boolean isActionEnabled ) {
		if ( debug.isOn() ) debug.print( "onAutoEod() : " + connName_ ) ;
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() ) {
			if ( ! sia.isConnectStateDown() ) {
				SysLog.logMessageHighSystemAlarm(
					"Trading Session : " + currentTs_.getName() + ", EOD will not execute because session "
						+ connName_ + " is still connected.",
					NAME_SPACE ) ;
			} else if ( isActionEnabled ) {
				SysLog.logMessageHighSystemAlarm(
					"Trading Session : " + currentTs_.getName() + ", AUTO_EOD"
						+ " event attempting EOD on session " + connName_,
					NAME_SPACE ) ;
				doOperatorCommand( currentTs_.getAutoEodCommand(), "" ) ;
			} else {
				SysLog.logMessageHighSystemAlarm(
					"Trading Session : " + currentTs_.getName() + ", auto EOD disabled for session " + connName_,
					NAME_SPACE ) ;
			}
		}
	}

	/**
	 * Skipped when the session allows connections outside its hours. While an auto disconnect is
	 * still pending only the disallowed flag is set, and onAutoDisconnect applies the suspension
	 * later; otherwise the suspension is applied now.
	 */
	private void onSessionEnd() {
		if ( debug.isOn() ) debug.print( "onSessionEnd() : " + connName_ ) ;
		m_timerAutoConnectRetry.stop() ;
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() && ! currentTs_.isConnectionAllowedOutsideTs() ) {
			if ( m_timerAutoDisconnect.isStarted() ) { // disconnect pending
				sia.setTsConnectionDisallowed( true, getSuspendReason() ) ;
			} else {
				trySuspendConnectionSuspendedByTs() ;
			}
		}
	}

	/**
	 checks for illegal definitions:<br>
	 i) start of next ts before end of last<br>
	 ii) overlapping trading session<br>

	 @exception IllegalArgumentException if no valid trading sessions defined
	 or if trading sessions conflict
	 */
	private List<TradingSession> getTradingSessions() {
		
		// With a trading_schedule attribute the session blocks and trading_timezone come from that
		// schedule; otherwise they come from the connection block and the zone passed on is null.
		// A bad block raises an alarm and is skipped, and only an empty result throws.
		ArrayList<TradingSession> list = new ArrayList<TradingSession>() ;
		TimeZone tz = null ;
		Configuration ini = com.dalnelin.appia.config.Configuration.getConfiguration(
			connName_, "connection" ) ;
		if ( ini.isAttributeSet( "trading_schedule" ) ) {
			String tsId = ini.getString( "trading_schedule" ) ;
			ini = com.dalnelin.appia.config.Configuration.getConfiguration(
				tsId, "trading_schedule" ) ;
			tz = ini.getTimeZone( "trading_timezone" ) ;
		}
		Iterator<ConfigurationData> it = ini.iteratorOfConfigurationDatas(
			"trading_session" ) ;
		while ( it.hasNext() ) {
			Configuration tsIni = (Configuration) it.next() ;
			if ( debug.isOn() ) debug.print( "TradingSession block = " + tsIni.getPath() ) ;
			// raise alert if TRADING_SESSION_NAME used
			if ( !Strings.isBlank( tsIni.getString( "trading_session_name", "" ) ) ) {
				SysLog.logMessageHighSystemAlarm(
					"TRADING_SESSION_NAME attribute for TS block : "
						+ tsIni.getPath() + " for " + connName_ + " has been deprecated! "
						+ "The block name : " + tsIni.getPath() + " will be used instead. "
						+ "TRADING_SESSION_NAME attribute will be ignored.",
					NAME_SPACE ) ;
			}
			try {
				Date startTime = tsIni.getTime( "trading_session_start_time" ) ;
				Date endTime = tsIni.getTime( "trading_session_end_time" ) ;
				// An end at or before the start means the session ends on the next day. For
				// example 22:00 to 06:00 on SATURDAY gets end day 8, which wraps to SUNDAY.
				boolean isNextDay = endTime.getTime() <= startTime.getTime() ;
				for ( int startDow : getTradingDaysOfWeek( tsIni ) ) {
					int endDow = startDow ;
					if ( isNextDay && ++ endDow > Calendar.SATURDAY ) endDow = Calendar.SUNDAY ;
					list.add( new TradingSession( tsIni, tz, startDow, startTime, endDow, endTime ) ) ;
				}
			} catch ( IllegalArgumentException e ) {
				SysLog.logMessageHighSystemAlarm(
					"Ignoring trading session block : " + tsIni.getPath()
						+ " for " + connName_ + ".  Reason(s) : " + e.getMessage(),
					NAME_SPACE ) ;
			}
		}
		if ( list.isEmpty() ) {
			throw new IllegalArgumentException( "Trading session(s) for " + connName_
				+ " will NOT start. Reason(s) : Trading session block(s) fail to load!"
				+ " Please verify configuration!" ) ;
		}
		// Validation places all sessions relative to the current moment in the zone of the first
		// session.
		tz = list.get(0).getTimeZone() ;
		Calendar date = Calendar.getInstance( tz ) ;
		for ( TradingSession ts : list ) { // find gaps & overlaps
			ts.update( date ) ;
			// Each session's ending is extended to its EOD time, so the check also rejects a
			// session that starts before the previous one's EOD.
			ts.setEndingTime( ts.getEodTime() ) ;
		}
		Collections.sort( list ) ;
		// Checks each adjacent pair of the sorted list from the last pair down; i runs from size-1
		// to 1, so a single session has nothing to check.
		for ( int i = list.size() ; 0 < -- i ; ) {
			TradingSession before = list.get( i - 1 ) ;
			TradingSession after = list.get( i ) ;
			if ( ! before.before( after ) ) {
				throw new IllegalArgumentException( "Trading session(s) for " + connName_
					+ " will NOT start. Reason(s) : Conflicting"
					+ " time/schedule in trading session block(s),"
					+ " please verify configuration!" ) ;
			}
		}
		// Each session is updated against date once more after the check, which had moved its
		// ending to the EOD time.
		for ( TradingSession ts : list ) ts.update( date ) ;
		return list ;
	}

	/**
	 * A known day name adds that day and EVERYDAY returns all seven. Blank entries are skipped,
	 * but one unknown name rejects the whole block with an empty list.
	 */
	private Collection<Integer> getTradingDaysOfWeek( Configuration ini ) {
		ArrayList<Integer> dows = new ArrayList<Integer>() ;
		// TRADING_SESSION_DOW overrides TRADING_SESSION_START/END_DOW
		for ( String s : ini.getStrings(
			"trading_session_dow" ) )
		{
			Integer dow = myDayOfWeekStringToIntegerMap.get( s.toUpperCase() ) ;
			if ( null != dow ) dows.add( dow ) ;
			else if ( s.equalsIgnoreCase(
				"EVERYDAY" ) ) return myDayOfWeekStringToIntegerMap.values() ;
			else if ( ! Strings.isBlank( s ) ) {
				SysLog.logMessageHighSystemAlarm(
					"Ignoring trading session block : " + ini.getPath()
						+ " for " + connName_ + ". Reason(s) :"
						+ " TRADING_SESSION_DOW value out of bounds.",
					NAME_SPACE ) ;
				return Collections.emptyList() ;
			}
		}
		// The deprecated start/end pair is read only when TRADING_SESSION_DOW gave no day.
		if ( ! dows.isEmpty() ) return dows ;
		int startDow = ini.getInt(
			"trading_session_start_dow" ) ;
		int endDow = ini.getInt(
			"trading_session_end_dow" ) ;
		// A value of -1 is treated as the attribute being absent.
		if ( -1 == startDow || -1 == endDow ) {
			SysLog.logMessageHighSystemAlarm(
				"Ignoring trading session block : " + ini.getPath()
					+ " for " + connName_ + ".  Reason(s) :"
					+ " Either TRADING_SESSION_DOW attribute, or the pair of"
					+ " deprecated TRADING_SESSION_START_DOW and"
					+ " TRADING_SESSION_END_DOW attributes is required.",
				NAME_SPACE ) ;
			return Collections.emptyList() ;
		}
		if ( 0 > startDow || 0 > endDow || 7 < startDow || 7 < endDow ) {
			SysLog.logMessageHighSystemAlarm(
				"Ignoring trading session block : " + ini.getPath()
					+ " for " + connName_ + ".  Reason(s) :"
					+ " TRADING_SESSION_START_DOW and TRADING_SESSION_END_DOW"
					+ " values out of bounds.",
				NAME_SPACE ) ;
			return Collections.emptyList() ;
		}
		SysLog.logMessageHighSystemAlarm(
			"TRADING_SESSION_START_DOW and TRADING_SESSION_END_DOW"
			+ " attributes for TS block : " + ini.getPath()
			+ " for " + connName_ + " have been deprecated!"
			+ " Please plan to migrate to TRADING_SESSION_DOW.",
			NAME_SPACE ) ;
		// Day 0 in either attribute means every day.
		if ( 0 == startDow || 0 == endDow ) {
			return myDayOfWeekStringToIntegerMap.values() ;
		}
		if ( startDow > endDow ) {
			// wrap around the end of the week,
			// e.g. start 5 and end 2 gives [ 5, 6, 7, 1, 2 ]
			for ( ; startDow <= Calendar.SATURDAY ; ) dows.add( startDow ++ ) ;
			startDow = Calendar.SUNDAY ;
		}
		// Inclusive range, so equal start and end days give a single day.
		for ( ; startDow <= endDow ; ) dows.add( startDow ++ ) ;
		return dows ;
	}

	/**
	 * Reads holidays only from the trading schedule, and places them in TZ_, so it must run after
	 * TZ_ is set.
	 */
	@SuppressWarnings( "unchecked" )
	private List<Holiday> getTradingHolidays() {
		Configuration ini = com.dalnelin.appia.config.Configuration.getConfiguration(
			connName_, "connection" ) ;
		if ( ! ini.isAttributeSet( "trading_schedule" ) ) {
			return Collections.EMPTY_LIST ;
		}
		String tsId = ini.getString( "trading_schedule" ) ;
		ini = com.dalnelin.appia.config.Configuration.getConfiguration(
			tsId, "trading_schedule" ) ;
		Calendar date = Calendar.getInstance( TZ_ ) ;
		ArrayList<Holiday> list = new ArrayList<Holiday>() ;
		for ( String s : ini.getStrings( "trading_holiday" ) ) {
			list.add( new Holiday( s, date ) ) ;
		}
		return list ;
	}

	private void trySuspendConnectionSuspendedByTs() {
		// Does nothing when the current session allows connections outside its hours.
		if ( ! currentTs_.isConnectionAllowedOutsideTs() ) {
			SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
			// A connection that is not yet suspended is suspended with this class's reason.
			if ( ! sia.getSessionInfo().getSuspendFlag() ) {
				if ( debug.isOn() ) debug.print( "Suspending connection " + connName_
					+ " by Trading Session " + currentTs_.getName() ) ;
				sia.setSuspend( true, getSuspendReason() ) ;
			// suspend connection even if already suspended, in order to set new suspendRejectReason
			} else if ( sia.getSessionInfo().getSuspendRejectReason().contains( TSCAOTS ) ) {
				debug.print( "Suspending(Overriding) connection " + connName_
					+ " by Trading Session " + currentTs_.getName() )   ;
				// Re-suspends only to replace the reason with one naming the current session; a
				// suspension whose reason lacks the marker is left as it is.
				sia.setSuspend( true, getSuspendReason() ) ;
			}
			// The disallowed flag is set in every case that reaches here.
			sia.setTsConnectionDisallowed( true, null ) ;
		}
	}

	/**
	 * Only a suspension whose reason carries the TSCAOTS marker is lifted, so suspensions from
	 * other sources remain. The disallowed flag is cleared for any local connection.
	 */
	private void tryUnsuspendConnectionSuspendedByTs() {
		// Resume connection if it was suspended by a trading session
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() ) {
			if ( sia.getSessionInfo().getSuspendRejectReason().contains( TSCAOTS ) ) {
				if ( debug.isOn() ) debug.print( "Resuming connection " + connName_
					+ " by Trading Session " + currentTs_.getName() ) ;
				sia.setSuspend( false, "" ) ;
			}
			sia.setTsConnectionDisallowed( false, null ) ;
		}
	}

	private String getSuspendReason() {
		// Contains TSCAOTS, which is how the suspend helpers recognise this suspension later.
		return "Session " + connName_ + " connection not allowed by Trading Session " + currentTs_.getName()
			+ " because " + TSCAOTS + " is OFF." ;
	}

	/**
	 * Places every session and holiday relative to date, sorts both and takes the earliest
	 * session, changing it in place. Holidays wholly before it are skipped, the scan stops at the
	 * first one wholly after it, and one that contains it makes a full holiday. A partial holiday
	 * trims the session; with a 09:00-17:00 session and a holiday from 12:00 to midnight, the
	 * holiday does not cover the start, so the end moves to 12:00 and the day is PARTIAL_DAY.
	 */
	private TradingSession getNextTs( Calendar date ) {
		for ( TradingSession ts : tsList_ ) ts.update( date ) ;
		Collections.sort( tsList_ ) ;
		for ( Holiday holiday : holidays_ ) holiday.update( date ) ;
		Collections.sort( holidays_ ) ;
		TradingSession ts = tsList_.get(0) ;
		boolean isFullHoliday = false ;
		boolean isPartialHoliday = false ;
		for ( Holiday holiday : holidays_ ) {
			// The before/after shortcuts rely on the holidays having just been sorted.
			if ( holiday.before( ts ) ) continue ;
			if ( holiday.after( ts ) ) break ;
			if ( holiday.contains( ts ) ) {
				SysLog.logMessage( "Full holiday " + holiday + " for " + connName_,
					NAME_SPACE, false ) ;
				isFullHoliday = true ;
				break ;
			}
			// partial day
			SysLog.logMessage( "Partial holiday " + holiday + " for " + connName_,
				NAME_SPACE, false ) ;
			// Several partial holidays may trim the same session in turn, and a trim that leaves
			// no time between start and end turns it into a full holiday.
			isPartialHoliday = true ;
			// holiday covers ts start: move ts start to holiday end
			if ( holiday.containsStart ( ts ) )
				ts.setStartingTime( holiday.getEnd() ) ;
			// otherwise move ts end to holiday start
			else
				ts.setEndingTime( holiday.getStart() ) ;

			// true if start is no longer before end
			isFullHoliday = ! ts.getStart().before( ts.getEnd() ) ;
		}
		m_today = isFullHoliday ? HOLIDAY : isPartialHoliday ? PARTIAL_DAY : FULL_DAY ;
		return ts ;
	}

	/**
	 * The date is read as yyyy/MM/dd-HH:mm in TZ_. If parsing fails a message is printed and the
	 * current time is used, and the setup is queued on the process space rather than run on the
	 * caller's thread.
	 */
	void setupTradingSession( final String date, final PrintStream out ) {
		final Calendar now = Calendar.getInstance( TZ_ ) ;
		try {
			final SimpleDateFormat sdf = new SimpleDateFormat( "yyyy/MM/dd-HH:mm" ) ;
			sdf.setTimeZone( TZ_ ) ;
			now.setTime( sdf.parse( date ) ) ;
		} catch ( Exception e ) {
			out.print( "Ignoring: " + e.getMessage() ) ;
		}
		ps_.enqueue( 2, new Runnable() {
			public void run() {
				setupNextTs( now ) ;
				out.println( TradingSchedulerManager.SEPARATOR ) ;
				printStats( out ) ;
				out.println() ;
				currentTs_.printStats( out ) ;
			}
		} ) ;
	}

	private void setupNextTs() {
		setupNextTs( Calendar.getInstance( TZ_ ) ) ;
	}

	/**
	 * Every TimerEventAction.start sets its flag back to true, so the enable flags are rebuilt
	 * here on each setup. The retry timer first fires one interval after auto connect: with auto
	 * connect 30 minutes ahead and a 5-minute interval it fires at 35 minutes.
	 */
	private void setupNextTs( Calendar now ) {
		TradingSession ts = getNextTs( now ) ;
		if ( debug.isOn() ) debug.print( "setupNextTs ", ts ) ;
		currentTs_ = ts ;
		m_lastTsStatsError = "" ; // reset
		m_lastFailedOperatorCommand = "" ;

		// start
		SessionInfoAccessor sia = SessionInfoRegistry.getAccessor( connName_ ) ;
		if ( sia.isLocal() ) {
			if ( ! ts.isConnectionAllowedOutsideTs() ) {
				trySuspendConnectionSuspendedByTs() ;
			} else {
				tryUnsuspendConnectionSuspendedByTs() ;
			}
		}

		// connect
		long startTimeout = ts.getStart().getTimeInMillis() - now.getTimeInMillis() ;
		// A negative delay is clamped to zero, so a scheduler started mid-session fires session
		// start at once.
		m_timerSessionStart.start( Math.max( 0, startTimeout ) ) ;
		// Auto connect is armed only while the session has not yet ended.
		if ( ts.isAutoConnect() && now.before( ts.getEnd() ) ) {
			startTimeout = ts.getAutoConnectTimeInMillis() - now.getTimeInMillis() ;
			startTimeout = Math.max( 0, startTimeout ) ;
			m_timerAutoConnect.start( startTimeout ) ;

			if ( ts.isAutoRetry() ) {
				m_timerAutoConnectRetry.start( startTimeout + ts.getAutoRetryIntervalInMillis() ) ;
			}
		}

		// disconnect
		long endTimeout = ts.getEnd().getTimeInMillis() - now.getTimeInMillis() ;
		// From here endTimeout is the clamped end delay, or the auto-disconnect delay when auto
		// disconnect is set.
		m_timerSessionEnd.start( endTimeout = Math.max( 0, endTimeout ) ) ;
		if ( ts.isAutoDisconnect() ) {
			endTimeout = ts.getAutoDisconnectTimeInMillis() - now.getTimeInMillis() ;
			m_timerAutoDisconnect.start( endTimeout = Math.max( 0, endTimeout ) ) ;
		}

		// EOD
		long eodTimeout ;
		// On a partial day with early EOD, EOD follows the trimmed end by the ending delta;
		// otherwise it uses the session's EOD time.
		if ( PARTIAL_DAY == m_today && ts.isEarlyEod() ) {
			// adjust eod =  ts end if partial day + early eod
			eodTimeout = endTimeout + ts.getEndingDeltaInMillis() ;
		} else {
			eodTimeout = ts.getEodTimeInMillis() - now.getTimeInMillis() ;
		}
		eodTimeout = Math.max( endTimeout, eodTimeout ) ;
		// EOD never precedes the end or disconnect delay, and with auto disconnect it must come
		// strictly after it. With disconnect at 60 minutes, a computed EOD of 50 and a 15-minute
		// delta, it is raised to 60 and then set to 75 minutes, and one second is added below.
		if ( ts.isAutoDisconnect() && eodTimeout <= endTimeout )
			eodTimeout = endTimeout + ts.getEndingDeltaInMillis() ;

		// add 1 sec to eod
		if ( ts.isAutoEod() ) {
			// Enabled after start, because start sets the flag to true; on a full holiday EOD runs
			// only when the session is set for holiday EOD.
			m_timerAutoEod.start( eodTimeout += 1000 ) ;
			m_timerAutoEod.enable( HOLIDAY != m_today || ts.isHolidayEod() ) ;
		}

		// for next ts, set up 1 sec after EOD
		long nextTimeout = ts.getEodTimeInMillis() - now.getTimeInMillis() ;
		nextTimeout = Math.max( eodTimeout, nextTimeout ) ;
		m_timerSetupNextTs.start( nextTimeout += 1000 ) ;
		
		// Called last so that, on a full holiday, it disables the connect group that the timer
		// starts above had just re-enabled.
		enableTimerAction( "connect", HOLIDAY != m_today ) ;
	}

	/**
	 * Returns early when already started. The counter is raised before the first setup is queued
	 * and lowered in finally, so waiters are released even when setup throws; such exceptions only
	 * reach debug output.
	 */
	synchronized void start() {
		if ( debug.isOn() ) debug.print( "Starting trading session scheduler for "
			+ connName_ ) ;
		if ( ps_.isStarted() ) return ;
		ps_.start() ;
		semaphoreCounter_.increment() ;
		ps_.enqueue( 2, new Runnable() {
		public void run() {
			try {
				TradingSessionScheduler.this.setupNextTs() ;
				// log if started after the end of a TS but still within its EOD delta
				for ( TradingSession ts : tsList_ ) {
					// Logs each session whose auto EOD was in scope at startup; no EOD is run for
					// it.
					if ( ts.autoEodInScopeAtStartup() ) {
						SysLog.logMessage(
							"Auto EOD for session " + connName_
								+ " not run as defined in trading session block " + ts.getName()
								+ " because Appia is started (or reload_config occurs) after"
								+ " the end time of the trading session, but still within the"
								+ " EOD delta. Manual EOD may be required by operator.",
							NAME_SPACE ) ;
					}
				}
			} catch ( Exception e ) {
				debug.printStackTrace( e ) ;
			} finally {
				semaphoreCounter_.decrement() ;
			}
		} } ) ;
	}

	static void shutdown() {
		// Stops the pool shared by all schedulers, so it affects every connection.
		tp__.shutdown( 10000 ) ;
	}

	static void waitTillAllTradingSessionsReady() {
		if ( debug.isOn() ) debug.print( "Wait till all trading sessions are ready..." ) ;
		// Blocks until each scheduler started so far has finished its first setup.
		semaphoreCounter_.await() ;
		if ( debug.isOn() ) debug.print( "All trading sessions are ready." ) ;
	}

	public String toString() {
		// Lists the connection name and each configured session between star lines.
		StringBuffer result = new StringBuffer() ;
		List<TradingSession> tradingSessions = tsList_ ;
		result.append("**********\n");
		result.append("TradingSessionScheduler() connection     : ");
		result.append(connName_);
		result.append('\n');
		if (tradingSessions != null) {
			Iterator<TradingSession> it = tradingSessions.iterator();
			while (it.hasNext()) {
				result.append(it.next()).append('\n');
			}
		} else {
			result.append("None.\n");
		}
		result.append("\n**********\n");
		return result.toString();
	}

	/**
	 * Pairs a timer from ps_ with a label and an enable flag that the callbacks read. start()
	 * always re-enables the action, while enable() changes only the flag and leaves the timer
	 * running.
	 */
	private abstract class TimerEventAction implements TimerEventListener {
		TimerEventAction( String id ) {
			m_id = id ;
		}
		void enable( boolean flag ) { m_isEnabled = flag ; }
		boolean isStarted() { return m_timerEvent.isStarted() ; }
		void start( long timeout ) {
			m_timerEvent.start( timeout ) ;
			m_isEnabled = true ;
		}
		void stop() {
			m_timerEvent.stop() ;
		}
		void print( PrintStream out ) {
			// Prints nothing for a timer that is not started; otherwise shows its expiry in the
			// default zone and in the session zone, marked when disabled.
			if ( m_timerEvent.isStarted() ) {
				// The shared DISPLAY_DATE and SDF2 are both used under the SDF2 lock.
				synchronized ( SDF2 ) {
					DISPLAY_DATE.setTime( m_timerEvent.getExpirationTime() ) ;
					SDF2.setTimeZone( currentTs_.getTimeZone() ) ;
					printLabel( out, m_id ).append( SDF1.format( DISPLAY_DATE ) ) ;
					out.append( " (" ).append( SDF2.format( DISPLAY_DATE ) ).print( ')' ) ;
					out.println( m_isEnabled ? "" : " *DISABLED*" ) ;
				}
			}
		}
		public String toString() {
			return m_id + " event on " + connName_ ;
		}

		private final String m_id ;
		private final TimerEvent m_timerEvent ;
		{
			// Runs before the constructor body, so ps_ of the enclosing scheduler must already be
			// assigned.
			m_timerEvent = ps_.createTimer( this ) ;
		}
		/**
		 * False until start() or enable(true) is called.
		 */
		boolean m_isEnabled ;
	}

	private final TimerEventAction
		m_timerSessionStart,
		m_timerSessionEnd,
		m_timerAutoConnect,
		m_timerAutoConnectRetry,
		m_timerAutoDisconnect,
		m_timerAutoEod,
		m_timerSetupNextTs ;
	/**
	 * Null until the first setup; the timer callbacks, printStats and the suspend reason all read
	 * it.
	 */
	private TradingSession currentTs_ ;
	private String m_lastTsStatsError = "" ;
	private String m_lastFailedOperatorCommand = "" ;
	/**
	 * Holds HOLIDAY, PARTIAL_DAY or FULL_DAY, as set by getNextTs.
	 */
	private int m_today ;

	/**
	 * SDF1 keeps the JVM default zone, while SDF2's zone is reset before each use under its own
	 * lock.
	 */
	private static final SimpleDateFormat SDF1 = new SimpleDateFormat( "yyyy/MM/dd-HH:mm:ss E" ) ;
	private static final SimpleDateFormat SDF2 = new SimpleDateFormat( "MM/dd-HH:mm z" ) ;
	/**
	 * Reused for each printed timer expiry, guarded by the SDF2 lock.
	 */
	private static final Date DISPLAY_DATE = new Date( 0 ) ;
	private static final int
		HOLIDAY = 0,
		PARTIAL_DAY = 1,
		FULL_DAY = 2 ;
}
