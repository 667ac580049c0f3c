package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class MarketDefinitionLotTypeRulesG implements Serializable {

	public String LotType;
	public double MinLotSize;
	public String UserDefined;

	protected int doNotSendValue_;

	public MarketDefinitionLotTypeRulesG() {
		this(Integer.MIN_VALUE);
	}

	public MarketDefinitionLotTypeRulesG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		LotType = "";
		MinLotSize = doNotSendValue_;
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 3;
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
		out.append("MarketDefinitionLotTypeRulesG:");
		if (LotType != null && LotType.length() != 0) {
			out.append("LotType = ");
			out.append(LotType);
			out.append("\n");
		}
		if (MinLotSize != doNotSendValue_) {
			out.append("MinLotSize = ");
			out.append(MinLotSize);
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
