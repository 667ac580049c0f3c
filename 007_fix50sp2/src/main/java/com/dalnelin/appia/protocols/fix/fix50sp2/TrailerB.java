package com.dalnelin.appia.protocols.fix.fix50sp2;

import com.dalnelin.appia.protocols.fix.MOTrailer;

import java.io.Serializable;

/**
 * Trailer with a signature length, a signature and a checksum. The length uses the same
 * unset-marker rule as the other int fields.
 */
public class TrailerB extends MOTrailer implements Serializable {
	public int							SignatureLength					;
	public String						Signature						;
	public String						CheckSum						;
	protected int						doNotSendValue_					;

	public TrailerB(int doNotSendValue) {
		doNotSendValue_ 							= doNotSendValue;
		SignatureLength                           = doNotSendValue_;
		Signature                                 = "";
		CheckSum                                  = "";
	}
	public TrailerB() {
		this(Integer.MIN_VALUE);
	}
	/**
	 * Always returns 3. Unlike the group classes, there are no UserDefined extras here.
	 */
	public int items() {
		int numItems = 0;
		numItems+=1;
		numItems+=1;
		numItems+=1;
		return numItems;
	}

	public String toString() {
		StringBuilder out = new StringBuilder(super.toString());
		out.append("\n");
		out.append("TrailerB:");
		// Compared against the marker, not zero, so a length of 0 still prints.
		if (SignatureLength != doNotSendValue_) {
			out.append("SignatureLength = ");
			out.append(SignatureLength);
			out.append("\n");
		}

		if (Signature != null && Signature.length() != 0) {
			out.append("Signature = ");
			out.append(Signature);
			out.append("\n");
		}

		if (CheckSum != null && CheckSum.length() != 0) {
			out.append("CheckSum = ");
			out.append(CheckSum);
			out.append("\n");
		}

		return out.toString();
	}

}
