package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class OrderCancelReplaceRequestStrategyParametersG implements Serializable {

	public String StrategyParameterName;
	public int StrategyParameterType;
	public String StrategyParameterValue;
	public String UserDefined;

	protected int doNotSendValue_;

	public OrderCancelReplaceRequestStrategyParametersG() {
		this(Integer.MIN_VALUE);
	}

	public OrderCancelReplaceRequestStrategyParametersG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		StrategyParameterName = "";
		StrategyParameterType = doNotSendValue_;
		StrategyParameterValue = "";
		UserDefined = "";
	}

	public int items() {
		int numItems = 0;
		numItems += 4;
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
		out.append("OrderCancelReplaceRequestStrategyParametersG:");
		if (StrategyParameterName != null && StrategyParameterName.length() != 0) {
			out.append("StrategyParameterName = ");
			out.append(StrategyParameterName);
			out.append("\n");
		}
		if (StrategyParameterType != doNotSendValue_) {
			out.append("StrategyParameterType = ");
			out.append(StrategyParameterType);
			out.append("\n");
		}
		if (StrategyParameterValue != null && StrategyParameterValue.length() != 0) {
			out.append("StrategyParameterValue = ");
			out.append(StrategyParameterValue);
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
