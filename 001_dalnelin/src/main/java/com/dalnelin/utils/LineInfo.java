package com.dalnelin.utils;

/**
 * Class LineInfo.
 * This class extracts the connection id and FIX message from a log line.
 */
public class LineInfo
{
	private boolean   out_;
	private String    firmId_;
	private String    fixString_;
	private boolean   valid_ = false;

	public boolean isOutbound()
	{
		return out_;
	}

	public String getFirmId()
	{
		return firmId_;
	}

	public String getFixString()
	{
		return fixString_;
	}

	public boolean isValid()
	{
		return valid_;
	}

	/**
	 * valid_ stays false unless a direction token, the firm-ID end token and a closing ']' are all
	 * found.
	 */
	public LineInfo( String in )
	{
		int begin;
		// is the line containing a FIX message?
		     if( (begin = in.indexOf( SENDING_DATA_TOKEN   )) != -1 )
		{
				out_ = true;
				begin += SENDING_DATA_TOKEN.length();
		}
		else if( (begin = in.indexOf( RECEIVED_DATA_TOKEN )) != -1 )
		{
				begin += RECEIVED_DATA_TOKEN.length();
				out_ = false;
		}
		else
		{
				return;     // ignore all other lines
		}

		// figure out the ID of the FIRM connection
		int end;
		if( (end = in.indexOf( END_OF_FIRMID_TOKEN, begin )) < 0 )
				return;
		// The firm ID is the text between "{" and "} [".
		firmId_ = in.substring( begin, end );
		begin = end + END_OF_FIRMID_TOKEN.length();

		// extract the FIX message.
		if( (end = in.lastIndexOf( ']' )) < begin )
				return;
		fixString_ = in.substring( begin, end );
		valid_ = true;
	}

	protected final static String END_OF_FIRMID_TOKEN      = "} [";
	public    final static String SENDING_DATA_TOKEN       = "Sending data on connection {";
	public    final static String RECEIVED_DATA_TOKEN      = "Received data on connection {";
}
