/*
 * Validates one security-info message held in the validator's parsed data. It first runs the
 * header and trailer validators, then walks the body fields in order. Each known tag is counted in
 * its own slot of a local array, and a few tags also get a value check. Tags it doesn't know are
 * reported until the walk reaches the trailer. It then uses the counts to report required fields
 * that are missing and fields that appear more than once, each step guarded by a flag on the
 * passed FixFieldValidator.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/** Handler for NQB security info.
 *
 * The following fields are required:
 *
 * ItemID
 * UpdateType
 * NQBIssuerID
 * NQBSecurityID
 * Symbol
 * SecurityType
 * SecurityExchange
 *
 */

public class SecurityInfoValidate
{
	/**
	 * Looked up once, when the class is initialised, from the protocol registry under a fixed key.
	 * It is used only to ask whether an unrecognised body tag is user-defined.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
		ProtocolProcessor.getInstance("FIX_41_NQB");


	/** Validates the passed message as a message of this type.
	 *
	 *	Should work on field locations exclusively, but may need
	 *	to call the individual repeating group processing methods.
	 *
	 * @param fv the FixFieldValidator object with a current setup.
	 */
	public static void validate (FixFieldValidator fv) {
		// Variables
		FIXParserData pd = fv.pd;
		// Header and trailer validation go through the processor held by the validator's context,
		// not through s_fpp.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor)fv.m_ctx.protocolProcessor;
		// Flags are read once at entry. The bounds flag gates only the SecurityType value-set
		// check; the int, float and boolean checks run regardless.
		boolean isValidateBounds                 = fv.isValidateBounds;
		boolean isValidateInstances              = fv.isValidateInstances;
		boolean isValidateRequired               = fv.isValidateRequired;
		boolean isValidateCalculatedValues       = fv.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder    = fv.isValidateRepeatingFieldOrder;

		// Instance Count Stuff
		int[]  realInstances;

		// Each counted tag owns one slot, and the same slot numbers are used by the required and
		// instance checks below. For example, Symbol (55) counts in slot 5 and ItemID (9539)
		// counts in slot 1.
		realInstances     = new int[26];

		// Stuff
		boolean b;
		DataElement de;
		// The walk below has no length check on index. It relies on the terminating element with
		// tag 0, or on an unknown tag at or past trailerIndex, to stop.
		DataElement[] data = pd.getTerminatedData(0);
		// Positions from trailerIndex onward belong to the trailer, so an unrecognised tag there
		// ends the body walk instead of being reported.
		int trailerIndex       = pd.trailerIndex_;
		int bodyIndex          = pd.bodyIndex_;
		int index;

		//
		// 1. Validate the header and the trailer.
		//
		fpp.headerProcessor.validate(fv);
		// Both validators run before the body walk, so any problems they report come before the
		// body's.
		fpp.trailerProcessor.validate(fv);

		//
		// 2. Validate the body.
		//
		index = bodyIndex;
		bodyLoop:
		while (true) {
			// Known tags are counted and checked wherever they sit, even past trailerIndex. Only
			// the default case looks at the position.
			de = data[index];
			int tag = de.tag;
			switch (tag) {
				case 0:
					// terminator of the data array
					break bodyLoop;
				// Cases that only increment a counter do no value check. Their counts feed the
				// required and duplicate checks after the loop.
				case 22:
					++realInstances[9];
					break;
				case 48:
					++realInstances[7];
					break;
				case 55:
					++realInstances[5];
					break;
				case 65:
					++realInstances[6];
					break;
				case 106:
					++realInstances[8];
					break;
				case 107:
					++realInstances[11];
					break;
				case 167:
					de = data[index];
					++realInstances[10];
					// The value must match one of the listed codes exactly. For example, "CORP"
					// passes, but "corp" or " CORP" is reported, because equals is case-sensitive.
					if (isValidateBounds) {
						String value = de.getValue();
						if (!value.equals("BA") &&
							!value.equals("CB") &&
							!value.equals("CD") &&
							!value.equals("CMO") &&
							!value.equals("CORP") &&
							!value.equals("CP") &&
							!value.equals("CPP") &&
							!value.equals("CS") &&
							!value.equals("FHA") &&
							!value.equals("FHL") &&
							!value.equals("FN") &&
							!value.equals("FOR") &&
							!value.equals("FUT") &&
							!value.equals("GN") &&
							!value.equals("GOVT") &&
							!value.equals("IET") &&
							!value.equals("MF") &&
							!value.equals("MIO") &&
							!value.equals("MPO") &&
							!value.equals("MPP") &&
							!value.equals("MPT") &&
							!value.equals("MUNI") &&
							!value.equals("NONE") &&
							!value.equals("OPT") &&
							!value.equals("PS") &&
							!value.equals("RP") &&
							!value.equals("RVRP") &&
							!value.equals("SL") &&
							!value.equals("TD") &&
							!value.equals("USTB") &&
							!value.equals("WAR") &&
							!value.equals("ZOO")) {
							// This break leaves only the switch, so the index still advances and
							// the walk continues with the next field.
							fv.reportBounds(de, "SecurityType", "securitytype");
							break;
						}
					}
					break;
				case 207:
					++realInstances[13];
					break;
				case 9503:
					++realInstances[21]; // FlatFlag
					break;
				case 9509:
					++realInstances[4];
					break;
				case 9511:
					de = data[index];
					++realInstances[23];
					// A value that is not an int is reported as a format error.
					// PurgeSequenceNumber has no range check even when the bounds flag is set.
					b = fv.isInt(de);
					if (b == false) {
						fv.reportFormat(de, "PurgeSequenceNumber", "an int");
						break;
					}
					break;
				case 9519:
					de = data[index];
					++realInstances[14]; // Coupon
					b = fv.isFloat(de);
					if (b == false) {
						fv.reportFormat(de, "Coupon", "a float");
						break;
					}
					break;
				case 9522:
					de = data[index];
					++realInstances[22]; // PiggybackFlag
					// A boolean check failure here is reported through reportBounds with "yesno",
					// not through reportFormat.
					b = fv.isBoolean(de);
					if (b == false) {
						fv.reportBounds(de, "PiggybackFlag", "yesno");
						break;
					}
					break;
				case 9524:
					de = data[index];
					++realInstances[24];
					b = fv.isBoolean(de);
					if (b == false) {
						fv.reportBounds(de, "TradingSuspendFlag", "yesno");
						break;
					}
					break;
				case 9527:
					++realInstances[12];
					break;
				case 9528:
					de = data[index];
					++realInstances[20];
					b = fv.isInt(de);
					if (b == false) {
						fv.reportFormat(de, "BenchIDSource", "an int");
						break;
					}
					break;
				case 9530:
					++realInstances[18];
					break;
				case 9531:
					++realInstances[16];
					break;
				case 9532:
					++realInstances[19];
					break;
				case 9539:
					++realInstances[1];
					break;
				case 9540:
					++realInstances[2]; // UpdateType
					break;
				case 9544:
					++realInstances[17];
					break;
				case 9546:
					++realInstances[15];
					break;
				case 9547:
					++realInstances[3];
					break;
				default:
					// Check for an unknown tag, we use the trailer
					// index here because we don't want to check a trailer
					// tag.
					if (index < trailerIndex) {
						if (s_fpp.isUserDefinedField(tag) == false) {
							fv.reportUnknownTagBody(de);
						}
					} else {
						break bodyLoop;
					}
			}
			// Reached after every case that does not break out of the loop, so each field is
			// visited exactly once.
			++index;
		}

		//
		// 3. Check for required fields and repeating group stuff . . . 
		//
		if (isValidateRequired) {
			// Non-Repeating Groups
			if (realInstances[1] == 0) {
				// Each missing required field is reported by its tag and name. The seven checks
				// here match the fields listed in the class comment.
				fv.reportRequired(9539, "ItemID");
			}
			if (realInstances[2] == 0) {
				fv.reportRequired(9540, "UpdateType");
			}
			if (realInstances[3] == 0) {
				fv.reportRequired(9547, "NQBIssuerID");
			}
			if (realInstances[4] == 0) {
				fv.reportRequired(9509, "NQBSecurityID");
			}
			if (realInstances[5] == 0) {
				fv.reportRequired(55, "Symbol");
			}
			if (realInstances[10] == 0) {
				fv.reportRequired(167, "SecurityType");
			}
			if (realInstances[13] == 0) {
				fv.reportRequired(207, "SecurityExchange");
			}
		}

		// A count above one is reported together with the count. For example, two Symbol fields
		// lead to reportInstances(55, "Symbol", 2). Slots 0 and 25 have no case that counts them,
		// and they report under tag 0 with the name "null".
		if (isValidateInstances) {
			if (realInstances[0] > 1) {
				fv.reportInstances(0, "null", realInstances[0]);
			}
			if (realInstances[1] > 1) {
				fv.reportInstances(9539, "ItemID", realInstances[1]);
			}
			if (realInstances[2] > 1) {
				fv.reportInstances(9540, "UpdateType", realInstances[2]);
			}
			if (realInstances[3] > 1) {
				fv.reportInstances(9547, "NQBIssuerID", realInstances[3]);
			}
			if (realInstances[4] > 1) {
				fv.reportInstances(9509, "NQBSecurityID", realInstances[4]);
			}
			if (realInstances[5] > 1) {
				fv.reportInstances(55, "Symbol", realInstances[5]);
			}
			if (realInstances[6] > 1) {
				fv.reportInstances(65, "SymbolSfx", realInstances[6]);
			}
			if (realInstances[7] > 1) {
				fv.reportInstances(48, "SecurityID", realInstances[7]);
			}
			if (realInstances[8] > 1) {
				fv.reportInstances(106, "Issuer", realInstances[8]);
			}
			if (realInstances[9] > 1) {
				fv.reportInstances(22, "IDSource", realInstances[9]);
			}
			if (realInstances[10] > 1) {
				fv.reportInstances(167, "SecurityType", realInstances[10]);
			}
			if (realInstances[11] > 1) {
				fv.reportInstances(107, "SecurityDesc", realInstances[11]);
			}
			if (realInstances[12] > 1) {
				fv.reportInstances(9527, "ShortName", realInstances[12]);
			}
			if (realInstances[13] > 1) {
				fv.reportInstances(207, "SecurityExchange", realInstances[13]);
			}
			if (realInstances[14] > 1) {
				fv.reportInstances(9519, "Coupon", realInstances[14]);
			}
			if (realInstances[15] > 1) {
				fv.reportInstances(9546, "MaturityDate_CounteredOrderAck", realInstances[15]);
			}
			if (realInstances[16] > 1) {
				fv.reportInstances(9531, "UndSymbol", realInstances[16]);
			}
			if (realInstances[17] > 1) {
				fv.reportInstances(9544, "UndSecurityExchange", realInstances[17]);
			}
			if (realInstances[18] > 1) {
				fv.reportInstances(9530, "BenchSecurityID", realInstances[18]);
			}
			if (realInstances[19] > 1) {
				fv.reportInstances(9532, "UndSymbolSfx", realInstances[19]);
			}
			if (realInstances[20] > 1) {
				fv.reportInstances(9528, "BenchIDSource", realInstances[20]);
			}
			if (realInstances[21] > 1) {
				fv.reportInstances(9503, "FlatFlag", realInstances[21]);
			}
			if (realInstances[22] > 1) {
				fv.reportInstances(9522, "PiggybackFlag", realInstances[22]);
			}
			if (realInstances[23] > 1) {
				fv.reportInstances(9511, "PurgeSequenceNumber", realInstances[23]);
			}
			if (realInstances[24] > 1) {
				fv.reportInstances(9524, "TradingSuspendFlag", realInstances[24]);
			}
			if (realInstances[25] > 1) {
				fv.reportInstances(0, "null", realInstances[25]);
			}

		}
	}

} // End SecurityInfoValidate
