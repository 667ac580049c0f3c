/*
 * Holds one new-order-list message as public fields, with a sentinel passed to the constructor
 * marking unset values: int and double fields take that sentinel, strings start empty and both
 * repeating groups start as empty lists. items() adds up the field count of the header, of every
 * root-party and order group entry, of the trailer and of this body. toString() prints only the
 * fields that differ from those unset marks. Both methods cast list entries to
 * RootPartiesBRootPartyIDsG and NewOrderListOrdersG, so callers must add only those types to
 * RootPartyIDs and Orders, or a ClassCastException follows.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;

import java.io.Serializable;

public class NewOrderList extends FIXMiddlewareObject implements Serializable {

public com.dalnelin.appia.protocols.fix.MOHeader Header;
public String ListID;
public String BidID;
public String ClientBidID;
/**
 * An int or double field equal to doNotSendValue_ counts as unset, and any other value counts as
 * set, zero included.
 */
public int ProgRptReqs;
public int BidType;
public int ProgPeriodInterval;
public String CancellationRights;
public String MoneyLaunderingStatus;
public String RegistID;
public String ListExecInstType;
public String ListExecInst;
public int ContingencyType;
public int EncodedListExecInstLen;
public String EncodedListExecInst;
public double AllowableOneSidednessPct;
public double AllowableOneSidednessValue;
public String AllowableOneSidednessCurr;
public int TotNoOrders;
public String LastFragment;
/**
 * This count is kept apart from RootPartyIDs: nothing here keeps it equal to the list size, and
 * items() reads only the list.
 */
public int NoRootPartyIDs;
public java.util.ArrayList RootPartyIDs;
public int NoOrders;
public java.util.ArrayList Orders;
public com.dalnelin.appia.protocols.fix.MOTrailer Trailer;

	/**
	 * oH must be non-null because its MsgType is written at once. The given header and trailer
	 * instances are stored as they are, not copied.
	 */
	public NewOrderList(int doNotSendValue,com.dalnelin.appia.protocols.fix.MOHeader oH,com.dalnelin.appia.protocols.fix.MOTrailer oT)
	{
		this.Header = oH;
		this.Trailer = oT;
		this.Header.MsgType = "E";
		messageTypeString_ = "E";
		messageType_ = 1045613709;
		doNotSendValue_ = doNotSendValue;

		ListID = "";
		BidID = "";
		ClientBidID = "";
		ProgRptReqs = doNotSendValue;
		BidType = doNotSendValue;
		ProgPeriodInterval = doNotSendValue;
		CancellationRights = "";
		MoneyLaunderingStatus = "";
		RegistID = "";
		ListExecInstType = "";
		ListExecInst = "";
		ContingencyType = doNotSendValue;
		EncodedListExecInstLen = doNotSendValue;
		EncodedListExecInst = "";
		// The int sentinel widens to double here and again in toString's comparison. With
		// Integer.MIN_VALUE both sides are -2147483648.0, so the field still reads as unset.
		AllowableOneSidednessPct = doNotSendValue;
		AllowableOneSidednessValue = doNotSendValue;
		AllowableOneSidednessCurr = "";
		TotNoOrders = doNotSendValue;
		LastFragment = "";
		NoRootPartyIDs = doNotSendValue;
		RootPartyIDs = new java.util.ArrayList();
		NoOrders = doNotSendValue;
		Orders = new java.util.ArrayList();
	}
	public NewOrderList()
	{
		// Uses Integer.MIN_VALUE as the unset mark, with fresh HeaderB and TrailerB instances.
		this(Integer.MIN_VALUE,new HeaderB(),new TrailerB());
	}
	/**
	 * The result is Header.items(), plus items() of each RootPartyIDs and Orders entry, plus
	 * Trailer.items(), plus 19 for this body, plus one per '|' in the inherited UserDefined. For
	 * example, a header of 8, a trailer of 1, one order entry of 10, no root parties and
	 * UserDefined "x|y" give 8+10+1+19+1 = 39.
	 */
	public int items()
	{
		int intRet = 0;
 		intRet += this.Header.items();
		int length;
		length = this.RootPartyIDs.size();
		for (int i=0;i<length;i++)
		{
			intRet += ((RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).items();
		}
		length = this.Orders.size();
		for (int i=0;i<length;i++)
		{
			intRet += ((NewOrderListOrdersG)Orders.get(i)).items();
		}
		intRet += this.Trailer.items();
		intRet += 19;
		// each '|' in UserDefined counts as one more field
		int c = UserDefined.indexOf('|');
		// Each search restarts one past the last hit, so adjacent bars such as "||" count twice,
		// and the loop ends when indexOf returns -1.
		while (c != -1)
		{
			intRet += 1;
			c = UserDefined.indexOf('|',c+1);
		}
		return intRet;
	}
	public int getMsgSeqNum()
	{
		return this.Header.MsgSeqNum;
	}
	public String getProtocol ()
	{
		return this.Header.BeginString;
	}
	/**
	 * Builds a multi-line dump: the base class text, the header, then one "Name = value" line per
	 * set field in declaration order. Each group's entries follow its count, and the trailer comes
	 * last.
	 */
	public String toString()
	{
		int length;
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("NewOrderList:");
		out.append(Header.toString());
		if (ListID != null && ListID.length() != 0)
		{
			out.append("ListID = ");
			out.append(ListID);
			out.append("\n");
		}
		if (BidID != null && BidID.length() != 0)
		{
			out.append("BidID = ");
			out.append(BidID);
			out.append("\n");
		}
		if (ClientBidID != null && ClientBidID.length() != 0)
		{
			out.append("ClientBidID = ");
			out.append(ClientBidID);
			out.append("\n");
		}
		if (ProgRptReqs != doNotSendValue_)
		{
			out.append("ProgRptReqs = ");
			out.append(ProgRptReqs);
			out.append("\n");
		}
		if (BidType != doNotSendValue_)
		{
			out.append("BidType = ");
			out.append(BidType);
			out.append("\n");
		}
		if (ProgPeriodInterval != doNotSendValue_)
		{
			out.append("ProgPeriodInterval = ");
			out.append(ProgPeriodInterval);
			out.append("\n");
		}
		if (CancellationRights != null && CancellationRights.length() != 0)
		{
			out.append("CancellationRights = ");
			out.append(CancellationRights);
			out.append("\n");
		}
		if (MoneyLaunderingStatus != null && MoneyLaunderingStatus.length() != 0)
		{
			out.append("MoneyLaunderingStatus = ");
			out.append(MoneyLaunderingStatus);
			out.append("\n");
		}
		if (RegistID != null && RegistID.length() != 0)
		{
			out.append("RegistID = ");
			out.append(RegistID);
			out.append("\n");
		}
		if (ListExecInstType != null && ListExecInstType.length() != 0)
		{
			out.append("ListExecInstType = ");
			out.append(ListExecInstType);
			out.append("\n");
		}
		if (ListExecInst != null && ListExecInst.length() != 0)
		{
			out.append("ListExecInst = ");
			out.append(ListExecInst);
			out.append("\n");
		}
		if (ContingencyType != doNotSendValue_)
		{
			out.append("ContingencyType = ");
			out.append(ContingencyType);
			out.append("\n");
		}
		if (EncodedListExecInstLen != doNotSendValue_)
		{
			out.append("EncodedListExecInstLen = ");
			out.append(EncodedListExecInstLen);
			out.append("\n");
		}
		if (EncodedListExecInst != null && EncodedListExecInst.length() != 0)
		{
			out.append("EncodedListExecInst = ");
			out.append(EncodedListExecInst);
			out.append("\n");
		}
		if (AllowableOneSidednessPct != doNotSendValue_)
		{
			out.append("AllowableOneSidednessPct = ");
			out.append(AllowableOneSidednessPct);
			out.append("\n");
		}
		if (AllowableOneSidednessValue != doNotSendValue_)
		{
			out.append("AllowableOneSidednessValue = ");
			out.append(AllowableOneSidednessValue);
			out.append("\n");
		}
		if (AllowableOneSidednessCurr != null && AllowableOneSidednessCurr.length() != 0)
		{
			out.append("AllowableOneSidednessCurr = ");
			out.append(AllowableOneSidednessCurr);
			out.append("\n");
		}
		if (TotNoOrders != doNotSendValue_)
		{
			out.append("TotNoOrders = ");
			out.append(TotNoOrders);
			out.append("\n");
		}
		if (LastFragment != null && LastFragment.length() != 0)
		{
			out.append("LastFragment = ");
			out.append(LastFragment);
			out.append("\n");
		}
		if (NoRootPartyIDs != doNotSendValue_)
		{
			out.append("NoRootPartyIDs = ");
			out.append(NoRootPartyIDs);
			out.append("\n");
		}
		// The null check only guards printing; items() calls size() on both lists without one.
		if (RootPartyIDs != null && RootPartyIDs.size() != 0)
		{
			length = RootPartyIDs.size();
			for (int i=0;i<length;i++)
			{
				out.append(((RootPartiesBRootPartyIDsG)RootPartyIDs.get(i)).toString());
			}
		}
		if (NoOrders != doNotSendValue_)
		{
			out.append("NoOrders = ");
			out.append(NoOrders);
			out.append("\n");
		}
		if (Orders != null && Orders.size() != 0)
		{
			length = Orders.size();
			for (int i=0;i<length;i++)
			{
				out.append(((NewOrderListOrdersG)Orders.get(i)).toString());
			}
		}
		out.append(Trailer.toString());
		return out.toString();
	}
}
