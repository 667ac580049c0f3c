/*
 * Checks the text of FIX field values against their datatypes and records a reject on the current
 * parse data when a check fails. The public constructor builds a shared instance, with every check
 * off, that hands out one configured copy per thread through get. get binds that copy to a
 * FIXParserData and takes direction from it. The is methods point the inherited pattern scanner at
 * a DataElement with reset, then scan. The report methods turn a failure into a
 * FixRejectMessageFormat error, unless the scanner stopped on an SOH byte, which is reported
 * instead.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;

import java.text.DecimalFormat;

public class FixFieldValidator extends FixDatatypePatterns
{
	public final FIXConfigurationContext m_ctx;

	/* *********************************
	 * indicates if parsing message from another agent or building message
	 */
	public int direction;

	public FIXParserData pd; // current parsing data

	// Preloaded configuration data
	public final boolean isValidateInstances;
	public final boolean isValidateDateTimeStrict;
	public final boolean isValidateDates;
	public final boolean isValidateBounds;
	public final boolean isValidateRequired;
	public final boolean isValidateRepeatingFieldOrder;

	/* *********************************
	 * True if this validator should be checking calculated values
	 * which will be done if we are parsing an outgoing application
	 * message.
	 */
	public boolean isValidateCalculatedValues;

	/**
	 * Each instance has its own formatter, used only by isFloat to rewrite exponent values.
	 */
	private final DecimalFormat m_floatFormat = FixStringBuffer.newDecimalFormat();

	/**
	 * Only the public constructor assigns this; copies made by the private constructor leave it
	 * null, so get must be called on the shared instance.
	 */
	private ThreadLocal<FixFieldValidator> m_threadLocal;

	/**
	 * The anonymous ThreadLocal captures this instance, and initialValue copies it with the
	 * private constructor the first time each thread calls get.
	 */
	public FixFieldValidator(FIXConfigurationContext ctx)
	{
		// each thread gets its own validator copy configured from the context
		m_threadLocal = new ThreadLocal<FixFieldValidator>() {
			@Override
			protected FixFieldValidator initialValue() { return new FixFieldValidator(FixFieldValidator.this); }
		};
		m_ctx = ctx;

		// validation is disabled on this shared instance
		this.isValidateRepeatingFieldOrder = false;
		this.isValidateRequired            = false;
		this.isValidateInstances           = false;
		this.isValidateDateTimeStrict      = false;
		this.isValidateDates               = false;
		this.isValidateCalculatedValues    = false;
		this.isValidateBounds              = false;
	}

	/**
	 * Takes only the context from the exemplar; the check flags come from the context settings,
	 * not from the exemplar's all-false flags. direction, pd and isValidateCalculatedValues keep
	 * their defaults until get or newInstance sets them.
	 */
	private FixFieldValidator(FixFieldValidator examplar)
	{
		m_ctx = examplar.m_ctx;

		// validation checks taken from the configuration
		this.isValidateBounds              = m_ctx.validateBounds;
		this.isValidateDates               = m_ctx.validateDates;
		this.isValidateDateTimeStrict      = m_ctx.validateDateTimeStrict;
		this.isValidateInstances           = m_ctx.validateInstances;
		this.isValidateRequired            = m_ctx.validateRequired;
		this.isValidateRepeatingFieldOrder = m_ctx.validateRepeatingFieldOrder;
	}

	/**
	 * Returns the same object on every call from one thread, so a second get on that thread
	 * rebinds pd and direction of a validator already handed out.
	 */
	public FixFieldValidator get(FIXParserData fpd)
	{
		FixFieldValidator validator = m_threadLocal.get();
		validator.pd = fpd;
		validator.direction = fpd.getDirection();
		validator.isValidateCalculatedValues = (1 == fpd.getDirection());
		return validator;
	}

	/**
	 * Unlike get, returns a fresh copy tied to no thread and with pd unset, so pd must be
	 * assigned, for example through validate, before any report method runs.
	 */
	FixFieldValidator newInstance(int aDirection)
	{
		FixFieldValidator copy = new FixFieldValidator(this);
		copy.direction = aDirection;
		copy.isValidateCalculatedValues = (1 == aDirection);
		return copy;
	}

	/**
	 * Accepts when the value appears in csv as a whole comma-separated item, checking each
	 * occurrence for a comma or string edge on both sides. Example: value 1 with csv 10,1 first
	 * matches at 0, but the next character is 0, not a comma. It then matches at 3, after a comma,
	 * and reaches the end, so it passes; value 1 against csv 21 would fail. On failure the whole
	 * csv becomes the reason in reportBounds.
	 */
	public boolean checkBounds(DataElement de, String tagName, String csv)
	{
		final String v = de.getValue();

		for(int index=0; -1 != (index = csv.indexOf(v, index)); index++)
		{
			if (0 == index) {
				if (v.length() == csv.length())
					return true;
				else if (',' == csv.charAt(v.length()))
					return true;
			} else if (',' == csv.charAt(index - 1)) {
				final int endIndex = index + v.length();
				if (endIndex >= csv.length())
					return true;
				else if (',' ==  csv.charAt(endIndex))
					return true;
			}
		}

		reportBounds(de, tagName, csv);
		return false;
	}
	/**
	 * Inclusive on both ends, using the SOH-bounded length from length(s).
	 */
	private boolean inRange(DataElement s, int low, int high)
	{
		final int i = length(s);
		return (low <= i && i <= high);
	}

	public final boolean isAmt(DataElement s)
	{
		return isFloat(s);
	}

	public final boolean isBoolean(DataElement s)
	{
		reset(s);
		// Exactly one Y or N; anything after it fails isEnd.
		return (isCharacter('Y') || isCharacter('N')) && isEnd();
	}

	public final boolean isChar(DataElement s)
	{
		return (1 == length(s));
	}

	public final boolean isCountry(DataElement s)
	{
		return (2 == length(s));
	}

	public final boolean isCurrency(DataElement s)
	{
		return (3 == length(s));
	}

	public final boolean isData(DataElement s)
	{
		return isString(s);
	}

	public final boolean isDayOfMonth(DataElement s)
	{
		reset(s);
		return isDayOfMonth() && isEnd();
	}

	public final boolean isExchange(DataElement s)
	{
		return isMIC(s);
	}

	/**
	 * A plain decimal passes in either direction. Only when direction is 0 does a value rejected
	 * by isDecimal get a second try with isFloatExponent. On success it is parsed as a double and
	 * the DataElement's value is replaced with the DecimalFormat rendering, so callers then see
	 * the rewritten text. Any exception in that step yields false.
	 */
	public final boolean isFloat(DataElement s)
	{
		reset(s);
		if (isDecimal() && isEnd())
			return true;
		else if (0 != direction)
			return false; // we only do this error recovery on in-bound messages
		else try {
			if (isFloatExponent() && isEnd()) {
				s.setValue(m_floatFormat.format(Double.parseDouble(s.getValue())));
				return true;
			}

		} catch(Exception ignored) {}

		return false;
	}

	public final boolean isInt(DataElement s)
	{
		reset(s);
		return isInteger() && isEnd();
	}

	/**
	 * Tries a non-negative number first, then resets the scanner and accepts a single S, M or L
	 * instead.
	 */
	public final boolean isIOISharesLegacy(DataElement s)
	{
		reset(s);

		if (isNonNegative() && isEnd())
			return true;

		reset(s);
		return ((isCharacter('S') || isCharacter('M') || isCharacter('L')) && isEnd());
	}

	public final boolean isLength(DataElement s)
	{
		reset(s);
		return isNonNegativeInteger() && isEnd();
	}

	public final boolean isLocalMktDate(DataElement s)
	{
		reset(s);
		return isDateOnly() && isEnd();
	}

	public final boolean isMIC(DataElement s)
	{
		return isString(s);
	}

	/**
	 * Same three-level scheme as the other date and time checks below: with date checks off
	 * anything passes, and without strict checking only the length is tested (6 to 8 here). Strict
	 * mode runs the full pattern.
	 */
	public final boolean isMonthYear(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return inRange(s, 6, 8);
		} else {
			reset(s);
			return isMonthYear() && isEnd();
		}
	}

	public final boolean isMultipleCharValue(DataElement s)
	{
		reset(s);
		return isMultipleCharValue();
	}

	public final boolean isMultipleStringValue(DataElement s)
	{
		return isString(s);
	}

	public final boolean isMultipleValueString(DataElement s)
	{
		return isString(s);
	}

	public final boolean isNonNegative(DataElement s)
	{
		reset(s);
		return isNonNegative() && isEnd();
	}

	public final boolean isNonNegativeInteger(DataElement s)
	{
		reset(s);
		return isNonNegativeInteger() && isEnd();
	}

	public final boolean isNumInGroup(DataElement s)
	{
		reset(s);
		return isNonNegativeInteger() && isEnd();
	}

	public final boolean isPercentage(DataElement s)
	{
		return isFloat(s);
	}

	public final boolean isPrice(DataElement s)
	{
		return isFloat(s);
	}

	public final boolean isPriceOffset(DataElement s)
	{
		return isFloat(s);
	}

	public final boolean isQty(DataElement s)
	{
		return isFloat(s);
	}

	public final boolean isReserved100Plus(DataElement s)
	{
		return isString(s);
	}

	public final boolean isReserved1000Plus(DataElement s)
	{
		return isString(s);
	}

	public final boolean isReserved4000Plus(DataElement s)
	{
		return isString(s);
	}

	public final boolean isSeqNum(DataElement s)
	{
		reset(s);
		return isPositiveInteger() && isEnd();
	}

	/**
	 * Since length stops at the SOH byte, a count shorter than endIndex minus beginIndex means the
	 * scan stopped inside the value.
	 */
	public final boolean isString(DataElement s)
	{
		return length(s) == (s.endIndex - s.beginIndex);
	}

	public final boolean isTenor(DataElement s)
	{
		reset(s);
		return isTenor() && isEnd();
	}

	public final boolean isTZTimeOnly(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return inRange(s, 5, 18);
		} else {
			reset(s);
			return isTZTimeOnly() && isEnd();
		}
	}

	public final boolean isTZTimestamp(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return inRange(s, 17, 21);
		} else {
			reset(s);
			return isTZTimestamp() && isEnd();
		}
	}

	public final boolean isUTCDateOnly(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return (length(s) == 8);
		} else {
			reset(s);
			return isDateOnly() && isEnd();
		}
	}

	public final boolean isShortDateOnly(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return (length(s) == 6);
		} else {
			reset(s);
			return isDateYYMMDD() && isEnd();
		}
	}

	public final boolean isUTCTimeOnly(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return inRange(s, 8, 12);
		} else {
			reset(s);
			return isTimeOnly() && isEnd();
		}
	}

	public final boolean isUTCTimestamp(DataElement s)
	{
		if (!isValidateDates) {
			return true;
		} else if (!isValidateDateTimeStrict) {
			return inRange(s, 17, 21);
		} else {
			reset(s);
			return isTimestamp() && isEnd();
		}
	}

	/**
	 * Resets first, and leaves the scanner wherever the inherited length scan stops;
	 * reportSOHFound later reads that position.
	 */
	private int length(DataElement s)
	{
		reset(s);
		return length('\001');
	}

	/**
	 * MsgType serves both as the reject-code modifier and as the message name in {2}.
	 */
	public void reportUnknownTag(DataElement de)
	{
		if (!reportSOHFound(de))
			UnknownTagRejectMessage.setError2(this, pd.MsgType, de.tag, de.getValue(), pd.MsgType);
	}
	private final static FixRejectMessageFormat UnknownTagRejectMessage =
		new FixRejectMessageFormat(4, "Unknown tag: {0} (value: {1}) in {2}");

	/**
	 * Names the message by pd's identifier when it has one, otherwise by MsgType; the reject code
	 * still uses MsgType.
	 */
	public void reportUnknownTagBody(DataElement de)
	{
		if (!reportSOHFound(de)) {
			String mid = pd.getMessageIdentifier();
			if (null == mid)
				mid = pd.MsgType;
			UnknownTagBodyRejectMessage.setError2(this, pd.MsgType, de.tag, de.getValue(), mid);
		}
	}
	private final static FixRejectMessageFormat UnknownTagBodyRejectMessage =
		new FixRejectMessageFormat(4, "Unknown tag: {0} (value: {1})");

	/**
	 * Not gated by reportSOHFound, since no DataElement is involved.
	 */
	public void reportRequired(int tag, String tagName)
	{
		RequiredRejectMessage.setError(this, tag, tagName);
	}
	final static FixRejectMessageFormat RequiredRejectMessage =
		new FixRejectMessageFormat(2, "Required field {1} (tag#: {0}) not found");

	public void reportInstances(int tag, String tagName, int count)
	{
		InstancesRejectMessage.setError(this, tag, tagName, count);
	}
	final static FixRejectMessageFormat InstancesRejectMessage =
		new FixRejectMessageFormat(3, "Non-repeating field {1} (tag#: {0}) found {2} times");

	/**
	 * prevTag fills {0} and sets the reject-code tag, while the found tag de.tag fills {2}.
	 */
	public void reportRepeatingGroup(DataElement de, String tagName, int prevTag)
	{
		if (!reportSOHFound(de))
			RepeatingGroupRejectMessage.setError(this, prevTag, tagName, de.tag);
	}
	final static FixRejectMessageFormat RepeatingGroupRejectMessage =
		new FixRejectMessageFormat(112, "Repeated field tag {0} is out of order: Found before {1} (tag #{2})");

	/**
	 * The text has no {0}, so de.tag only feeds the reject code.
	 */
	public void reportRepeatingGroupCount(DataElement de, int expected, int count)
	{
		if (!reportSOHFound(de))
			RepeatingGroupCountRejectMessage.setError(this, de.tag, expected, count);
	}
	final static FixRejectMessageFormat RepeatingGroupCountRejectMessage =
		new FixRejectMessageFormat(113, "Number of repeated field groups expected: {1} Number found: {2}");

	/**
	 * Depends on the scanner position left by the last check of this value. If the scan stopped
	 * short on an SOH byte, that is reported as type 11 in place of the caller's error. Returning
	 * true tells the caller to skip its own report.
	 */
	public boolean reportSOHFound(DataElement de)
	{
		if (!isEnd() && isCharacter('\001')) {
			SOHFoundRejectMessage.setError(this, de.tag, FIXParserData.replaceSOH(de));
			return true;
		} else {
			return false;
		}
	}
	final static FixRejectMessageFormat SOHFoundRejectMessage =
		new FixRejectMessageFormat(11, "<SOH> (byte #01) character found in value that is not of raw data format. tag: {0} value: {1}");

	public void reportBounds(DataElement de, String tagName, String reason)
	{
		if (!reportSOHFound(de))
			BoundsRejectMessage.setError(this, de.tag, tagName, de.getValue(), reason);
	}
	final static FixRejectMessageFormat BoundsRejectMessage =
		new FixRejectMessageFormat(1, "Value: {2} out of bounds: {3} in field: {1} (tag #{0})");

	public void reportFormat(DataElement de, String tagName, String reason)
	{
		if (!reportSOHFound(de))
			InvalidRejectMessageFormat.setError(this, de.tag, tagName, de.getValue(), reason);
	}
	final static FixRejectMessageFormat InvalidRejectMessageFormat =
		new FixRejectMessageFormat(0, "Invalid format: {1} (tag #{0})  value: {2} should be {3}");

	boolean validate(FIXParserData fpd)
	{
		this.pd = fpd;
		return ((FIXMessageProcessor) fpd.messageProcessor).validate(this);
	}
}
