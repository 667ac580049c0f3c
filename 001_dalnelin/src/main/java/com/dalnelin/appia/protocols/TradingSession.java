/*
 * Models one weekly recurring trading window read from a connection's configuration: the start and
 * end day of week and time of day, plus the auto connect, disconnect, retry and end-of-day
 * settings. update(date) places the start, end and EOD calendars on the first occurrence whose end
 * lies after the date, and records whether the date fell inside an earlier occurrence's EOD
 * window. The constructor reads the settings, runs update for the current time, and rejects an
 * auto-connect time past the session end or an EOD delta that is nonzero but smaller than the
 * disconnect delta. Deltas count minutes, or seconds when the main configuration asks for seconds.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.date.TimeRange;
import com.dalnelin.debug.Debug;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * TradingSession defines a (weekly recurring) period of time during which
 * an Appia application should maintain a connection (e.g. with an exchange).
 */
public class TradingSession extends TimeRange
{
	private static final SimpleDateFormat SDF1 = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss E");
	private static final SimpleDateFormat SDF2 = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss z");
	/**
	 * Milliseconds per delta unit, shared by all sessions: 1000 when trading_session_delta_units
	 * is "SECONDS", otherwise 60000, so a delta of 5 means 300000 ms in the default minutes.
	 */
	private static final int Delta2Millis;

	static
	{
		Configuration configuration = Configuration.MAIN;
		Delta2Millis = configuration.getString("trading_session_delta_units")
			.equalsIgnoreCase("SECONDS")
				? 1000
				: 60000;
	}

	/**
	 * Mode strings are uppercased when read, so the "OFF" and "ON" checks below ignore the case
	 * used in configuration.
	 */
	private final String autoConnect_;
	private final String autoRetry_;
	private final boolean autoDisconnect_;
	private final String autoEod_;
	private final boolean connectionAllowed_;
	private final int autoConnectDelta_;
	private final int autoDisconnectDelta_;
	private final int autoEodDelta_;
	private final int autoRetryInterval_;
	private final int startDow_;
	private final int endDow_;
	private final Date startTime_;
	private final Date endTime_;
	private final String name_;

	private final Calendar theStartTime_;
	private final Calendar theEndTime_;
	private final Calendar theEodTime_;
	private final TimeZone timezone_;

	private final boolean earlyEod_;
	private final boolean holidayEod_;

	/**
	 * Set by update: true when the given date was after an earlier occurrence's end but before its
	 * EOD time.
	 */
	private boolean autoEodInScope_;

	TradingSession(Configuration ini, TimeZone tz, int startDow, Date startTime, int endDow, Date endTime)
	{
		startDow_ = startDow;
		startTime_ = startTime;

		endDow_ = endDow;
		endTime_ = endTime;

		name_ = ini.getPath();

		autoConnect_ = ini.getString("trading_session_auto_connect").toUpperCase();
		autoRetry_ = ini.getString("trading_session_auto_retry").toUpperCase();
		autoDisconnect_ = ini.getBoolean("trading_session_auto_disconnect");
		autoEod_ = ini.getString("trading_session_auto_eod").toUpperCase();

		connectionAllowed_ = ini.getBoolean("trading_session_connection_allowed_outside_trading_session");

		// Negative deltas are clamped to 0; the retry interval is not clamped.
		autoConnectDelta_ = Math.max(0, ini.getInt("trading_session_auto_connect_delta"));
		autoDisconnectDelta_ = Math.max(0, ini.getInt("trading_session_auto_disconnect_delta"));
		autoEodDelta_ = Math.max(0, ini.getInt("trading_session_auto_eod_delta"));
		autoRetryInterval_ = ini.getInt("trading_session_auto_retry_interval");

		earlyEod_ = ini.getBoolean("trading_session_early_eod");

		holidayEod_ = ini.getBoolean("trading_session_holiday_eod");

		// An explicit time zone argument takes precedence over the configured
		// trading_session_timezone.
		timezone_ = null != tz ? tz : ini.getTimeZone("trading_session_timezone");

		theStartTime_ = Calendar.getInstance(timezone_);
		theEndTime_ = Calendar.getInstance(timezone_);
		theEodTime_ = Calendar.getInstance(timezone_);

		// Must run before the checks below, which read the start and end calendars that update
		// fills in.
		update(Calendar.getInstance(timezone_));

		// For example, with a session ending Friday 17:00 and a start that puts auto-connect at
		// Friday 17:30, construction fails.
		if (isAutoConnect() && getAutoConnectTimeInMillis() > getEnd().getTimeInMillis())
		{
			throw new IllegalArgumentException(
				'[' + ini.getPath() + "].TRADING_SESSION_AUTO_CONNECT_DELTA exceeds the session end time.");
		}

		// Rejects an EOD delta that is nonzero and smaller than the disconnect delta; a zero EOD
		// delta passes.
		if (isAutoEod()
			&& autoEodDelta_ != 0
			&& autoEodDelta_ < autoDisconnectDelta_)
		{
			throw new IllegalArgumentException('[' + ini.getPath() + "]."
				+ "TRADING_SESSION_AUTO_EOD_DELTA"
				+ " must be less than "
				+ "TRADING_SESSION_AUTO_DISCONNECT" + '.');
		}

		if (debug__.isOn())
			debug__.print(this);
	}

	public boolean isAutoConnect()
	{
		return !autoConnect_.equals("OFF");
	}

	public boolean isAutoRetry()
	{
		return !autoRetry_.equals("OFF");
	}

	String getAutoRetry()
	{
		return autoRetry_;
	}

	/**
	 * The retry interval is taken as seconds.
	 */
	public int getAutoRetryIntervalInMillis()
	{
		return autoRetryInterval_ * 1000;
	}

	public boolean isAutoDisconnect()
	{
		return autoDisconnect_;
	}

	public boolean isAutoEod()
	{
		return !autoEod_.equals("OFF");
	}

	/**
	 * "ON" maps to the plain "eod" command; any other configured value is returned as the command
	 * in uppercase.
	 */
	public String getAutoEodCommand()
	{
		return autoEod_.equals("ON") ? "eod" : autoEod_;
	}

	public boolean isConnectionAllowedOutsideTs()
	{
		return connectionAllowed_;
	}

	String getAutoConnect()
	{
		return autoConnect_;
	}

	/**
	 * Session start plus the connect delta, for example start 08:00 with a delta of 15 minutes
	 * gives 08:15.
	 */
	public long getAutoConnectTimeInMillis()
	{
		return theStartTime_.getTimeInMillis() + autoConnectDelta_ * Delta2Millis;
	}

	public long getAutoDisconnectTimeInMillis()
	{
		return theEndTime_.getTimeInMillis() + autoDisconnectDelta_ * Delta2Millis;
	}

	/**
	 * The later of the EOD and disconnect offsets, each counted only if its feature is on; EOD 10
	 * and disconnect 5 minutes give 600000 ms.
	 */
	int getEndingDeltaInMillis()
	{
		int delta = Math.max(isAutoEod() ? autoEodDelta_ : 0, autoDisconnect_ ? autoDisconnectDelta_ : 0);
		return delta * Delta2Millis;
	}

	@Override
	public String getName()
	{
		return name_;
	}

	/**
	 * Returns the live calendar that update moves, so callers holding it see later changes.
	 */
	@Override
	public Calendar getStart()
	{
		return theStartTime_;
	}

	/**
	 * Copies only the instant, so this session keeps its own calendar object and time zone.
	 */
	void setStartingTime(Calendar cal)
	{
		theStartTime_.setTimeInMillis(cal.getTimeInMillis());
	}

	@Override
	public Calendar getEnd()
	{
		return theEndTime_;
	}

	void setEndingTime(Calendar cal)
	{
		theEndTime_.setTimeInMillis(cal.getTimeInMillis());
	}

	Calendar getEodTime()
	{
		return theEodTime_;
	}

	long getEodTimeInMillis()
	{
		return theEodTime_.getTimeInMillis();
	}

	boolean isEarlyEod()
	{
		return earlyEod_;
	}

	boolean isHolidayEod()
	{
		return holidayEod_;
	}

	TimeZone getTimeZone()
	{
		return timezone_;
	}

	/*
	 * Set <b>calendar</b> to the date of <b>date</b> with the hour,
	 * minute and second taken from <b>time</b>.
	 */
	private static void resetCalendar(Calendar calendar, Calendar date, Date time)
	{
		// Hour, minute and second are read from time in the default time zone and then set on
		// calendar in the session's zone.
		Calendar cal = GregorianCalendar.getInstance();
		cal.setTime(time);

		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int min  = cal.get(Calendar.MINUTE);
		int sec  = cal.get(Calendar.SECOND);

		calendar.setTimeInMillis(date.getTimeInMillis());

		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, min);
		calendar.set(Calendar.SECOND, sec);
	}

	/**
	 * Example with a session from Monday 08:00 to Friday 17:00, auto EOD on and a 30 minute delta,
	 * and a date of Friday 17:10. The previous week ends before the date and its EOD at 17:30 is
	 * also past; this week's end is past but 17:10 is before its 17:30 EOD, so autoEodInScope_
	 * becomes true; next week ends after the date, so the loop stops there.
	 */
	@Override
	public void update(Calendar date)
	{
		// Place the configured start and end times of day on the
		// configured days of the given date's week.

		resetCalendar(theStartTime_, date, startTime_);
		theStartTime_.set(Calendar.DAY_OF_WEEK, startDow_);

		resetCalendar(theEndTime_, date, endTime_);
		theEndTime_.set(Calendar.DAY_OF_WEEK, endDow_);

		// Push the end past the start.

		while (theEndTime_.compareTo(theStartTime_) <= 0)
			theEndTime_.add(Calendar.DAY_OF_YEAR, 7);

		autoEodInScope_ = false;

		// Step back a week, then advance week by week until the
		// session ends after the given date.
		theStartTime_.add(Calendar.DAY_OF_YEAR, -7);
		theEndTime_.add(Calendar.DAY_OF_YEAR, -7);

		for (;;)
		{
			// EOD might have more offset from EndTime than autoDisconnect so
			// do a full check here.
			theEodTime_.setTimeInMillis(theEndTime_.getTimeInMillis());
			theEodTime_.add(Calendar.MILLISECOND, getEndingDeltaInMillis());

			// Exit condition: the first occurrence whose end is after the date becomes the current
			// session.
			if (date.before(theEndTime_))
				break;

			// Once set true it stays true for the rest of the loop, and it is only considered for
			// dates after that occurrence's start.
			if (isAutoEod() && !autoEodInScope_ && date.after(theStartTime_))
				autoEodInScope_ = date.before(theEodTime_);

			theStartTime_.add(Calendar.DAY_OF_YEAR, 7);
			theEndTime_.add(Calendar.DAY_OF_YEAR, 7);
		}

		if (debug__.isOn())
			debug__.print("update: ", toStringRange());
	}

	boolean autoEodInScopeAtStartup()
	{
		return autoEodInScope_;
	}

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("\nTradingSession() - name                  : ");
		sb.append(name_);
		sb.append("\nTradingSession() - start time            : ");
		sb.append(startTime_);
		sb.append("\nTradingSession() - end time              : ");
		sb.append(endTime_);
		sb.append("\nTradingSession() - start dow             : ");
		sb.append(startDow_);
		sb.append("\nTradingSession() - end dow               : ");
		sb.append(endDow_);
		sb.append("\nTradingSession() - auto connect          : ");
		sb.append(autoConnect_);
		sb.append("\nTradingSession() - auto connect delta    : ");
		sb.append(autoConnectDelta_);
		sb.append("\nTradingSession() - auto disconnect       : ");
		sb.append(autoDisconnect_);
		sb.append("\nTradingSession() - auto disconnect delta : ");
		sb.append(autoDisconnectDelta_);
		sb.append("\nTradingSession() - auto eod              : ");
		sb.append(autoEod_);
		sb.append("\nTradingSession() - auto eod delta        : ");
		sb.append(autoEodDelta_);
		sb.append("\nTradingSession() - auto retry            : ");
		sb.append(autoRetry_);
		sb.append("\nTradingSession() - auto retry interval   : ");
		sb.append(autoRetryInterval_);
		sb.append("\nTradingSession() - connection allowed    : ");
		sb.append(connectionAllowed_);
		sb.append("\nTradingSession() - holiday eod           : ");
		sb.append(holidayEod_);
		sb.append("\nTradingSession() - early eod             : ");
		sb.append(earlyEod_);

		return sb.toString();
	}

	private String toStringRange()
	{
		// SDF1 is also the lock for SDF2 in printStats, since SimpleDateFormat instances are not
		// safe to share between threads.
		synchronized (SDF1)
		{
			return name_ + '.' + startDow_
				+ ' ' + SDF1.format(theStartTime_.getTime())
				+ " - " + SDF1.format(theEndTime_.getTime());
		}
	}

	public void printStats(PrintStream out)
	{
		synchronized (SDF1)
		{
			// SDF2 is switched to this session's zone on each call, so each time prints first in
			// the default zone and then in the session zone.
			SDF2.setTimeZone(timezone_);
			out.print("TS name:                   ");
			out.print(name_);
			out.print('.');
			out.println(startDow_);
			out.print("start time:                ");
			out.print(SDF1.format(theStartTime_.getTime()));
			out.append(" (").append(SDF2.format(theStartTime_.getTime())).println(')');
			out.print("end time:                  ");
			out.print(SDF1.format(theEndTime_.getTime()));
			out.append(" (").append(SDF2.format(theEndTime_.getTime())).println(')');
			out.print("auto connect:              ");
			out.println(autoConnect_);
			out.print("auto connect delta:        ");
			out.println(autoConnectDelta_);
			out.print("auto disconnect:           ");
			out.println(autoDisconnect_ ? "ON" : "OFF");
			out.print("auto disconnect delta:     ");
			out.println(autoDisconnectDelta_);
			out.print("auto eod:                  ");
			out.println(autoEod_);
			out.print("auto eod delta:            ");
			out.println(autoEodDelta_);
			out.print("auto retry:                ");
			out.println(autoRetry_);
			out.print("auto retry interval:       ");
			out.println(autoRetryInterval_);
			out.print("connection allowed:        ");
			out.println(connectionAllowed_ ? "ON" : "OFF");
			out.print("holiday eod                ");
			out.println(holidayEod_ ? "ON" : "OFF");
			out.print("early eod                  ");
			out.println(earlyEod_ ? "ON" : "OFF");
		}
	}

	private static final Debug debug__ = Debug.getInstance("TradingSession");
}
