/*
 * Holds one entry of the settlement instruction repeating group, with two nested lists: party IDs
 * and delivery instructions. It keeps its own absent marker, filled into every int field by the
 * constructor, while text fields start empty. items() sums the nested entries' items(), a fixed
 * group count and one per '|' in UserDefined. toString() prints only present fields, each nested
 * list right after its count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

/**
 * Does not extend FIXMiddlewareObject, so it carries its own doNotSendValue_ and UserDefined
 * fields instead of inherited ones.
 */
public class SettlementInstructionsSettlInstG
	implements java.io.Serializable 
{
	
	//Repeating Group;
	public String SettlInstID;
	public String SettlInstTransType;
	public String SettlInstRefID;
	public int NoPartyIDs;
	/**
	 * Elements must be PartiesBPartyIDsG, matching the casts in items() and toString(); NoPartyIDs
	 * is not kept equal to the list size.
	 */
	public java.util.ArrayList/*of PartiesBPartyIDsG*/ PartyIDs;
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
	/**
	 * Elements must be SettlInstructionsDataBDlvyInstG, as items() and toString() cast each one;
	 * NoDlvyInst is set separately.
	 */
	public java.util.ArrayList/*of SettlInstructionsDataBDlvyInstG*/ DlvyInst;
	public int PaymentMethod;
	public String PaymentRef;
	public String CardHolderName;
	public String CardNumber;
	public String CardStartDate;
	public String CardExpDate;
	public String CardIssNum;
	public String PaymentDate;
	public String PaymentRemitterID;
	/**
	 * Counted by items() per '|' character and, unlike the message classes, printed by this
	 * class's toString().
	 */
	public String UserDefined;
	
	/**
	 * Marks an int field as absent; toString() leaves out any int field equal to it.
	 */
	protected int doNotSendValue_;
	
	/**
	 * The marker is stored first so that each int field below copies the given value.
	 */
	public SettlementInstructionsSettlInstG(
			int doNotSendValue)
	{
		super();
		doNotSendValue_ = doNotSendValue;
		SettlInstID = "";
		SettlInstTransType = "";
		SettlInstRefID = "";
		NoPartyIDs = doNotSendValue_;
		PartyIDs = new java.util.ArrayList();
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
		DlvyInst = new java.util.ArrayList();
		PaymentMethod = doNotSendValue_;
		PaymentRef = "";
		CardHolderName = "";
		CardNumber = "";
		CardStartDate = "";
		CardExpDate = "";
		CardIssNum = "";
		PaymentDate = "";
		PaymentRemitterID = "";
		// Starting as "" means a fresh entry adds no '|' items and is left out of toString().
		UserDefined = "";
	}
	/**
	 * Uses Integer.MIN_VALUE as the absent marker, so that value is never printed for any int
	 * field.
	 */
	public SettlementInstructionsSettlInstG() { this(Integer.MIN_VALUE); }
	/**
	 * Example: two party entries returning 3 each, one delivery entry returning 4 and UserDefined
	 * "a|b" give 3 + 3 + 4 + 25 + 1 = 36; a fresh entry returns 25.
	 */
	public int items() {
		//Counts group and nested group items; each '|' in UserDefined adds one more.
		int items = 0;
		int repeatingGroupIter;
		int repeatingGroupLimit;
		repeatingGroupIter = 0;
		repeatingGroupLimit = PartyIDs.size();
		for(; repeatingGroupIter < repeatingGroupLimit; repeatingGroupIter++) {
			items += ((PartiesBPartyIDsG)PartyIDs.get(repeatingGroupIter)).items();
		}
		// The shared loop counter must be reset to 0 here, or the delivery loop would start where
		// the party loop stopped and skip entries.
		repeatingGroupIter = 0;
		repeatingGroupLimit = DlvyInst.size();
		for(; repeatingGroupIter < repeatingGroupLimit; repeatingGroupIter++) {
			items += ((SettlInstructionsDataBDlvyInstG)DlvyInst.get(repeatingGroupIter)).items();
		}
		// The fixed 25 is added whether or not the group's fields are set.
		items += 25;
		int pos = UserDefined.indexOf('|');
		while(pos != -1){
			items++;
			pos = UserDefined.indexOf('|', pos+1);
		}
		return items;
	}
	public String toString() {
		// super is Object here, so the output opens with the class name and hash code, then a
		// newline and the label.
		StringBuilder responseBuffer = new StringBuilder(super.toString());
		responseBuffer.append("\n");
		responseBuffer.append("SettlementInstructionsSettlInstG:");
		if(SettlInstID != null && SettlInstID.length() != 0) {
			responseBuffer.append("SettlInstID = ");
			responseBuffer.append(SettlInstID);
			responseBuffer.append("\n");
		}
		if(SettlInstTransType != null && SettlInstTransType.length() != 0) {
			responseBuffer.append("SettlInstTransType = ");
			responseBuffer.append(SettlInstTransType);
			responseBuffer.append("\n");
		}
		if(SettlInstRefID != null && SettlInstRefID.length() != 0) {
			responseBuffer.append("SettlInstRefID = ");
			responseBuffer.append(SettlInstRefID);
			responseBuffer.append("\n");
		}
		// The count prints its stored value, even when it differs from PartyIDs.size().
		if(NoPartyIDs != doNotSendValue_) {
			responseBuffer.append("NoPartyIDs = ");
			responseBuffer.append(NoPartyIDs);
			responseBuffer.append("\n");
		}
		if(PartyIDs != null && PartyIDs.size() != 0) {
			int repeatingGroupLen = PartyIDs.size();
			for(int repeatingGroupIter = 0; repeatingGroupIter<repeatingGroupLen; repeatingGroupIter++) {
				responseBuffer.append(((PartiesBPartyIDsG)PartyIDs.get(repeatingGroupIter)).toString());
			}
		}
		if(Side != null && Side.length() != 0) {
			responseBuffer.append("Side = ");
			responseBuffer.append(Side);
			responseBuffer.append("\n");
		}
		if(Product != doNotSendValue_) {
			responseBuffer.append("Product = ");
			responseBuffer.append(Product);
			responseBuffer.append("\n");
		}
		if(SecurityType != null && SecurityType.length() != 0) {
			responseBuffer.append("SecurityType = ");
			responseBuffer.append(SecurityType);
			responseBuffer.append("\n");
		}
		if(CFICode != null && CFICode.length() != 0) {
			responseBuffer.append("CFICode = ");
			responseBuffer.append(CFICode);
			responseBuffer.append("\n");
		}
		if(SettlCurrency != null && SettlCurrency.length() != 0) {
			responseBuffer.append("SettlCurrency = ");
			responseBuffer.append(SettlCurrency);
			responseBuffer.append("\n");
		}
		if(EffectiveTime != null && EffectiveTime.length() != 0) {
			responseBuffer.append("EffectiveTime = ");
			responseBuffer.append(EffectiveTime);
			responseBuffer.append("\n");
		}
		if(ExpireTime != null && ExpireTime.length() != 0) {
			responseBuffer.append("ExpireTime = ");
			responseBuffer.append(ExpireTime);
			responseBuffer.append("\n");
		}
		if(LastUpdateTime != null && LastUpdateTime.length() != 0) {
			responseBuffer.append("LastUpdateTime = ");
			responseBuffer.append(LastUpdateTime);
			responseBuffer.append("\n");
		}
		if(SettlDeliveryType != doNotSendValue_) {
			responseBuffer.append("SettlDeliveryType = ");
			responseBuffer.append(SettlDeliveryType);
			responseBuffer.append("\n");
		}
		if(StandInstDbType != doNotSendValue_) {
			responseBuffer.append("StandInstDbType = ");
			responseBuffer.append(StandInstDbType);
			responseBuffer.append("\n");
		}
		if(StandInstDbName != null && StandInstDbName.length() != 0) {
			responseBuffer.append("StandInstDbName = ");
			responseBuffer.append(StandInstDbName);
			responseBuffer.append("\n");
		}
		if(StandInstDbID != null && StandInstDbID.length() != 0) {
			responseBuffer.append("StandInstDbID = ");
			responseBuffer.append(StandInstDbID);
			responseBuffer.append("\n");
		}
		// Printed on its own, then followed by each delivery entry's text.
		if(NoDlvyInst != doNotSendValue_) {
			responseBuffer.append("NoDlvyInst = ");
			responseBuffer.append(NoDlvyInst);
			responseBuffer.append("\n");
		}
		// Each delivery entry prints through its own toString(), before PaymentMethod.
		if(DlvyInst != null && DlvyInst.size() != 0) {
			int repeatingGroupLen = DlvyInst.size();
			for(int repeatingGroupIter = 0; repeatingGroupIter<repeatingGroupLen; repeatingGroupIter++) {
				responseBuffer.append(((SettlInstructionsDataBDlvyInstG)DlvyInst.get(repeatingGroupIter)).toString());
			}
		}
		if(PaymentMethod != doNotSendValue_) {
			responseBuffer.append("PaymentMethod = ");
			responseBuffer.append(PaymentMethod);
			responseBuffer.append("\n");
		}
		if(PaymentRef != null && PaymentRef.length() != 0) {
			responseBuffer.append("PaymentRef = ");
			responseBuffer.append(PaymentRef);
			responseBuffer.append("\n");
		}
		if(CardHolderName != null && CardHolderName.length() != 0) {
			responseBuffer.append("CardHolderName = ");
			responseBuffer.append(CardHolderName);
			responseBuffer.append("\n");
		}
		if(CardNumber != null && CardNumber.length() != 0) {
			responseBuffer.append("CardNumber = ");
			responseBuffer.append(CardNumber);
			responseBuffer.append("\n");
		}
		if(CardStartDate != null && CardStartDate.length() != 0) {
			responseBuffer.append("CardStartDate = ");
			responseBuffer.append(CardStartDate);
			responseBuffer.append("\n");
		}
		if(CardExpDate != null && CardExpDate.length() != 0) {
			responseBuffer.append("CardExpDate = ");
			responseBuffer.append(CardExpDate);
			responseBuffer.append("\n");
		}
		if(CardIssNum != null && CardIssNum.length() != 0) {
			responseBuffer.append("CardIssNum = ");
			responseBuffer.append(CardIssNum);
			responseBuffer.append("\n");
		}
		if(PaymentDate != null && PaymentDate.length() != 0) {
			responseBuffer.append("PaymentDate = ");
			responseBuffer.append(PaymentDate);
			responseBuffer.append("\n");
		}
		if(PaymentRemitterID != null && PaymentRemitterID.length() != 0) {
			responseBuffer.append("PaymentRemitterID = ");
			responseBuffer.append(PaymentRemitterID);
			responseBuffer.append("\n");
		}
		// Printed only when non-empty, so a fresh entry leaves it out.
		if(UserDefined != null && UserDefined.length() != 0) {
			responseBuffer.append("UserDefined = ");
			responseBuffer.append(UserDefined);
			responseBuffer.append("\n");
		}
		// No trailing text is added; the caller places this output between the parent's fields.
		return responseBuffer.toString();
	}
}
