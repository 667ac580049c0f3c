/*
 * Checks the body of a parsed message tag by tag, after running the header and trailer checks of
 * the context's protocol processor on the same validator. Each recognized tag adds to its own slot
 * in fieldInstances, and some tags also get a format or range check. The NoAltMDSource count
 * passes its group to MarketDataRequestRejectAltMDSourceGValidate, which moves the shared index
 * forward. When the walk ends, the counts drive the required-field and repeated-field reports. All
 * findings go to the validator's report methods, and nothing is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validate the MarketDataRequestReject message.
 */
public class MarketDataRequestRejectValidate {

	/**
	 * Used only to ask whether a tag is user-defined; the header and trailer checks use the
	 * processor taken from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50");

	public static void validate(FixFieldValidator v) {

		FIXParserData pd = v.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;

		final boolean validateBounds               = v.isValidateBounds;
		final boolean validateInstances            = v.isValidateInstances;
		final boolean validateRequired             = v.isValidateRequired;
		final boolean validateCalculatedValues     = v.isValidateCalculatedValues;
		final boolean validateRepeatingFieldOrder  = v.isValidateRepeatingFieldOrder;

		// Each counter slot belongs to one tag, whatever the case order: MDReqID 1, MDReqRejReason
		// 2, NoAltMDSource 3, Text 4, EncodedTextLen 5, EncodedText 6.
		final int[] fieldInstances = new int[8];
		final DataElement[] data = pd.getTerminatedData(0);
		final int trailerIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;

		fpp.headerProcessor.validate(v);
		fpp.trailerProcessor.validate(v);

		fieldLoop:

		for ( ;
		     ; index++) {

			DataElement de = data[index];

			switch (de.tag) {
				// A tag of 0 marks the end of the terminated array and stops the walk even if no
				// trailer was reached.
				case 0:
					break fieldLoop;
				case 262:
					/*
						Field Name: MDReqID
					*/
		
					++fieldInstances[1];
		
					break;
		
				case 816:
					/*
						Field Name: NoAltMDSource
						The repeating group that follows is validated only
						when the group count is an int.
					*/
		
					++fieldInstances[3];
		
					boolean ok = true;
		
					if (! v.isInt(de)) {
						ok = false;
		
						v.reportFormat(de, "NoAltMDSource", "an int");
					}
					else if (validateBounds && ! v.isNumInGroup(de))
						v.reportBounds(de, "NoAltMDSource", "NumInGroup");
		
					// A count that fails the int check skips the group walk, so the group's own
					// tags then reach this loop and fall to default; a count that only fails the
					// bounds check still has its group walked. The loop continues from the index
					// the group validator returns.
					if (ok)
						index = MarketDataRequestRejectAltMDSourceGValidate.validate(v, index + 1, trailerIndex);
		
					break;
		
				case 58:
					/*
						Field Name: Text
					*/
		
					++fieldInstances[4];
		
					break;
		
				case 354:
					/*
						Field Name: EncodedTextLen
					*/
		
					++fieldInstances[5];
		
					if (! v.isInt(de)) {
						v.reportFormat(de, "EncodedTextLen", "an int");
					}
					else if (validateBounds && ! v.isLength(de))
						v.reportBounds(de, "EncodedTextLen", "Length");
		
					break;
		
				case 355:
					/*
						Field Name: EncodedText
					*/
		
					++fieldInstances[6];
		
					break;
		
				case 281:
					/*
						Field Name: MDReqRejReason
					*/
		
					++fieldInstances[2];
		
					if (validateBounds) {
						String v281 = de.getValue();
						// Values are matched as exact strings, so a lowercase "a" or a padded "01"
						// is reported as out of range.
						if (! (
							v281.equals("0") ||
							v281.equals("1") ||
							v281.equals("2") ||
							v281.equals("3") ||
							v281.equals("4") ||
							v281.equals("5") ||
							v281.equals("6") ||
							v281.equals("7") ||
							v281.equals("8") ||
							v281.equals("9") ||
							v281.equals("A") ||
							v281.equals("B") ||
							v281.equals("C") ||
							v281.equals("D")
						))
							v.reportBounds(de, "MDReqRejReason", "0,1,2,3,4,5,6,7,8,9,A,B,C,D");
					}
		
					break;
		
				default:
		
					// An unmatched tag at or past the trailer index ends the body walk; before
					// that point, user-defined tags are skipped silently and any other tag is
					// reported as unknown in the body.
					if (index >= trailerIndex) break fieldLoop;
					if (s_fpp.isUserDefinedField(de.tag)) continue;
		
					v.reportUnknownTagBody(de);
			}
		}

		// MDReqID is the only required field here, so a message without it gives one
		// reportRequired(262, "MDReqID").
		if (validateRequired) {
			if (fieldInstances[1] == 0)
				v.reportRequired(262, "MDReqID");
		}

		if (validateInstances) {
			if (fieldInstances[0] > 1)
				v.reportInstances(0, "null", fieldInstances[0]);

			// A field seen more than once is reported with its count; for example, two MDReqID
			// fields give reportInstances(262, "MDReqID", 2).
			if (fieldInstances[1] > 1)
				v.reportInstances(262, "MDReqID", fieldInstances[1]);

			if (fieldInstances[2] > 1)
				v.reportInstances(281, "MDReqRejReason", fieldInstances[2]);

			if (fieldInstances[3] > 1)
				v.reportInstances(816, "NoAltMDSource", fieldInstances[3]);

			if (fieldInstances[4] > 1)
				v.reportInstances(58, "Text", fieldInstances[4]);

			if (fieldInstances[5] > 1)
				v.reportInstances(354, "EncodedTextLen", fieldInstances[5]);

			if (fieldInstances[6] > 1)
				v.reportInstances(355, "EncodedText", fieldInstances[6]);

			if (fieldInstances[7] > 1)
				v.reportInstances(0, "null", fieldInstances[7]);

		}
	}
}
