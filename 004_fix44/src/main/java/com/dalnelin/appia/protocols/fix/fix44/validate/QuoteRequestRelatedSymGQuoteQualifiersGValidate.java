/*
 * Validates the QuoteQualifier group nested in a QuoteRequest RelatedSym entry, starting at fp. It
 * checks each qualifier letter when bounds checking is on and compares the entries found with the
 * count at fp-1. It returns the last index consumed so the calling group validator can continue
 * after it.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteRequestRelatedSymGQuoteQualifiersGValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

	public static int validate (FixFieldValidator ffv, int fp, final int end) {
		FIXParserData pd = ffv.pd;

		boolean isV = ffv.isValidateBounds;
		boolean isVR = ffv.isValidateRequired;
		boolean isVCLV = ffv.isValidateCalculatedValues;
		boolean isFieldOrdering = ffv.isValidateRepeatingFieldOrder;
		int[] ifc = new int[1];

		// 0 = QuoteQualifier

		int i=0;
		DataElement[] elements = pd.getData();

		DataElement delim, de;

		delim = elements[fp-1];

		// The count comes from the element just before fp, so a caller must pass fp as one past
		// the count field.
		final int nrOfInstances = delim.getInt();

		int maxOffset = 0, offset = 0, instances = 0;

		boolean isDelim = false;

		// Ends at tag 0, at index end or later, or at the first non-user-defined tag other than
		// QuoteQualifier.
		loop: for (i=fp; ; i++) {
			de = elements[i];
			int t = de.tag;
			boolean valField = true;

			switch (t) {
			case 0:
				break loop;

			case 695: // QuoteQualifier
				ifc[0]++;
				offset = 0;
				maxOffset = 0; 
				instances++;
				isDelim = true;
				// With bounds checking off, any qualifier value is accepted and only counted.
				if (isV) {
					String s = de.getValue();
					if (!(s.equals("A")||s.equals("B")||s.equals("C")||s.equals("D")||s.equals("I")||s.equals("L")||s.equals("M")||s.equals("O")||s.equals("P")||s.equals("Q")||s.equals("R")||s.equals("S")||s.equals("T")||s.equals("V")||s.equals("W")||s.equals("X")||s.equals("Y")||s.equals("Z"))) 
						ffv.reportBounds(de,"QuoteQualifier","A,B,C,D,I,L,M,O,P,Q,R,S,T,V,W,X,Y,Z");
				}
				break;

			default:
				// Stop at the end of the body or at the first field outside the group
				if (i>=end) {
					break loop;
				} else {
					if (!s_fpp.isUserDefinedField(t)) break loop;
				}
			}
		}

		// Both too many and too few qualifiers are reported; equal counts produce no report.
		if (instances!=nrOfInstances)
			ffv.reportRepeatingGroupCount(elements[fp-1],nrOfInstances,instances);

		// One less than the stopping index, so that an increment by the caller resumes exactly on
		// the element that ended the group.
		return (i-1);
	}

}
