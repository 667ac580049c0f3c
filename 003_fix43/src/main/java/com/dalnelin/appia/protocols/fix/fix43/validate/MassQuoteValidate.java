/*
 * Validates the body of a FIX 4.3 mass-quote message. The header and trailer go first to the
 * processor's own validators. Then each body element from bodyIndex_ is checked by tag: its
 * occurrences are counted, int or float format is checked, and enumerated bounds are checked when
 * that switch is on. Count fields hand their repeating groups to the group validators, which
 * return the index of the last element they consumed, so the scan carries on after the group. Once
 * the loop ends, missing required fields and repeated fields are reported, each only when its
 * validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MassQuoteValidate {
  /**
   * Fetched for FIX_43 once, at class load, and used only to ask whether an unhandled tag is
   * user-defined. The per-message processor comes from the validator context instead.
   */
  private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_43");

public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Handle required fields and field count
		int fieldInstances[] = new int[12];
		// The loop depends on this array ending in a tag 0 element, since that is what breaks the
		// scan when no other exit is reached.
		DataElement[] data = pd.getTerminatedData(0);
		int end = pd.trailerIndex_;
		int i = pd.bodyIndex_;

		// validate header
		fpp.headerProcessor.validate(validator);
		// validate trailer
		fpp.trailerProcessor.validate(validator);

		// The scan ends on a tag 0 element or on an unhandled tag at or past trailerIndex_. Every
		// other path falls through to the i++ at the bottom.
		loop:
		while (true) {
			DataElement element = data[i];
			boolean formatOK = true;
			switch (element.tag) {
				case 0: // terminator of the data
					break loop;
				case 1 /*Account*/:
					fieldInstances[6]++;
					break;
				case 117 /*QuoteID*/:
					fieldInstances[2]++;
					break;
				case 131 /*QuoteReqID*/:
					fieldInstances[1]++;
					break;
				case 293 /*DefBidSize*/:
					fieldInstances[8]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DefBidSize", "a float"); // error report
						formatOK = false;
					}
					break;
				case 294 /*DefOfferSize*/:
					fieldInstances[9]++;
					if (!validator.isFloat(element)) {
						validator.reportFormat(element, "DefOfferSize", "a float"); // error report
						formatOK = false;
					}
					break;
				case 296 /*NoQuoteSets*/:
					fieldInstances[10]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoQuoteSets", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoQuoteSets", "NumInGroup");
						}
					}
					if (formatOK) {
						// The group validator starts just after the count element and returns the
						// index of the last group element, so the i++ below lands on the first
						// element after the group. For example, with NoQuoteSets at 10 and the
						// group filling 11 to 20, it returns 20 and the scan resumes at 21. If the
						// count is badly formatted, no group validator runs, and the group's
						// fields are scanned by this loop, where unhandled tags go to the default
						// branch.
						i = MassQuoteQuoteSetsGValidate.validate(validator, i+1, end);
					}
					break;
				case 301 /*QuoteResponseLevel*/:
					fieldInstances[4]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "QuoteResponseLevel", "an int");
						formatOK = false;
						//These are error reports
					} else {
						if (validateBounds) {
							if (validateBounds) {
								int val = element.getInt();
								if (val != 0 && val != 1 && val != 2) {
									validator.reportBounds(element, "QuoteResponseLevel", "0,1,2");
								}
							}
						}
					}
					break;
				case 453 /*NoPartyIDs*/:
					fieldInstances[5]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "NoPartyIDs", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (!validator.isNumInGroup(element)) {
							validator.reportBounds(element, "NoPartyIDs", "NumInGroup");
						}
					}
					if (formatOK) {
						i = PartiesBPartyIDsGValidate.validate(validator, i+1, end);
					}
					break;
				case 537 /*QuoteType*/:
					fieldInstances[3]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "QuoteType", "an int");
						formatOK = false;
						//These are error reports
					} else {
						if (validateBounds) {
							if (validateBounds) {
								int val = element.getInt();
								if (val != 0 && val != 1 && val != 2) {
									validator.reportBounds(element, "QuoteType", "0,1,2");
								}
							}
						}
					}
					break;
				case 581 /*AccountType*/:
					fieldInstances[7]++;
					if (!validator.isInt(element)) {
						validator.reportFormat(element, "AccountType", "an int");
						formatOK = false;
						//These are error reports
					} else {
						if (validateBounds) {
							if (validateBounds) {
								int val = element.getInt();
								// Only the listed values pass, so an AccountType of 5 is reported
								// as out of bounds.
								if (val != 1 && val != 2 && val != 3 && val != 4 && val != 6 && val != 7 && val != 8) {
									validator.reportBounds(element, "AccountType", "1,2,3,4,6,7,8");
								}
							}
						}
					}
					break;
				default:
					// Unhandled tags at or past trailerIndex_ end the loop, because the trailer
					// was already checked above. Before that point, user-defined tags are skipped
					// and any other tag is reported as unknown.
					if (i >= end)
						break loop;
					else if (s_fpp.isUserDefinedField(element.tag)) {
						break;
					} else {
						validator.reportUnknownTagBody(element);
						break;
					}
			} // end switch
			i++;
		} // end while

		// report missing required fields
		if (validateRequired) {
			// A message with no QuoteID gets one required-field report for tag 117, even if other
			// body fields are present.
			if (fieldInstances[2] == 0) {
				validator.reportRequired(117 /*QuoteID*/, "QuoteID");
			}
			if (fieldInstances[10] == 0) {
				validator.reportRequired(296 /*NoQuoteSets*/, "NoQuoteSets");
			}
		}

		// report field count
		if (validateInstances) {
            // Each counted field seen more than once is reported with its count, so two Account
            // fields report tag 1 with a count of 2.
            if (fieldInstances[0] > 1) {
                validator.reportInstances(0, "null", fieldInstances[0]);
            }
			if (fieldInstances[1] > 1) {
				validator.reportInstances(131 /*QuoteReqID*/, "QuoteReqID", fieldInstances[1]);
			}
			if (fieldInstances[2] > 1) {
				validator.reportInstances(117 /*QuoteID*/, "QuoteID", fieldInstances[2]);
			}
			if (fieldInstances[3] > 1) {
				validator.reportInstances(537 /*QuoteType*/, "QuoteType", fieldInstances[3]);
			}
			if (fieldInstances[4] > 1) {
				validator.reportInstances(301 /*QuoteResponseLevel*/, "QuoteResponseLevel", fieldInstances[4]);
			}
			if (fieldInstances[5] > 1) {
				validator.reportInstances(453 /*NoPartyIDs*/, "NoPartyIDs", fieldInstances[5]);
			}
			if (fieldInstances[6] > 1) {
				validator.reportInstances(1 /*Account*/, "Account", fieldInstances[6]);
			}
			if (fieldInstances[7] > 1) {
				validator.reportInstances(581 /*AccountType*/, "AccountType", fieldInstances[7]);
			}
			if (fieldInstances[8] > 1) {
				validator.reportInstances(293 /*DefBidSize*/, "DefBidSize", fieldInstances[8]);
			}
			if (fieldInstances[9] > 1) {
				validator.reportInstances(294 /*DefOfferSize*/, "DefOfferSize", fieldInstances[9]);
			}
			if (fieldInstances[10] > 1) {
				validator.reportInstances(296 /*NoQuoteSets*/, "NoQuoteSets", fieldInstances[10]);
			}
			if (fieldInstances[11] > 1) {
                validator.reportInstances(0, "null", fieldInstances[11]);
            }
		}
	} // end validate
}
