/*
 * Checks the body of a parsed message that carries quote fields such as BidPx, OfferPx and Symbol,
 * after first passing the header and trailer checks to the protocol processor held by the
 * validator's context. One scan over the terminated element array counts each listed tag in its
 * own slot of countPerTag. For each value it runs format checks and, for most fields only when
 * validateBounds is set, range checks, sending every finding to the FixFieldValidator's report
 * methods. Body tags not listed are reported unless the FIX_41 processor treats them as
 * user-defined. After the scan, the counts drive the required-field and repeated-field reports,
 * each gated by its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix41.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

public class QuoteValidate {

	/**
	 * Looked up once when the class is initialised, under the key "FIX_41". It is used only to ask
	 * whether an unlisted body tag is user-defined; the header and trailer checks use the
	 * processor from the validator's context instead.
	 */
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance( "FIX_41" );
	
	/**
	 * Nothing is returned: every finding goes through v's report methods, so v's pd, m_ctx and
	 * flag fields must already be set. If the context's processor is not a FIXProtocolProcessor,
	 * the cast throws ClassCastException before any check runs.
	 */
	public static void validate (FixFieldValidator v) {
	    
		final FIXParserData pd = v.pd;
		final FIXProtocolProcessor fpp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
		boolean validateBounds            = v.isValidateBounds;
		boolean validateInstances         = v.isValidateInstances;
		boolean validateRequired          = v.isValidateRequired;
		boolean validateCalculatedValues  = v.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder  = v.isValidateRepeatingFieldOrder;
		// Holds one counter per field handled below, addressed by a fixed slot rather than by the
		// tag number. The switch and the count checks after the loop must therefore agree on each
		// slot; for example, Symbol (55) uses slot 5 in both places.
		final int[] countPerTag = new int[59];
		// The scan below has no index limit. It stops only at an element with tag 0, or at an
		// unlisted tag at or beyond trailerIndex_, so the array must contain one of these before
		// its end.
		final DataElement[] data = pd.getTerminatedData(0);
		final int end = pd.trailerIndex_;
		int start = pd.bodyIndex_;

		// Header and trailer are validated before the body scan, so their reports are issued
		// first; the body scan then starts at bodyIndex_.
		fpp.headerProcessor.validate(v);

		fpp.trailerProcessor.validate(v);
		
		loop:
		for( int i = start; true; i++ ) {
			boolean isChecked = true;
			final DataElement de = data[i];
			switch( de.tag ) {
			// A tag of 0 ends the scan at once, wherever it falls, even before trailerIndex_.
			case 0:
				break loop;
			case 15:
				countPerTag[1]++;
				break;
			case 22:
				countPerTag[8]++;
				break;
			case 30:
				countPerTag[56]++;
				break;
			case 31:
				countPerTag[57]++;
				// Format checks run whatever the flags say. The nonnegative bound is tested only
				// when the value parsed as a float and validateBounds is set. A malformed LastPx
				// therefore gets one format report and no bounds report; the same pattern holds
				// for the other float fields below.
				if (!v.isFloat(de)) {
					v.reportFormat(de, "LastPx", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "LastPx", "nonnegative");
					}
				}
			break;
			case 32:
				countPerTag[2]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "LastShares", "a float");
					isChecked = false;
				}
			break;
			case 40:
				countPerTag[29]++;
				if (validateBounds) {
					final String val = de.getValue();
					// A value that compareBounds rejects gets a second chance against the letter
					// codes. For example, a rejected "P" or "C" still passes, while a rejected
					// "PP" gets a bounds report.
					if (!FIXValidateParserData.compareBounds( val, 1.0, 9.0 )) {
						// Only a single letter from "A" to "J" passes here; "B2" is reported.
						if (val.length() == 1 && val.compareTo( "A" ) >= 0 && val.compareTo( "J" ) <= 0
						    || val.equals( "P" )
						) {
						    /* ok */
						} else {
						    v.reportBounds(de, "OrdType", "ordertype");
						}
					}
				}
			break;
			case 48:
				countPerTag[7]++;
				break;
			case 55:
				countPerTag[5]++;
				break;
			case 60:
				countPerTag[27]++;
				// A timestamp that fails this check gets a format report whether or not any flag
				// is set; the same applies to ValidUntilTime and to the date-only fields.
				if (!v.isUTCTimestamp(de)) {
					v.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
			break;
			case 62:
				countPerTag[22]++;
				if (!v.isUTCTimestamp(de)) {
					v.reportFormat(de, "ValidUntilTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				}
			break;
			case 64:
				countPerTag[28]++;
				if (!v.isUTCDateOnly(de)) { v.reportFormat( de, "FutSettDate", "a date (YYYYMMDD)"); }
			break;
			case 65:
				countPerTag[6]++;
				break;
			case 106:
				countPerTag[16]++;
				break;
			case 107:
				countPerTag[17]++;
				break;
			case 117:
				countPerTag[4]++;
				break;
			case 131:
				countPerTag[3]++;
				break;
			case 132:
				countPerTag[18]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "BidPx", "a float");
					isChecked = false;
				}
			break;
			case 133:
				countPerTag[19]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "OfferPx", "a float");
					isChecked = false;
				}
			break;
			case 134:
				countPerTag[20]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "BidSize", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "BidSize", "nonnegative");
					}
				}
			break;
			case 135:
				countPerTag[21]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "OfferSize", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "OfferSize", "nonnegative");
					}
				}
			break;
			case 167:
				countPerTag[9]++;
				if (validateBounds) {
					final String val = de.getValue();
					// Exact, case-sensitive match against a fixed list of codes, checked only when
					// validateBounds is set. "CORP" passes, while "corp" or " CORP" is reported.
					if (!val.equals( "BA" )
					    && !val.equals( "CB" )
					    && !val.equals( "CD" )
					    && !val.equals( "CMO" )
					    && !val.equals( "CORP" )
					    && !val.equals( "CP" )
					    && !val.equals( "CPP" )
					    && !val.equals( "CS" )
					    && !val.equals( "FHA" )
					    && !val.equals( "FHL" )
					    && !val.equals( "FN" )
					    && !val.equals( "FOR" )
					    && !val.equals( "FUT" )
					    && !val.equals( "GN" )
					    && !val.equals( "GOVT" )
					    && !val.equals( "IET" )
					    && !val.equals( "MF" )
					    && !val.equals( "MIO" )
					    && !val.equals( "MPO" )
					    && !val.equals( "MPP" )
					    && !val.equals( "MPT" )
					    && !val.equals( "MUNI" )
					    && !val.equals( "NONE" )
					    && !val.equals( "OPT" )
					    && !val.equals( "PS" )
					    && !val.equals( "RP" )
					    && !val.equals( "RVRP" )
					    && !val.equals( "SL" )
					    && !val.equals( "TD" )
					    && !val.equals( "USTB" )
					    && !val.equals( "WAR" )
					    && !val.equals( "ZOO" )
					) {
					    v.reportBounds(de, "SecurityType", "securitytype");
					}
				}
			break;
			case 188:
				countPerTag[23]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "BidSpotRate", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "BidSpotRate", "nonnegative");
					}
				}
			break;
			case 189:
				countPerTag[25]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "BidForwardPoints", "a float");
					isChecked = false;
				}
			break;
			case 190:
				countPerTag[24]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "OfferSpotRate", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "OfferSpotRate", "nonnegative");
					}
				}
			break;
			case 191:
				countPerTag[26]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "OfferForwardPoints", "a float");
					isChecked = false;
				}
			break;
			case 192:
				countPerTag[31]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "OrderQty2", "a float");
					isChecked = false;
				}
			break;
			case 193:
				countPerTag[30]++;
				if (!v.isUTCDateOnly(de)) { v.reportFormat( de, "FutSettDate2", "a date (YYYYMMDD)"); }
			break;
			case 200:
				countPerTag[10]++;
				// Unlike most range checks here, this one runs even when validateBounds is off,
				// and a bad value is reported as a bounds error, not a format error.
				if (!v.isMonthYear(de)) {
				    v.reportBounds(de, "MaturityMonthYear", "yyyymm");
				}
			break;
			case 201:
				countPerTag[12]++;
				if (!v.isInt(de)) {
					v.reportFormat(de, "PutOrCall", "an int");
					isChecked = false;
				} else if (validateBounds && validateBounds) {
					final int intVal = de.getInt();
					switch( intVal ) {
					case 0:
					case 1:
					    break;
					default:
					    v.reportBounds(de, "PutOrCall", "putorcall");
					}
				}
			break;
			case 202:
				countPerTag[13]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "StrikePrice", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "StrikePrice", "nonnegative");
					}
				}
			break;
			case 205:
				countPerTag[11]++;
				// validateDay receives the raw string value; when validateBounds is off,
				// MaturityDay is counted but never checked.
				if (validateBounds && !ProtocolValidateParserData.validateDay( de.getValue() )) {
				    v.reportBounds(de, "MaturityDay", "day");
				}
			break;
			case 206:
				countPerTag[14]++;
				if (validateBounds) {
					final String val = de.getValue();
					// Accepts "L", "S", or anything compareBounds allows between 0.0 and 9.0; "X",
					// for example, gets a bounds report.
					if (val.equals( "L" )
					    || val.equals( "S" )
					    || FIXValidateParserData.compareBounds( val, 0.0, 9.0 )
					) {
					    /* ok */
					} else {
					    v.reportBounds(de, "OptAttribute", "optattrib");
					}
				}
			break;
			case 207:
				countPerTag[15]++;
				break;
			case 7851:
				countPerTag[32]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "BidYield", "a float");
					isChecked = false;
				}
			break;
			case 7852:
				countPerTag[33]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "OfferYield", "a float");
					isChecked = false;
				}
			break;
			case 7853:
				countPerTag[34]++;
				break;
			case 7854:
				countPerTag[35]++;
				break;
			case 9501:
				countPerTag[38]++;
				break;
			case 9502:
				countPerTag[39]++;
				break;
			case 9503:
				countPerTag[49]++;
				break;
			case 9504:
				countPerTag[40]++;
				break;
			case 9506:
				countPerTag[37]++;
				break;
			case 9507:
				countPerTag[51]++;
				break;
			case 9508:
				countPerTag[52]++;
				break;
			case 9511:
				countPerTag[54]++;
				if (!v.isInt(de)) {
					v.reportFormat(de, "PurgeSequenceNumber", "an int");
					isChecked = false;
				}
			break;
			case 9514:
				countPerTag[48]++;
				// Like MaturityMonthYear, this yes/no check ignores validateBounds and reports a
				// failure as a bounds error; UnsolicitedFlag below behaves the same way.
				if (!v.isBoolean(de)) {
				    v.reportBounds(de, "OTCBBFlag", "yesno");
				}
			break;
			case 9515:
				countPerTag[47]++;
				break;
			case 9528:
				countPerTag[46]++;
				if (!v.isInt(de)) {
					v.reportFormat(de, "BenchIDSource", "an int");
					isChecked = false;
				}
			break;
			case 9530:
				countPerTag[45]++;
				break;
			case 9531:
				countPerTag[42]++;
				break;
			case 9532:
				countPerTag[43]++;
				break;
			case 9533:
				countPerTag[41]++;
				if (!v.isFloat(de)) {
					v.reportFormat(de, "UndStockPrice", "a float");
					isChecked = false;
				} else if (validateBounds) {
					if (!v.isNonNegative(de)) {
						v.reportBounds(de, "UndStockPrice", "nonnegative");
					}
				}
			break;
			case 9534:
				countPerTag[50]++;
				if (!v.isBoolean(de)) {
				    v.reportBounds(de, "UnsolicitedFlag", "yesno");
				}
			break;
			case 9538:
				countPerTag[55]++;
				break;
			case 9540:
				countPerTag[36]++;
				break;
			case 9544:
				countPerTag[44]++;
				break;
			case 9546:
				countPerTag[53]++;
				break;
			// Only this branch looks at the position. A listed tag is still counted and checked
			// even if it appears at or past trailerIndex_; the scan ends at the first unlisted tag
			// found there.
			default:
				// past the body: the trailer has been validated separately
				if (i >= end) {
				    break loop;
				} else if (!s_fpp.isUserDefinedField( de.tag )) {
				    // Tags that the FIX_41 processor calls user-defined are accepted silently and
				    // are not counted, so they never reach the instance checks.
				    v.reportUnknownTagBody(de);
				}
				break;
			}
		}

		//REQUIRED FIELDS
		if (validateRequired) {
			// Only QuoteID and Symbol are required, and each missing one gets its own report; a
			// body with neither produces two reports. A field counts as present even if its value
			// failed a format check.
			if (countPerTag[4] == 0) {
			    v.reportRequired(117, "QuoteID");
			}
			if (countPerTag[5] == 0) {
			    v.reportRequired(55, "Symbol");
			}
		}

		//INSTANCE COUNTS
		if (validateInstances) {
			// Any slot holding more than one occurrence is reported with its tag, name and count.
			// For example, two Symbol fields leave slot 5 at 2 and produce reportInstances(55,
			// "Symbol", 2).
			if (countPerTag[0] > 1) {
			    v.reportInstances(0, "null", countPerTag[0]);
			}
			if (countPerTag[1] > 1) {
			    v.reportInstances(15, "Currency", countPerTag[1]);
			}
			if (countPerTag[2] > 1) {
			    v.reportInstances(32, "LastShares", countPerTag[2]);
			}
			if (countPerTag[3] > 1) {
			    v.reportInstances(131, "QuoteReqID", countPerTag[3]);
			}
			if (countPerTag[4] > 1) {
			    v.reportInstances(117, "QuoteID", countPerTag[4]);
			}
			if (countPerTag[5] > 1) {
			    v.reportInstances(55, "Symbol", countPerTag[5]);
			}
			if (countPerTag[6] > 1) {
			    v.reportInstances(65, "SymbolSfx", countPerTag[6]);
			}
			if (countPerTag[7] > 1) {
			    v.reportInstances(48, "SecurityID", countPerTag[7]);
			}
			if (countPerTag[8] > 1) {
			    v.reportInstances(22, "IDSource", countPerTag[8]);
			}
			if (countPerTag[9] > 1) {
			    v.reportInstances(167, "SecurityType", countPerTag[9]);
			}
			if (countPerTag[10] > 1) {
			    v.reportInstances(200, "MaturityMonthYear", countPerTag[10]);
			}
			if (countPerTag[11] > 1) {
			    v.reportInstances(205, "MaturityDay", countPerTag[11]);
			}
			if (countPerTag[12] > 1) {
			    v.reportInstances(201, "PutOrCall", countPerTag[12]);
			}
			if (countPerTag[13] > 1) {
			    v.reportInstances(202, "StrikePrice", countPerTag[13]);
			}
			if (countPerTag[14] > 1) {
			    v.reportInstances(206, "OptAttribute", countPerTag[14]);
			}
			if (countPerTag[15] > 1) {
			    v.reportInstances(207, "SecurityExchange", countPerTag[15]);
			}
			if (countPerTag[16] > 1) {
			    v.reportInstances(106, "Issuer", countPerTag[16]);
			}
			if (countPerTag[17] > 1) {
			    v.reportInstances(107, "SecurityDesc", countPerTag[17]);
			}
			if (countPerTag[18] > 1) {
			    v.reportInstances(132, "BidPx", countPerTag[18]);
			}
			if (countPerTag[19] > 1) {
			    v.reportInstances(133, "OfferPx", countPerTag[19]);
			}
			if (countPerTag[20] > 1) {
			    v.reportInstances(134, "BidSize", countPerTag[20]);
			}
			if (countPerTag[21] > 1) {
			    v.reportInstances(135, "OfferSize", countPerTag[21]);
			}
			if (countPerTag[22] > 1) {
			    v.reportInstances(62, "ValidUntilTime", countPerTag[22]);
			}
			if (countPerTag[23] > 1) {
			    v.reportInstances(188, "BidSpotRate", countPerTag[23]);
			}
			if (countPerTag[24] > 1) {
			    v.reportInstances(190, "OfferSpotRate", countPerTag[24]);
			}
			if (countPerTag[25] > 1) {
			    v.reportInstances(189, "BidForwardPoints", countPerTag[25]);
			}
			if (countPerTag[26] > 1) {
			    v.reportInstances(191, "OfferForwardPoints", countPerTag[26]);
			}
			if (countPerTag[27] > 1) {
			    v.reportInstances(60, "TransactTime", countPerTag[27]);
			}
			if (countPerTag[28] > 1) {
			    v.reportInstances(64, "FutSettDate", countPerTag[28]);
			}
			if (countPerTag[29] > 1) {
			    v.reportInstances(40, "OrdType", countPerTag[29]);
			}
			if (countPerTag[30] > 1) {
			    v.reportInstances(193, "FutSettDate2", countPerTag[30]);
			}
			if (countPerTag[31] > 1) {
			    v.reportInstances(192, "OrderQty2", countPerTag[31]);
			}
			if (countPerTag[32] > 1) {
			    v.reportInstances(7851, "BidYield", countPerTag[32]);
			}
			if (countPerTag[33] > 1) {
			    v.reportInstances(7852, "OfferYield", countPerTag[33]);
			}
			if (countPerTag[34] > 1) {
			    v.reportInstances(7853, "FirmOrSubject", countPerTag[34]);
			}
			if (countPerTag[35] > 1) {
			    v.reportInstances(7854, "PriceType", countPerTag[35]);
			}
			if (countPerTag[36] > 1) {
			    v.reportInstances(9540, "UpdatedType", countPerTag[36]);
			}
			if (countPerTag[37] > 1) {
			    v.reportInstances(9506, "LockCrossFlag", countPerTag[37]);
			}
			if (countPerTag[38] > 1) {
			    v.reportInstances(9501, "BidPriceType", countPerTag[38]);
			}
			if (countPerTag[39] > 1) {
			    v.reportInstances(9502, "OfferPriceType", countPerTag[39]);
			}
			if (countPerTag[40] > 1) {
			    v.reportInstances(9504, "HedgeRatio", countPerTag[40]);
			}
			if (countPerTag[41] > 1) {
			    v.reportInstances(9533, "UndStockPrice", countPerTag[41]);
			}
			if (countPerTag[42] > 1) {
			    v.reportInstances(9531, "UndSymbol", countPerTag[42]);
			}
			if (countPerTag[43] > 1) {
			    v.reportInstances(9532, "UndSymbolSfx", countPerTag[43]);
			}
			if (countPerTag[44] > 1) {
			    v.reportInstances(9544, "UndSecurityExchange", countPerTag[44]);
			}
			if (countPerTag[45] > 1) {
			    v.reportInstances(9530, "BenchSecurityID", countPerTag[45]);
			}
			if (countPerTag[46] > 1) {
			    v.reportInstances(9528, "BenchIDSource", countPerTag[46]);
			}
			if (countPerTag[47] > 1) {
			    v.reportInstances(9515, "Service", countPerTag[47]);
			}
			if (countPerTag[48] > 1) {
			    v.reportInstances(9514, "OTCBBFlag", countPerTag[48]);
			}
			if (countPerTag[49] > 1) {
			    v.reportInstances(9503, "FlatFlag", countPerTag[49]);
			}
			if (countPerTag[50] > 1) {
			    v.reportInstances(9534, "UnsolicitedFlag", countPerTag[50]);
			}
			if (countPerTag[51] > 1) {
			    v.reportInstances(9507, "NegativeBidPxFlag", countPerTag[51]);
			}
			if (countPerTag[52] > 1) {
			    v.reportInstances(9508, "NegativeOfferPxFlag", countPerTag[52]);
			}
			if (countPerTag[53] > 1) {
			    v.reportInstances(9546, "MaturityDate", countPerTag[53]);
			}
			if (countPerTag[54] > 1) {
			    v.reportInstances(9511, "PurgeSequenceNumber", countPerTag[54]);
			}
			if (countPerTag[55] > 1) {
			    v.reportInstances(9538, "MarketMakerID", countPerTag[55]);
			}
			if (countPerTag[56] > 1) {
			    v.reportInstances(30, "LastMkt", countPerTag[56]);
			}
			if (countPerTag[57] > 1) {
			    v.reportInstances(31, "LastPx", countPerTag[57]);
			}
			if (countPerTag[58] > 1) {
			    v.reportInstances(0, "null", countPerTag[58]);
			}
		}
	}
}
