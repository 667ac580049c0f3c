package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class SettlementInstructionsSettlInstG implements Serializable {

	public String SettlInstID;
	public String SettlInstTransType;
	public String SettlInstRefID;
	public int NoPartyIDs;
	public ArrayList PartyIDs; //java.util.ArrayList, Class: PartiesBPartyIDsG,Group
	public String Side;
	public int Product;
	public String SecurityType;
	public String CFICode;
	public String SettlCurrency;
	public String EffectiveTime;
	public String ExpireTime;
	public String LastUpdateTime;
	public int SettlDeliveryType;
	public int StandInstDbType;
	public String StandInstDbName;
	public String StandInstDbID;
	public int NoDlvyInst;
	public ArrayList DlvyInst; //java.util.ArrayList, Class: SettlInstructionsDataBDlvyInstG,Group
	public int PaymentMethod;
	public String PaymentRef;
	public String CardHolderName;
	public String CardNumber;
	public String CardStartDate;
	public String CardExpDate;
	public String CardIssNum;
	public String PaymentDate;
	public String PaymentRemitterID;
	public String UserDefined;

	protected int doNotSendValue_;

	public SettlementInstructionsSettlInstG() {
		this(Integer.MIN_VALUE);
	}

	public SettlementInstructionsSettlInstG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		SettlInstID = "";
		SettlInstTransType = "";
		SettlInstRefID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new ArrayList();
		Side = "";
		Product = doNotSendValue_;
		SecurityType = "";
		CFICode = "";
		SettlCurrency = "";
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
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < PartyIDs.size(); i++) {
			numItems += ((PartiesBPartyIDsG) PartyIDs.get(i)).items();
		}
		for (int i = 0; i < DlvyInst.size(); i++) {
			numItems += ((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).items();
		}
		numItems += 25;
		int index_b = UserDefined.indexOf('|');
		int pipesFound = 0;
		while (index_b != -1) {
			pipesFound++;
			index_b = UserDefined.indexOf('|', index_b + 1);
		}
		numItems += pipesFound;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("SettlementInstructionsSettlInstG:");
		if (SettlInstID != null && SettlInstID.length() != 0) {
			out.append("SettlInstID = ");
			out.append(SettlInstID);
			out.append("\n");
		}
		if (SettlInstTransType != null && SettlInstTransType.length() != 0) {
			out.append("SettlInstTransType = ");
			out.append(SettlInstTransType);
			out.append("\n");
		}
		if (SettlInstRefID != null && SettlInstRefID.length() != 0) {
			out.append("SettlInstRefID = ");
			out.append(SettlInstRefID);
			out.append("\n");
		}
		if (NoPartyIDs != doNotSendValue_) {
			out.append("NoPartyIDs = ");
			out.append(NoPartyIDs);
			out.append("\n");
		}
		if (PartyIDs != null && PartyIDs.size() != 0) {
			int sizeBC = PartyIDs.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((PartiesBPartyIDsG) PartyIDs.get(i)).toString());
			}
		}
		if (Side != null && Side.length() != 0) {
			out.append("Side = ");
			out.append(Side);
			out.append("\n");
		}
		if (Product != doNotSendValue_) {
			out.append("Product = ");
			out.append(Product);
			out.append("\n");
		}
		if (SecurityType != null && SecurityType.length() != 0) {
			out.append("SecurityType = ");
			out.append(SecurityType);
			out.append("\n");
		}
		if (CFICode != null && CFICode.length() != 0) {
			out.append("CFICode = ");
			out.append(CFICode);
			out.append("\n");
		}
		if (SettlCurrency != null && SettlCurrency.length() != 0) {
			out.append("SettlCurrency = ");
			out.append(SettlCurrency);
			out.append("\n");
		}
		if (EffectiveTime != null && EffectiveTime.length() != 0) {
			out.append("EffectiveTime = ");
			out.append(EffectiveTime);
			out.append("\n");
		}
		if (ExpireTime != null && ExpireTime.length() != 0) {
			out.append("ExpireTime = ");
			out.append(ExpireTime);
			out.append("\n");
		}
		if (LastUpdateTime != null && LastUpdateTime.length() != 0) {
			out.append("LastUpdateTime = ");
			out.append(LastUpdateTime);
			out.append("\n");
		}
		if (SettlDeliveryType != doNotSendValue_) {
			out.append("SettlDeliveryType = ");
			out.append(SettlDeliveryType);
			out.append("\n");
		}
		if (StandInstDbType != doNotSendValue_) {
			out.append("StandInstDbType = ");
			out.append(StandInstDbType);
			out.append("\n");
		}
		if (StandInstDbName != null && StandInstDbName.length() != 0) {
			out.append("StandInstDbName = ");
			out.append(StandInstDbName);
			out.append("\n");
		}
		if (StandInstDbID != null && StandInstDbID.length() != 0) {
			out.append("StandInstDbID = ");
			out.append(StandInstDbID);
			out.append("\n");
		}
		if (NoDlvyInst != doNotSendValue_) {
			out.append("NoDlvyInst = ");
			out.append(NoDlvyInst);
			out.append("\n");
		}
		if (DlvyInst != null && DlvyInst.size() != 0) {
			int sizeBC = DlvyInst.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((SettlInstructionsDataBDlvyInstG) DlvyInst.get(i)).toString());
			}
		}
		if (PaymentMethod != doNotSendValue_) {
			out.append("PaymentMethod = ");
			out.append(PaymentMethod);
			out.append("\n");
		}
		if (PaymentRef != null && PaymentRef.length() != 0) {
			out.append("PaymentRef = ");
			out.append(PaymentRef);
			out.append("\n");
		}
		if (CardHolderName != null && CardHolderName.length() != 0) {
			out.append("CardHolderName = ");
			out.append(CardHolderName);
			out.append("\n");
		}
		if (CardNumber != null && CardNumber.length() != 0) {
			out.append("CardNumber = ");
			out.append(CardNumber);
			out.append("\n");
		}
		if (CardStartDate != null && CardStartDate.length() != 0) {
			out.append("CardStartDate = ");
			out.append(CardStartDate);
			out.append("\n");
		}
		if (CardExpDate != null && CardExpDate.length() != 0) {
			out.append("CardExpDate = ");
			out.append(CardExpDate);
			out.append("\n");
		}
		if (CardIssNum != null && CardIssNum.length() != 0) {
			out.append("CardIssNum = ");
			out.append(CardIssNum);
			out.append("\n");
		}
		if (PaymentDate != null && PaymentDate.length() != 0) {
			out.append("PaymentDate = ");
			out.append(PaymentDate);
			out.append("\n");
		}
		if (PaymentRemitterID != null && PaymentRemitterID.length() != 0) {
			out.append("PaymentRemitterID = ");
			out.append(PaymentRemitterID);
			out.append("\n");
		}
		if (UserDefined != null && UserDefined.length() != 0) {
			out.append("UserDefined = ");
			out.append(UserDefined);
			out.append("\n");
		}
		return out.toString();
	}
}
