/*
 * Base for admin consoles: the subclass supplies initialize() and shutdown(), and this class
 * prints the prompt. When MAIN's console_enhanced_prompt is true, each prompt gets a local
 * timestamp, and the prompt also names the engine id when that id is not blank.
 */
package com.dalnelin.appia.console;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.syslog.SysLogTimestampMillis;
import com.dalnelin.util.Strings;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class AbstractAdminConsole {

	/**
	 * Non-null only when the enhanced prompt is enabled; printTimestamp uses that to decide
	 * whether to print.
	 */
	private final SysLogTimestampMillis s_timestamp;
	private String m_prompt = "Appia> ";
	protected String name_;

	public abstract void initialize() throws Exception;

	public abstract void shutdown() throws Exception;

	public AbstractAdminConsole(String name) throws Exception {
		name_ = name;  // Id in Console Table

		// check to see if enhanced prompt is enabled
		final boolean enhanced = Configuration.MAIN
				.getBoolean("console_enhanced_prompt");
		if (enhanced) {
			s_timestamp = new SysLogTimestampMillis();
			if (!Strings.isBlank(Configuration.getEngineId())) {
				m_prompt = "Appia:" + Configuration.getEngineId() + "> ";
			}
		} else {
			s_timestamp = null;
		}
	}

	protected void printPrompt(PrintStream out) {
		out.println();
		printTimestamp(out);
		out.print(this.m_prompt);
		out.flush();
	}

	/**
	 * Writes the first 19 bytes of the formatted local time plus a space. An IOException is
	 * ignored, so the prompt is still printed.
	 */
	private void printTimestamp(OutputStream out) {
		if (null != this.s_timestamp) {
			try {
				out.write(this.s_timestamp
						.formatLocalTime(System.currentTimeMillis()), 0, 19);
				out.write((int) ' ');
			} catch (IOException ignored) {
			}
		}
	}
}
