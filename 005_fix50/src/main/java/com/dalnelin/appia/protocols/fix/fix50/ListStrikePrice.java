package com.dalnelin.appia.protocols.fix.fix50;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.MOHeader;
import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;
import java.util.ArrayList;

// Message type: "m" for ListStrikePrice
public class ListStrikePrice extends FIXMiddlewareObject implements Serializable
{
	public MOHeader Header;
	public String ListID;
	public int TotNoStrikes;
	public String LastFragment;
	public int NoStrikes;
	public ArrayList Strikes;  // of ListStrikePriceStrikesG objects (see class)
	public int NoUnderlyings;
	public ArrayList Underlyings;  // of ListStrikePriceUnderlyingsG objects (see class)
	public MOTrailer Trailer;

	public ListStrikePrice(int doNotSendValue, MOHeader Header, MOTrailer Trailer)
	{
		this.Header = Header;
		this.Trailer = Trailer;
		this.Header.MsgType = "m";
		messageTypeString_ = "m";
		messageType_ = 1591922276;
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		ListID = "";
		TotNoStrikes = doNotSendValue_;
		LastFragment = "";
		NoStrikes = doNotSendValue_;
		Strikes = new ArrayList();
		NoUnderlyings = doNotSendValue_;
		Underlyings = new ArrayList();
	}

	public ListStrikePrice()
	{
		this(Integer.MIN_VALUE, new HeaderB(), new TrailerB());
	}

	public int items()
	{
		int numItems = 0;

		// header and trailer
		numItems += Header.items();
		numItems += Trailer.items();

		// group variables
		int lengthStrikes = Strikes.size();
		for (int i = 0; i < lengthStrikes; ++i) {
			numItems += ((ListStrikePriceStrikesG) Strikes.get(i)).items();
		}
		int lengthUnderlyings = Underlyings.size();
		for (int i = 0; i < lengthUnderlyings; ++i) {
			numItems += ((ListStrikePriceUnderlyingsG) Underlyings.get(i)).items();
		}
		// non group variables
		numItems += 3;

		// count user defined fields
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		while (index != -1) {
			numUserDefinedFields++;
			index = UserDefined.indexOf('|', index + 1);
		}

		numItems += numUserDefinedFields;

		return numItems;
	}

	public int getMsgSeqNum()
	{
		return Header.MsgSeqNum;
	}

	public String getProtocol()
	{
		return Header.BeginString;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("ListStrikePrice:");
		// output message fields
		s.append(Header.toString());
		if (ListID != null && ListID.length() != 0) {
			s.append("ListID = ");
			s.append(ListID);
			s.append("\n");
		}
		if (TotNoStrikes != doNotSendValue_) {
			s.append("TotNoStrikes = ");
			s.append(TotNoStrikes);
			s.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0) {
			s.append("LastFragment = ");
			s.append(LastFragment);
			s.append("\n");
		}
		if (NoStrikes != doNotSendValue_) {
			s.append("NoStrikes = ");
			s.append(NoStrikes);
			s.append("\n");
		}
		if (Strikes != null && Strikes.size() != 0) {
			int length = Strikes.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ListStrikePriceStrikesG) Strikes.get(i)).toString());
			}
		}
		if (NoUnderlyings != doNotSendValue_) {
			s.append("NoUnderlyings = ");
			s.append(NoUnderlyings);
			s.append("\n");
		}
		if (Underlyings != null && Underlyings.size() != 0) {
			int length = Underlyings.size();
			for (int i = 0; i < length; ++i) {
				s.append(((ListStrikePriceUnderlyingsG) Underlyings.get(i)).toString());
			}
		}

		s.append(Trailer.toString());

		return s.toString();
	}
}
