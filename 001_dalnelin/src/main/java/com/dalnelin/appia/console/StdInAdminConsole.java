/*
 * Reads operator commands from standard input on a daemon thread, sends each line to
 * OperatorCommandProcessor.doCommand and prints a prompt. initialize starts the thread; shutdown
 * clears run_ and interrupts it.
 */
package com.dalnelin.appia.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class StdInAdminConsole extends AbstractAdminConsole implements Runnable
{
	private final Thread m_thread;
	private volatile boolean run_ = true;

	public StdInAdminConsole(String name) throws Exception
	{
		super(name);
		m_thread = new Thread(this, name_);
	}

	public void initialize() throws Exception
	{
		m_thread.setDaemon(true);
		m_thread.start();
	}

	private String readLine(BufferedReader br)
	{
		// Tries at most twice; a second IOException, or one after shutdown, clears run_ and
		// returns an empty line, which doCommand ignores, so the loop ends.
		for (int i = 0; i < 2; ++i)
		{
			try
			{
				return br.readLine();
			}
			catch (IOException ignored)
			{
				if ( ! run_)
				{
					break;
				}
			}
		}
		run_ = false;
		return "";
	}

	public void shutdown() throws Exception
	{
		run_ = false;
		m_thread.interrupt();
	}

	public void run()
	{
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

		while (run_)
		{
			try
			{
				final String st = readLine(br);
				// Null means standard input has ended.
				if (st == null)
				{
					break;
				}
				OperatorCommandProcessor.doCommand("Console", System.out, st);
				printPrompt(System.out);
			}
			catch (Throwable e)
			{
				e.printStackTrace();
			}
		}

		System.out.println("Stopped " + m_thread.getName());
	}
}
