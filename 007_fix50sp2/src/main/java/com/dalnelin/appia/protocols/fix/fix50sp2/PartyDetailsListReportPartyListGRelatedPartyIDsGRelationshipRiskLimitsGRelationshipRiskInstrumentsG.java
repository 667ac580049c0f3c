/*
 * Holds one instrument entry inside a relationship risk limit: many scalar instrument fields, one
 * list of alternate security ID children with its count field, and a UserDefined string. The
 * constructor sets every string to "", every int and double to the sentinel and the list to empty,
 * which is the state both items() and toString() treat as unset. items() adds each child's items()
 * to a fixed base and a '|' count. toString() prints the set fields in declaration order and nests
 * each child's text after the count field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG implements Serializable {

	public int RelationshipRiskInstrumentOperator;
	public String RelationshipRiskSymbol;
	public String RelationshipRiskSymbolSfx;
	public String RelationshipRiskSecurityID;
	public String RelationshipRiskSecurityIDSource;
	public int NoRelationshipRiskSecurityAltID;
	/**
	 * This raw list is read back as ...RelationshipRiskSecurityAltIDG, and items() and toString()
	 * cast each element to that type.
	 */
	public ArrayList RelationshipRiskSecurityAltID;
	public int RelationshipRiskProduct;
	public String RelationshipRiskProductComplex;
	public String RelationshipRiskSecurityGroup;
	public String RelationshipRiskCFICode;
	public String RelationshipRiskSecurityType;
	public String RelationshipRiskSecuritySubType;
	public String RelationshipRiskMaturityMonthYear;
	public String RelationshipRiskMaturityTime;
	public String RelationshipRiskRestructuringType;
	public String RelationshipRiskSeniority;
	public int RelationshipRiskPutOrCall;
	public String RelationshipRiskFlexibleIndicator;
	public double RelationshipRiskCouponRate;
	public String RelationshipRiskSecurityExchange;
	public String RelationshipRiskSecurityDesc;
	/**
	 * This length is paired with RelationshipRiskEncodedSecurityDesc, but nothing here derives one
	 * from the other, so each is set and printed on its own.
	 */
	public int RelationshipRiskEncodedSecurityDescLen;
	public String RelationshipRiskEncodedSecurityDesc;
	public String RelationshipRiskInstrumentSettlType;
	public double RelationshipRiskInstrumentMultiplier;
	public String UserDefined;

	/**
	 * Sentinel for unset numbers, shared by the int and double fields. toString() drops any field
	 * equal to it, so a real value equal to the sentinel cannot be shown.
	 */
	protected int doNotSendValue_;

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		RelationshipRiskInstrumentOperator = doNotSendValue_;
		RelationshipRiskSymbol = "";
		RelationshipRiskSymbolSfx = "";
		RelationshipRiskSecurityID = "";
		RelationshipRiskSecurityIDSource = "";
		// The count is set apart from the list, and the code never compares it with
		// RelationshipRiskSecurityAltID.size().
		NoRelationshipRiskSecurityAltID = doNotSendValue_;
		RelationshipRiskSecurityAltID = new ArrayList();
		RelationshipRiskProduct = doNotSendValue_;
		RelationshipRiskProductComplex = "";
		RelationshipRiskSecurityGroup = "";
		RelationshipRiskCFICode = "";
		RelationshipRiskSecurityType = "";
		RelationshipRiskSecuritySubType = "";
		RelationshipRiskMaturityMonthYear = "";
		RelationshipRiskMaturityTime = "";
		RelationshipRiskRestructuringType = "";
		RelationshipRiskSeniority = "";
		RelationshipRiskPutOrCall = doNotSendValue_;
		RelationshipRiskFlexibleIndicator = "";
		// The sentinel is widened from int, so the default becomes -2147483648.0. A double holds
		// that value exactly, and toString() compares against it exactly.
		RelationshipRiskCouponRate = doNotSendValue_;
		RelationshipRiskSecurityExchange = "";
		RelationshipRiskSecurityDesc = "";
		RelationshipRiskEncodedSecurityDescLen = doNotSendValue_;
		RelationshipRiskEncodedSecurityDesc = "";
		RelationshipRiskInstrumentSettlType = "";
		RelationshipRiskInstrumentMultiplier = doNotSendValue_;
		UserDefined = "";
	}

	public PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG() {
		// Using Integer.MIN_VALUE as the sentinel keeps 0 a printable value for every numeric
		// field.
		this(Integer.MIN_VALUE);
	}

	public int items() {
		int numItems = 0;

		// The children's counts are added first. Each cast fails with ClassCastException if the
		// list holds another type, and a null list fails on size().
		int lengthRelationshipRiskSecurityAltID = RelationshipRiskSecurityAltID.size();
		for (int i = 0; i < lengthRelationshipRiskSecurityAltID; ++i)
			numItems += ((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG) RelationshipRiskSecurityAltID.get(i)).items();

		numItems += 25;
		// The fixed base of 25 is added whatever is set, plus one per '|' in UserDefined, which
		// must be non-null here. With two alt ID children whose UserDefined is "" and "p|q" here,
		// the total is 3 + 3 + 25 + 1 = 32.
		int index = UserDefined.indexOf('|');
		int numUserDefinedFields = 0;
		for (; index != -1; index = UserDefined.indexOf('|', index + 1)) ++ numUserDefinedFields;
		numItems += numUserDefinedFields;

		return numItems;
	}

	public String toString() {
		// Output begins with Object's toString() (class name and hash code) and a newline. The
		// label below ends with ':' and no newline, so the first printed field shares its line.
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsG:");
		// Each check below leaves a field out when it is unset: strings when null or empty,
		// numbers when equal to the sentinel.
		if (RelationshipRiskInstrumentOperator == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskInstrumentOperator = ");
			out.append(this.RelationshipRiskInstrumentOperator);
			out.append("\n");
		}
		if (RelationshipRiskSymbol == null || RelationshipRiskSymbol.length() == 0) {
		} else {
			out.append("RelationshipRiskSymbol = ");
			out.append(this.RelationshipRiskSymbol);
			out.append("\n");
		}
		if (RelationshipRiskSymbolSfx == null || RelationshipRiskSymbolSfx.length() == 0) {
		} else {
			out.append("RelationshipRiskSymbolSfx = ");
			out.append(this.RelationshipRiskSymbolSfx);
			out.append("\n");
		}
		if (RelationshipRiskSecurityID == null || RelationshipRiskSecurityID.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityID = ");
			out.append(this.RelationshipRiskSecurityID);
			out.append("\n");
		}
		if (RelationshipRiskSecurityIDSource == null || RelationshipRiskSecurityIDSource.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityIDSource = ");
			out.append(this.RelationshipRiskSecurityIDSource);
			out.append("\n");
		}
		if (NoRelationshipRiskSecurityAltID == doNotSendValue_) {
		} else {
			out.append("NoRelationshipRiskSecurityAltID = ");
			out.append(this.NoRelationshipRiskSecurityAltID);
			out.append("\n");
		}
		// Children are printed only when the list is non-empty, after the count line and before
		// RelationshipRiskProduct. Each child's text starts with its own header line.
		if (RelationshipRiskSecurityAltID == null || RelationshipRiskSecurityAltID.size() == 0) {
		} else {
			int length = RelationshipRiskSecurityAltID.size();
			for (int i = 0; i < length; ++i) {
				out.append(((PartyDetailsListReportPartyListGRelatedPartyIDsGRelationshipRiskLimitsGRelationshipRiskInstrumentsGRelationshipRiskSecurityAltIDG) this.RelationshipRiskSecurityAltID.get(i)).toString());
			}
		}
		if (RelationshipRiskProduct == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskProduct = ");
			out.append(this.RelationshipRiskProduct);
			out.append("\n");
		}
		if (RelationshipRiskProductComplex == null || RelationshipRiskProductComplex.length() == 0) {
		} else {
			out.append("RelationshipRiskProductComplex = ");
			out.append(this.RelationshipRiskProductComplex);
			out.append("\n");
		}
		if (RelationshipRiskSecurityGroup == null || RelationshipRiskSecurityGroup.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityGroup = ");
			out.append(this.RelationshipRiskSecurityGroup);
			out.append("\n");
		}
		if (RelationshipRiskCFICode == null || RelationshipRiskCFICode.length() == 0) {
		} else {
			out.append("RelationshipRiskCFICode = ");
			out.append(this.RelationshipRiskCFICode);
			out.append("\n");
		}
		if (RelationshipRiskSecurityType == null || RelationshipRiskSecurityType.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityType = ");
			out.append(this.RelationshipRiskSecurityType);
			out.append("\n");
		}
		if (RelationshipRiskSecuritySubType == null || RelationshipRiskSecuritySubType.length() == 0) {
		} else {
			out.append("RelationshipRiskSecuritySubType = ");
			out.append(this.RelationshipRiskSecuritySubType);
			out.append("\n");
		}
		if (RelationshipRiskMaturityMonthYear == null || RelationshipRiskMaturityMonthYear.length() == 0) {
		} else {
			out.append("RelationshipRiskMaturityMonthYear = ");
			out.append(this.RelationshipRiskMaturityMonthYear);
			out.append("\n");
		}
		if (RelationshipRiskMaturityTime == null || RelationshipRiskMaturityTime.length() == 0) {
		} else {
			out.append("RelationshipRiskMaturityTime = ");
			out.append(this.RelationshipRiskMaturityTime);
			out.append("\n");
		}
		if (RelationshipRiskRestructuringType == null || RelationshipRiskRestructuringType.length() == 0) {
		} else {
			out.append("RelationshipRiskRestructuringType = ");
			out.append(this.RelationshipRiskRestructuringType);
			out.append("\n");
		}
		if (RelationshipRiskSeniority == null || RelationshipRiskSeniority.length() == 0) {
		} else {
			out.append("RelationshipRiskSeniority = ");
			out.append(this.RelationshipRiskSeniority);
			out.append("\n");
		}
		if (RelationshipRiskPutOrCall == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskPutOrCall = ");
			out.append(this.RelationshipRiskPutOrCall);
			out.append("\n");
		}
		if (RelationshipRiskFlexibleIndicator == null || RelationshipRiskFlexibleIndicator.length() == 0) {
		} else {
			out.append("RelationshipRiskFlexibleIndicator = ");
			out.append(this.RelationshipRiskFlexibleIndicator);
			out.append("\n");
		}
		// The double is compared with the int sentinel after widening, so under the default only
		// an exact -2147483648.0 is hidden, and a value such as 0.0 is printed.
		if (RelationshipRiskCouponRate == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskCouponRate = ");
			out.append(this.RelationshipRiskCouponRate);
			out.append("\n");
		}
		if (RelationshipRiskSecurityExchange == null || RelationshipRiskSecurityExchange.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityExchange = ");
			out.append(this.RelationshipRiskSecurityExchange);
			out.append("\n");
		}
		if (RelationshipRiskSecurityDesc == null || RelationshipRiskSecurityDesc.length() == 0) {
		} else {
			out.append("RelationshipRiskSecurityDesc = ");
			out.append(this.RelationshipRiskSecurityDesc);
			out.append("\n");
		}
		// The length is printed when set even if the encoded text below is empty, because the two
		// checks are independent.
		if (RelationshipRiskEncodedSecurityDescLen == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskEncodedSecurityDescLen = ");
			out.append(this.RelationshipRiskEncodedSecurityDescLen);
			out.append("\n");
		}
		if (RelationshipRiskEncodedSecurityDesc == null || RelationshipRiskEncodedSecurityDesc.length() == 0) {
		} else {
			out.append("RelationshipRiskEncodedSecurityDesc = ");
			out.append(this.RelationshipRiskEncodedSecurityDesc);
			out.append("\n");
		}
		if (RelationshipRiskInstrumentSettlType == null || RelationshipRiskInstrumentSettlType.length() == 0) {
		} else {
			out.append("RelationshipRiskInstrumentSettlType = ");
			out.append(this.RelationshipRiskInstrumentSettlType);
			out.append("\n");
		}
		// The same widening rule as the coupon rate applies: the default sentinel hides only
		// exactly -2147483648.0.
		if (RelationshipRiskInstrumentMultiplier == doNotSendValue_) {
		} else {
			out.append("RelationshipRiskInstrumentMultiplier = ");
			out.append(this.RelationshipRiskInstrumentMultiplier);
			out.append("\n");
		}
		// UserDefined comes last, so its raw text, '|' characters included, ends the output.
		if (UserDefined == null || UserDefined.length() == 0) {
		} else {
			out.append("UserDefined = ");
			out.append(this.UserDefined);
			out.append("\n");
		}

		return(out.toString());
	}

}
