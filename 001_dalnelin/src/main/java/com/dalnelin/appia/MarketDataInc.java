/*
 * Holds one market-data message as plain public fields: two scalars plus 57 arrays, one per field
 * of the repeated entries, next to a header and trailer kept by MessageObject. The int constructor
 * gives every body field an empty value and writes the message type into the header; the
 * no-argument constructor delegates to it with Integer.MIN_VALUE as the not-set marker. copy()
 * funnels into the static copyValues, which rebuilds each non-empty array. equals, toString and
 * items walk the same fields in declared order, so a new field needs a line in the constructor and
 * in each of those four methods.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * MarketDataInc message object.
 *
 * All public fields are valid FIX fields for the message type "MarketDataInc".
 */
public class MarketDataInc extends MessageObject implements Serializable {

  
  /**
   * The one scalar string in the body. The constructor starts it at "", copyValues turns a null
   * into "", equals treats two nulls as equal, and toString leaves it out when it is null or
   * empty.
   */
  public String MDReqID;
  
  /**
   * Starts at the caller's not-set marker (doNotSendValue_) rather than 0, so toString can tell an
   * unset count from a real one; equals and copyValues treat the marker as an ordinary int.
   * Nothing in the class derives this value from, or checks it against, the length of any entry
   * array below.
   */
  public int NoMDEntries;
  
  /**
   * From here on each body field is an array, one element per repeated entry by position.
   * copyValues, equals, toString and items handle every array on its own, so arrays of different
   * lengths pass through all of them unchanged.
   */
  public String[] MDUpdateAction;
  
  /**
   * String array; like the other string arrays it starts empty, and copyValues maps a null element
   * to "" while equals still tells null apart from "".
   */
  public String[] DeleteReason;
  
  /**
   * Kept as text with no check against a set of allowed values anywhere in this class; whatever
   * string is stored is copied, compared and printed as is.
   */
  public String[] MDEntryType;
  
  /**
   * Entry identifiers live in this array and MDEntryRefID in the next; no method here links an
   * element of one to the other beyond their shared index.
   */
  public String[] MDEntryID;
  
  /**
   * A reference held here is not resolved or validated by this class; it is only copied, compared
   * and printed as text.
   */
  public String[] MDEntryRefID;
  
  /**
   * Instrument fields from Symbol through SecurityDesc are stored per entry like the rest, so each
   * entry in one message can name a different instrument.
   */
  public String[] Symbol;
  
  /**
   * Suffix text for the Symbol element at the same index, held in its own array; nothing keeps the
   * two arrays the same length.
   */
  public String[] SymbolSfx;
  
  /**
   * Identifiers are plain strings, so leading zeros and letters survive copying and comparison
   * untouched.
   */
  public String[] SecurityID;
  
  /**
   * Stored beside SecurityID at the same index; this class never reads one to interpret the other.
   */
  public String[] IDSource;
  
  /**
   * String array treated like the others: empty by default, null mapped to "" on copy, skipped in
   * toString when null or empty.
   */
  public String[] SecurityType;
  
  /**
   * Month-year kept as unparsed text; equals compares the exact characters, so two spellings of
   * the same month differ.
   */
  public String[] MaturityMonthYear;
  
  /**
   * Day kept as a String rather than an int, so it gets null-to-empty mapping on copy instead of
   * the zero filter that toString applies to int arrays.
   */
  public String[] MaturityDay;
  
  /**
   * First int array: copyValues copies its values directly, equals compares them with !=, and
   * toString skips elements equal to 0 while still printing a not-set marker such as
   * Integer.MIN_VALUE.
   */
  public int[] PutOrCall;
  
  /**
   * First double array: equals uses !=, so a NaN element never matches even another NaN, and 0.0
   * matches -0.0; toString skips elements equal to 0.0.
   */
  public double[] StrikePrice;
  
  /**
   * String array stored per entry, handled like the other string arrays.
   */
  public String[] OptAttribute;
  
  /**
   * double array; a rate of exactly 0.0 is hidden by toString but still copied, compared and
   * counted by items.
   */
  public double[] CouponRate;
  
  /**
   * double array handled like StrikePrice; no scaling or rounding is applied to it anywhere in
   * this class.
   */
  public double[] ContractMultiplier;
  
  /**
   * String array of exchange codes per entry, copied and compared as raw text.
   */
  public String[] SecurityExchange;
  
  /**
   * Plain-text issuer per entry; the encoded form and its length follow in two separate arrays.
   */
  public String[] Issuer;
  
  /**
   * int array holding a length for the EncodedIssuer element at the same index; this class never
   * computes it from, or checks it against, that string.
   */
  public int[] EncodedIssuerLen;
  
  /**
   * String array copied element by element with null mapped to "", like the plain-text arrays.
   */
  public String[] EncodedIssuer;
  
  /**
   * Plain-text description per entry, with its encoded form and length in the next two arrays.
   */
  public String[] SecurityDesc;
  
  /**
   * int length paired with EncodedSecurityDesc only by index; a value of 0 is left out of toString
   * output.
   */
  public int[] EncodedSecurityDescLen;
  
  /**
   * String array carried as text; whatever encoding it stands for is not applied or checked here.
   */
  public String[] EncodedSecurityDesc;
  
  /**
   * String array per entry, copied and compared as raw text.
   */
  public String[] FinancialStatus;
  
  /**
   * String array per entry; several values in one element stay one string, since nothing here
   * splits on separators.
   */
  public String[] CorporateAction;
  
  /**
   * double array of entry prices compared with != and no tolerance: 101.10000000000001 and 101.1
   * are different prices to equals.
   */
  public double[] MDEntryPx;
  
  /**
   * String array with one currency per entry, so a single message can mix currencies across
   * entries.
   */
  public String[] Currency;
  
  /**
   * double array of entry sizes; an entry with size 0.0 still counts in items but is hidden by
   * toString.
   */
  public double[] MDEntrySize;
  
  /**
   * Date kept as a String per entry, not parsed or normalized by this class.
   */
  public String[] MDEntryDate;
  
  /**
   * Time kept as a String per entry; no parsing or time-zone handling happens in this class.
   */
  public String[] MDEntryTime;
  
  /**
   * String array per entry; toString prints elements in index order, so its output order follows
   * entry order.
   */
  public String[] TickDirection;
  
  /**
   * String array per entry, stored next to TradingSessionID but independent of it.
   */
  public String[] MDMkt;
  
  /**
   * String array per entry, copied and compared exactly.
   */
  public String[] TradingSessionID;
  
  /**
   * String array per entry; a multi-value condition stays one string here.
   */
  public String[] QuoteCondition;
  
  /**
   * String array per entry, with the same handling as QuoteCondition.
   */
  public String[] TradeCondition;
  
  /**
   * String array per entry naming an originator as plain text.
   */
  public String[] MDEntryOriginator;
  
  /**
   * LocationID and DeskID are separate string arrays; nothing combines them.
   */
  public String[] LocationID;
  
  public String[] DeskID;
  
  /**
   * String array per entry; a single-character flag is still held as a String, not a char.
   */
  public String[] OpenCloseSettleFlag;
  
  /**
   * String array per entry; ExpireDate and ExpireTime below are separate strings and are not
   * combined with it or checked against it.
   */
  public String[] TimeInForce;
  
  public String[] ExpireDate;
  
  public String[] ExpireTime;
  
  /**
   * double array; like the other double arrays it is compared exactly and hidden by toString when
   * 0.0.
   */
  public double[] MinQty;
  
  /**
   * String array; several instructions packed into one element stay one string.
   */
  public String[] ExecInst;
  
  /**
   * int array; 0 elements are hidden in toString, and negative values are not rejected anywhere in
   * this class.
   */
  public int[] SellerDays;
  
  /**
   * Order and quote-entry identifiers are separate string arrays compared by exact text.
   */
  public String[] OrderID;
  
  public String[] QuoteEntryID;
  
  /**
   * Buyer and seller are separate string arrays; equals compares each on its own.
   */
  public String[] MDEntryBuyer;
  
  public String[] MDEntrySeller;
  
  /**
   * int array of per-entry counts; toString hides 0, so an entry with no orders prints nothing for
   * this field.
   */
  public int[] NumberOfOrders;
  
  /**
   * int array; position numbers are stored as given, and nothing checks that they are unique or
   * ordered.
   */
  public int[] MDEntryPositionNo;
  
  /**
   * double array with one value per entry, compared exactly by equals.
   */
  public double[] TotalVolumeTraded;
  
  /**
   * Free text per entry; toString prints it unquoted, so a comma inside an element looks the same
   * as the ", " separator.
   */
  public String[] Text;
  
  /**
   * int length paired with EncodedText by index only; 0 is hidden by toString.
   */
  public int[] EncodedTextLen;
  
  /**
   * String array carried as text alongside Text.
   */
  public String[] EncodedText;
  
  /**
   * Last body array: items adds its length at the very end, and toString prints it last.
   */
  public String[] MDEntriesUserDefined;
  

  /**
   * Written into header.MsgType and messageTypeString_ by the int constructor, which every
   * instance goes through because the no-argument constructor delegates to it.
   */
  public static final String msg_type = "X";

  public static final int[] required = new int[] {268, 279};

  /**
   * Constructs a blank message.
   */
  public MarketDataInc() {
    // Integer.MIN_VALUE becomes the not-set marker, so a blank message's NoMDEntries is
    // -2147483648 and toString leaves it out.
    this(Integer.MIN_VALUE);
  }

  /**
   * Constructs a message with a user defined default value.
   *
   * @param doNotSendValue The value that will be treated as not set
   */
  public MarketDataInc(int doNotSendValue) {
    // Stored first because NoMDEntries is set from it below and toString later compares
    // NoMDEntries against it.
    doNotSendValue_ = doNotSendValue;

    // Header and trailer are built with the same marker value as the body.
    header = new Header(doNotSendValue);
    trailer = new Trailer(doNotSendValue);

    // The header carries the type from msg_type; the next two lines keep it on the message itself
    // as a string and as the number 88.
    header.MsgType = msg_type;
    messageTypeString_ = msg_type;
    messageType_ = 88;
    // Empty string rather than null, so toString hides it and copyValues copies it unchanged.
    MDReqID = "";
    // Reads the field just assigned, which holds the same value as the parameter.
    NoMDEntries = doNotSendValue_;
    // Every array starts empty rather than null: copyValues and items read .length with no null
    // check, so a fresh message can be copied and counted without filling any entries.
    MDUpdateAction = new String[0];
    DeleteReason = new String[0];
    MDEntryType = new String[0];
    MDEntryID = new String[0];
    MDEntryRefID = new String[0];
    Symbol = new String[0];
    SymbolSfx = new String[0];
    SecurityID = new String[0];
    IDSource = new String[0];
    SecurityType = new String[0];
    MaturityMonthYear = new String[0];
    MaturityDay = new String[0];
    // Numeric arrays start empty too; an empty array is skipped by toString and adds 0 in items.
    PutOrCall = new int[0];
    StrikePrice = new double[0];
    OptAttribute = new String[0];
    CouponRate = new double[0];
    ContractMultiplier = new double[0];
    SecurityExchange = new String[0];
    Issuer = new String[0];
    EncodedIssuerLen = new int[0];
    EncodedIssuer = new String[0];
    SecurityDesc = new String[0];
    EncodedSecurityDescLen = new int[0];
    EncodedSecurityDesc = new String[0];
    FinancialStatus = new String[0];
    CorporateAction = new String[0];
    MDEntryPx = new double[0];
    Currency = new String[0];
    MDEntrySize = new double[0];
    MDEntryDate = new String[0];
    MDEntryTime = new String[0];
    TickDirection = new String[0];
    MDMkt = new String[0];
    TradingSessionID = new String[0];
    QuoteCondition = new String[0];
    TradeCondition = new String[0];
    MDEntryOriginator = new String[0];
    LocationID = new String[0];
    DeskID = new String[0];
    OpenCloseSettleFlag = new String[0];
    TimeInForce = new String[0];
    ExpireDate = new String[0];
    ExpireTime = new String[0];
    MinQty = new double[0];
    ExecInst = new String[0];
    SellerDays = new int[0];
    OrderID = new String[0];
    QuoteEntryID = new String[0];
    MDEntryBuyer = new String[0];
    MDEntrySeller = new String[0];
    NumberOfOrders = new int[0];
    MDEntryPositionNo = new int[0];
    TotalVolumeTraded = new double[0];
    Text = new String[0];
    EncodedTextLen = new int[0];
    EncodedText = new String[0];
    // Last array set; an array field added later needs its own line here, or copyValues and items
    // would read .length on null.
    MDEntriesUserDefined = new String[0];

  }
  
  /**
   * Make a copy of the message using the copyValues() method.
   *
   *  @return A copy of the message
   */
  public MessageObject copy() {
    // Both copy paths share copyValues; the declared return type is MessageObject, while the
    // object returned is a MarketDataInc.
    MarketDataInc o = copyValues(this);
    return o;
  }

  /**
   * Get a copy of a MarketDataInc.
   *
   * @param source The MarketDataInc whose value you wish to copy
   * @return A copy of the given MarketDataInc
   */
  public static MarketDataInc copyValues(MarketDataInc source) {

    // Constructing with the source's marker keeps an unset NoMDEntries recognizable in the copy,
    // and leaves every array empty so arrays skipped below still hold a non-null value.
    MarketDataInc copy = new MarketDataInc(source.getDoNotSendValue());
    // Header and trailer are replaced by copies from their own copyValues methods rather than
    // taken from the source as they are.
    copy.header = Header.copyValues(source.header);
    copy.trailer = Trailer.copyValues(source.trailer);

    // Copy the user defined data
    copy.UserDefined = source.UserDefined;

    
    // A null MDReqID becomes "" in the copy; neither prints an MDReqID line in toString, but
    // equals reports the source and the copy as different.
    copy.MDReqID = source.MDReqID == null ? "" : source.MDReqID;
    
    // Copied as is, so a source still at its not-set marker gives a copy at the same marker.
    copy.NoMDEntries = source.NoMDEntries;
    
    // A source array of length 0 skips the block and the copy keeps its own new empty array; a
    // null source array throws NullPointerException at .length, so every array must be non-null
    // before copying.
    if (source.MDUpdateAction.length > 0) {
      // A new array of the same length, so later writes to the copy's elements never reach the
      // source.
      copy.MDUpdateAction = new String[source.MDUpdateAction.length];
      for (int i = 0; i < source.MDUpdateAction.length; i++ ) {
        // Null elements become "": a source of {"0", null} gives a copy of {"0", ""}, which equals
        // then reports as different from the source at index 1.
        copy.MDUpdateAction[i] = source.MDUpdateAction[i] == null ? "" : source.MDUpdateAction[i];
      }
    }
    
    // Each string array below repeats the same pattern: skip when empty, allocate the same length,
    // map null elements to "".
    if (source.DeleteReason.length > 0) {
      copy.DeleteReason = new String[source.DeleteReason.length];
      for (int i = 0; i < source.DeleteReason.length; i++ ) {
        copy.DeleteReason[i] = source.DeleteReason[i] == null ? "" : source.DeleteReason[i];
      }
    }
    
    // Element order is kept, so entry i in the source stays entry i in the copy for every array.
    if (source.MDEntryType.length > 0) {
      copy.MDEntryType = new String[source.MDEntryType.length];
      for (int i = 0; i < source.MDEntryType.length; i++ ) {
        copy.MDEntryType[i] = source.MDEntryType[i] == null ? "" : source.MDEntryType[i];
      }
    }
    
    if (source.MDEntryID.length > 0) {
      copy.MDEntryID = new String[source.MDEntryID.length];
      for (int i = 0; i < source.MDEntryID.length; i++ ) {
        copy.MDEntryID[i] = source.MDEntryID[i] == null ? "" : source.MDEntryID[i];
      }
    }
    
    if (source.MDEntryRefID.length > 0) {
      copy.MDEntryRefID = new String[source.MDEntryRefID.length];
      for (int i = 0; i < source.MDEntryRefID.length; i++ ) {
        copy.MDEntryRefID[i] = source.MDEntryRefID[i] == null ? "" : source.MDEntryRefID[i];
      }
    }
    
    if (source.Symbol.length > 0) {
      copy.Symbol = new String[source.Symbol.length];
      for (int i = 0; i < source.Symbol.length; i++ ) {
        copy.Symbol[i] = source.Symbol[i] == null ? "" : source.Symbol[i];
      }
    }
    
    if (source.SymbolSfx.length > 0) {
      copy.SymbolSfx = new String[source.SymbolSfx.length];
      for (int i = 0; i < source.SymbolSfx.length; i++ ) {
        copy.SymbolSfx[i] = source.SymbolSfx[i] == null ? "" : source.SymbolSfx[i];
      }
    }
    
    if (source.SecurityID.length > 0) {
      copy.SecurityID = new String[source.SecurityID.length];
      for (int i = 0; i < source.SecurityID.length; i++ ) {
        copy.SecurityID[i] = source.SecurityID[i] == null ? "" : source.SecurityID[i];
      }
    }
    
    if (source.IDSource.length > 0) {
      copy.IDSource = new String[source.IDSource.length];
      for (int i = 0; i < source.IDSource.length; i++ ) {
        copy.IDSource[i] = source.IDSource[i] == null ? "" : source.IDSource[i];
      }
    }
    
    if (source.SecurityType.length > 0) {
      copy.SecurityType = new String[source.SecurityType.length];
      for (int i = 0; i < source.SecurityType.length; i++ ) {
        copy.SecurityType[i] = source.SecurityType[i] == null ? "" : source.SecurityType[i];
      }
    }
    
    if (source.MaturityMonthYear.length > 0) {
      copy.MaturityMonthYear = new String[source.MaturityMonthYear.length];
      for (int i = 0; i < source.MaturityMonthYear.length; i++ ) {
        copy.MaturityMonthYear[i] = source.MaturityMonthYear[i] == null ? "" : source.MaturityMonthYear[i];
      }
    }
    
    if (source.MaturityDay.length > 0) {
      copy.MaturityDay = new String[source.MaturityDay.length];
      for (int i = 0; i < source.MaturityDay.length; i++ ) {
        copy.MaturityDay[i] = source.MaturityDay[i] == null ? "" : source.MaturityDay[i];
      }
    }
    
    // int arrays need no null mapping; the loop copies each primitive value, zeros and not-set
    // markers included.
    if (source.PutOrCall.length > 0) {
      copy.PutOrCall = new int[source.PutOrCall.length];
      for (int i = 0; i < source.PutOrCall.length; i++ ) {
        copy.PutOrCall[i] = source.PutOrCall[i];
      }
    }
    
    // double arrays are copied value by value, so NaN and -0.0 arrive in the copy unchanged.
    if (source.StrikePrice.length > 0) {
      copy.StrikePrice = new double[source.StrikePrice.length];
      for (int i = 0; i < source.StrikePrice.length; i++ ) {
        copy.StrikePrice[i] = source.StrikePrice[i];
      }
    }
    
    if (source.OptAttribute.length > 0) {
      copy.OptAttribute = new String[source.OptAttribute.length];
      for (int i = 0; i < source.OptAttribute.length; i++ ) {
        copy.OptAttribute[i] = source.OptAttribute[i] == null ? "" : source.OptAttribute[i];
      }
    }
    
    if (source.CouponRate.length > 0) {
      copy.CouponRate = new double[source.CouponRate.length];
      for (int i = 0; i < source.CouponRate.length; i++ ) {
        copy.CouponRate[i] = source.CouponRate[i];
      }
    }
    
    if (source.ContractMultiplier.length > 0) {
      copy.ContractMultiplier = new double[source.ContractMultiplier.length];
      for (int i = 0; i < source.ContractMultiplier.length; i++ ) {
        copy.ContractMultiplier[i] = source.ContractMultiplier[i];
      }
    }
    
    if (source.SecurityExchange.length > 0) {
      copy.SecurityExchange = new String[source.SecurityExchange.length];
      for (int i = 0; i < source.SecurityExchange.length; i++ ) {
        copy.SecurityExchange[i] = source.SecurityExchange[i] == null ? "" : source.SecurityExchange[i];
      }
    }
    
    if (source.Issuer.length > 0) {
      copy.Issuer = new String[source.Issuer.length];
      for (int i = 0; i < source.Issuer.length; i++ ) {
        copy.Issuer[i] = source.Issuer[i] == null ? "" : source.Issuer[i];
      }
    }
    
    // The length array and the encoded string array are copied in separate blocks, so a length
    // value and its string are never checked against each other.
    if (source.EncodedIssuerLen.length > 0) {
      copy.EncodedIssuerLen = new int[source.EncodedIssuerLen.length];
      for (int i = 0; i < source.EncodedIssuerLen.length; i++ ) {
        copy.EncodedIssuerLen[i] = source.EncodedIssuerLen[i];
      }
    }
    
    if (source.EncodedIssuer.length > 0) {
      copy.EncodedIssuer = new String[source.EncodedIssuer.length];
      for (int i = 0; i < source.EncodedIssuer.length; i++ ) {
        copy.EncodedIssuer[i] = source.EncodedIssuer[i] == null ? "" : source.EncodedIssuer[i];
      }
    }
    
    if (source.SecurityDesc.length > 0) {
      copy.SecurityDesc = new String[source.SecurityDesc.length];
      for (int i = 0; i < source.SecurityDesc.length; i++ ) {
        copy.SecurityDesc[i] = source.SecurityDesc[i] == null ? "" : source.SecurityDesc[i];
      }
    }
    
    if (source.EncodedSecurityDescLen.length > 0) {
      copy.EncodedSecurityDescLen = new int[source.EncodedSecurityDescLen.length];
      for (int i = 0; i < source.EncodedSecurityDescLen.length; i++ ) {
        copy.EncodedSecurityDescLen[i] = source.EncodedSecurityDescLen[i];
      }
    }
    
    if (source.EncodedSecurityDesc.length > 0) {
      copy.EncodedSecurityDesc = new String[source.EncodedSecurityDesc.length];
      for (int i = 0; i < source.EncodedSecurityDesc.length; i++ ) {
        copy.EncodedSecurityDesc[i] = source.EncodedSecurityDesc[i] == null ? "" : source.EncodedSecurityDesc[i];
      }
    }
    
    if (source.FinancialStatus.length > 0) {
      copy.FinancialStatus = new String[source.FinancialStatus.length];
      for (int i = 0; i < source.FinancialStatus.length; i++ ) {
        copy.FinancialStatus[i] = source.FinancialStatus[i] == null ? "" : source.FinancialStatus[i];
      }
    }
    
    if (source.CorporateAction.length > 0) {
      copy.CorporateAction = new String[source.CorporateAction.length];
      for (int i = 0; i < source.CorporateAction.length; i++ ) {
        copy.CorporateAction[i] = source.CorporateAction[i] == null ? "" : source.CorporateAction[i];
      }
    }
    
    // Prices are copied exactly; no rounding happens on copy.
    if (source.MDEntryPx.length > 0) {
      copy.MDEntryPx = new double[source.MDEntryPx.length];
      for (int i = 0; i < source.MDEntryPx.length; i++ ) {
        copy.MDEntryPx[i] = source.MDEntryPx[i];
      }
    }
    
    if (source.Currency.length > 0) {
      copy.Currency = new String[source.Currency.length];
      for (int i = 0; i < source.Currency.length; i++ ) {
        copy.Currency[i] = source.Currency[i] == null ? "" : source.Currency[i];
      }
    }
    
    if (source.MDEntrySize.length > 0) {
      copy.MDEntrySize = new double[source.MDEntrySize.length];
      for (int i = 0; i < source.MDEntrySize.length; i++ ) {
        copy.MDEntrySize[i] = source.MDEntrySize[i];
      }
    }
    
    if (source.MDEntryDate.length > 0) {
      copy.MDEntryDate = new String[source.MDEntryDate.length];
      for (int i = 0; i < source.MDEntryDate.length; i++ ) {
        copy.MDEntryDate[i] = source.MDEntryDate[i] == null ? "" : source.MDEntryDate[i];
      }
    }
    
    if (source.MDEntryTime.length > 0) {
      copy.MDEntryTime = new String[source.MDEntryTime.length];
      for (int i = 0; i < source.MDEntryTime.length; i++ ) {
        copy.MDEntryTime[i] = source.MDEntryTime[i] == null ? "" : source.MDEntryTime[i];
      }
    }
    
    if (source.TickDirection.length > 0) {
      copy.TickDirection = new String[source.TickDirection.length];
      for (int i = 0; i < source.TickDirection.length; i++ ) {
        copy.TickDirection[i] = source.TickDirection[i] == null ? "" : source.TickDirection[i];
      }
    }
    
    if (source.MDMkt.length > 0) {
      copy.MDMkt = new String[source.MDMkt.length];
      for (int i = 0; i < source.MDMkt.length; i++ ) {
        copy.MDMkt[i] = source.MDMkt[i] == null ? "" : source.MDMkt[i];
      }
    }
    
    if (source.TradingSessionID.length > 0) {
      copy.TradingSessionID = new String[source.TradingSessionID.length];
      for (int i = 0; i < source.TradingSessionID.length; i++ ) {
        copy.TradingSessionID[i] = source.TradingSessionID[i] == null ? "" : source.TradingSessionID[i];
      }
    }
    
    if (source.QuoteCondition.length > 0) {
      copy.QuoteCondition = new String[source.QuoteCondition.length];
      for (int i = 0; i < source.QuoteCondition.length; i++ ) {
        copy.QuoteCondition[i] = source.QuoteCondition[i] == null ? "" : source.QuoteCondition[i];
      }
    }
    
    if (source.TradeCondition.length > 0) {
      copy.TradeCondition = new String[source.TradeCondition.length];
      for (int i = 0; i < source.TradeCondition.length; i++ ) {
        copy.TradeCondition[i] = source.TradeCondition[i] == null ? "" : source.TradeCondition[i];
      }
    }
    
    if (source.MDEntryOriginator.length > 0) {
      copy.MDEntryOriginator = new String[source.MDEntryOriginator.length];
      for (int i = 0; i < source.MDEntryOriginator.length; i++ ) {
        copy.MDEntryOriginator[i] = source.MDEntryOriginator[i] == null ? "" : source.MDEntryOriginator[i];
      }
    }
    
    if (source.LocationID.length > 0) {
      copy.LocationID = new String[source.LocationID.length];
      for (int i = 0; i < source.LocationID.length; i++ ) {
        copy.LocationID[i] = source.LocationID[i] == null ? "" : source.LocationID[i];
      }
    }
    
    if (source.DeskID.length > 0) {
      copy.DeskID = new String[source.DeskID.length];
      for (int i = 0; i < source.DeskID.length; i++ ) {
        copy.DeskID[i] = source.DeskID[i] == null ? "" : source.DeskID[i];
      }
    }
    
    if (source.OpenCloseSettleFlag.length > 0) {
      copy.OpenCloseSettleFlag = new String[source.OpenCloseSettleFlag.length];
      for (int i = 0; i < source.OpenCloseSettleFlag.length; i++ ) {
        copy.OpenCloseSettleFlag[i] = source.OpenCloseSettleFlag[i] == null ? "" : source.OpenCloseSettleFlag[i];
      }
    }
    
    if (source.TimeInForce.length > 0) {
      copy.TimeInForce = new String[source.TimeInForce.length];
      for (int i = 0; i < source.TimeInForce.length; i++ ) {
        copy.TimeInForce[i] = source.TimeInForce[i] == null ? "" : source.TimeInForce[i];
      }
    }
    
    if (source.ExpireDate.length > 0) {
      copy.ExpireDate = new String[source.ExpireDate.length];
      for (int i = 0; i < source.ExpireDate.length; i++ ) {
        copy.ExpireDate[i] = source.ExpireDate[i] == null ? "" : source.ExpireDate[i];
      }
    }
    
    if (source.ExpireTime.length > 0) {
      copy.ExpireTime = new String[source.ExpireTime.length];
      for (int i = 0; i < source.ExpireTime.length; i++ ) {
        copy.ExpireTime[i] = source.ExpireTime[i] == null ? "" : source.ExpireTime[i];
      }
    }
    
    if (source.MinQty.length > 0) {
      copy.MinQty = new double[source.MinQty.length];
      for (int i = 0; i < source.MinQty.length; i++ ) {
        copy.MinQty[i] = source.MinQty[i];
      }
    }
    
    if (source.ExecInst.length > 0) {
      copy.ExecInst = new String[source.ExecInst.length];
      for (int i = 0; i < source.ExecInst.length; i++ ) {
        copy.ExecInst[i] = source.ExecInst[i] == null ? "" : source.ExecInst[i];
      }
    }
    
    // int array copied like PutOrCall, with no range check on the values.
    if (source.SellerDays.length > 0) {
      copy.SellerDays = new int[source.SellerDays.length];
      for (int i = 0; i < source.SellerDays.length; i++ ) {
        copy.SellerDays[i] = source.SellerDays[i];
      }
    }
    
    if (source.OrderID.length > 0) {
      copy.OrderID = new String[source.OrderID.length];
      for (int i = 0; i < source.OrderID.length; i++ ) {
        copy.OrderID[i] = source.OrderID[i] == null ? "" : source.OrderID[i];
      }
    }
    
    if (source.QuoteEntryID.length > 0) {
      copy.QuoteEntryID = new String[source.QuoteEntryID.length];
      for (int i = 0; i < source.QuoteEntryID.length; i++ ) {
        copy.QuoteEntryID[i] = source.QuoteEntryID[i] == null ? "" : source.QuoteEntryID[i];
      }
    }
    
    if (source.MDEntryBuyer.length > 0) {
      copy.MDEntryBuyer = new String[source.MDEntryBuyer.length];
      for (int i = 0; i < source.MDEntryBuyer.length; i++ ) {
        copy.MDEntryBuyer[i] = source.MDEntryBuyer[i] == null ? "" : source.MDEntryBuyer[i];
      }
    }
    
    if (source.MDEntrySeller.length > 0) {
      copy.MDEntrySeller = new String[source.MDEntrySeller.length];
      for (int i = 0; i < source.MDEntrySeller.length; i++ ) {
        copy.MDEntrySeller[i] = source.MDEntrySeller[i] == null ? "" : source.MDEntrySeller[i];
      }
    }
    
    if (source.NumberOfOrders.length > 0) {
      copy.NumberOfOrders = new int[source.NumberOfOrders.length];
      for (int i = 0; i < source.NumberOfOrders.length; i++ ) {
        copy.NumberOfOrders[i] = source.NumberOfOrders[i];
      }
    }
    
    if (source.MDEntryPositionNo.length > 0) {
      copy.MDEntryPositionNo = new int[source.MDEntryPositionNo.length];
      for (int i = 0; i < source.MDEntryPositionNo.length; i++ ) {
        copy.MDEntryPositionNo[i] = source.MDEntryPositionNo[i];
      }
    }
    
    if (source.TotalVolumeTraded.length > 0) {
      copy.TotalVolumeTraded = new double[source.TotalVolumeTraded.length];
      for (int i = 0; i < source.TotalVolumeTraded.length; i++ ) {
        copy.TotalVolumeTraded[i] = source.TotalVolumeTraded[i];
      }
    }
    
    if (source.Text.length > 0) {
      copy.Text = new String[source.Text.length];
      for (int i = 0; i < source.Text.length; i++ ) {
        copy.Text[i] = source.Text[i] == null ? "" : source.Text[i];
      }
    }
    
    if (source.EncodedTextLen.length > 0) {
      copy.EncodedTextLen = new int[source.EncodedTextLen.length];
      for (int i = 0; i < source.EncodedTextLen.length; i++ ) {
        copy.EncodedTextLen[i] = source.EncodedTextLen[i];
      }
    }
    
    if (source.EncodedText.length > 0) {
      copy.EncodedText = new String[source.EncodedText.length];
      for (int i = 0; i < source.EncodedText.length; i++ ) {
        copy.EncodedText[i] = source.EncodedText[i] == null ? "" : source.EncodedText[i];
      }
    }
    
    // Last block; a new array field needs a block here as well, or its values would stay empty in
    // every copy.
    if (source.MDEntriesUserDefined.length > 0) {
      copy.MDEntriesUserDefined = new String[source.MDEntriesUserDefined.length];
      for (int i = 0; i < source.MDEntriesUserDefined.length; i++ ) {
        copy.MDEntriesUserDefined[i] = source.MDEntriesUserDefined[i] == null ? "" : source.MDEntriesUserDefined[i];
      }
    }

    // Every non-empty body array in the copy was reallocated above, so none is shared with the
    // source.
    return copy;
  }

  /**
   * Check to see if object is equal to this one.
   *
   * @param object Object to test
   * @return True if objects are equal
   */
  public boolean equals(Object object) {

    // The same reference skips every field check.
    if (this == object) { return true; }

    // MessageObject's comparison runs first; the body fields are compared only if it passes.
    if (!super.equals(object)) { return false; }

    // Guards the cast below; instanceof is also false for null.
    if (!(object instanceof MarketDataInc)) { return false; }

    MarketDataInc other = (MarketDataInc) object;

    // XOR returns false when exactly one side is null; two nulls fall through to the next line as
    // equal.
    if ((other.MDReqID == null) ^ (MDReqID == null)) { return false; }
    // The empty first branch accepts two nulls; otherwise both are non-null here and String.equals
    // decides.
    if (other.MDReqID == null && MDReqID == null) { } else if (!other.MDReqID.equals(MDReqID)) { return false; }
    
    // Plain int compare, so two messages both at the not-set marker are equal here, while a marker
    // against 0 is not.
    if (other.NoMDEntries != NoMDEntries) { return false; }
    
    // Same XOR null test for the array itself; unlike copyValues and items, equals accepts null
    // arrays.
    if ((other.MDUpdateAction == null) ^ (MDUpdateAction == null)) { return false; }
    // Different lengths fail at once; lengths 2 and 3 return false without looking at any element.
    if (other.MDUpdateAction == null && MDUpdateAction == null) { } else if (other.MDUpdateAction.length != MDUpdateAction.length) { return false; } else {
      for (int i = 0; i < MDUpdateAction.length; i++) {
        // Element-level null check: {"A", null} matches {"A", null}, but {"A", null} and {"A", ""}
        // do not match.
        if ((other.MDUpdateAction[i] == null) ^ (MDUpdateAction[i] == null)) { return false; }
        if (other.MDUpdateAction[i] == null && MDUpdateAction[i] == null) { } else if (!other.MDUpdateAction[i].equals(MDUpdateAction[i])) { return false; }
      }
    }
    
    // Every string array below is compared with this same three-step pattern: array null test,
    // length test, then element by element.
    if ((other.DeleteReason == null) ^ (DeleteReason == null)) { return false; }
    if (other.DeleteReason == null && DeleteReason == null) { } else if (other.DeleteReason.length != DeleteReason.length) { return false; } else {
      for (int i = 0; i < DeleteReason.length; i++) {
        if ((other.DeleteReason[i] == null) ^ (DeleteReason[i] == null)) { return false; }
        if (other.DeleteReason[i] == null && DeleteReason[i] == null) { } else if (!other.DeleteReason[i].equals(DeleteReason[i])) { return false; }
      }
    }
    
    if ((other.MDEntryType == null) ^ (MDEntryType == null)) { return false; }
    if (other.MDEntryType == null && MDEntryType == null) { } else if (other.MDEntryType.length != MDEntryType.length) { return false; } else {
      for (int i = 0; i < MDEntryType.length; i++) {
        if ((other.MDEntryType[i] == null) ^ (MDEntryType[i] == null)) { return false; }
        if (other.MDEntryType[i] == null && MDEntryType[i] == null) { } else if (!other.MDEntryType[i].equals(MDEntryType[i])) { return false; }
      }
    }
    
    if ((other.MDEntryID == null) ^ (MDEntryID == null)) { return false; }
    if (other.MDEntryID == null && MDEntryID == null) { } else if (other.MDEntryID.length != MDEntryID.length) { return false; } else {
      for (int i = 0; i < MDEntryID.length; i++) {
        if ((other.MDEntryID[i] == null) ^ (MDEntryID[i] == null)) { return false; }
        if (other.MDEntryID[i] == null && MDEntryID[i] == null) { } else if (!other.MDEntryID[i].equals(MDEntryID[i])) { return false; }
      }
    }
    
    if ((other.MDEntryRefID == null) ^ (MDEntryRefID == null)) { return false; }
    if (other.MDEntryRefID == null && MDEntryRefID == null) { } else if (other.MDEntryRefID.length != MDEntryRefID.length) { return false; } else {
      for (int i = 0; i < MDEntryRefID.length; i++) {
        if ((other.MDEntryRefID[i] == null) ^ (MDEntryRefID[i] == null)) { return false; }
        if (other.MDEntryRefID[i] == null && MDEntryRefID[i] == null) { } else if (!other.MDEntryRefID[i].equals(MDEntryRefID[i])) { return false; }
      }
    }
    
    if ((other.Symbol == null) ^ (Symbol == null)) { return false; }
    if (other.Symbol == null && Symbol == null) { } else if (other.Symbol.length != Symbol.length) { return false; } else {
      for (int i = 0; i < Symbol.length; i++) {
        if ((other.Symbol[i] == null) ^ (Symbol[i] == null)) { return false; }
        if (other.Symbol[i] == null && Symbol[i] == null) { } else if (!other.Symbol[i].equals(Symbol[i])) { return false; }
      }
    }
    
    if ((other.SymbolSfx == null) ^ (SymbolSfx == null)) { return false; }
    if (other.SymbolSfx == null && SymbolSfx == null) { } else if (other.SymbolSfx.length != SymbolSfx.length) { return false; } else {
      for (int i = 0; i < SymbolSfx.length; i++) {
        if ((other.SymbolSfx[i] == null) ^ (SymbolSfx[i] == null)) { return false; }
        if (other.SymbolSfx[i] == null && SymbolSfx[i] == null) { } else if (!other.SymbolSfx[i].equals(SymbolSfx[i])) { return false; }
      }
    }
    
    if ((other.SecurityID == null) ^ (SecurityID == null)) { return false; }
    if (other.SecurityID == null && SecurityID == null) { } else if (other.SecurityID.length != SecurityID.length) { return false; } else {
      for (int i = 0; i < SecurityID.length; i++) {
        if ((other.SecurityID[i] == null) ^ (SecurityID[i] == null)) { return false; }
        if (other.SecurityID[i] == null && SecurityID[i] == null) { } else if (!other.SecurityID[i].equals(SecurityID[i])) { return false; }
      }
    }
    
    if ((other.IDSource == null) ^ (IDSource == null)) { return false; }
    if (other.IDSource == null && IDSource == null) { } else if (other.IDSource.length != IDSource.length) { return false; } else {
      for (int i = 0; i < IDSource.length; i++) {
        if ((other.IDSource[i] == null) ^ (IDSource[i] == null)) { return false; }
        if (other.IDSource[i] == null && IDSource[i] == null) { } else if (!other.IDSource[i].equals(IDSource[i])) { return false; }
      }
    }
    
    if ((other.SecurityType == null) ^ (SecurityType == null)) { return false; }
    if (other.SecurityType == null && SecurityType == null) { } else if (other.SecurityType.length != SecurityType.length) { return false; } else {
      for (int i = 0; i < SecurityType.length; i++) {
        if ((other.SecurityType[i] == null) ^ (SecurityType[i] == null)) { return false; }
        if (other.SecurityType[i] == null && SecurityType[i] == null) { } else if (!other.SecurityType[i].equals(SecurityType[i])) { return false; }
      }
    }
    
    if ((other.MaturityMonthYear == null) ^ (MaturityMonthYear == null)) { return false; }
    if (other.MaturityMonthYear == null && MaturityMonthYear == null) { } else if (other.MaturityMonthYear.length != MaturityMonthYear.length) { return false; } else {
      for (int i = 0; i < MaturityMonthYear.length; i++) {
        if ((other.MaturityMonthYear[i] == null) ^ (MaturityMonthYear[i] == null)) { return false; }
        if (other.MaturityMonthYear[i] == null && MaturityMonthYear[i] == null) { } else if (!other.MaturityMonthYear[i].equals(MaturityMonthYear[i])) { return false; }
      }
    }
    
    if ((other.MaturityDay == null) ^ (MaturityDay == null)) { return false; }
    if (other.MaturityDay == null && MaturityDay == null) { } else if (other.MaturityDay.length != MaturityDay.length) { return false; } else {
      for (int i = 0; i < MaturityDay.length; i++) {
        if ((other.MaturityDay[i] == null) ^ (MaturityDay[i] == null)) { return false; }
        if (other.MaturityDay[i] == null && MaturityDay[i] == null) { } else if (!other.MaturityDay[i].equals(MaturityDay[i])) { return false; }
      }
    }
    
    if ((other.PutOrCall == null) ^ (PutOrCall == null)) { return false; }
    if (other.PutOrCall == null && PutOrCall == null) { } else if (other.PutOrCall.length != PutOrCall.length) { return false; } else {
      for (int i = 0; i < PutOrCall.length; i++) {
        // int elements compare with !=; there is no special case for the not-set marker.
        if (other.PutOrCall[i] != PutOrCall[i]) { return false; }
      }
    }
    
    if ((other.StrikePrice == null) ^ (StrikePrice == null)) { return false; }
    if (other.StrikePrice == null && StrikePrice == null) { } else if (other.StrikePrice.length != StrikePrice.length) { return false; } else {
      for (int i = 0; i < StrikePrice.length; i++) {
        // double elements compare with !=, so a NaN element never matches, not even against a copy
        // of the same message, while 0.0 matches -0.0.
        if (other.StrikePrice[i] != StrikePrice[i]) { return false; }
      }
    }
    
    if ((other.OptAttribute == null) ^ (OptAttribute == null)) { return false; }
    if (other.OptAttribute == null && OptAttribute == null) { } else if (other.OptAttribute.length != OptAttribute.length) { return false; } else {
      for (int i = 0; i < OptAttribute.length; i++) {
        if ((other.OptAttribute[i] == null) ^ (OptAttribute[i] == null)) { return false; }
        if (other.OptAttribute[i] == null && OptAttribute[i] == null) { } else if (!other.OptAttribute[i].equals(OptAttribute[i])) { return false; }
      }
    }
    
    if ((other.CouponRate == null) ^ (CouponRate == null)) { return false; }
    if (other.CouponRate == null && CouponRate == null) { } else if (other.CouponRate.length != CouponRate.length) { return false; } else {
      for (int i = 0; i < CouponRate.length; i++) {
        if (other.CouponRate[i] != CouponRate[i]) { return false; }
      }
    }
    
    if ((other.ContractMultiplier == null) ^ (ContractMultiplier == null)) { return false; }
    if (other.ContractMultiplier == null && ContractMultiplier == null) { } else if (other.ContractMultiplier.length != ContractMultiplier.length) { return false; } else {
      for (int i = 0; i < ContractMultiplier.length; i++) {
        if (other.ContractMultiplier[i] != ContractMultiplier[i]) { return false; }
      }
    }
    
    if ((other.SecurityExchange == null) ^ (SecurityExchange == null)) { return false; }
    if (other.SecurityExchange == null && SecurityExchange == null) { } else if (other.SecurityExchange.length != SecurityExchange.length) { return false; } else {
      for (int i = 0; i < SecurityExchange.length; i++) {
        if ((other.SecurityExchange[i] == null) ^ (SecurityExchange[i] == null)) { return false; }
        if (other.SecurityExchange[i] == null && SecurityExchange[i] == null) { } else if (!other.SecurityExchange[i].equals(SecurityExchange[i])) { return false; }
      }
    }
    
    if ((other.Issuer == null) ^ (Issuer == null)) { return false; }
    if (other.Issuer == null && Issuer == null) { } else if (other.Issuer.length != Issuer.length) { return false; } else {
      for (int i = 0; i < Issuer.length; i++) {
        if ((other.Issuer[i] == null) ^ (Issuer[i] == null)) { return false; }
        if (other.Issuer[i] == null && Issuer[i] == null) { } else if (!other.Issuer[i].equals(Issuer[i])) { return false; }
      }
    }
    
    // Length values compare as ints on their own; a matching EncodedIssuer string does not make a
    // differing length equal.
    if ((other.EncodedIssuerLen == null) ^ (EncodedIssuerLen == null)) { return false; }
    if (other.EncodedIssuerLen == null && EncodedIssuerLen == null) { } else if (other.EncodedIssuerLen.length != EncodedIssuerLen.length) { return false; } else {
      for (int i = 0; i < EncodedIssuerLen.length; i++) {
        if (other.EncodedIssuerLen[i] != EncodedIssuerLen[i]) { return false; }
      }
    }
    
    if ((other.EncodedIssuer == null) ^ (EncodedIssuer == null)) { return false; }
    if (other.EncodedIssuer == null && EncodedIssuer == null) { } else if (other.EncodedIssuer.length != EncodedIssuer.length) { return false; } else {
      for (int i = 0; i < EncodedIssuer.length; i++) {
        if ((other.EncodedIssuer[i] == null) ^ (EncodedIssuer[i] == null)) { return false; }
        if (other.EncodedIssuer[i] == null && EncodedIssuer[i] == null) { } else if (!other.EncodedIssuer[i].equals(EncodedIssuer[i])) { return false; }
      }
    }
    
    if ((other.SecurityDesc == null) ^ (SecurityDesc == null)) { return false; }
    if (other.SecurityDesc == null && SecurityDesc == null) { } else if (other.SecurityDesc.length != SecurityDesc.length) { return false; } else {
      for (int i = 0; i < SecurityDesc.length; i++) {
        if ((other.SecurityDesc[i] == null) ^ (SecurityDesc[i] == null)) { return false; }
        if (other.SecurityDesc[i] == null && SecurityDesc[i] == null) { } else if (!other.SecurityDesc[i].equals(SecurityDesc[i])) { return false; }
      }
    }
    
    if ((other.EncodedSecurityDescLen == null) ^ (EncodedSecurityDescLen == null)) { return false; }
    if (other.EncodedSecurityDescLen == null && EncodedSecurityDescLen == null) { } else if (other.EncodedSecurityDescLen.length != EncodedSecurityDescLen.length) { return false; } else {
      for (int i = 0; i < EncodedSecurityDescLen.length; i++) {
        if (other.EncodedSecurityDescLen[i] != EncodedSecurityDescLen[i]) { return false; }
      }
    }
    
    if ((other.EncodedSecurityDesc == null) ^ (EncodedSecurityDesc == null)) { return false; }
    if (other.EncodedSecurityDesc == null && EncodedSecurityDesc == null) { } else if (other.EncodedSecurityDesc.length != EncodedSecurityDesc.length) { return false; } else {
      for (int i = 0; i < EncodedSecurityDesc.length; i++) {
        if ((other.EncodedSecurityDesc[i] == null) ^ (EncodedSecurityDesc[i] == null)) { return false; }
        if (other.EncodedSecurityDesc[i] == null && EncodedSecurityDesc[i] == null) { } else if (!other.EncodedSecurityDesc[i].equals(EncodedSecurityDesc[i])) { return false; }
      }
    }
    
    if ((other.FinancialStatus == null) ^ (FinancialStatus == null)) { return false; }
    if (other.FinancialStatus == null && FinancialStatus == null) { } else if (other.FinancialStatus.length != FinancialStatus.length) { return false; } else {
      for (int i = 0; i < FinancialStatus.length; i++) {
        if ((other.FinancialStatus[i] == null) ^ (FinancialStatus[i] == null)) { return false; }
        if (other.FinancialStatus[i] == null && FinancialStatus[i] == null) { } else if (!other.FinancialStatus[i].equals(FinancialStatus[i])) { return false; }
      }
    }
    
    if ((other.CorporateAction == null) ^ (CorporateAction == null)) { return false; }
    if (other.CorporateAction == null && CorporateAction == null) { } else if (other.CorporateAction.length != CorporateAction.length) { return false; } else {
      for (int i = 0; i < CorporateAction.length; i++) {
        if ((other.CorporateAction[i] == null) ^ (CorporateAction[i] == null)) { return false; }
        if (other.CorporateAction[i] == null && CorporateAction[i] == null) { } else if (!other.CorporateAction[i].equals(CorporateAction[i])) { return false; }
      }
    }
    
    if ((other.MDEntryPx == null) ^ (MDEntryPx == null)) { return false; }
    if (other.MDEntryPx == null && MDEntryPx == null) { } else if (other.MDEntryPx.length != MDEntryPx.length) { return false; } else {
      for (int i = 0; i < MDEntryPx.length; i++) {
        // Prices compare exactly; values that differ only in the last bit make the messages
        // unequal.
        if (other.MDEntryPx[i] != MDEntryPx[i]) { return false; }
      }
    }
    
    if ((other.Currency == null) ^ (Currency == null)) { return false; }
    if (other.Currency == null && Currency == null) { } else if (other.Currency.length != Currency.length) { return false; } else {
      for (int i = 0; i < Currency.length; i++) {
        if ((other.Currency[i] == null) ^ (Currency[i] == null)) { return false; }
        if (other.Currency[i] == null && Currency[i] == null) { } else if (!other.Currency[i].equals(Currency[i])) { return false; }
      }
    }
    
    if ((other.MDEntrySize == null) ^ (MDEntrySize == null)) { return false; }
    if (other.MDEntrySize == null && MDEntrySize == null) { } else if (other.MDEntrySize.length != MDEntrySize.length) { return false; } else {
      for (int i = 0; i < MDEntrySize.length; i++) {
        if (other.MDEntrySize[i] != MDEntrySize[i]) { return false; }
      }
    }
    
    if ((other.MDEntryDate == null) ^ (MDEntryDate == null)) { return false; }
    if (other.MDEntryDate == null && MDEntryDate == null) { } else if (other.MDEntryDate.length != MDEntryDate.length) { return false; } else {
      for (int i = 0; i < MDEntryDate.length; i++) {
        if ((other.MDEntryDate[i] == null) ^ (MDEntryDate[i] == null)) { return false; }
        if (other.MDEntryDate[i] == null && MDEntryDate[i] == null) { } else if (!other.MDEntryDate[i].equals(MDEntryDate[i])) { return false; }
      }
    }
    
    if ((other.MDEntryTime == null) ^ (MDEntryTime == null)) { return false; }
    if (other.MDEntryTime == null && MDEntryTime == null) { } else if (other.MDEntryTime.length != MDEntryTime.length) { return false; } else {
      for (int i = 0; i < MDEntryTime.length; i++) {
        if ((other.MDEntryTime[i] == null) ^ (MDEntryTime[i] == null)) { return false; }
        if (other.MDEntryTime[i] == null && MDEntryTime[i] == null) { } else if (!other.MDEntryTime[i].equals(MDEntryTime[i])) { return false; }
      }
    }
    
    if ((other.TickDirection == null) ^ (TickDirection == null)) { return false; }
    if (other.TickDirection == null && TickDirection == null) { } else if (other.TickDirection.length != TickDirection.length) { return false; } else {
      for (int i = 0; i < TickDirection.length; i++) {
        if ((other.TickDirection[i] == null) ^ (TickDirection[i] == null)) { return false; }
        if (other.TickDirection[i] == null && TickDirection[i] == null) { } else if (!other.TickDirection[i].equals(TickDirection[i])) { return false; }
      }
    }
    
    if ((other.MDMkt == null) ^ (MDMkt == null)) { return false; }
    if (other.MDMkt == null && MDMkt == null) { } else if (other.MDMkt.length != MDMkt.length) { return false; } else {
      for (int i = 0; i < MDMkt.length; i++) {
        if ((other.MDMkt[i] == null) ^ (MDMkt[i] == null)) { return false; }
        if (other.MDMkt[i] == null && MDMkt[i] == null) { } else if (!other.MDMkt[i].equals(MDMkt[i])) { return false; }
      }
    }
    
    if ((other.TradingSessionID == null) ^ (TradingSessionID == null)) { return false; }
    if (other.TradingSessionID == null && TradingSessionID == null) { } else if (other.TradingSessionID.length != TradingSessionID.length) { return false; } else {
      for (int i = 0; i < TradingSessionID.length; i++) {
        if ((other.TradingSessionID[i] == null) ^ (TradingSessionID[i] == null)) { return false; }
        if (other.TradingSessionID[i] == null && TradingSessionID[i] == null) { } else if (!other.TradingSessionID[i].equals(TradingSessionID[i])) { return false; }
      }
    }
    
    if ((other.QuoteCondition == null) ^ (QuoteCondition == null)) { return false; }
    if (other.QuoteCondition == null && QuoteCondition == null) { } else if (other.QuoteCondition.length != QuoteCondition.length) { return false; } else {
      for (int i = 0; i < QuoteCondition.length; i++) {
        if ((other.QuoteCondition[i] == null) ^ (QuoteCondition[i] == null)) { return false; }
        if (other.QuoteCondition[i] == null && QuoteCondition[i] == null) { } else if (!other.QuoteCondition[i].equals(QuoteCondition[i])) { return false; }
      }
    }
    
    if ((other.TradeCondition == null) ^ (TradeCondition == null)) { return false; }
    if (other.TradeCondition == null && TradeCondition == null) { } else if (other.TradeCondition.length != TradeCondition.length) { return false; } else {
      for (int i = 0; i < TradeCondition.length; i++) {
        if ((other.TradeCondition[i] == null) ^ (TradeCondition[i] == null)) { return false; }
        if (other.TradeCondition[i] == null && TradeCondition[i] == null) { } else if (!other.TradeCondition[i].equals(TradeCondition[i])) { return false; }
      }
    }
    
    if ((other.MDEntryOriginator == null) ^ (MDEntryOriginator == null)) { return false; }
    if (other.MDEntryOriginator == null && MDEntryOriginator == null) { } else if (other.MDEntryOriginator.length != MDEntryOriginator.length) { return false; } else {
      for (int i = 0; i < MDEntryOriginator.length; i++) {
        if ((other.MDEntryOriginator[i] == null) ^ (MDEntryOriginator[i] == null)) { return false; }
        if (other.MDEntryOriginator[i] == null && MDEntryOriginator[i] == null) { } else if (!other.MDEntryOriginator[i].equals(MDEntryOriginator[i])) { return false; }
      }
    }
    
    if ((other.LocationID == null) ^ (LocationID == null)) { return false; }
    if (other.LocationID == null && LocationID == null) { } else if (other.LocationID.length != LocationID.length) { return false; } else {
      for (int i = 0; i < LocationID.length; i++) {
        if ((other.LocationID[i] == null) ^ (LocationID[i] == null)) { return false; }
        if (other.LocationID[i] == null && LocationID[i] == null) { } else if (!other.LocationID[i].equals(LocationID[i])) { return false; }
      }
    }
    
    if ((other.DeskID == null) ^ (DeskID == null)) { return false; }
    if (other.DeskID == null && DeskID == null) { } else if (other.DeskID.length != DeskID.length) { return false; } else {
      for (int i = 0; i < DeskID.length; i++) {
        if ((other.DeskID[i] == null) ^ (DeskID[i] == null)) { return false; }
        if (other.DeskID[i] == null && DeskID[i] == null) { } else if (!other.DeskID[i].equals(DeskID[i])) { return false; }
      }
    }
    
    if ((other.OpenCloseSettleFlag == null) ^ (OpenCloseSettleFlag == null)) { return false; }
    if (other.OpenCloseSettleFlag == null && OpenCloseSettleFlag == null) { } else if (other.OpenCloseSettleFlag.length != OpenCloseSettleFlag.length) { return false; } else {
      for (int i = 0; i < OpenCloseSettleFlag.length; i++) {
        if ((other.OpenCloseSettleFlag[i] == null) ^ (OpenCloseSettleFlag[i] == null)) { return false; }
        if (other.OpenCloseSettleFlag[i] == null && OpenCloseSettleFlag[i] == null) { } else if (!other.OpenCloseSettleFlag[i].equals(OpenCloseSettleFlag[i])) { return false; }
      }
    }
    
    if ((other.TimeInForce == null) ^ (TimeInForce == null)) { return false; }
    if (other.TimeInForce == null && TimeInForce == null) { } else if (other.TimeInForce.length != TimeInForce.length) { return false; } else {
      for (int i = 0; i < TimeInForce.length; i++) {
        if ((other.TimeInForce[i] == null) ^ (TimeInForce[i] == null)) { return false; }
        if (other.TimeInForce[i] == null && TimeInForce[i] == null) { } else if (!other.TimeInForce[i].equals(TimeInForce[i])) { return false; }
      }
    }
    
    if ((other.ExpireDate == null) ^ (ExpireDate == null)) { return false; }
    if (other.ExpireDate == null && ExpireDate == null) { } else if (other.ExpireDate.length != ExpireDate.length) { return false; } else {
      for (int i = 0; i < ExpireDate.length; i++) {
        if ((other.ExpireDate[i] == null) ^ (ExpireDate[i] == null)) { return false; }
        if (other.ExpireDate[i] == null && ExpireDate[i] == null) { } else if (!other.ExpireDate[i].equals(ExpireDate[i])) { return false; }
      }
    }
    
    if ((other.ExpireTime == null) ^ (ExpireTime == null)) { return false; }
    if (other.ExpireTime == null && ExpireTime == null) { } else if (other.ExpireTime.length != ExpireTime.length) { return false; } else {
      for (int i = 0; i < ExpireTime.length; i++) {
        if ((other.ExpireTime[i] == null) ^ (ExpireTime[i] == null)) { return false; }
        if (other.ExpireTime[i] == null && ExpireTime[i] == null) { } else if (!other.ExpireTime[i].equals(ExpireTime[i])) { return false; }
      }
    }
    
    if ((other.MinQty == null) ^ (MinQty == null)) { return false; }
    if (other.MinQty == null && MinQty == null) { } else if (other.MinQty.length != MinQty.length) { return false; } else {
      for (int i = 0; i < MinQty.length; i++) {
        if (other.MinQty[i] != MinQty[i]) { return false; }
      }
    }
    
    if ((other.ExecInst == null) ^ (ExecInst == null)) { return false; }
    if (other.ExecInst == null && ExecInst == null) { } else if (other.ExecInst.length != ExecInst.length) { return false; } else {
      for (int i = 0; i < ExecInst.length; i++) {
        if ((other.ExecInst[i] == null) ^ (ExecInst[i] == null)) { return false; }
        if (other.ExecInst[i] == null && ExecInst[i] == null) { } else if (!other.ExecInst[i].equals(ExecInst[i])) { return false; }
      }
    }
    
    // int array compared like PutOrCall, by value at each index.
    if ((other.SellerDays == null) ^ (SellerDays == null)) { return false; }
    if (other.SellerDays == null && SellerDays == null) { } else if (other.SellerDays.length != SellerDays.length) { return false; } else {
      for (int i = 0; i < SellerDays.length; i++) {
        if (other.SellerDays[i] != SellerDays[i]) { return false; }
      }
    }
    
    if ((other.OrderID == null) ^ (OrderID == null)) { return false; }
    if (other.OrderID == null && OrderID == null) { } else if (other.OrderID.length != OrderID.length) { return false; } else {
      for (int i = 0; i < OrderID.length; i++) {
        if ((other.OrderID[i] == null) ^ (OrderID[i] == null)) { return false; }
        if (other.OrderID[i] == null && OrderID[i] == null) { } else if (!other.OrderID[i].equals(OrderID[i])) { return false; }
      }
    }
    
    if ((other.QuoteEntryID == null) ^ (QuoteEntryID == null)) { return false; }
    if (other.QuoteEntryID == null && QuoteEntryID == null) { } else if (other.QuoteEntryID.length != QuoteEntryID.length) { return false; } else {
      for (int i = 0; i < QuoteEntryID.length; i++) {
        if ((other.QuoteEntryID[i] == null) ^ (QuoteEntryID[i] == null)) { return false; }
        if (other.QuoteEntryID[i] == null && QuoteEntryID[i] == null) { } else if (!other.QuoteEntryID[i].equals(QuoteEntryID[i])) { return false; }
      }
    }
    
    if ((other.MDEntryBuyer == null) ^ (MDEntryBuyer == null)) { return false; }
    if (other.MDEntryBuyer == null && MDEntryBuyer == null) { } else if (other.MDEntryBuyer.length != MDEntryBuyer.length) { return false; } else {
      for (int i = 0; i < MDEntryBuyer.length; i++) {
        if ((other.MDEntryBuyer[i] == null) ^ (MDEntryBuyer[i] == null)) { return false; }
        if (other.MDEntryBuyer[i] == null && MDEntryBuyer[i] == null) { } else if (!other.MDEntryBuyer[i].equals(MDEntryBuyer[i])) { return false; }
      }
    }
    
    if ((other.MDEntrySeller == null) ^ (MDEntrySeller == null)) { return false; }
    if (other.MDEntrySeller == null && MDEntrySeller == null) { } else if (other.MDEntrySeller.length != MDEntrySeller.length) { return false; } else {
      for (int i = 0; i < MDEntrySeller.length; i++) {
        if ((other.MDEntrySeller[i] == null) ^ (MDEntrySeller[i] == null)) { return false; }
        if (other.MDEntrySeller[i] == null && MDEntrySeller[i] == null) { } else if (!other.MDEntrySeller[i].equals(MDEntrySeller[i])) { return false; }
      }
    }
    
    if ((other.NumberOfOrders == null) ^ (NumberOfOrders == null)) { return false; }
    if (other.NumberOfOrders == null && NumberOfOrders == null) { } else if (other.NumberOfOrders.length != NumberOfOrders.length) { return false; } else {
      for (int i = 0; i < NumberOfOrders.length; i++) {
        if (other.NumberOfOrders[i] != NumberOfOrders[i]) { return false; }
      }
    }
    
    if ((other.MDEntryPositionNo == null) ^ (MDEntryPositionNo == null)) { return false; }
    if (other.MDEntryPositionNo == null && MDEntryPositionNo == null) { } else if (other.MDEntryPositionNo.length != MDEntryPositionNo.length) { return false; } else {
      for (int i = 0; i < MDEntryPositionNo.length; i++) {
        if (other.MDEntryPositionNo[i] != MDEntryPositionNo[i]) { return false; }
      }
    }
    
    if ((other.TotalVolumeTraded == null) ^ (TotalVolumeTraded == null)) { return false; }
    if (other.TotalVolumeTraded == null && TotalVolumeTraded == null) { } else if (other.TotalVolumeTraded.length != TotalVolumeTraded.length) { return false; } else {
      for (int i = 0; i < TotalVolumeTraded.length; i++) {
        if (other.TotalVolumeTraded[i] != TotalVolumeTraded[i]) { return false; }
      }
    }
    
    if ((other.Text == null) ^ (Text == null)) { return false; }
    if (other.Text == null && Text == null) { } else if (other.Text.length != Text.length) { return false; } else {
      for (int i = 0; i < Text.length; i++) {
        if ((other.Text[i] == null) ^ (Text[i] == null)) { return false; }
        if (other.Text[i] == null && Text[i] == null) { } else if (!other.Text[i].equals(Text[i])) { return false; }
      }
    }
    
    if ((other.EncodedTextLen == null) ^ (EncodedTextLen == null)) { return false; }
    if (other.EncodedTextLen == null && EncodedTextLen == null) { } else if (other.EncodedTextLen.length != EncodedTextLen.length) { return false; } else {
      for (int i = 0; i < EncodedTextLen.length; i++) {
        if (other.EncodedTextLen[i] != EncodedTextLen[i]) { return false; }
      }
    }
    
    if ((other.EncodedText == null) ^ (EncodedText == null)) { return false; }
    if (other.EncodedText == null && EncodedText == null) { } else if (other.EncodedText.length != EncodedText.length) { return false; } else {
      for (int i = 0; i < EncodedText.length; i++) {
        if ((other.EncodedText[i] == null) ^ (EncodedText[i] == null)) { return false; }
        if (other.EncodedText[i] == null && EncodedText[i] == null) { } else if (!other.EncodedText[i].equals(EncodedText[i])) { return false; }
      }
    }
    
    // Last field compared; a new field left out of equals would let messages that differ only in
    // it compare equal.
    if ((other.MDEntriesUserDefined == null) ^ (MDEntriesUserDefined == null)) { return false; }
    if (other.MDEntriesUserDefined == null && MDEntriesUserDefined == null) { } else if (other.MDEntriesUserDefined.length != MDEntriesUserDefined.length) { return false; } else {
      for (int i = 0; i < MDEntriesUserDefined.length; i++) {
        if ((other.MDEntriesUserDefined[i] == null) ^ (MDEntriesUserDefined[i] == null)) { return false; }
        if (other.MDEntriesUserDefined[i] == null && MDEntriesUserDefined[i] == null) { } else if (!other.MDEntriesUserDefined[i].equals(MDEntriesUserDefined[i])) { return false; }
      }
    }

    // Reached only after super.equals and all 59 body fields matched.
    return true;
  }

  /**
   * Get a string representation of the object.
   *
   * @return A string representation of the object
   */
  public String toString() {

    // All output is built in one StringBuilder and returned as a single string.
    StringBuilder sb = new StringBuilder();

    // Title line first, then MessageObject's text, then the body.
    sb.append("MarketDataInc:");
    sb.append("\n");
    // Appended as returned, with no newline added here, so the "Body:" label follows directly
    // after it.
    sb.append(super.toString());

    sb.append("Body:");
    sb.append("\n");

    // The empty then-branch means print nothing; MDReqID appears only when non-null and non-empty.
    if (MDReqID == null || MDReqID.length() == 0) {
    } else {
      sb.append("MDReqID = ");
      sb.append(MDReqID);
      sb.append("\n");
    }
    
    // Only the marker hides NoMDEntries; a count of 0 prints as "NoMDEntries = 0".
    if (NoMDEntries == doNotSendValue_) {
    } else {
      sb.append("NoMDEntries = ");
      sb.append(NoMDEntries);
      sb.append("\n");
    }
    
    // A null or empty array prints nothing at all, not even "{}"; toString, like equals, tolerates
    // a null array.
    if (MDUpdateAction == null || MDUpdateAction.length == 0) {
    } else {
      sb.append("MDUpdateAction = ");
      sb.append("{");
      // Elements print in index order inside braces on one line.
      for (int i = 0; i < MDUpdateAction.length; i++) {
        // continue skips both the element and the separator that would follow it.
        if (MDUpdateAction[i] == null || MDUpdateAction[i].length() == 0) { continue; }
        sb.append(MDUpdateAction[i]);
        // A separator follows every printed element except the one at the last index: {"A","","C"}
        // prints {A, C}, while {"A",""} prints {A, } because only the last index omits the
        // separator and that element was skipped.
        if (i != MDUpdateAction.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (DeleteReason == null || DeleteReason.length == 0) {
    } else {
      sb.append("DeleteReason = ");
      sb.append("{");
      for (int i = 0; i < DeleteReason.length; i++) {
        if (DeleteReason[i] == null || DeleteReason[i].length() == 0) { continue; }
        sb.append(DeleteReason[i]);
        if (i != DeleteReason.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    // Each string array below prints with the same rules as MDUpdateAction.
    if (MDEntryType == null || MDEntryType.length == 0) {
    } else {
      sb.append("MDEntryType = ");
      sb.append("{");
      for (int i = 0; i < MDEntryType.length; i++) {
        if (MDEntryType[i] == null || MDEntryType[i].length() == 0) { continue; }
        sb.append(MDEntryType[i]);
        if (i != MDEntryType.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryID == null || MDEntryID.length == 0) {
    } else {
      sb.append("MDEntryID = ");
      sb.append("{");
      for (int i = 0; i < MDEntryID.length; i++) {
        if (MDEntryID[i] == null || MDEntryID[i].length() == 0) { continue; }
        sb.append(MDEntryID[i]);
        if (i != MDEntryID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryRefID == null || MDEntryRefID.length == 0) {
    } else {
      sb.append("MDEntryRefID = ");
      sb.append("{");
      for (int i = 0; i < MDEntryRefID.length; i++) {
        if (MDEntryRefID[i] == null || MDEntryRefID[i].length() == 0) { continue; }
        sb.append(MDEntryRefID[i]);
        if (i != MDEntryRefID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (Symbol == null || Symbol.length == 0) {
    } else {
      sb.append("Symbol = ");
      sb.append("{");
      for (int i = 0; i < Symbol.length; i++) {
        if (Symbol[i] == null || Symbol[i].length() == 0) { continue; }
        sb.append(Symbol[i]);
        if (i != Symbol.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (SymbolSfx == null || SymbolSfx.length == 0) {
    } else {
      sb.append("SymbolSfx = ");
      sb.append("{");
      for (int i = 0; i < SymbolSfx.length; i++) {
        if (SymbolSfx[i] == null || SymbolSfx[i].length() == 0) { continue; }
        sb.append(SymbolSfx[i]);
        if (i != SymbolSfx.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (SecurityID == null || SecurityID.length == 0) {
    } else {
      sb.append("SecurityID = ");
      sb.append("{");
      for (int i = 0; i < SecurityID.length; i++) {
        if (SecurityID[i] == null || SecurityID[i].length() == 0) { continue; }
        sb.append(SecurityID[i]);
        if (i != SecurityID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (IDSource == null || IDSource.length == 0) {
    } else {
      sb.append("IDSource = ");
      sb.append("{");
      for (int i = 0; i < IDSource.length; i++) {
        if (IDSource[i] == null || IDSource[i].length() == 0) { continue; }
        sb.append(IDSource[i]);
        if (i != IDSource.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (SecurityType == null || SecurityType.length == 0) {
    } else {
      sb.append("SecurityType = ");
      sb.append("{");
      for (int i = 0; i < SecurityType.length; i++) {
        if (SecurityType[i] == null || SecurityType[i].length() == 0) { continue; }
        sb.append(SecurityType[i]);
        if (i != SecurityType.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MaturityMonthYear == null || MaturityMonthYear.length == 0) {
    } else {
      sb.append("MaturityMonthYear = ");
      sb.append("{");
      for (int i = 0; i < MaturityMonthYear.length; i++) {
        if (MaturityMonthYear[i] == null || MaturityMonthYear[i].length() == 0) { continue; }
        sb.append(MaturityMonthYear[i]);
        if (i != MaturityMonthYear.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MaturityDay == null || MaturityDay.length == 0) {
    } else {
      sb.append("MaturityDay = ");
      sb.append("{");
      for (int i = 0; i < MaturityDay.length; i++) {
        if (MaturityDay[i] == null || MaturityDay[i].length() == 0) { continue; }
        sb.append(MaturityDay[i]);
        if (i != MaturityDay.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    // An empty or null int array prints no line, same as for string arrays.
    if (PutOrCall == null || PutOrCall.length == 0) {
    } else {
      sb.append("PutOrCall = ");
      sb.append("{");
      for (int i = 0; i < PutOrCall.length; i++) {
        // int arrays skip elements equal to 0, not the not-set marker: {0, 2} prints {2}, and an
        // element holding Integer.MIN_VALUE prints as -2147483648.
        if (PutOrCall[i] == 0) { continue; }
        sb.append(PutOrCall[i]);
        if (i != PutOrCall.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (StrikePrice == null || StrikePrice.length == 0) {
    } else {
      sb.append("StrikePrice = ");
      sb.append("{");
      for (int i = 0; i < StrikePrice.length; i++) {
        // double arrays skip 0.0, which also matches -0.0; other values go through
        // StringBuilder.append(double), so 101.5 prints as 101.5 and 100 as 100.0.
        if (StrikePrice[i] == 0.0) { continue; }
        sb.append(StrikePrice[i]);
        if (i != StrikePrice.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (OptAttribute == null || OptAttribute.length == 0) {
    } else {
      sb.append("OptAttribute = ");
      sb.append("{");
      for (int i = 0; i < OptAttribute.length; i++) {
        if (OptAttribute[i] == null || OptAttribute[i].length() == 0) { continue; }
        sb.append(OptAttribute[i]);
        if (i != OptAttribute.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (CouponRate == null || CouponRate.length == 0) {
    } else {
      sb.append("CouponRate = ");
      sb.append("{");
      for (int i = 0; i < CouponRate.length; i++) {
        if (CouponRate[i] == 0.0) { continue; }
        sb.append(CouponRate[i]);
        if (i != CouponRate.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (ContractMultiplier == null || ContractMultiplier.length == 0) {
    } else {
      sb.append("ContractMultiplier = ");
      sb.append("{");
      for (int i = 0; i < ContractMultiplier.length; i++) {
        if (ContractMultiplier[i] == 0.0) { continue; }
        sb.append(ContractMultiplier[i]);
        if (i != ContractMultiplier.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (SecurityExchange == null || SecurityExchange.length == 0) {
    } else {
      sb.append("SecurityExchange = ");
      sb.append("{");
      for (int i = 0; i < SecurityExchange.length; i++) {
        if (SecurityExchange[i] == null || SecurityExchange[i].length() == 0) { continue; }
        sb.append(SecurityExchange[i]);
        if (i != SecurityExchange.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (Issuer == null || Issuer.length == 0) {
    } else {
      sb.append("Issuer = ");
      sb.append("{");
      for (int i = 0; i < Issuer.length; i++) {
        if (Issuer[i] == null || Issuer[i].length() == 0) { continue; }
        sb.append(Issuer[i]);
        if (i != Issuer.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    // Length arrays are printed apart from the strings they go with, each under its own name.
    if (EncodedIssuerLen == null || EncodedIssuerLen.length == 0) {
    } else {
      sb.append("EncodedIssuerLen = ");
      sb.append("{");
      for (int i = 0; i < EncodedIssuerLen.length; i++) {
        if (EncodedIssuerLen[i] == 0) { continue; }
        sb.append(EncodedIssuerLen[i]);
        if (i != EncodedIssuerLen.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (EncodedIssuer == null || EncodedIssuer.length == 0) {
    } else {
      sb.append("EncodedIssuer = ");
      sb.append("{");
      for (int i = 0; i < EncodedIssuer.length; i++) {
        if (EncodedIssuer[i] == null || EncodedIssuer[i].length() == 0) { continue; }
        sb.append(EncodedIssuer[i]);
        if (i != EncodedIssuer.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (SecurityDesc == null || SecurityDesc.length == 0) {
    } else {
      sb.append("SecurityDesc = ");
      sb.append("{");
      for (int i = 0; i < SecurityDesc.length; i++) {
        if (SecurityDesc[i] == null || SecurityDesc[i].length() == 0) { continue; }
        sb.append(SecurityDesc[i]);
        if (i != SecurityDesc.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (EncodedSecurityDescLen == null || EncodedSecurityDescLen.length == 0) {
    } else {
      sb.append("EncodedSecurityDescLen = ");
      sb.append("{");
      for (int i = 0; i < EncodedSecurityDescLen.length; i++) {
        if (EncodedSecurityDescLen[i] == 0) { continue; }
        sb.append(EncodedSecurityDescLen[i]);
        if (i != EncodedSecurityDescLen.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (EncodedSecurityDesc == null || EncodedSecurityDesc.length == 0) {
    } else {
      sb.append("EncodedSecurityDesc = ");
      sb.append("{");
      for (int i = 0; i < EncodedSecurityDesc.length; i++) {
        if (EncodedSecurityDesc[i] == null || EncodedSecurityDesc[i].length() == 0) { continue; }
        sb.append(EncodedSecurityDesc[i]);
        if (i != EncodedSecurityDesc.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (FinancialStatus == null || FinancialStatus.length == 0) {
    } else {
      sb.append("FinancialStatus = ");
      sb.append("{");
      for (int i = 0; i < FinancialStatus.length; i++) {
        if (FinancialStatus[i] == null || FinancialStatus[i].length() == 0) { continue; }
        sb.append(FinancialStatus[i]);
        if (i != FinancialStatus.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (CorporateAction == null || CorporateAction.length == 0) {
    } else {
      sb.append("CorporateAction = ");
      sb.append("{");
      for (int i = 0; i < CorporateAction.length; i++) {
        if (CorporateAction[i] == null || CorporateAction[i].length() == 0) { continue; }
        sb.append(CorporateAction[i]);
        if (i != CorporateAction.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryPx == null || MDEntryPx.length == 0) {
    } else {
      sb.append("MDEntryPx = ");
      sb.append("{");
      for (int i = 0; i < MDEntryPx.length; i++) {
        // A price of 0.0 is hidden here, so a zero-priced entry shows only through its other
        // fields.
        if (MDEntryPx[i] == 0.0) { continue; }
        sb.append(MDEntryPx[i]);
        if (i != MDEntryPx.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (Currency == null || Currency.length == 0) {
    } else {
      sb.append("Currency = ");
      sb.append("{");
      for (int i = 0; i < Currency.length; i++) {
        if (Currency[i] == null || Currency[i].length() == 0) { continue; }
        sb.append(Currency[i]);
        if (i != Currency.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntrySize == null || MDEntrySize.length == 0) {
    } else {
      sb.append("MDEntrySize = ");
      sb.append("{");
      for (int i = 0; i < MDEntrySize.length; i++) {
        if (MDEntrySize[i] == 0.0) { continue; }
        sb.append(MDEntrySize[i]);
        if (i != MDEntrySize.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryDate == null || MDEntryDate.length == 0) {
    } else {
      sb.append("MDEntryDate = ");
      sb.append("{");
      for (int i = 0; i < MDEntryDate.length; i++) {
        if (MDEntryDate[i] == null || MDEntryDate[i].length() == 0) { continue; }
        sb.append(MDEntryDate[i]);
        if (i != MDEntryDate.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryTime == null || MDEntryTime.length == 0) {
    } else {
      sb.append("MDEntryTime = ");
      sb.append("{");
      for (int i = 0; i < MDEntryTime.length; i++) {
        if (MDEntryTime[i] == null || MDEntryTime[i].length() == 0) { continue; }
        sb.append(MDEntryTime[i]);
        if (i != MDEntryTime.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (TickDirection == null || TickDirection.length == 0) {
    } else {
      sb.append("TickDirection = ");
      sb.append("{");
      for (int i = 0; i < TickDirection.length; i++) {
        if (TickDirection[i] == null || TickDirection[i].length() == 0) { continue; }
        sb.append(TickDirection[i]);
        if (i != TickDirection.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDMkt == null || MDMkt.length == 0) {
    } else {
      sb.append("MDMkt = ");
      sb.append("{");
      for (int i = 0; i < MDMkt.length; i++) {
        if (MDMkt[i] == null || MDMkt[i].length() == 0) { continue; }
        sb.append(MDMkt[i]);
        if (i != MDMkt.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (TradingSessionID == null || TradingSessionID.length == 0) {
    } else {
      sb.append("TradingSessionID = ");
      sb.append("{");
      for (int i = 0; i < TradingSessionID.length; i++) {
        if (TradingSessionID[i] == null || TradingSessionID[i].length() == 0) { continue; }
        sb.append(TradingSessionID[i]);
        if (i != TradingSessionID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (QuoteCondition == null || QuoteCondition.length == 0) {
    } else {
      sb.append("QuoteCondition = ");
      sb.append("{");
      for (int i = 0; i < QuoteCondition.length; i++) {
        if (QuoteCondition[i] == null || QuoteCondition[i].length() == 0) { continue; }
        sb.append(QuoteCondition[i]);
        if (i != QuoteCondition.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (TradeCondition == null || TradeCondition.length == 0) {
    } else {
      sb.append("TradeCondition = ");
      sb.append("{");
      for (int i = 0; i < TradeCondition.length; i++) {
        if (TradeCondition[i] == null || TradeCondition[i].length() == 0) { continue; }
        sb.append(TradeCondition[i]);
        if (i != TradeCondition.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryOriginator == null || MDEntryOriginator.length == 0) {
    } else {
      sb.append("MDEntryOriginator = ");
      sb.append("{");
      for (int i = 0; i < MDEntryOriginator.length; i++) {
        if (MDEntryOriginator[i] == null || MDEntryOriginator[i].length() == 0) { continue; }
        sb.append(MDEntryOriginator[i]);
        if (i != MDEntryOriginator.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (LocationID == null || LocationID.length == 0) {
    } else {
      sb.append("LocationID = ");
      sb.append("{");
      for (int i = 0; i < LocationID.length; i++) {
        if (LocationID[i] == null || LocationID[i].length() == 0) { continue; }
        sb.append(LocationID[i]);
        if (i != LocationID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (DeskID == null || DeskID.length == 0) {
    } else {
      sb.append("DeskID = ");
      sb.append("{");
      for (int i = 0; i < DeskID.length; i++) {
        if (DeskID[i] == null || DeskID[i].length() == 0) { continue; }
        sb.append(DeskID[i]);
        if (i != DeskID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (OpenCloseSettleFlag == null || OpenCloseSettleFlag.length == 0) {
    } else {
      sb.append("OpenCloseSettleFlag = ");
      sb.append("{");
      for (int i = 0; i < OpenCloseSettleFlag.length; i++) {
        if (OpenCloseSettleFlag[i] == null || OpenCloseSettleFlag[i].length() == 0) { continue; }
        sb.append(OpenCloseSettleFlag[i]);
        if (i != OpenCloseSettleFlag.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (TimeInForce == null || TimeInForce.length == 0) {
    } else {
      sb.append("TimeInForce = ");
      sb.append("{");
      for (int i = 0; i < TimeInForce.length; i++) {
        if (TimeInForce[i] == null || TimeInForce[i].length() == 0) { continue; }
        sb.append(TimeInForce[i]);
        if (i != TimeInForce.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (ExpireDate == null || ExpireDate.length == 0) {
    } else {
      sb.append("ExpireDate = ");
      sb.append("{");
      for (int i = 0; i < ExpireDate.length; i++) {
        if (ExpireDate[i] == null || ExpireDate[i].length() == 0) { continue; }
        sb.append(ExpireDate[i]);
        if (i != ExpireDate.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (ExpireTime == null || ExpireTime.length == 0) {
    } else {
      sb.append("ExpireTime = ");
      sb.append("{");
      for (int i = 0; i < ExpireTime.length; i++) {
        if (ExpireTime[i] == null || ExpireTime[i].length() == 0) { continue; }
        sb.append(ExpireTime[i]);
        if (i != ExpireTime.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MinQty == null || MinQty.length == 0) {
    } else {
      sb.append("MinQty = ");
      sb.append("{");
      for (int i = 0; i < MinQty.length; i++) {
        if (MinQty[i] == 0.0) { continue; }
        sb.append(MinQty[i]);
        if (i != MinQty.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (ExecInst == null || ExecInst.length == 0) {
    } else {
      sb.append("ExecInst = ");
      sb.append("{");
      for (int i = 0; i < ExecInst.length; i++) {
        if (ExecInst[i] == null || ExecInst[i].length() == 0) { continue; }
        sb.append(ExecInst[i]);
        if (i != ExecInst.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    // int array printed like PutOrCall, skipping zeros.
    if (SellerDays == null || SellerDays.length == 0) {
    } else {
      sb.append("SellerDays = ");
      sb.append("{");
      for (int i = 0; i < SellerDays.length; i++) {
        if (SellerDays[i] == 0) { continue; }
        sb.append(SellerDays[i]);
        if (i != SellerDays.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (OrderID == null || OrderID.length == 0) {
    } else {
      sb.append("OrderID = ");
      sb.append("{");
      for (int i = 0; i < OrderID.length; i++) {
        if (OrderID[i] == null || OrderID[i].length() == 0) { continue; }
        sb.append(OrderID[i]);
        if (i != OrderID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (QuoteEntryID == null || QuoteEntryID.length == 0) {
    } else {
      sb.append("QuoteEntryID = ");
      sb.append("{");
      for (int i = 0; i < QuoteEntryID.length; i++) {
        if (QuoteEntryID[i] == null || QuoteEntryID[i].length() == 0) { continue; }
        sb.append(QuoteEntryID[i]);
        if (i != QuoteEntryID.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryBuyer == null || MDEntryBuyer.length == 0) {
    } else {
      sb.append("MDEntryBuyer = ");
      sb.append("{");
      for (int i = 0; i < MDEntryBuyer.length; i++) {
        if (MDEntryBuyer[i] == null || MDEntryBuyer[i].length() == 0) { continue; }
        sb.append(MDEntryBuyer[i]);
        if (i != MDEntryBuyer.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntrySeller == null || MDEntrySeller.length == 0) {
    } else {
      sb.append("MDEntrySeller = ");
      sb.append("{");
      for (int i = 0; i < MDEntrySeller.length; i++) {
        if (MDEntrySeller[i] == null || MDEntrySeller[i].length() == 0) { continue; }
        sb.append(MDEntrySeller[i]);
        if (i != MDEntrySeller.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (NumberOfOrders == null || NumberOfOrders.length == 0) {
    } else {
      sb.append("NumberOfOrders = ");
      sb.append("{");
      for (int i = 0; i < NumberOfOrders.length; i++) {
        if (NumberOfOrders[i] == 0) { continue; }
        sb.append(NumberOfOrders[i]);
        if (i != NumberOfOrders.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (MDEntryPositionNo == null || MDEntryPositionNo.length == 0) {
    } else {
      sb.append("MDEntryPositionNo = ");
      sb.append("{");
      for (int i = 0; i < MDEntryPositionNo.length; i++) {
        if (MDEntryPositionNo[i] == 0) { continue; }
        sb.append(MDEntryPositionNo[i]);
        if (i != MDEntryPositionNo.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    // double array printed like StrikePrice, skipping 0.0.
    if (TotalVolumeTraded == null || TotalVolumeTraded.length == 0) {
    } else {
      sb.append("TotalVolumeTraded = ");
      sb.append("{");
      for (int i = 0; i < TotalVolumeTraded.length; i++) {
        if (TotalVolumeTraded[i] == 0.0) { continue; }
        sb.append(TotalVolumeTraded[i]);
        if (i != TotalVolumeTraded.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (Text == null || Text.length == 0) {
    } else {
      sb.append("Text = ");
      sb.append("{");
      for (int i = 0; i < Text.length; i++) {
        // Text prints unquoted, so a comma inside one element reads like the separator between
        // two.
        if (Text[i] == null || Text[i].length() == 0) { continue; }
        sb.append(Text[i]);
        if (i != Text.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (EncodedTextLen == null || EncodedTextLen.length == 0) {
    } else {
      sb.append("EncodedTextLen = ");
      sb.append("{");
      for (int i = 0; i < EncodedTextLen.length; i++) {
        if (EncodedTextLen[i] == 0) { continue; }
        sb.append(EncodedTextLen[i]);
        if (i != EncodedTextLen.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    if (EncodedText == null || EncodedText.length == 0) {
    } else {
      sb.append("EncodedText = ");
      sb.append("{");
      for (int i = 0; i < EncodedText.length; i++) {
        if (EncodedText[i] == null || EncodedText[i].length() == 0) { continue; }
        sb.append(EncodedText[i]);
        if (i != EncodedText.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }
    
    // Last block; nothing is appended after it, so the output ends with the newline of the last
    // field printed.
    if (MDEntriesUserDefined == null || MDEntriesUserDefined.length == 0) {
    } else {
      sb.append("MDEntriesUserDefined = ");
      sb.append("{");
      for (int i = 0; i < MDEntriesUserDefined.length; i++) {
        if (MDEntriesUserDefined[i] == null || MDEntriesUserDefined[i].length() == 0) { continue; }
        sb.append(MDEntriesUserDefined[i]);
        if (i != MDEntriesUserDefined.length - 1) { sb.append(", "); }
      }
      sb.append("}");
      sb.append("\n");
    }

    return sb.toString();
  }

  /**
   * Get the total number of fields and groups.
   *
   * @return The total number of fields and groups
   */
  public int items() {

    // Base count of fields
    int items = 59;

    // Count the items in each repeating field
    items += MDUpdateAction.length;
    
    // With the base of 59, which matches the number of body fields declared (two scalars and 57
    // arrays), each line adds one array's length; .length is read without a null check, so every
    // array must be non-null here.
    items += DeleteReason.length;
    
    items += MDEntryType.length;
    
    items += MDEntryID.length;
    
    items += MDEntryRefID.length;
    
    items += Symbol.length;
    
    items += SymbolSfx.length;
    
    items += SecurityID.length;
    
    items += IDSource.length;
    
    items += SecurityType.length;
    
    items += MaturityMonthYear.length;
    
    items += MaturityDay.length;
    
    // Numeric arrays count by length too: zeros and not-set markers add to the total like any
    // other element.
    items += PutOrCall.length;
    
    items += StrikePrice.length;
    
    items += OptAttribute.length;
    
    items += CouponRate.length;
    
    items += ContractMultiplier.length;
    
    items += SecurityExchange.length;
    
    items += Issuer.length;
    
    // A length array counts its elements, not the lengths stored in them.
    items += EncodedIssuerLen.length;
    
    items += EncodedIssuer.length;
    
    items += SecurityDesc.length;
    
    items += EncodedSecurityDescLen.length;
    
    items += EncodedSecurityDesc.length;
    
    items += FinancialStatus.length;
    
    items += CorporateAction.length;
    
    items += MDEntryPx.length;
    
    items += Currency.length;
    
    items += MDEntrySize.length;
    
    items += MDEntryDate.length;
    
    items += MDEntryTime.length;
    
    items += TickDirection.length;
    
    items += MDMkt.length;
    
    items += TradingSessionID.length;
    
    items += QuoteCondition.length;
    
    items += TradeCondition.length;
    
    items += MDEntryOriginator.length;
    
    items += LocationID.length;
    
    items += DeskID.length;
    
    items += OpenCloseSettleFlag.length;
    
    items += TimeInForce.length;
    
    items += ExpireDate.length;
    
    items += ExpireTime.length;
    
    items += MinQty.length;
    
    items += ExecInst.length;
    
    items += SellerDays.length;
    
    items += OrderID.length;
    
    items += QuoteEntryID.length;
    
    items += MDEntryBuyer.length;
    
    items += MDEntrySeller.length;
    
    items += NumberOfOrders.length;
    
    items += MDEntryPositionNo.length;
    
    items += TotalVolumeTraded.length;
    
    items += Text.length;
    
    items += EncodedTextLen.length;
    
    items += EncodedText.length;
    
    // Last array; a new array field would need its own line here to be counted.
    items += MDEntriesUserDefined.length;
    
    // A message with two entries whose 57 arrays all have length 2 returns 59 + 57 × 2 = 173, and
    // a blank message returns 59.
    return items;
  }
}
