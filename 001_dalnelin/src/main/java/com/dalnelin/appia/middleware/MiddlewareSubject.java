/*
 * Parses a delimiter-separated subject template into components once, then renders subject strings
 * from event fields on each call. The constructor stores a leading literal chosen by application
 * type, then each prefix token, then each spec token. Spec tokens that start with '$' become
 * numbered placeholders. getSubject walks the components in order, appending each literal as-is or
 * the field its code selects, joined by the delimiter.
 */
package com.dalnelin.appia.middleware;

import java.util.StringTokenizer;

public class MiddlewareSubject
{
	public static final int ADMIN = 0;
	public static final int STANDARD = 1;

	private SubjectComponent[] components_;
	private String delim_;
	private String m_subjectSpec;

	public MiddlewareSubject(int appType, String prefix, String spec, String delim)
	{
		delim_ = delim;
		m_subjectSpec = spec;
		StringTokenizer toks = new StringTokenizer(spec, delim_);
		StringTokenizer toks2 = new StringTokenizer(prefix, delim_);
		int tokCount = toks2.countTokens();
		// One slot per spec token, one per prefix token, plus one for the leading literal.
		components_ = new SubjectComponent[toks.countTokens() + tokCount + 1];
		int pos = 0;
		if (appType == MiddlewareSubject.STANDARD)
			components_[pos++] = new SubjectComponent(0, "Appia");
		else
			components_[pos++] = new SubjectComponent(0, "_Appia");
		for (int i=0; i<tokCount; i++)
		{
			components_[pos++] = new SubjectComponent(0, toks2.nextToken());
		}
		while (toks.hasMoreTokens())
		{
			String tok = toks.nextToken();
			if (tok.charAt(0) == '$')
			{
				try
				{
					// The number after '$' becomes the code and the whole token is kept as data;
					// "$0" gives code 0 and so renders as the literal "$0".
					components_[pos] = new SubjectComponent(Integer.parseInt(tok.substring(1)), tok);
				}
				catch (NumberFormatException e)
				{
					throw new IllegalArgumentException("invalid $x component in subjectSpec: "+tok);
				}
			}
			else
				components_[pos] = new SubjectComponent(0, tok);
			pos++;
		}
	}

	public String getSubjectSpecifier()
	{
		return m_subjectSpec;
	}

	public String getSubject(MiddlewareEvent event)
	{
		return getSubject(event.getEventType(), event.getSessionID(),
			event.getMsgType(), event.getClientMsgID(), event.getProtocol(),
			event.getMsgSeqNum());
	}

	public String getSubject(int eventType, String sessionID, String msgType,
		String clientMsgID, String protocol, int msgSeqNum)
	{
		StringBuffer subject = new StringBuffer();
		for (int i=0; i<components_.length; i++)
		{
			if (components_[i].code == 0)
				subject.append(components_[i].data);
			else
				switch (components_[i].code)
				{
				case 1:
					subject.append(eventType);
					break;
				case 2:
					subject.append(sessionID);
					break;
				case 3:
					subject.append(msgType);
					break;
				case 4:
					subject.append(clientMsgID);
					break;
				case 5:
					subject.append(protocol);
					break;
				case 6:
					subject.append(msgSeqNum);
					break;
				default:
					// unknown $x codes are skipped together with their delimiter
					continue;
				}
			// With delim ".", prefix "X", spec "$2.$3", STANDARD, session "S1" and msgType "D",
			// the result is "Appia.X.S1.D": no delimiter follows the final component.
			if (i != components_.length-1)
				subject.append(delim_);
		}
		return new String(subject);
	}

	private class SubjectComponent
	{
		int code;
		String data;

		public SubjectComponent(int c, String d)
		{
			code = c;
			data = d;
		}
	}
}
