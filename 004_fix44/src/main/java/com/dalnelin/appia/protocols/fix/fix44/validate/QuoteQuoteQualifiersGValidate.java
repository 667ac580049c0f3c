/*
 * Walks a QuoteQualifier repeating group that starts at fp and checks each qualifier against its
 * allowed letters when bounds checking is on. It then compares the number of entries found with
 * the count field just before fp, and returns the index where the caller should resume.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class QuoteQuoteQualifiersGValidate {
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

		// The element at fp-1 must be the group's count field; its integer value is the number of
		// qualifiers expected.
		final int nrOfInstances = delim.getInt();

		int maxOffset = 0, offset = 0, instances = 0;

		boolean isDelim = false;

		// Each QuoteQualifier adds one instance; the loop ends at tag 0, past end, or at the first
		// non-user-defined tag outside the group.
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
				// Values such as "E" or "a" are not in the list and are reported as out of bounds.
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

		// A count of 3 with only 2 qualifiers found, for example, is reported against the count
		// field with expected 3 and actual 2.
		if (instances!=nrOfInstances)
			ffv.reportRepeatingGroupCount(elements[fp-1],nrOfInstances,instances);

		// i points at the first element outside the group, so i-1 is the last element consumed.
		// The caller's own increment then lands on i, and the field that ended the group is
		// validated there.
		return (i-1);
	}

}
