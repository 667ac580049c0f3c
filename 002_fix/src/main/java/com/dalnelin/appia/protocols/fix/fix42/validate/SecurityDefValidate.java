/*
 * Validates the body fields of a FIX 4.2 SecurityDef message held in a FixFieldValidator, and
 * reports problems through the validator's report methods rather than returning a result. The
 * single validate method first hands header and trailer checks to the protocol processor from the
 * validator's context. It then walks the parsed elements from the body index, counting each known
 * tag in a per-call array and checking formats and, when enabled, value bounds. A NoRelatedSym
 * count passes the following entries to SecurityDefRelatedSymGValidate, which returns the index
 * the scan continues from. After the walk, the counts drive the required-field and repeated-field
 * reports, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

/**
 * Field validation for the body of a FIX 4.2 SecurityDef message.
 */
public class SecurityDefValidate 
{

	/**
	 * Processor looked up once by the fixed name FIX_42 and shared by every call; it is used only
	 * to decide whether an unlisted tag is user-defined, while header and trailer checks use the
	 * processor from the validator's context.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");
	
	/**
	 * Checks that the data passed in are valid elements of a message of
	 * type SecurityDef.
	 * 
	 */
	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		DataElement element;
		boolean formatOK;
		
		// Snapshot of the validator's option flags for this call; bounds checks on SecurityType,
		// MaturityDay, PutOrCall, OptAttribute and NoRelatedSym run only when validateBounds is
		// set, but int and float format checks run regardless.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	
		// One counter per known body tag, indexed by the slot chosen in each case below
		// (SecurityReqID is slot 1, TotalNumSecurities slot 29, NoRelatedSym slot 30); the array
		// is local, so counts never carry over between messages.
		int fieldInstances[] = new int[32];
		int tag;
		int stop;
		int i;
		// The scan starts at bodyIndex_ and treats trailerIndex_ as the end of the body, so
		// elements before bodyIndex_ are not examined by this loop.
		DataElement[] data = pd.getTerminatedData(0);
		stop = pd.trailerIndex_;
		
		i = pd.bodyIndex_;
		
		// Header and trailer are validated before the body walk, so any reports they raise are
		// issued ahead of body reports.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		loop:
		while (true)
		{
			// Reset for each element; only the NoRelatedSym case reads it afterwards, to decide
			// whether to descend into the repeating group.
			formatOK = true;
			
			element = data[i];
			tag = element.tag;
	
			// Known tags are matched by number wherever they appear in the scanned range; any tag
			// not listed falls to default, which either ends the scan at the trailer or reports
			// the tag as unknown.
			switch (tag)
			{
				// Tag 0 marks the end of the terminated data; the test after the switch leaves the
				// loop on it, so the walk stops there even if trailerIndex_ was not reached.
				case 0:	// end of buffer
					break;
	
				case 320:	// SecurityReqID
					fieldInstances[1]++;
					break;
	
				case 322:	// SecurityResponseID
					fieldInstances[2]++;
					break;
	
				case 323:	// SecurityResponseType
					fieldInstances[3]++;
					// Integer-typed fields get a format check whether or not bounds checking is
					// on; a failure is reported once, and the field still counts as present for
					// the required and instance checks.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "SecurityResponseType", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 55:	// Symbol
					fieldInstances[4]++;
					break;
	
				case 65:	// SymbolSfx
					fieldInstances[5]++;
					break;
	
				case 48:	// SecurityID
					fieldInstances[6]++;
					break;
	
				case 22:	// IDSource
					fieldInstances[7]++;
					break;
	
				case 167:	// SecurityType
					fieldInstances[8]++;
					// The value must match one of the listed codes exactly and case-sensitively,
					// so "CS" passes while "cs" or "CS " gets a bounds report.
					if (validateBounds)
					{
						String val = element.getValue();
						if (!(
						val.equals("BA") ||	// Bankers Acceptance
						val.equals("CB") ||	// Convertible Bond
						val.equals("CD") ||	// Certificate of Deposit
						val.equals("CMO") ||	// Collatorized Mortgage Obligation
						val.equals("CORP") ||	// Corporate Bond
						val.equals("CP") ||	// Commercial Paper
						val.equals("CPP") ||	// Corporate Private Placement
						val.equals("CS") ||	// Common Stock
						val.equals("FHA") ||	// FHA Insured UD - Title 1
						val.equals("FHL") ||	// FHLMC Participation Certificates
						val.equals("FN") ||	// FNMA Mortgage-Back Securities
						val.equals("FOR") ||	// Foreign Exchange Contract
						val.equals("FUT") ||	// Future
						val.equals("GN") ||	// GNMA Mortgage-Back Securities
						val.equals("GOVT") ||	// Treasuries + Agency Debentures
						val.equals("IET") ||	// IOETTE's
						val.equals("MF") ||	// Mutual Fund
						val.equals("MIO") ||	// MortgageRelated Index Option
						val.equals("MPO") ||	// MortgageRelated Product Option
						val.equals("MPP") ||	// MortgageRelated Principal
						val.equals("MPT") ||	// MortgageRelated Pass-Through
						val.equals("MUNI") ||	// Municipal Bond
						val.equals("NONE") ||	// No ISITC Security Type
						val.equals("OPT") ||	// Option
						val.equals("PS") ||	// Preferred Stock
						val.equals("RP") ||	// Repurchase Agreement
						val.equals("RVRP") ||	// Reverse Repurchase Agreement
						val.equals("SL") ||	// Student Loan Marketing Association
						val.equals("TD") ||	// Time Deposit
						val.equals("USTB") ||	// US Treasury Bill
						val.equals("WAR") ||	// Warrant
						val.equals("ZOO")))	// Cats & Dogs
						{
							validator.reportBounds(element, "SecurityType", "securitytype");
						}
					}
					
					break;
	
				case 200:	// MaturityMonthYear
					fieldInstances[9]++;
					// The year-month check runs even when validateBounds is off, and a failure is
					// reported as a bounds problem rather than a format one.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
					}
					
					break;
	
				case 205:	// MaturityDay
					fieldInstances[10]++;
					if (validateBounds)
					{
						String val = element.getValue();
						if (!ProtocolValidateParserData.validateDay(val))
						validator.reportBounds(element, "MaturityDay", "day");
					}
					
					break;
	
				case 201:	// PutOrCall
					fieldInstances[11]++;
					// PutOrCall must parse as an int before its value is inspected: "P" gets a
					// format report and skips the 0/1 test, while "2" passes the format check and
					// then gets a bounds report.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "PutOrCall", "an int");
						formatOK = false;
						break;
					}
					
					if (validateBounds)
					{
	
						if (validateBounds)
						{
							int val = element.getInt();
							if (!(
							val == 0 ||	// Put
							val == 1))	// Call
	
								{
								validator.reportBounds(element, "PutOrCall", "putorcall");
							}
						}
					}
					
					break;
	
				case 202:	// StrikePrice
					fieldInstances[12]++;
					// Float fields are only format-checked; no range is enforced, so a negative
					// StrikePrice passes.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "StrikePrice", "a float");
						formatOK = false;
	
					}
					break;
	
				case 206:	// OptAttribute
					fieldInstances[13]++;
					// Accepts "L", "S", or any value that FIXValidateParserData.compareBounds
					// accepts against the range 0.0 to 9.0; any other string gets a bounds report.
					if (validateBounds)
					{
						String val = element.getValue();
						if (!(
						val.equals("L") ||	// Last Trade
						val.equals("S") ||	// Settle Price
						FIXValidateParserData.compareBounds(val, 0.0, 9.0)))
							validator.reportBounds(element, "OptAttribute", "optattrib");
					}
					
					break;
	
				case 231:	// ContractMultiplier
					fieldInstances[14]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "ContractMultiplier", "a float");
						formatOK = false;
	
					}
					break;
	
				case 223:	// CouponRate
					fieldInstances[15]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "CouponRate", "a float");
						formatOK = false;
	
					}
					break;
	
				case 207:	// SecurityExchange
					fieldInstances[16]++;
					break;
	
				case 106:	// Issuer
					fieldInstances[17]++;
					break;
	
				case 348:	// EncodedIssuerLen
					fieldInstances[18]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedIssuerLen", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 349:	// EncodedIssuer
					fieldInstances[19]++;
					break;
	
				case 107:	// SecurityDesc
					fieldInstances[20]++;
					break;
	
				case 350:	// EncodedSecurityDescLen
					fieldInstances[21]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 351:	// EncodedSecurityDesc
					fieldInstances[22]++;
					break;
	
				case 15:	// Currency
					fieldInstances[23]++;
					break;
	
				case 336:	// TradingSessionID
					fieldInstances[24]++;
					break;
	
				case 58:	// Text
					fieldInstances[25]++;
					break;
	
				case 354:	// EncodedTextLen
					fieldInstances[26]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedTextLen", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 355:	// EncodedText
					fieldInstances[27]++;
					break;
	
				case 263:	// SubscriptionRequestType
					fieldInstances[28]++;
					break;
	
				case 393:	// TotalNumSecurities
					fieldInstances[29]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "TotalNumSecurities", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 146:	// NoRelatedSym
					fieldInstances[30]++;
					// The count must be an int, and with bounds on it must also be non-negative; a
					// negative count is reported but still leaves formatOK true, so the group
					// entries are passed on below.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "NoRelatedSym", "an int");
						formatOK = false;
					}
					else if (validateBounds && !validator.isNonNegativeInteger(element))
					{
						validator.reportBounds(element, "NoRelatedSym", "nonnegative");
					}
					
					// validate the repeating group entries and continue after them
					if (formatOK)
						i = SecurityDefRelatedSymGValidate.validate(validator, i + 1, stop);
					
					// The group validator receives the index after the count, and its return value
					// is advanced by the ++i below, so scanning resumes one element past it; if
					// the count was not an int, the group entries are scanned here instead and
					// tags such as Symbol (55) are counted as body fields.
					break;
				default:
				{
					// An unlisted tag at or beyond trailerIndex_ ends the scan without being
					// reported.
					if (i >= stop)
					{
						break loop;
					}
					else if (!s_fpp.isUserDefinedField(tag))
					{
						// Before the trailer, an unlisted tag is reported unless the FIX_42
						// processor classes it as user-defined.
						validator.reportUnknownTagBody(element);
					}
				}
			}
			
			if (tag == 0)
				break;
			
			++i;
		}
	
		// required field checks
		if (validateRequired)
		{
			// Only SecurityReqID, SecurityResponseID and TotalNumSecurities are required here;
			// every other body field is optional.
			if(fieldInstances[1] == 0) {
				// Required checks use counts from the whole walk, including fields seen after the
				// repeating group; each missing field is reported by tag number and name.
				validator.reportRequired(320, "SecurityReqID");
			}
			if(fieldInstances[2] == 0) {
				validator.reportRequired(322, "SecurityResponseID");
			}
			if(fieldInstances[29] == 0) {
				validator.reportRequired(393, "TotalNumSecurities");
			}
		}
		
		// With instance checking on, each slot whose count exceeds 1 is reported with that count;
		// for example, two SecurityReqID fields give reportInstances(320, "SecurityReqID", 2).
		if(validateInstances) {
			if(fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if(fieldInstances[1] > 1) {
				validator.reportInstances(320, "SecurityReqID", fieldInstances[1]);
			}
			if(fieldInstances[2] > 1) {
				validator.reportInstances(322, "SecurityResponseID", fieldInstances[2]);
			}
			if(fieldInstances[3] > 1) {
				validator.reportInstances(323, "SecurityResponseType", fieldInstances[3]);
			}
			if(fieldInstances[4] > 1) {
				validator.reportInstances(55, "Symbol", fieldInstances[4]);
			}
			if(fieldInstances[5] > 1) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[5]);
			}
			if(fieldInstances[6] > 1) {
				validator.reportInstances(48, "SecurityID", fieldInstances[6]);
			}
			if(fieldInstances[7] > 1) {
				validator.reportInstances(22, "IDSource", fieldInstances[7]);
			}
			if(fieldInstances[8] > 1) {
				validator.reportInstances(167, "SecurityType", fieldInstances[8]);
			}
			if(fieldInstances[9] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[9]);
			}
			if(fieldInstances[10] > 1) {
				validator.reportInstances(205, "MaturityDay", fieldInstances[10]);
			}
			if(fieldInstances[11] > 1) {
				validator.reportInstances(201, "PutOrCall", fieldInstances[11]);
			}
			if(fieldInstances[12] > 1) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[12]);
			}
			if(fieldInstances[13] > 1) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[13]);
			}
			if(fieldInstances[14] > 1) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[14]);
			}
			if(fieldInstances[15] > 1) {
				validator.reportInstances(223, "CouponRate", fieldInstances[15]);
			}
			if(fieldInstances[16] > 1) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[16]);
			}
			if(fieldInstances[17] > 1) {
				validator.reportInstances(106, "Issuer", fieldInstances[17]);
			}
			if(fieldInstances[18] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[18]);
			}
			if(fieldInstances[19] > 1) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[19]);
			}
			if(fieldInstances[20] > 1) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[20]);
			}
			if(fieldInstances[21] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[21]);
			}
			if(fieldInstances[22] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[22]);
			}
			if(fieldInstances[23] > 1) {
				validator.reportInstances(15, "Currency", fieldInstances[23]);
			}
			if(fieldInstances[24] > 1) {
				validator.reportInstances(336, "TradingSessionID", fieldInstances[24]);
			}
			if(fieldInstances[25] > 1) {
				validator.reportInstances(58, "Text", fieldInstances[25]);
			}
			if(fieldInstances[26] > 1) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[26]);
			}
			if(fieldInstances[27] > 1) {
				validator.reportInstances(355, "EncodedText", fieldInstances[27]);
			}
			if(fieldInstances[28] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[28]);
			}
			if(fieldInstances[29] > 1) {
				validator.reportInstances(393, "TotalNumSecurities", fieldInstances[29]);
			}
			if(fieldInstances[30] > 1) {
				validator.reportInstances(146, "NoRelatedSym", fieldInstances[30]);
			}
			if(fieldInstances[31] > 1) {
				validator.reportInstances(0, "null", fieldInstances[31]);
			}
		}
	}
}
