/*
 * Holds one FIX 5.0 SP1 confirmation-acknowledgement message (type "AU") as public body fields
 * between a header object and a trailer object. The constructor writes the message type into the
 * supplied header and marks every body field unset: empty strings for text and the caller's
 * sentinel value for ints. items() adds up the header, trailer, body and user-defined tag counts,
 * and toString() prints only the fields that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

public class Confirmation_Ack
extends FIXMiddlewareObject
implements Serializable
{

	public MOHeader Header;

	public String ConfirmID;
	public String TradeDate;
	public String TransactTime;
	public int AffirmStatus;
	public int ConfirmRejReason;
	public String MatchStatus;
	public String Text;

	public int EncodedTextLen;
	public String EncodedText;

	public MOTrailer Trailer;

	public Confirmation_Ack( int doNotSendValue, MOHeader header, MOTrailer trailer )
	{
		this.Header = header;
		this.Trailer = trailer;

		// This changes the caller's header object, so the header carries the same type as the
		// body.
		this.Header.MsgType = "AU";
		messageTypeString_ = "AU";
		messageType_ = 1551913583;
		doNotSendValue_ = doNotSendValue;

		this.ConfirmID = "";
		this.TradeDate = "";
		this.TransactTime = "";
		// Unset ints hold the sentinel rather than zero, so a real 0 can still be sent. toString
		// compares against the same value.
		this.AffirmStatus = doNotSendValue_;
		this.ConfirmRejReason = doNotSendValue_;
		this.MatchStatus = "";
		this.Text = "";

		this.EncodedTextLen = doNotSendValue_;
		this.EncodedText = "";
	}

	public Confirmation_Ack()
	{
		// Integer.MIN_VALUE serves as the unset marker, with a new header and trailer.
		this( Integer.MIN_VALUE, new HeaderB(), new TrailerB() );
	}

	public int items()
	{
		int result = 0;

		result += this.Header.items();

		result += this.Trailer.items();

		// This is the nine body fields declared above, counted whether or not they are set.
		result += 9;

		// Count the user defined tags ('|' separated)
		int index = this.UserDefined.indexOf( (int)'|' );
		int number = 0;
		// Counts '|' characters, so "5000=a|5001=b|" adds 2 but "5000=a|5001=b" adds 1.
		while( index != -1 )
		{
			number++;
			index = this.UserDefined.indexOf( (int)'|', index + 1 );
		}
		result += number;

		return result;
	}

	// Access functions for standard tags required by the FIX standard

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	@Override
	public String toString()
	{
		StringBuilder out = new StringBuilder( super.toString() );
		out.append( "\n" );

		out.append( "Confirmation_Ack:" );

		out.append( Header.toString() );

		if( ConfirmID != null && ConfirmID.length() != 0 )
		{
			out.append( "ConfirmID = " );
			out.append( ConfirmID );
			out.append( "\n" );
		}

		if( TradeDate != null && TradeDate.length() != 0 )
		{
			out.append( "TradeDate = " );
			out.append( TradeDate );
			out.append( "\n" );
		}

		if( TransactTime != null && TransactTime.length() != 0 )
		{
			out.append( "TransactTime = " );
			out.append( TransactTime );
			out.append( "\n" );
		}

		// Int fields are skipped when they equal the sentinel. String fields are skipped when null
		// or empty.
		if( AffirmStatus != doNotSendValue_ )
		{
			out.append( "AffirmStatus = " );
			out.append( AffirmStatus );
			out.append( "\n" );
		}

		if( ConfirmRejReason != doNotSendValue_ )
		{
			out.append( "ConfirmRejReason = " );
			out.append( ConfirmRejReason );
			out.append( "\n" );
		}

		if( MatchStatus != null && MatchStatus.length() != 0 )
		{
			out.append( "MatchStatus = " );
			out.append( MatchStatus );
			out.append( "\n" );
		}

		if( Text != null && Text.length() != 0 )
		{
			out.append( "Text = " );
			out.append( Text );
			out.append( "\n" );
		}

		if( EncodedTextLen != doNotSendValue_ )
		{
			out.append( "EncodedTextLen = " );
			out.append( EncodedTextLen );
			out.append( "\n" );
		}

		if( EncodedText != null && EncodedText.length() != 0 )
		{
			out.append( "EncodedText = " );
			out.append( EncodedText );
			out.append( "\n" );
		}

		out.append( Trailer.toString() );

		return out.toString();
	}
}
