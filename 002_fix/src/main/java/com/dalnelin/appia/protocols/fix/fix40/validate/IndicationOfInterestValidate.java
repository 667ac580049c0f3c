/*
 * Validates a FIX 4.0 Indication of Interest message. The context's header and trailer validators
 * run first, then the body is walked from bodyIndex_ to trailerIndex_. Each known tag is counted
 * into a 23-slot array and its value is checked for format or allowed values. NoRoutingIDs hands
 * the following elements to the routing group validator and resumes after the group. Unknown tags
 * that are not user-defined are reported, and required and repeated-field checks run after the
 * walk.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

//******************************************************************************
/* IndicationOfInterestValidate*/
//******************************************************************************

public class IndicationOfInterestValidate
{
//Member variables
//--------------------------------------------------------------------
	private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_40");

//--------------------------------------------------------------------------
	public static void validate(FixFieldValidator validator){
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor m_fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// Slots 0 and 22 are never incremented, so their instance checks below see zero.
		int[] iFldInstances = new int[23];
		DataElement[] arData = pd.getTerminatedData(0);
		int iEnd = pd.trailerIndex_;
		int iStart = pd.bodyIndex_;
		int iFldLength = iStart;
		DataElement de = arData[iFldLength];

		//Header and trailer
		m_fpp.headerProcessor.validate(validator);
		m_fpp.trailerProcessor.validate(validator);

		fieldLoop:
		while (true) { // loop exited in two places through break statement
				int tag = de.tag;
				boolean isOK = true; // will be overridden if there is an error
				switch (tag) {
						case 0: //null
							break fieldLoop;
						//Fields in this Component
						case 15: //Currency
							iFldInstances[13]++;
							break;
						case 22: //IDSource
							iFldInstances[7]++;
							break;
						case 23: //IOIid
							iFldInstances[1]++;
							break;
						case 24: //IOIOthSvc
							iFldInstances[16]++;
							// With bounds checking on, IOIOthSvc accepts only A, B, AB or BA.
							if (isValidateBounds) {
								String s = de.getValue();
								if (!s.equals("A")) {
									if (!s.equals("B")) {
										if (!s.equals("AB")) {
											if (!s.equals("BA")) {
												validator.reportBounds(de,"IOIOthSvc","ioiothsvc");
											}
										}
									}
								}
							}
							break;
						case 25: //IOIQltyInd
							iFldInstances[15]++;
							if (isValidateBounds) {
								String s = de.getValue();
								if (!s.equals("L")) {
									if (!s.equals("M") ) {
										if (!s.equals("H") ) {
											validator.reportBounds(de,"IOIQltyInd","ioiqltyind");
										}
									}
								}
							}
							break;
						case 26: //IOIRefID
							iFldInstances[3]++;
							break;
						case 27: //IOIShares
							iFldInstances[11]++;
							// IOIShares goes through isIOISharesLegacy whatever the bounds flag
							// says, and a failure is reported as a bounds error.
							if (!validator.isIOISharesLegacy(de)) {
	validator.reportBounds(de,"IOIShares","ioishares");
	}
	break;
case 28: //IOITransType
	iFldInstances[2]++;
	if (isValidateBounds) {
		String s = de.getValue();
		if (!s.equals("N")) {
		if (!s.equals("C")) {
		if (!s.equals("R")) {
	validator.reportBounds(de,"IOITransType","ioitranstype");
	}
	}
	}
	}
	break;
case 44: //Price
	iFldInstances[12]++;
	// A non-float Price is reported once and skips the non-negative check; that check runs only
	// when bounds checking is on.
	if (!validator.isFloat(de)) {
		validator.reportFormat(de,"Price","a float");
		isOK = false;
		break;
	}
	if (isValidateBounds) {
		if (!validator.isNonNegative(de)) {
	validator.reportBounds(de,"Price","nonnegative");
	}
	}
	break;
case 48: //SecurityID
	iFldInstances[6]++;
	break;
case 54: //Side
	iFldInstances[10]++;
	if (isValidateBounds) {
		String s = de.getValue();
		// Side passes if FIXValidateParserData.compareBounds accepts it with limits 1.0 and 9.0,
		// or if it equals B or C.
		if (!FIXValidateParserData.compareBounds(s, 1.0, 9.0)) {
		if (!s.equals("B")) {
		if (!s.equals("C")) {
	validator.reportBounds(de,"Side","side");
	}
	}
	}
	}
	break;
case 55: //Symbol
	iFldInstances[4]++;
	break;
case 58: //Text
	iFldInstances[19]++;
	break;
case 62: //ValidUntilTime
	iFldInstances[14]++;
	// ValidUntilTime is format-checked even when calculated-value checking is off.
	if (!validator.isUTCTimestamp(de)) {
		validator.reportFormat(de,"ValidUntilTime","a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
	}
	break;
case 65: //SymbolSfx
	iFldInstances[5]++;
	break;
case 104: //IOIQualifier
	iFldInstances[18]++;
	// IOIQualifier must be one of the sixteen single letters tested below; any other value,
	// including a multi-letter one, is reported.
	if (isValidateBounds) {
		String s = de.getValue();
		if (!s.equals("A")) {
		if (!s.equals("C")) {
		if (!s.equals("I")) {
		if (!s.equals("L")) {
		if (!s.equals("M")) {
		if (!s.equals("O")) {
		if (!s.equals("P")) {
		if (!s.equals("Q")) {
		if (!s.equals("R")) {
		if (!s.equals("S")) {
		if (!s.equals("T")) {
		if (!s.equals("V")) {
		if (!s.equals("W")) {
		if (!s.equals("X")) {
		if (!s.equals("Y")) {
		if (!s.equals("Z")) {
	validator.reportBounds(de,"IOIQualifier","ioiqualifier");
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	break;
case 106: //Issuer
	iFldInstances[8]++;
	break;
case 107: //SecurityDesc
	iFldInstances[9]++;
	break;
case 130: //IOINaturalFlag
	iFldInstances[17]++;
	// IOINaturalFlag is checked regardless of the bounds flag and reported as a bounds error.
	if (!validator.isBoolean(de)) {
	validator.reportBounds(de,"IOINaturalFlag","yesno");
	}
	break;
case 207: //SecurityExchange
	iFldInstances[20]++;
	break;
case 215: //NoRoutingIDs
	iFldInstances[21]++;
	// Only a format failure sets isOK to false, so a negative count is reported but still
	// validated as a group. If the count is not an int, the group validator is skipped and its
	// fields reach this loop as unknown tags unless user-defined.
	if (!validator.isInt(de)) {
	validator.reportFormat(de,"NoRoutingIDs","an int");
	isOK = false;
	}
	else if (isValidateBounds) {
	if (!validator.isNonNegativeInteger(de)) {
	validator.reportBounds(de,"NoRoutingIDs","nonnegative");
	}
	}
	if (isOK) {
	// The group starts at the element after the count. The returned index feeds the increment
	// below, so the walk continues at the element that ended the group.
	iFldLength = IndicationOfInterestRoutingIDsGValidate.validate(validator,iFldLength + 1,iEnd);
	}
	break;
		default:
			// An unrecognised tag at or past the trailer index ends the walk; before it,
			// reportUnknownTagBody is called unless the tag is user-defined.
			if (iFldLength >= iEnd) {
				break fieldLoop; // out of while()
			}
			if (!s_fpp.isUserDefinedField(tag)) {
				validator.reportUnknownTagBody(de);
			}
		}
  	iFldLength++;
		de = arData[iFldLength];
	}   // end while()

	// Required fields here are IOIid, IOITransType, Symbol, Side and IOIShares, checked only when
	// required checking is on.
	if (isValidateRequired) {
		if (iFldInstances[1] == 0) {
			validator.reportRequired(23,"IOIid");
		}
		if (iFldInstances[2] == 0) {
			validator.reportRequired(28,"IOITransType");
		}
		if (iFldInstances[4] == 0) {
			validator.reportRequired(55,"Symbol");
		}
		if (iFldInstances[10] == 0) {
			validator.reportRequired(54,"Side");
		}
		if (iFldInstances[11] == 0) {
			validator.reportRequired(27,"IOIShares");
		}
	}

	// Every counter above 1 is reported with its tag, name and count; for example, two Symbol
	// fields give reportInstances(55, "Symbol", 2).
	if (isValidateInstances) {
		if (iFldInstances[0] > 1) {
			validator.reportInstances(0,"null",iFldInstances[0]);
		}
		if (iFldInstances[1] > 1) {
			validator.reportInstances(23,"IOIid",iFldInstances[1]);
		}
		if (iFldInstances[2] > 1) {
			validator.reportInstances(28,"IOITransType",iFldInstances[2]);
		}
		if (iFldInstances[3] > 1) {
			validator.reportInstances(26,"IOIRefID",iFldInstances[3]);
		}
		if (iFldInstances[4] > 1) {
			validator.reportInstances(55,"Symbol",iFldInstances[4]);
		}
		if (iFldInstances[5] > 1) {
			validator.reportInstances(65,"SymbolSfx",iFldInstances[5]);
		}
		if (iFldInstances[6] > 1) {
			validator.reportInstances(48,"SecurityID",iFldInstances[6]);
		}
		if (iFldInstances[7] > 1) {
			validator.reportInstances(22,"IDSource",iFldInstances[7]);
		}
		if (iFldInstances[8] > 1) {
			validator.reportInstances(106,"Issuer",iFldInstances[8]);
		}
		if (iFldInstances[9] > 1) {
			validator.reportInstances(107,"SecurityDesc",iFldInstances[9]);
		}
		if (iFldInstances[10] > 1) {
			validator.reportInstances(54,"Side",iFldInstances[10]);
		}
		if (iFldInstances[11] > 1) {
			validator.reportInstances(27,"IOIShares",iFldInstances[11]);
		}
		if (iFldInstances[12] > 1) {
			validator.reportInstances(44,"Price",iFldInstances[12]);
		}
		if (iFldInstances[13] > 1) {
			validator.reportInstances(15,"Currency",iFldInstances[13]);
		}
		if (iFldInstances[14] > 1) {
			validator.reportInstances(62,"ValidUntilTime",iFldInstances[14]);
		}
		if (iFldInstances[15] > 1) {
			validator.reportInstances(25,"IOIQltyInd",iFldInstances[15]);
		}
		if (iFldInstances[16] > 1) {
			validator.reportInstances(24,"IOIOthSvc",iFldInstances[16]);
		}
		if (iFldInstances[17] > 1) {
			validator.reportInstances(130,"IOINaturalFlag",iFldInstances[17]);
		}
		if (iFldInstances[18] > 1) {
			validator.reportInstances(104,"IOIQualifier",iFldInstances[18]);
		}
		if (iFldInstances[19] > 1) {
			validator.reportInstances(58,"Text",iFldInstances[19]);
		}
		if (iFldInstances[20] > 1) {
			validator.reportInstances(207,"SecurityExchange",iFldInstances[20]);
		}
		if (iFldInstances[21] > 1) {
			validator.reportInstances(215,"NoRoutingIDs",iFldInstances[21]);
		}
		if (iFldInstances[22] > 1) {
			validator.reportInstances(0,"null",iFldInstances[22]);
		}
	}
}


}
