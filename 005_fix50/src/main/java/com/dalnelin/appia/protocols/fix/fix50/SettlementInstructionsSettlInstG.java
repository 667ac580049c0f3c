package com.dalnelin.appia.protocols.fix.fix50;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a repeating group whose entries start with SettlInstID.
 */
public class SettlementInstructionsSettlInstG implements Serializable
{
	// message fields
	public String SettlInstID;
	public String SettlInstTransType;
	public String SettlInstRefID;
	public int NoPartyIDs;
	public ArrayList PartyIDs;  // of PartiesBPartyIDsG objects (see class)
	public String Side;
	public int Product;
	public String SecurityType;
	public String CFICode;
	public String EffectiveTime;
	public String ExpireTime;
	public String LastUpdateTime;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public ArrayList DlvyInst;  // of SettlInstructionsDataBDlvyInstG objects (see class)
	public int PaymentMethod;
	public String PaymentRef;
	public String CardHolderName;
	public String CardNumber;
	public String CardStartDate;
	public String CardExpDate;
	public String CardIssNum;
	public String PaymentDate;
	public String PaymentRemitterID;
	public String SettlCurrency;
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlementInstructionsSettlInstG(int doNotSendValue)
	{
		doNotSendValue_ = doNotSendValue;
		// initialze variables that need it
		SettlInstID = "";
		SettlInstTransType = "";
		SettlInstRefID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Side = "";
		Product = doNotSendValue_;
		SecurityType = "";
		CFICode = "";
		EffectiveTime = "";
		ExpireTime = "";
		LastUpdateTime = "";
		SettlDeliveryType = doNotSendValue_;
		StandInstDbType = doNotSendValue_;
		StandInstDbName = "";
		StandInstDbID = "";
		NoDlvyInst = doNotSendValue_;
		DlvyInst = new ArrayList();
		PaymentMethod = doNotSendValue_;
		PaymentRef = "";
		CardHolderName = "";
		CardNumber = "";
		CardStartDate = "";
		CardExpDate = "";
		CardIssNum = "";
		PaymentDate = "";
		PaymentRemitterID = "";
		SettlCurrency = "";
		UserDefined = "";
	}

	public SettlementInstructionsSettlInstG()
	{
		this(Integer.MIN_VALUE);
	}

	public int items()
	{
		int numItems = 0;

		// group variables
		int lengthPartyIDs = PartyIDs.size();
		for (int i = 0; i < lengthPartyIDs; ++i) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		int lengthDlvyInst = DlvyInst.size();
		for (int i = 0; i < lengthDlvyInst; ++i) {
			numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
		}
		// non group variables
		numItems += 25;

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

	public String toString()
	{
		StringBuilder s = new StringBuilder(super.toString());

		s.append("\n");
		s.append("SettlementInstructionsSettlInstG:");
		// output message fields
		if (SettlInstID != null && SettlInstID.length() != 0) {
			s.append("SettlInstID = ");
			s.append(SettlInstID);
			s.append("\n");
		}
		if (SettlInstTransType != null && SettlInstTransType.length() != 0) {
			s.append("SettlInstTransType = ");
			s.append(SettlInstTransType);
			s.append("\n");
		}
		if (SettlInstRefID != null && SettlInstRefID.length() != 0) {
			s.append("SettlInstRefID = ");
			s.append(SettlInstRefID);
			s.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			s.append("NoPartyIDs = ");
			s.append(NoPartyIDs);
			s.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int length = PartyIDs.size();
			for (int i = 0; i < length; ++i) {
				s.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Side != null && Side.length() != 0) {
			s.append("Side = ");
			s.append(Side);
			s.append("\n");
		}
		if (Product != doNotSendValue_) {
			s.append("Product = ");
			s.append(Product);
			s.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			s.append("SecurityType = ");
			s.append(SecurityType);
			s.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			s.append("CFICode = ");
			s.append(CFICode);
			s.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			s.append("EffectiveTime = ");
			s.append(EffectiveTime);
			s.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			s.append("ExpireTime = ");
			s.append(ExpireTime);
			s.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			s.append("LastUpdateTime = ");
			s.append(LastUpdateTime);
			s.append("\n");
		}
		if (SettlDeliveryType != doNotSendValue_) {
			s.append("SettlDeliveryType = ");
			s.append(SettlDeliveryType);
			s.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			s.append("StandInstDbType = ");
			s.append(StandInstDbType);
			s.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			s.append("StandInstDbName = ");
			s.append(StandInstDbName);
			s.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			s.append("StandInstDbID = ");
			s.append(StandInstDbID);
			s.append("\n");
		}
		if (NoDlvyInst != doNotSendValue_) {
			s.append("NoDlvyInst = ");
			s.append(NoDlvyInst);
			s.append("\n");
		}
		if (DlvyInst != null && DlvyInst.size() != 0) {
			int length = DlvyInst.size();
			for (int i = 0; i < length; ++i) {
				s.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
			}
		}
		if (PaymentMethod != doNotSendValue_) {
			s.append("PaymentMethod = ");
			s.append(PaymentMethod);
			s.append("\n");
		}
		if (PaymentRef != null && PaymentRef.length() != 0) {
			s.append("PaymentRef = ");
			s.append(PaymentRef);
			s.append("\n");
		}
		if (CardHolderName != null && CardHolderName.length() != 0) {
			s.append("CardHolderName = ");
			s.append(CardHolderName);
			s.append("\n");
		}
		if (CardNumber != null && CardNumber.length() != 0) {
			s.append("CardNumber = ");
			s.append(CardNumber);
			s.append("\n");
		}
		if (CardStartDate != null && CardStartDate.length() != 0) {
			s.append("CardStartDate = ");
			s.append(CardStartDate);
			s.append("\n");
		}
		if (CardExpDate != null && CardExpDate.length() != 0) {
			s.append("CardExpDate = ");
			s.append(CardExpDate);
			s.append("\n");
		}
		if (CardIssNum != null && CardIssNum.length() != 0) {
			s.append("CardIssNum = ");
			s.append(CardIssNum);
			s.append("\n");
		}
		if (PaymentDate != null && PaymentDate.length() != 0) {
			s.append("PaymentDate = ");
			s.append(PaymentDate);
			s.append("\n");
		}
		if (PaymentRemitterID != null && PaymentRemitterID.length() != 0) {
			s.append("PaymentRemitterID = ");
			s.append(PaymentRemitterID);
			s.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			s.append("SettlCurrency = ");
			s.append(SettlCurrency);
			s.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			s.append("UserDefined = ");
			s.append(UserDefined);
			s.append("\n");
		}

		return s.toString();
	}
}
