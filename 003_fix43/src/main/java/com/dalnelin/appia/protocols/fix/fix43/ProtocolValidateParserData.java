package com.dalnelin.appia.protocols.fix.fix43;

import com.dalnelin.appia.protocols.fix.FIXValidateParserData;

import java.util.StringTokenizer;

/**
* This class is the FIX 4.3 version of the same class.
* 
* Its methods implement business rules that were outlined in the FIX
* specification.
* 
*/
public class ProtocolValidateParserData extends FIXValidateParserData {

	/**
	 * Validates that MDEntryPx is required depend on the MDEntryType field
	 * @param testType MDEntryType
	 */
	public static boolean validateMDEntryPxReq(String testType) {
		// A null field is mapped to the empty string so that the equals calls below cannot throw.
		// A missing MDEntryType is therefore treated like any value other than "A".
		String value = testType;
		if (value == null)
			value = "";

		return value.equals("A");
	}
	
	/**
	 * Validates that MDEntrySize is required dependent on the MDEntryType field
	 * @param testType MDEntryType
	 */
	public static boolean validateMDEntrySizeReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";

		// Types "0", "1" and "2" return false, and every other type returns true, including an
		// absent type.
		return !(value.equals("0") || value.equals("1") || value.equals("2"));
	}
	
	/**
	 * Validates that MDEntryType is required depending on the MDUpdateAction field
	 * @param testAction MDUpdateAction
	 * @see #validateMDEntryPxReq2(String, String)
	 * @see #validateMDEntrySizeReq2(String, String)
	 */
	public static boolean validateMDEntryTypeReq(String testAction) {
		String value = testAction;
		if (value == null)
			value = "";

		return !value.equals("0");
	}

	/**
	 * Validates that MDEntryPx is required depending on the MDUpdateAction field
	 * and the MDEntryType field
	 * @param testAction MDUpdateAction
	 * @param testType MDEntryType
	 * @see #validateMDEntryTypeReq(String)
	 * @see #validateMDEntrySizeReq2(String, String)
	 */
	public static boolean validateMDEntryPxReq2(String testAction, String testType) {
		String value = testAction;
		if (value == null)
			value = "";
		String value2 = testType;
		if (value2 == null)
			value2 = "";

		// The result is false only when the action is "0" and the type is not "A". For example,
		// ("0","A") gives true and ("1","B") gives true.
		return !value.equals("0") || value2.equals("A");
	}

	/**
	 * Validates that MDEntrySize is required depending on the MDUpdateAction field
	 * and the MDEntryType field
	 * @param testAction MDUpdateAction
	 * @param testType MDEntryType
	 * @see #validateMDEntryTypeReq(String)
	 * @see #validateMDEntryPxReq2(String, String)
	 */
	public static boolean validateMDEntrySizeReq2(String testAction, String testType) {
		String value = testAction;
		if (value == null)
			value = "";
		String value2 = testType;
		if (value2 == null)
			value2 = "";

		// The result is false only when the action is "0" and the type is one of "0", "1" or "2".
		// For example, ("0","1") gives false and ("2","1") gives true.
		boolean test = value2.equals("0") || value2.equals("1") || value2.equals("2");
		return !(value.equals("0") && test);
	}
	
	/**
	 * Validates that Price is required depending on the OrdType field
	 * @param testType OrdType
	 */
	public static boolean validatePriceReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";

		// Eight OrdType codes return false, and any other value, including an absent one, returns
		// true.
		return !(value.equals("2") || value.equals("4") ||
				value.equals("7") || value.equals("8") || 
				value.equals("B") || value.equals("F") ||
				value.equals("I") || value.equals("K"));
	}
	
	/**
	 * Validates that StopPx is required depending on the OrdType field
	 * @param testType OrdType
	 */
	public static boolean validateStopPxReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";

		return !(value.equals("3") || value.equals("4"));
	}
	
	/**
	 * Validates that IOI ID is required depending on the OrdType field
	 * @param testType OrdType
	 */
	public static boolean validateIOIidReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";

		return !(value.equals("E"));
	}
	
	/**
	 * Validates that QuoteID is required depending on the OrdType field
	 * @param testType OrdType
	 */
	public static boolean validateQuoteIDReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";

		return !(value.equals("D"));
	}
	
	/**
	 * Validates that ExpireDate is required depending on the TimeInForce field
	 * and the ExpireTime field
	 * @param testType TimeInForce
	 * @param testTime ExpireTime
	 * @see #validateExpireTimeReq(String, String)
	 */
	public static boolean validateExpireDateReq(String testType, String testTime) {
		String value = testType;
		if (value == null)
			value = "";
		String value2 = testTime;
		if (value2 == null)
			value2 = "";
		
		// The result is false only for TimeInForce GTD ("6" or "GTD") with an empty or null
		// ExpireTime. A non-empty time of any content satisfies the check.
		return !((value.equals("GTD") || value.equals("6")) && value2.length() == 0);
	}
	
	/**
	 * Validates that ExpireTime is required depending on the TimeInForce field
	 * and the ExpireDate field
	 * @param testType TimeInForce
	 * @param testDate ExpireDate
	 * @see #validateExpireDateReq(String, String)
	 */
	public static boolean validateExpireTimeReq(String testType, String testDate) {
		// The same test as validateExpireDateReq, with ExpireDate in place of ExpireTime.
		return validateExpireDateReq(testType, testDate);
	}
	
	/**
	 * Validates that SettlCurrency is required depending on the ForexReq field
	 * @param testForexReq ForexReq
	 */
	public static boolean validateSettlCurrencyReq(String testForexReq) {
		String value = testForexReq;
		if (value == null)
			value = "";
		
		return !value.equals("Y");
	}
	
	/**
	 * Validates that ExecRestatementReason is required depending on the ExecType field
	 * @param testExecType ExecType
	 */
	public static boolean validateExecRestatementReasonReq(String testExecType) {
		String value = testExecType;
		if (value == null)
			value = "";
		
		return !value.equals("D");
	}
	
	/**
	 * Validates that DiscretionInst is required depending on the DiscretionOffset field
	 * @param testDisOffset DiscretionOffset
	 */
	public static boolean validateDiscretionInstReq(String testDisOffset) {
		String value = testDisOffset;
		if (value == null)
			value = "";
		
		// Any non-empty offset, even "0", returns false. Only a null or empty offset returns true.
		return value.length() == 0;
	}
	
	/**
	 * Validates that LastQty is required depending on the ExecType field
	 * @param testExecType ExecType
	 * @see #validateLastPxReq(String)
	 */
	public static boolean validateLastQtyReq(String testExecType) {
		String value = testExecType;
		if (value == null)
			value = "";
		
		return !(value.equals("F") || value.equals("G"));
	}
	
	/**
	 * Validates that LastPx is required depending on the ExecType field
	 * @param testExecType ExecType
	 * @see #validateLastQtyReq(String)
	 */
	public static boolean validateLastPxReq(String testExecType) {
		String value = testExecType;
		if (value == null)
			value = "";
		
		return !(value.equals("F") || value.equals("G"));
	}
	
	/**
	 * Validates that MassCancelRejectReason is required depending on the
	 * MassCancelResponse field
	 * @param testResponse MassCancelResponse
	 */
	public static boolean validateMassCancelRejectReasonReq(String testResponse) {
		String value = testResponse;
		if (value == null)
			value = "";
		
		return !value.equals("0");
	}
	
	/**
	 * Validates that RefAllocID is required depending on the AllocTransType field
	 * and the AllocType field
	 * @param testType AllocTransType
	 * @param testAlloc AllocType
	 * @see #validateNoOrdersReq(String)
	 * @see #validateClOrdIDReq(String)
	 */
	public static boolean validateRefAllocIDReq(String testType, String testAlloc) {
		String value = testType;
		if (value == null)
			value = "";
		String value2 = testAlloc;
		if (value2 == null)
			value2 = "";
		
		// Either condition alone makes the result false: AllocTransType "1" or AllocType "3".
		return !(value.equals("1") || value2.equals("3"));
	}
	
	/**
	 * Validates that NoOrders is required depending on the AllocTransType field
	 * @param testType AllocTransType
	 * @see #validateRefAllocIDReq(String, String)
	 * @see #validateClOrdIDReq(String)
	 */
	public static boolean validateNoOrdersReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";
		
		return value.equals("2");
	}
	
	/**
	 * Validates that ClOrdID is required depending on the AllocTransType field
	 * @param testType AllocTransType
	 * @see #validateRefAllocIDReq(String, String)
	 * @see #validateNoOrdersReq(String)
	 */
	public static boolean validateClOrdIDReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";
		
		return value.equals("2");
	}
	
	/**
	 * Validates that NoAllocs is required depending on the AllocTransType field
	 * and the AllocType field
	 * @param testType AllocTransType
	 * @param testAlloc AllocType
	 */
	public static boolean validateNoAllocsReq(String testType, String testAlloc) {
		String value = testType;
		if (value == null)
			value = "";
		String value2 = testAlloc;
		if (value2 == null)
			value2 = "";
		
		// This is the reverse sense of most checks here, because it returns true when a code
		// matches. For example, ("2", "") gives true and ("0", "1") gives false.
		return (value.equals("2") || value2.equals("5"));
	}
	
	/**
	 * Validates that AllocAccount is required depending on the AllocTransType field
	 * and the AllocType field
	 * @param testType AllocTransType
	 * @param testAlloc AllocType
	 */
	public static boolean validateAllocAccountReq(String testType, String testAlloc) {
		String value = testType;
		if (value == null)
			value = "";
		String value2 = testAlloc;
		if (value2 == null)
			value2 = "";
		
		// Either AllocTransType "2", or AllocType "5" or "6", gives true.
		return (value.equals("2") || value2.equals("5") || value2.equals("6"));
	}
	
	/**
	 * Validates that AllocQty is required depending on the AllocTransType field
	 * and the AllocType field
	 * @param testType AllocTransType
	 * @param testAlloc AllocType
	 */
	public static boolean validateAllocQtyReq(String testType, String testAlloc) {
		String value = testType;
		if (value == null)
			value = "";
		String value2 = testAlloc;
		if (value2 == null)
			value2 = "";
		
		return (value.equals("2") || value2.equals("5") || value2.equals("6"));
	}
	
	/**
	 * Validates that SettlCurrency is required depending on the SettlCurrencyAmt field
	 * @param testAmount SettlCurrencyAmt
	 */
	public static boolean validateSettlCurrencyReq2(String testAmount) {
		String value = testAmount;
		if (value == null)
			value = "";
		
		// Any non-empty amount returns false, and only a null or empty amount returns true.
		return value.length() == 0;
	}
	
	/**
	 * Validates that AllocRejCode is required depending on the AllocStatus field
	 * @param testStatus AllocStatus
	 */
	public static boolean validateAllocRejCodeReq(String testStatus) {
		String value = testStatus;
		if (value == null)
			value = "";
		
		return !value.equals("1");
	}
	
	/**
	 * Validates that AllocAccount is required depending on the SettlInstMode field
	 * @param testMode SettlInstMode
	 */
	public static boolean validateAllocAccountReq2(String testMode) {
		String value = testMode;
		if (value == null)
			value = "";
		
		return !(value.equals("1") || value.equals("2") || value.equals("3"));
	}
	
	/**
	 * Validates that ClOrdID is required depending on the SettlInstMode field
	 * @param testMode SettlInstMode
	 */
	public static boolean validateClOrdIDReq2(String testMode) {
		String value = testMode;
		if (value == null)
			value = "";
		
		return !(value.equals("4"));
	}
	
	/**
	 * Validates that TradeDate is required depending on the SettlInstMode field
	 * @param testMode SettlInstMode
	 */
	public static boolean validateTradeDateReq(String testMode) {
		String value = testMode;
		if (value == null)
			value = "";
		
		return !(value.equals("2") || value.equals("3"));
	}
	
	/**
	 * Validates that AllocID is required depending on the SettlInstMode field
	 * @param testMode SettlInstMode
	 */
	public static boolean validateAllocIDReq(String testMode) {
		String value = testMode;
		if (value == null)
			value = "";
		
		return !(value.equals("2") || value.equals("3"));
	}
	
	/**
	 * Validates that LastMkt is required depending on the SettlInstMode field
	 * @param testMode SettlInstMode
	 */
	public static boolean validateLastMktReq(String testMode) {
		String value = testMode;
		if (value == null)
			value = "";
		
		return !(value.equals("2") || value.equals("3"));
	}
	
	/**
	 * Validates that Side is required depending on the SettlInstMode field
	 * @param testMode SettlInstMode
	 */
	public static boolean validateSideReq(String testMode) {
		String value = testMode;
		if (value == null)
			value = "";
		
		return !(value.equals("2") || value.equals("3"));
	}
	
	/**
	 * Validates that LastQty is required depending on the ExecType field
	 * @param testExecType ExecType
	 */
	public static boolean validateLastQtyReq2(String testExecType) {
		String value = testExecType;
		if (value == null)
			value = "";
		
		// This is separate from validateLastQtyReq, which tests "F" and "G". Here only ExecType
		// "I" returns false.
		return !(value.equals("I"));
	}
	
	/**
	 * Validates that LastPx is required depending on the ExecType field
	 * @param testExecType ExecType
	 */
	public static boolean validateLastPxReq2(String testExecType) {
		String value = testExecType;
		if (value == null)
			value = "";
		
		return !(value.equals("I"));
	}
	
	/**
	 * Validates that ExecInst is required depending on the OrdType field
	 * @param testType OrdType
	 */
	public static boolean validateExecInstReq(String testType) {
		String value = testType;
		if (value == null)
			value = "";
		
		return !value.equals("P");
	}
	
	/**
	 * Validates that MarketDepth is a non-negative integer
	 * @param testValue MarketDepth
	 */
	public static boolean validateMarketDepth(String testValue)
	{
		try {
			// Text that is not an integer fails to parse and is rejected, and so is a value beyond
			// the int range, such as "3000000000". A null value also fails to parse, so it is
			// rejected as well.
			int value = Integer.parseInt(testValue);
			if (value < 0)
				return false;
		} catch (NumberFormatException e) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Validates that IOIQty is positive float or a constant value
	 * @param testValue IOIQty
	 */
	public static boolean validateIOIQty(String testValue)
	{
		try {
			double value = Double.parseDouble(testValue);
			// The range check is inclusive at both ends, so 0 and 1000000000 pass. NaN fails both
			// comparisons and is rejected, and "Infinity" parses but is above the limit, so it is
			// rejected too. Scientific notation such as "1e3" parses as 1000 and is accepted.
			if (!(value >= 0 && value <= 1000000000))
				return false;
		} catch (NumberFormatException e) {
			// Only text that does not parse as a number reaches here. Each of the letter codes S,
			// M and L must then be the whole value, with no spaces. A null value is not covered by
			// this catch, because parseDouble reports null with a NullPointerException.
			if (testValue.equals("S") || testValue.equals("M") ||
					testValue.equals("L"))
				return true;
			return false;
		}
		
		return true;
	}
	
	/**
	 * Validates that MessageEncoding is a recognized value
	 * @param testValue MessageEncoding
	 */
	public static boolean validateMessageEncoding(String testValue)
	{
		// The match is case-sensitive. Only the Korean EUC name is accepted in both upper and
		// lower case, so for example "utf-8" is rejected. A null value throws
		// NullPointerException.
		if (testValue.equals("ISO-2022-JP") ||
				testValue.equals("EUC-JP") ||
				testValue.equals("EUC-KR") ||
				testValue.equals("euc-kr") ||
				testValue.equals("Shift_JIS") ||
				testValue.equals("UTF-8"))
			return true;
		else
			return false;
	}
	
	/**
	 * Validate the QuoteCondition
	 * @param testValue
	 * @return
	 */
	public static boolean validateQuoteCondition(String testValue)
	{
		// Tokens are split on single spaces only, so a tab or comma stays inside a token and is
		// compared as part of it.
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			// The bounds are lexicographic string comparisons, not single-character checks. A
			// token such as "AB" sorts between "A" and "I", so it is accepted. An empty or
			// all-space value yields no tokens and returns true.
			if (c.compareTo("A") < 0 || c.compareTo("I") > 0)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the TradeCondition
	 * @param testValue
	 * @return
	 */
	public static boolean validateTradeCondition(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			// Two ranges are accepted, A..N and P..R, so a token of "O" alone is rejected. The
			// comparisons are lexicographic, so "NA" also falls inside A..N.
			if (!(c.compareTo("A") >= 0 && c.compareTo("N") <= 0) &&
					!(c.compareTo("P") >= 0 && c.compareTo("R") <= 0))
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the OpenCloseSettleFlag
	 * @param testValue
	 * @return
	 */
	public static boolean validateOpenCloseSettleFlag(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			// Because the comparison is lexicographic, a multi-digit token like "10" sorts between
			// "0" and "4" and is accepted.
			if (c.compareTo("0") < 0 || c.compareTo("4") > 0)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the FinancialStatus
	 * @param testValue
	 * @return
	 */
	public static boolean validateFinancialStatus(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			// A token must sort between "1" and "2" as a string. For example, "3" fails, while
			// "15" passes.
			if (c.compareTo("1") < 0 || c.compareTo("2") > 0)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the CorporateAction
	 * @param testValue
	 * @return
	 */
	public static boolean validateCorporateAction(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			if (c.compareTo("A") < 0 || c.compareTo("E") > 0)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the OrderRestrictions
	 * @param testValue
	 * @return
	 */
	public static boolean validateOrderRestrictions(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			// Digits 1..9 are accepted, along with the exact token "A". The zero digit is
			// excluded, because "0" sorts before "1".
			if (!(c.compareTo("1") >= 0 && c.compareTo("9") <= 0) &&
					!(c.compareTo("A") == 0))
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the Scope
	 * @param testValue
	 * @return
	 */
	public static boolean validateScope(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			if (c.compareTo("1") < 0 || c.compareTo("3") > 0)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the ExecInst field
	 * @param testValue
	 * @param type
	 * @return
	 */
	public static boolean validateExecInst(String type, String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
		
		// When OrdType is "P", the whole value must equal one code, so a space-separated list is
		// rejected. Any other type falls through to the tokenised check below.
		if (type.equals("P"))
			return (testValue.equals("L") || testValue.equals("R") ||
				testValue.equals("M") || testValue.equals("P") ||
				testValue.equals("O") ||
				testValue.equals("T") || testValue.equals("W"));
		else
			return validateExecInst(testValue);
	}
	
	/**
	 * Validate the ExecInst field
	 * @param testValue
	 * @return
	 */
	public static boolean validateExecInst(String testValue)
	{
		StringTokenizer st = new StringTokenizer(testValue, " ");
	
		while (st.hasMoreTokens())
		{
			String c = st.nextToken();
			// Each token must sort within 0..9 or A..Y. A token starting with "Z", or any
			// lowercase token, is rejected.
			if (!(c.compareTo("0") >= 0 && c.compareTo("9") <= 0) &&
					!(c.compareTo("A") >= 0 && c.compareTo("Y") <= 0))
				return false;
		}
		
		return true;
	}
	
	/**
	 * Validate the NoSides field based on the CrossType field
	 * @param crossType
	 * @param testValue
	 * @return
	 */
	public static boolean validateNoSides(String crossType, String testValue)
	{
		// CrossType "1" permits one or two sides. Every other CrossType, including an empty one,
		// demands exactly "2". A null crossType throws here instead of being treated as empty.
		if (crossType.equals("1"))
			return (testValue.equals("1") || testValue.equals("2"));
		else
			return testValue.equals("2");
	}
	
	/**
	 * Validates that UnderlyingInstrument is required depending
	 * on the NoUnderlyings field
	 * @param testNo NoUnderlyings
	 */
	public static boolean validateUnderlyingInstrumentReq(String testNo)
	{
		try {
			// A count that is zero, negative or unparsable yields true. Only a positive count such
			// as "2" yields false, which ties the result to whether underlying entries are
			// present.
			int value = Integer.parseInt(testNo);
			if (value <= 0)
				return true;
		} catch (NumberFormatException e) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Validates that QuoteQualifier is required depending
	 * on the NoQuoteQualifiers field
	 * @param testNo NoQuoteQualifiers
	 */
	public static boolean validateQuoteQualifierReq(String testNo)
	{
		try {
			int value = Integer.parseInt(testNo);
			// Any positive count yields false, and everything else yields true.
			if (value <= 0)
				return true;
		} catch (NumberFormatException e) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Validates that ClordID field is required depending
	 * on the QuoteRespType field
	 * @param testResp QuoteRespType
	 */
	public static boolean validateClordIDReq(String testResp)
	{
		String value = testResp;
		if (value == null)
			value = "";
		
		return !(value.equals("1") || value.equals("2"));
	}
	
	/**
	 * Validates that InstrumentLeg is required depending
	 * on the NoLegs field
	 * @param testNo NoLegs
	 */
	public static boolean validateInstrumentLegReq(String testNo)
	{
		try {
			// Any positive NoLegs count returns false, and everything else returns true.
			int value = Integer.parseInt(testNo);
			if (value <= 0)
				return true;
		} catch (NumberFormatException e) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Validates that AllocCancReplaceReason is required depending
	 * on the AllocTransType field
	 * @param testType AllocTransType
	 */
	public static boolean validateAllocCancReplaceReasonReq(String testType)
	{
		String value = testType;
		if (value == null)
			value = "";
		
		return !(value.equals("1") || value.equals("2"));
	}
	
	/**
	 * Validates that AllocReportRefID is required depending
	 * on the AllocTransType field
	 * @param testType AllocTransType
	 */
	public static boolean validateAllocReportRefIDReq(String testType)
	{
		String value = testType;
		if (value == null)
			value = "";
		
		return !(value.equals("1") || value.equals("2"));
	}
	
	/**
	 * Validates that ConfirmRefID is required depending
	 * on the ConfirmTransType field
	 * @param testType ConfirmTransType
	 */
	public static boolean validateConfirmRefIDReq(String testType)
	{
		String value = testType;
		if (value == null)
			value = "";
		
		return !(value.equals("1") || value.equals("2"));
	}
	
	/**
	 * Validates that CopyMsgIndicator is required depending
	 * on the ConfirmType field
	 * @param testType ConfirmType
	 */
	public static boolean validateCopyMsgIndicatorReq(String testType)
	{
		String value = testType;
		if (value == null)
			value = "";
		
		return !(value.equals("2"));
	}
	
	/**
	 * Validates that LegalConfirm is required depending
	 * on the ConfirmType field
	 * @param testType ConfirmType
	 */
	public static boolean validateLegalConfirmReq(String testType)
	{
		String value = testType;
		if (value == null)
			value = "";
		
		return !(value.equals("2"));
	}
	
	/**
	 * Validates that SettlParties is required depending
	 * on the NoDlvyInst field
	 * @param testNo NoDlvyInst
	 */
	public static boolean validateSettlPartiesReq(String testNo)
	{
		int value;
		try {
			// This follows the same rule as the other count checks. Null, text that is not an
			// integer, and values of zero or less all return true.
			value = Integer.parseInt(testNo);
			if (value <= 0)
				return true;
		} catch (NumberFormatException e) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Validate that MatchStatus is required depending
	 * on the AllocStatus field
	 * @param testStatus
	 * @return
	 */
	public static boolean validateMatchStatusReq(String testStatus)
	{
		String value = testStatus;
		if (value == null)
			value = "";
		
		return !(value.equals("0"));
	}
	
	/**
	 * Validate that NoAllocs is required depending
	 * on the AllocStatus field
	 * @param testStatus
	 * @return
	 */
	public static boolean validateNoAllocsReq(String testStatus)
	{
		String value = testStatus;
		if (value == null)
			value = "";
		
		// This has the same name as the two-argument overload, but it takes AllocStatus and
		// returns false only for "2".
		return !(value.equals("2"));
	}
	
	/**
	 * Validate that ValidUntilTime is required depending
	 * on the QuoteRespType field
	 * @param testType
	 * @return
	 */
	public static boolean validateValidUntilTimeReq(String testType)
	{
		String value = testType;
		if (value == null)
			value = "";
		
		return !(value.equals("2"));
	}
}
