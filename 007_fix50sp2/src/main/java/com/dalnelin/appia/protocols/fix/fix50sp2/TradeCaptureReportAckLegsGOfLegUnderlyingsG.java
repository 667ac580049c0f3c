package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeCaptureReportAckLegsGOfLegUnderlyingsG implements Serializable {

	public String UnderlyingLegSymbol;
	public String UnderlyingLegSymbolSfx;
	public String UnderlyingLegSecurityID;
	public String UnderlyingLegSecurityIDSource;
	public int NoUnderlyingLegSecurityAltID;
	public ArrayList UnderlyingLegSecurityAltID; //java.util.ArrayList, Class: TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG,Group
	public String UnderlyingLegCFICode;
	public String UnderlyingLegSecurityType;
	public String UnderlyingLegSecuritySubType;
	public String UnderlyingLegMaturityMonthYear;
	public String UnderlyingLegMaturityDate;
	public String UnderlyingLegMaturityTime;
	public double UnderlyingLegStrikePrice;
	public String UnderlyingLegOptAttribute;
	public int UnderlyingLegPutOrCall;
	public String UnderlyingLegSecurityExchange;
	public String UnderlyingLegSecurityDesc;
	public String UserDefined;

	protected int doNotSendValue_;

	public TradeCaptureReportAckLegsGOfLegUnderlyingsG() {
		this(Integer.MIN_VALUE);
	}

	public TradeCaptureReportAckLegsGOfLegUnderlyingsG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		UnderlyingLegSymbol = "";
		UnderlyingLegSymbolSfx = "";
		UnderlyingLegSecurityID = "";
		UnderlyingLegSecurityIDSource = "";
		NoUnderlyingLegSecurityAltID = doNotSendValue_;
		UnderlyingLegSecurityAltID = new ArrayList();
		UnderlyingLegCFICode = "";
		UnderlyingLegSecurityType = "";
		UnderlyingLegSecuritySubType = "";
		UnderlyingLegMaturityMonthYear = "";
		UnderlyingLegMaturityDate = "";
		UnderlyingLegMaturityTime = "";
		UnderlyingLegStrikePrice = doNotSendValue_;
		UnderlyingLegOptAttribute = "";
		UnderlyingLegPutOrCall = doNotSendValue_;
		UnderlyingLegSecurityExchange = "";
		UnderlyingLegSecurityDesc = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		for (int i = 0; i < UnderlyingLegSecurityAltID.size(); i++) {
			numItems += ((TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG) UnderlyingLegSecurityAltID.get(i)).items();
		}
		numItems += 16;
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
		out.append("TradeCaptureReportAckLegsGOfLegUnderlyingsG:");
		if (UnderlyingLegSymbol != null && UnderlyingLegSymbol.length() != 0) {
			out.append("UnderlyingLegSymbol = ");
			out.append(UnderlyingLegSymbol);
			out.append("\n");
		}
		if (UnderlyingLegSymbolSfx != null && UnderlyingLegSymbolSfx.length() != 0) {
			out.append("UnderlyingLegSymbolSfx = ");
			out.append(UnderlyingLegSymbolSfx);
			out.append("\n");
		}
		if (UnderlyingLegSecurityID != null && UnderlyingLegSecurityID.length() != 0) {
			out.append("UnderlyingLegSecurityID = ");
			out.append(UnderlyingLegSecurityID);
			out.append("\n");
		}
		if (UnderlyingLegSecurityIDSource != null && UnderlyingLegSecurityIDSource.length() != 0) {
			out.append("UnderlyingLegSecurityIDSource = ");
			out.append(UnderlyingLegSecurityIDSource);
			out.append("\n");
		}
		if (NoUnderlyingLegSecurityAltID != doNotSendValue_) {
			out.append("NoUnderlyingLegSecurityAltID = ");
			out.append(NoUnderlyingLegSecurityAltID);
			out.append("\n");
		}
		if (UnderlyingLegSecurityAltID != null && UnderlyingLegSecurityAltID.size() != 0) {
			int sizeBC = UnderlyingLegSecurityAltID.size();
			for (int i = 0; i < sizeBC; i++) {
				out.append(((TradeCaptureReportAckLegsGOfLegUnderlyingsGUnderlyingLegSecurityAltIDG) UnderlyingLegSecurityAltID.get(i)).toString());
			}
		}
		if (UnderlyingLegCFICode != null && UnderlyingLegCFICode.length() != 0) {
			out.append("UnderlyingLegCFICode = ");
			out.append(UnderlyingLegCFICode);
			out.append("\n");
		}
		if (UnderlyingLegSecurityType != null && UnderlyingLegSecurityType.length() != 0) {
			out.append("UnderlyingLegSecurityType = ");
			out.append(UnderlyingLegSecurityType);
			out.append("\n");
		}
		if (UnderlyingLegSecuritySubType != null && UnderlyingLegSecuritySubType.length() != 0) {
			out.append("UnderlyingLegSecuritySubType = ");
			out.append(UnderlyingLegSecuritySubType);
			out.append("\n");
		}
		if (UnderlyingLegMaturityMonthYear != null && UnderlyingLegMaturityMonthYear.length() != 0) {
			out.append("UnderlyingLegMaturityMonthYear = ");
			out.append(UnderlyingLegMaturityMonthYear);
			out.append("\n");
		}
		if (UnderlyingLegMaturityDate != null && UnderlyingLegMaturityDate.length() != 0) {
			out.append("UnderlyingLegMaturityDate = ");
			out.append(UnderlyingLegMaturityDate);
			out.append("\n");
		}
		if (UnderlyingLegMaturityTime != null && UnderlyingLegMaturityTime.length() != 0) {
			out.append("UnderlyingLegMaturityTime = ");
			out.append(UnderlyingLegMaturityTime);
			out.append("\n");
		}
		if (UnderlyingLegStrikePrice != doNotSendValue_) {
			out.append("UnderlyingLegStrikePrice = ");
			out.append(UnderlyingLegStrikePrice);
			out.append("\n");
		}
		if (UnderlyingLegOptAttribute != null && UnderlyingLegOptAttribute.length() != 0) {
			out.append("UnderlyingLegOptAttribute = ");
			out.append(UnderlyingLegOptAttribute);
			out.append("\n");
		}
		if (UnderlyingLegPutOrCall != doNotSendValue_) {
			out.append("UnderlyingLegPutOrCall = ");
			out.append(UnderlyingLegPutOrCall);
			out.append("\n");
		}
		if (UnderlyingLegSecurityExchange != null && UnderlyingLegSecurityExchange.length() != 0) {
			out.append("UnderlyingLegSecurityExchange = ");
			out.append(UnderlyingLegSecurityExchange);
			out.append("\n");
		}
		if (UnderlyingLegSecurityDesc != null && UnderlyingLegSecurityDesc.length() != 0) {
			out.append("UnderlyingLegSecurityDesc = ");
			out.append(UnderlyingLegSecurityDesc);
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
