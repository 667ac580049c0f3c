package com.dalnelin.appia.protocols.fix.fix50sp2;

import java.io.Serializable;

public class NewsLinesOfTextG implements Serializable {

	public String Text;
	public int EncodedTextLen;
	public String EncodedText;
	public String UserDefined;

	protected int doNotSendValue_;

	public NewsLinesOfTextG() {
		this(Integer.MIN_VALUE);
	}

	public NewsLinesOfTextG(int doNotSendValue) {
		doNotSendValue_ = doNotSendValue;
		Text = "";
		EncodedTextLen = doNotSendValue_;
		EncodedText = "";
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
		out.append("NewsLinesOfTextG:");
		if (Text != null && Text.length() != 0) {
			out.append("Text = ");
			out.append(Text);
			out.append("\n");
		}
		if (EncodedTextLen != doNotSendValue_) {
			out.append("EncodedTextLen = ");
			out.append(EncodedTextLen);
			out.append("\n");
		}
		if (EncodedText != null && EncodedText.length() != 0) {
			out.append("EncodedText = ");
			out.append(EncodedText);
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
