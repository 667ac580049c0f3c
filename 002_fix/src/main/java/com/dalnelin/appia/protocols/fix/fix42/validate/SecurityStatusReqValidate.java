/*
 * Validates the body fields of a FIX 4.2 SecurityStatusReq message held in a FixFieldValidator,
 * and reports problems through the validator rather than returning a result. The validate method
 * first hands header and trailer checks to the protocol processor from the validator's context. It
 * then walks parsed elements from the body index, counting each known tag in a per-call array and
 * applying format and optional bounds checks. It stops at end-of-data or at the first unlisted tag
 * past the trailer index. The counts then drive the required-field and repeated-field reports,
 * each gated by the validator's flags.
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
 * Field validation for the body of a FIX 4.2 SecurityStatusReq message.
 */
public class SecurityStatusReqValidate 
{

	/**
	 * Processor looked up once by the fixed name FIX_42; it is used only to decide whether an
	 * unlisted body tag is user-defined, while header and trailer checks use the context's
	 * processor.
	 */
	private static final FIXProtocolProcessor s_fpp = 
		(FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");
	
	/**
	 * Checks that the data passed in are valid elements of a message of
	 * type SecurityStatusReq.
	 * 
	 */
	public static void validate(FixFieldValidator validator)
	{
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		DataElement element;
		boolean formatOK;
		
		// Flags are read once per call; bounds checks below run only when validateBounds is set,
		// but int and float format checks always run.
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
	
		// Slots 1 to 23 count the known tags; SubscriptionRequestType uses slot 22 and
		// TradingSessionID slot 23, the reverse of their order in the switch, so the required and
		// instance checks must use those same indices.
		int fieldInstances[] = new int[25];
		int tag;
		int stop;
		int i;
		// The walk begins at bodyIndex_ and treats trailerIndex_ as the end of the body.
		DataElement[] data = pd.getTerminatedData(0);
		stop = pd.trailerIndex_;
		
		i = pd.bodyIndex_;
		
		// Header and trailer are validated before the body walk, so their reports come first.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);

		loop:
		while (true)
		{
			formatOK = true;
			
			element = data[i];
			tag = element.tag;
	
			// Known tags are matched by number anywhere in the scanned range; any other tag falls
			// to default, which either ends the scan or reports the tag as unknown.
			switch (tag)
			{
				// Tag 0 marks the end of the terminated data; the test after the switch leaves the
				// loop, so counting stops there even before trailerIndex_.
				case 0:	// end of buffer
					break;
	
				case 324:	// SecurityStatusReqID
					fieldInstances[1]++;
					break;
	
				case 55:	// Symbol
					fieldInstances[2]++;
					break;
	
				case 65:	// SymbolSfx
					fieldInstances[3]++;
					break;
	
				case 48:	// SecurityID
					fieldInstances[4]++;
					break;
	
				case 22:	// IDSource
					fieldInstances[5]++;
					break;
	
				case 167:	// SecurityType
					fieldInstances[6]++;
					// The value must match one of the listed codes exactly and case-sensitively;
					// for example, "FUT" passes and "Fut" gets a bounds report.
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
					fieldInstances[7]++;
					// This year-month check is not gated by validateBounds, and a failure is
					// reported as a bounds problem rather than a format one.
					if (!validator.isMonthYear(element))
					{
						validator.reportBounds(element, "MaturityMonthYear", "yyyymm");
					}
					
					break;
	
				case 205:	// MaturityDay
					fieldInstances[8]++;
					if (validateBounds)
					{
						String val = element.getValue();
						if (!ProtocolValidateParserData.validateDay(val))
						validator.reportBounds(element, "MaturityDay", "day");
					}
					
					break;
	
				case 201:	// PutOrCall
					fieldInstances[9]++;
					// A non-integer PutOrCall gets a format report and skips the value test; an
					// integer other than 0 or 1, such as 3, gets a bounds report when bounds
					// checking is on.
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
					fieldInstances[10]++;
					// Float fields are format-checked only; any parsable number, including a
					// negative one, passes.
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "StrikePrice", "a float");
						formatOK = false;
	
					}
					break;
	
				case 206:	// OptAttribute
					fieldInstances[11]++;
					// Accepts "L", "S", or any value that FIXValidateParserData.compareBounds
					// accepts against 0.0 to 9.0; other strings get a bounds report.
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
					fieldInstances[12]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "ContractMultiplier", "a float");
						formatOK = false;
	
					}
					break;
	
				case 223:	// CouponRate
					fieldInstances[13]++;
					if (!validator.isFloat(element))
					{
						validator.reportFormat(element, "CouponRate", "a float");
						formatOK = false;
	
					}
					break;
	
				case 207:	// SecurityExchange
					fieldInstances[14]++;
					break;
	
				case 106:	// Issuer
					fieldInstances[15]++;
					break;
	
				case 348:	// EncodedIssuerLen
					fieldInstances[16]++;
					// Length fields are checked as ints only; nothing here compares them with the
					// length of the encoded field that follows.
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedIssuerLen", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 349:	// EncodedIssuer
					fieldInstances[17]++;
					break;
	
				case 107:	// SecurityDesc
					fieldInstances[18]++;
					break;
	
				case 350:	// EncodedSecurityDescLen
					fieldInstances[19]++;
					if (!validator.isInt(element))
					{
						validator.reportFormat(element, "EncodedSecurityDescLen", "an int");
						formatOK = false;
						break;
					}
					
					break;
	
				case 351:	// EncodedSecurityDesc
					fieldInstances[20]++;
					break;
	
				case 15:	// Currency
					fieldInstances[21]++;
					break;
	
				case 336:	// TradingSessionID
					fieldInstances[23]++;
					break;
	
				case 263:	// SubscriptionRequestType
					fieldInstances[22]++;
					break;
	
				default:
				{
					// Once i has reached trailerIndex_, the first unlisted tag ends the walk
					// without a report.
					if (i >= stop)
					{
						break loop;
					}
					else if (!s_fpp.isUserDefinedField(tag))
					{
						// Earlier in the body, an unlisted tag is reported unless the FIX_42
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
			// A message missing SecurityStatusReqID, Symbol or SubscriptionRequestType gets one
			// required report for each missing field; the other body fields are optional here.
			if(fieldInstances[1] == 0) {
				validator.reportRequired(324, "SecurityStatusReqID");
			}
			if(fieldInstances[2] == 0) {
				validator.reportRequired(55, "Symbol");
			}
			if(fieldInstances[22] == 0) {
				validator.reportRequired(263, "SubscriptionRequestType");
			}
		}
		
		// With instance checking on, each slot counted more than once is reported with its count;
		// for example, Symbol appearing three times gives reportInstances(55, "Symbol", 3).
		if(validateInstances) {
			if(fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if(fieldInstances[1] > 1) {
				validator.reportInstances(324, "SecurityStatusReqID", fieldInstances[1]);
			}
			if(fieldInstances[2] > 1) {
				validator.reportInstances(55, "Symbol", fieldInstances[2]);
			}
			if(fieldInstances[3] > 1) {
				validator.reportInstances(65, "SymbolSfx", fieldInstances[3]);
			}
			if(fieldInstances[4] > 1) {
				validator.reportInstances(48, "SecurityID", fieldInstances[4]);
			}
			if(fieldInstances[5] > 1) {
				validator.reportInstances(22, "IDSource", fieldInstances[5]);
			}
			if(fieldInstances[6] > 1) {
				validator.reportInstances(167, "SecurityType", fieldInstances[6]);
			}
			if(fieldInstances[7] > 1) {
				validator.reportInstances(200, "MaturityMonthYear", fieldInstances[7]);
			}
			if(fieldInstances[8] > 1) {
				validator.reportInstances(205, "MaturityDay", fieldInstances[8]);
			}
			if(fieldInstances[9] > 1) {
				validator.reportInstances(201, "PutOrCall", fieldInstances[9]);
			}
			if(fieldInstances[10] > 1) {
				validator.reportInstances(202, "StrikePrice", fieldInstances[10]);
			}
			if(fieldInstances[11] > 1) {
				validator.reportInstances(206, "OptAttribute", fieldInstances[11]);
			}
			if(fieldInstances[12] > 1) {
				validator.reportInstances(231, "ContractMultiplier", fieldInstances[12]);
			}
			if(fieldInstances[13] > 1) {
				validator.reportInstances(223, "CouponRate", fieldInstances[13]);
			}
			if(fieldInstances[14] > 1) {
				validator.reportInstances(207, "SecurityExchange", fieldInstances[14]);
			}
			if(fieldInstances[15] > 1) {
				validator.reportInstances(106, "Issuer", fieldInstances[15]);
			}
			if(fieldInstances[16] > 1) {
				validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[16]);
			}
			if(fieldInstances[17] > 1) {
				validator.reportInstances(349, "EncodedIssuer", fieldInstances[17]);
			}
			if(fieldInstances[18] > 1) {
				validator.reportInstances(107, "SecurityDesc", fieldInstances[18]);
			}
			if(fieldInstances[19] > 1) {
				validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[19]);
			}
			if(fieldInstances[20] > 1) {
				validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[20]);
			}
			if(fieldInstances[21] > 1) {
				validator.reportInstances(15, "Currency", fieldInstances[21]);
			}
			if(fieldInstances[22] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[22]);
			}
			if(fieldInstances[23] > 1) {
				validator.reportInstances(336, "TradingSessionID", fieldInstances[23]);
			}
			if(fieldInstances[24] > 1) {
				validator.reportInstances(0, "null", fieldInstances[24]);
			}
		}
	}
}
