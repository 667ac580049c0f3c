/*
 * Holds one request message of type "c" as public fields: scalar strings and numbers for a single
 * security, plus twenty-three arrays that each list one value per related entry. The constructor
 * puts every field in an unset state (empty strings, empty arrays, and a sentinel number it also
 * hands to the header and trailer). The other methods read that state back. copyValues builds a
 * fresh instance field by field and turns null strings into "", equals compares every field after
 * the superclass check, toString prints only fields that differ from the unset state, and items
 * adds a fixed base to the array lengths. There are no setters, so callers fill the fields
 * directly and must keep every array non-null, because copyValues and items read each array's
 * length without a null check.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * Extends MessageObject, from which it uses header, trailer, UserDefined, doNotSendValue_,
 * messageTypeString_, messageType_ and getDoNotSendValue(). Implementing Serializable lets
 * instances pass through Java object serialization, as far as the inherited state allows.
 */
public class SecurityDefReq extends MessageObject implements Serializable
{
  /**
   * Two int tag numbers shared by all instances, kept in a public static array so code outside the
   * class can read them without building a message.
   */
  public static final int    required[] =
  {
    320,
    321,
  };
  /**
   * The constructor writes this string into both header.MsgType and messageTypeString_. Because it
   * is static final, every instance carries the same type string.
   */
  public static final String msg_type = "c";

  /**
   * Scalar string fields count as unset while empty: toString skips them when null or "".
   * copyValues maps null to "", so no scalar string in a copy is null.
   */
  public String SecurityReqID;
  /**
   * Scalar int and double fields start at the sentinel doNotSendValue_ and count as unset while
   * they still hold it, so toString leaves them out in that state.
   */
  public int    SecurityRequestType;
  public String Symbol;
  public String SymbolSfx;
  public String SecurityID;
  public String IDSource;
  public String SecurityType;
  public String MaturityMonthYear;
  public String MaturityDay;
  public int    PutOrCall;
  /**
   * StrikePrice, ContractMultiplier and CouponRate are doubles. They receive the int sentinel by
   * widening, and Integer.MIN_VALUE widens exactly to -2147483648.0, so toString's later !=
   * doNotSendValue_ test still matches a field that was never set.
   */
  public double StrikePrice;
  public String OptAttribute;
  public double ContractMultiplier;
  public double CouponRate;
  public String SecurityExchange;
  public String Issuer;
  /**
   * Stored independently of EncodedIssuer. No method here compares this number with
   * EncodedIssuer.length(), so keeping the two consistent is up to the caller.
   */
  public int    EncodedIssuerLen;
  public String EncodedIssuer;
  public String SecurityDesc;
  public int    EncodedSecurityDescLen;
  public String EncodedSecurityDesc;
  public String Currency;
  public String Text;
  public int    EncodedTextLen;
  public String EncodedText;
  public String TradingSessionID;
  /**
   * Kept as a plain int beside the arrays. Nothing in this class checks it against any array
   * length, and copyValues, equals, toString and items each handle every array by its own length.
   */
  public int    NoRelatedSym;
  /**
   * Each of the arrays from here down starts empty and is processed on its own. The class does not
   * require them to share a length, so filling one array and not another is accepted everywhere
   * below.
   */
  public String UnderlyingSymbol[];
  public String UnderlyingSymbolSfx[];
  public String UnderlyingSecurityID[];
  public String UnderlyingIDSource[];
  public String UnderlyingSecurityType[];
  public String UnderlyingMaturityMonthYear[];
  public String UnderlyingMaturityDay[];
  public int    UnderlyingPutOrCall[];
  public double UnderlyingStrikePrice[];
  public String UnderlyingOptAttribute[];
  public double UnderlyingCouponRate[];
  public double UnderlyingContractMultiplier[];
  public String UnderlyingSecurityExchange[];
  public String UnderlyingIssuer[];
  public int    EncodedUnderlyingIssuerLen[];
  public String EncodedUnderlyingIssuer[];
  public String UnderlyingSecurityDesc[];
  public int    EncodedUnderlyingSecurityDescLen[];
  public String EncodedUnderlyingSecurityDesc[];
  public double RatioQty[];
  public String Side[];
  public String UnderlyingCurrency[];
  public String RelatedSymUserDefined[];

  /**
   * Delegates with Integer.MIN_VALUE as the unset sentinel, so on a default instance that exact
   * number means "not set" in every numeric field and is what toString skips.
   */
  public SecurityDefReq()
  {
    this(Integer.MIN_VALUE);
  }

  /**
   * The sentinel is stored first because the numeric initialisers below read doNotSendValue_, not
   * the parameter. Header and Trailer receive the same value, so the whole message uses one unset
   * marker.
   */
  public SecurityDefReq(int doNotSendValue)
  {
    doNotSendValue_   = doNotSendValue;
    header            = new Header(doNotSendValue);
    trailer           = new Trailer(doNotSendValue);
    // The fresh header is stamped with this type. copyValues later replaces the header with a copy
    // of the source's, so a copy keeps whatever MsgType the source header held.
    header.MsgType    = msg_type;
    messageTypeString_ = msg_type;
    messageType_      = 99;

    // Strings start as "" rather than null, so toString's length test skips them and equals meets
    // no null on a fresh instance.
    SecurityReqID = "";
    SecurityRequestType = doNotSendValue_;
    Symbol        = "";
    SymbolSfx     = "";
    SecurityID    = "";
    IDSource      = "";
    SecurityType  = "";
    MaturityMonthYear = "";
    MaturityDay   = "";
    PutOrCall     = doNotSendValue_;
    // Assigning the int sentinel to a double widens it, and toString widens doNotSendValue_ the
    // same way when comparing, so a value set here and never changed still reads as unset.
    StrikePrice   = doNotSendValue_;
    OptAttribute  = "";
    ContractMultiplier = doNotSendValue_;
    CouponRate    = doNotSendValue_;
    SecurityExchange = "";
    Issuer        = "";
    EncodedIssuerLen = doNotSendValue_;
    EncodedIssuer = "";
    SecurityDesc  = "";
    EncodedSecurityDescLen = doNotSendValue_;
    EncodedSecurityDesc = "";
    Currency      = "";
    Text          = "";
    EncodedTextLen = doNotSendValue_;
    EncodedText   = "";
    TradingSessionID = "";
    NoRelatedSym  = doNotSendValue_;
    // Arrays start empty, not null, so items and copyValues can read .length on a fresh instance,
    // and toString prints nothing for them.
    UnderlyingSymbol = new String[]{};
    UnderlyingSymbolSfx = new String[]{};
    UnderlyingSecurityID = new String[]{};
    UnderlyingIDSource = new String[]{};
    UnderlyingSecurityType = new String[]{};
    UnderlyingMaturityMonthYear = new String[]{};
    UnderlyingMaturityDay = new String[]{};
    UnderlyingPutOrCall = new int[]{};
    UnderlyingStrikePrice = new double[]{};
    UnderlyingOptAttribute = new String[]{};
    UnderlyingCouponRate = new double[]{};
    UnderlyingContractMultiplier = new double[]{};
    UnderlyingSecurityExchange = new String[]{};
    UnderlyingIssuer = new String[]{};
    EncodedUnderlyingIssuerLen = new int[]{};
    EncodedUnderlyingIssuer = new String[]{};
    UnderlyingSecurityDesc = new String[]{};
    EncodedUnderlyingSecurityDescLen = new int[]{};
    EncodedUnderlyingSecurityDesc = new String[]{};
    RatioQty      = new double[]{};
    Side          = new String[]{};
    UnderlyingCurrency = new String[]{};
    RelatedSymUserDefined = new String[]{};
  }

  /**
   * Returns a new instance built by copyValues. The declared return type is MessageObject, so a
   * caller that needs the SecurityDefReq fields must cast the result or call copyValues directly.
   */
  public MessageObject copy()
  {
    SecurityDefReq copy = SecurityDefReq.copyValues(this);
    return(copy);
  }

  /**
   * Builds the copy in three stages: a new instance with the source's sentinel, then header,
   * trailer and UserDefined, then every body field. Scalars are assigned directly, with null
   * strings turned into "". Each non-empty array is rebuilt at the same length, so changing an
   * element of the copy leaves msg's array unchanged. Precondition: every array in msg must be
   * non-null, because its .length is read unguarded and a null array throws NullPointerException.
   */
  public static SecurityDefReq copyValues(SecurityDefReq msg)
  {
    int i;

    // Using msg.getDoNotSendValue() instead of the default constructor matters. A source built
    // with its own sentinel would otherwise get a copy whose toString treats a different number as
    // unset.
    SecurityDefReq copy = new SecurityDefReq(msg.getDoNotSendValue());

    // Header and trailer come from their own copyValues methods and replace the ones the
    // constructor just made, so the copy carries the source's header values, MsgType included.
    copy.header                      = Header.copyValues(msg.header);
    copy.trailer                     = Trailer.copyValues(msg.trailer);
    // UserDefined is assigned as is rather than through a copy method, so if it holds an object
    // reference both messages point at the same object.
    copy.UserDefined                 = msg.UserDefined;

    // Example: if msg.SecurityReqID is null, the copy gets "". equals between source and copy then
    // returns false at this field, because exactly one side is null.
    copy.SecurityReqID               = msg.SecurityReqID == null ? "" : msg.SecurityReqID;
    // Numeric fields are copied by value, sentinel included, so an unset field in the source is
    // still unset in the copy.
    copy.SecurityRequestType         = msg.SecurityRequestType;
    copy.Symbol                      = msg.Symbol == null ? "" : msg.Symbol;
    copy.SymbolSfx                   = msg.SymbolSfx == null ? "" : msg.SymbolSfx;
    copy.SecurityID                  = msg.SecurityID == null ? "" : msg.SecurityID;
    copy.IDSource                    = msg.IDSource == null ? "" : msg.IDSource;
    copy.SecurityType                = msg.SecurityType == null ? "" : msg.SecurityType;
    copy.MaturityMonthYear           = msg.MaturityMonthYear == null ? "" : msg.MaturityMonthYear;
    copy.MaturityDay                 = msg.MaturityDay == null ? "" : msg.MaturityDay;
    copy.PutOrCall                   = msg.PutOrCall;
    copy.StrikePrice                 = msg.StrikePrice;
    copy.OptAttribute                = msg.OptAttribute == null ? "" : msg.OptAttribute;
    copy.ContractMultiplier          = msg.ContractMultiplier;
    copy.CouponRate                  = msg.CouponRate;
    copy.SecurityExchange            = msg.SecurityExchange == null ? "" : msg.SecurityExchange;
    copy.Issuer                      = msg.Issuer == null ? "" : msg.Issuer;
    copy.EncodedIssuerLen            = msg.EncodedIssuerLen;
    copy.EncodedIssuer               = msg.EncodedIssuer == null ? "" : msg.EncodedIssuer;
    copy.SecurityDesc                = msg.SecurityDesc == null ? "" : msg.SecurityDesc;
    copy.EncodedSecurityDescLen      = msg.EncodedSecurityDescLen;
    copy.EncodedSecurityDesc         = msg.EncodedSecurityDesc == null ? "" : msg.EncodedSecurityDesc;
    copy.Currency                    = msg.Currency == null ? "" : msg.Currency;
    copy.Text                        = msg.Text == null ? "" : msg.Text;
    copy.EncodedTextLen              = msg.EncodedTextLen;
    copy.EncodedText                 = msg.EncodedText == null ? "" : msg.EncodedText;
    copy.TradingSessionID            = msg.TradingSessionID == null ? "" : msg.TradingSessionID;
    copy.NoRelatedSym                = msg.NoRelatedSym;
    // An empty source array is skipped, leaving the copy with the constructor's own empty array. A
    // non-empty one is copied element by element into a new array. Example: {"A", null, "C"}
    // becomes a new {"A", "", "C"}.
    if(msg.UnderlyingSymbol.length > 0)
    {
      copy.UnderlyingSymbol = new String[msg.UnderlyingSymbol.length];
      for(i=0;i<msg.UnderlyingSymbol.length;++i)
      {
        copy.UnderlyingSymbol[i] = msg.UnderlyingSymbol[i] == null ? "" : msg.UnderlyingSymbol[i];
      }
    }
    // Copied independently of UnderlyingSymbol. If the two arrays differ in length, the copy keeps
    // both lengths as they were.
    if(msg.UnderlyingSymbolSfx.length > 0)
    {
      copy.UnderlyingSymbolSfx = new String[msg.UnderlyingSymbolSfx.length];
      for(i=0;i<msg.UnderlyingSymbolSfx.length;++i)
      {
        copy.UnderlyingSymbolSfx[i] = msg.UnderlyingSymbolSfx[i] == null ? "" : msg.UnderlyingSymbolSfx[i];
      }
    }
    if(msg.UnderlyingSecurityID.length > 0)
    {
      copy.UnderlyingSecurityID = new String[msg.UnderlyingSecurityID.length];
      for(i=0;i<msg.UnderlyingSecurityID.length;++i)
      {
        copy.UnderlyingSecurityID[i] = msg.UnderlyingSecurityID[i] == null ? "" : msg.UnderlyingSecurityID[i];
      }
    }
    if(msg.UnderlyingIDSource.length > 0)
    {
      copy.UnderlyingIDSource = new String[msg.UnderlyingIDSource.length];
      for(i=0;i<msg.UnderlyingIDSource.length;++i)
      {
        copy.UnderlyingIDSource[i] = msg.UnderlyingIDSource[i] == null ? "" : msg.UnderlyingIDSource[i];
      }
    }
    if(msg.UnderlyingSecurityType.length > 0)
    {
      copy.UnderlyingSecurityType = new String[msg.UnderlyingSecurityType.length];
      for(i=0;i<msg.UnderlyingSecurityType.length;++i)
      {
        copy.UnderlyingSecurityType[i] = msg.UnderlyingSecurityType[i] == null ? "" : msg.UnderlyingSecurityType[i];
      }
    }
    if(msg.UnderlyingMaturityMonthYear.length > 0)
    {
      copy.UnderlyingMaturityMonthYear = new String[msg.UnderlyingMaturityMonthYear.length];
      for(i=0;i<msg.UnderlyingMaturityMonthYear.length;++i)
      {
        copy.UnderlyingMaturityMonthYear[i] = msg.UnderlyingMaturityMonthYear[i] == null ? "" : msg.UnderlyingMaturityMonthYear[i];
      }
    }
    if(msg.UnderlyingMaturityDay.length > 0)
    {
      copy.UnderlyingMaturityDay = new String[msg.UnderlyingMaturityDay.length];
      for(i=0;i<msg.UnderlyingMaturityDay.length;++i)
      {
        copy.UnderlyingMaturityDay[i] = msg.UnderlyingMaturityDay[i] == null ? "" : msg.UnderlyingMaturityDay[i];
      }
    }
    // Primitive arrays need no null mapping. Each element, including any sentinel or zero, is
    // copied as it stands.
    if(msg.UnderlyingPutOrCall.length > 0)
    {
      copy.UnderlyingPutOrCall = new int[msg.UnderlyingPutOrCall.length];
      for(i=0;i<msg.UnderlyingPutOrCall.length;++i)
      {
        copy.UnderlyingPutOrCall[i] = msg.UnderlyingPutOrCall[i];
      }
    }
    // Same element-wise copy for doubles. Values keep their exact bits, so NaN and -0.0 survive as
    // well.
    if(msg.UnderlyingStrikePrice.length > 0)
    {
      copy.UnderlyingStrikePrice = new double[msg.UnderlyingStrikePrice.length];
      for(i=0;i<msg.UnderlyingStrikePrice.length;++i)
      {
        copy.UnderlyingStrikePrice[i] = msg.UnderlyingStrikePrice[i];
      }
    }
    if(msg.UnderlyingOptAttribute.length > 0)
    {
      copy.UnderlyingOptAttribute = new String[msg.UnderlyingOptAttribute.length];
      for(i=0;i<msg.UnderlyingOptAttribute.length;++i)
      {
        copy.UnderlyingOptAttribute[i] = msg.UnderlyingOptAttribute[i] == null ? "" : msg.UnderlyingOptAttribute[i];
      }
    }
    if(msg.UnderlyingCouponRate.length > 0)
    {
      copy.UnderlyingCouponRate = new double[msg.UnderlyingCouponRate.length];
      for(i=0;i<msg.UnderlyingCouponRate.length;++i)
      {
        copy.UnderlyingCouponRate[i] = msg.UnderlyingCouponRate[i];
      }
    }
    if(msg.UnderlyingContractMultiplier.length > 0)
    {
      copy.UnderlyingContractMultiplier = new double[msg.UnderlyingContractMultiplier.length];
      for(i=0;i<msg.UnderlyingContractMultiplier.length;++i)
      {
        copy.UnderlyingContractMultiplier[i] = msg.UnderlyingContractMultiplier[i];
      }
    }
    if(msg.UnderlyingSecurityExchange.length > 0)
    {
      copy.UnderlyingSecurityExchange = new String[msg.UnderlyingSecurityExchange.length];
      for(i=0;i<msg.UnderlyingSecurityExchange.length;++i)
      {
        copy.UnderlyingSecurityExchange[i] = msg.UnderlyingSecurityExchange[i] == null ? "" : msg.UnderlyingSecurityExchange[i];
      }
    }
    if(msg.UnderlyingIssuer.length > 0)
    {
      copy.UnderlyingIssuer = new String[msg.UnderlyingIssuer.length];
      for(i=0;i<msg.UnderlyingIssuer.length;++i)
      {
        copy.UnderlyingIssuer[i] = msg.UnderlyingIssuer[i] == null ? "" : msg.UnderlyingIssuer[i];
      }
    }
    // Copied like the other int arrays. Its values are not checked against the lengths of the
    // strings in EncodedUnderlyingIssuer.
    if(msg.EncodedUnderlyingIssuerLen.length > 0)
    {
      copy.EncodedUnderlyingIssuerLen = new int[msg.EncodedUnderlyingIssuerLen.length];
      for(i=0;i<msg.EncodedUnderlyingIssuerLen.length;++i)
      {
        copy.EncodedUnderlyingIssuerLen[i] = msg.EncodedUnderlyingIssuerLen[i];
      }
    }
    if(msg.EncodedUnderlyingIssuer.length > 0)
    {
      copy.EncodedUnderlyingIssuer = new String[msg.EncodedUnderlyingIssuer.length];
      for(i=0;i<msg.EncodedUnderlyingIssuer.length;++i)
      {
        copy.EncodedUnderlyingIssuer[i] = msg.EncodedUnderlyingIssuer[i] == null ? "" : msg.EncodedUnderlyingIssuer[i];
      }
    }
    if(msg.UnderlyingSecurityDesc.length > 0)
    {
      copy.UnderlyingSecurityDesc = new String[msg.UnderlyingSecurityDesc.length];
      for(i=0;i<msg.UnderlyingSecurityDesc.length;++i)
      {
        copy.UnderlyingSecurityDesc[i] = msg.UnderlyingSecurityDesc[i] == null ? "" : msg.UnderlyingSecurityDesc[i];
      }
    }
    if(msg.EncodedUnderlyingSecurityDescLen.length > 0)
    {
      copy.EncodedUnderlyingSecurityDescLen = new int[msg.EncodedUnderlyingSecurityDescLen.length];
      for(i=0;i<msg.EncodedUnderlyingSecurityDescLen.length;++i)
      {
        copy.EncodedUnderlyingSecurityDescLen[i] = msg.EncodedUnderlyingSecurityDescLen[i];
      }
    }
    if(msg.EncodedUnderlyingSecurityDesc.length > 0)
    {
      copy.EncodedUnderlyingSecurityDesc = new String[msg.EncodedUnderlyingSecurityDesc.length];
      for(i=0;i<msg.EncodedUnderlyingSecurityDesc.length;++i)
      {
        copy.EncodedUnderlyingSecurityDesc[i] = msg.EncodedUnderlyingSecurityDesc[i] == null ? "" : msg.EncodedUnderlyingSecurityDesc[i];
      }
    }
    // RatioQty is copied the same way as the other double arrays, one element at a time into a new
    // array.
    if(msg.RatioQty.length > 0)
    {
      copy.RatioQty = new double[msg.RatioQty.length];
      for(i=0;i<msg.RatioQty.length;++i)
      {
        copy.RatioQty[i] = msg.RatioQty[i];
      }
    }
    // Side elements go through the same null-to-"" mapping as every other string array.
    if(msg.Side.length > 0)
    {
      copy.Side = new String[msg.Side.length];
      for(i=0;i<msg.Side.length;++i)
      {
        copy.Side[i] = msg.Side[i] == null ? "" : msg.Side[i];
      }
    }
    if(msg.UnderlyingCurrency.length > 0)
    {
      copy.UnderlyingCurrency = new String[msg.UnderlyingCurrency.length];
      for(i=0;i<msg.UnderlyingCurrency.length;++i)
      {
        copy.UnderlyingCurrency[i] = msg.UnderlyingCurrency[i] == null ? "" : msg.UnderlyingCurrency[i];
      }
    }
    // The last array. Once it is copied, no array object is shared between msg and the copy, only
    // the immutable string elements inside them.
    if(msg.RelatedSymUserDefined.length > 0)
    {
      copy.RelatedSymUserDefined = new String[msg.RelatedSymUserDefined.length];
      for(i=0;i<msg.RelatedSymUserDefined.length;++i)
      {
        copy.RelatedSymUserDefined[i] = msg.RelatedSymUserDefined[i] == null ? "" : msg.RelatedSymUserDefined[i];
      }
    }

    return(copy);
  }

  /**
   * Returns false at the first difference: the superclass state first, then every body field in
   * declaration order. Strings use an XOR null test followed by equals, numbers use !=, and arrays
   * compare their reference nullness, then their lengths, then each element.
   */
  public boolean equals(Object obj)
  {
    int i;

    // A message compared with itself is equal at once, with no field checks.
    if (this == obj) return true;
    // super.equals runs before the instanceof test, so whatever it checks on the inherited state
    // can reject a comparison before the body fields are looked at.
    if (!super.equals(obj)) return false;
    // Guards the cast below. A different MessageObject subclass that passed super.equals would
    // otherwise throw ClassCastException.
    if (!(obj instanceof SecurityDefReq)) return false;

   SecurityDefReq rhs = (SecurityDefReq) obj;
   // The XOR is true when exactly one side is null: this "X" against rhs null returns false here.
   // Past this line, either both are null or both are non-null.
   if(SecurityReqID == null ^ rhs.SecurityReqID == null)return(false);
   // After the XOR check, entering this block means both values are non-null, so
   // rhs.SecurityReqID.equals cannot throw. Two nulls skip the block and count as equal.
   if(SecurityReqID != null || rhs.SecurityReqID != null)
   {
      if(!rhs.SecurityReqID.equals(SecurityReqID))return(false);
   }
   // ints compare by value. Two unset fields are equal only if both messages were built with the
   // same sentinel.
   if(rhs.SecurityRequestType != SecurityRequestType)return(false);
   if(Symbol == null ^ rhs.Symbol == null)return(false);
   if(Symbol != null || rhs.Symbol != null)
   {
      if(!rhs.Symbol.equals(Symbol))return(false);
   }
   if(SymbolSfx == null ^ rhs.SymbolSfx == null)return(false);
   if(SymbolSfx != null || rhs.SymbolSfx != null)
   {
      if(!rhs.SymbolSfx.equals(SymbolSfx))return(false);
   }
   if(SecurityID == null ^ rhs.SecurityID == null)return(false);
   if(SecurityID != null || rhs.SecurityID != null)
   {
      if(!rhs.SecurityID.equals(SecurityID))return(false);
   }
   if(IDSource == null ^ rhs.IDSource == null)return(false);
   if(IDSource != null || rhs.IDSource != null)
   {
      if(!rhs.IDSource.equals(IDSource))return(false);
   }
   if(SecurityType == null ^ rhs.SecurityType == null)return(false);
   if(SecurityType != null || rhs.SecurityType != null)
   {
      if(!rhs.SecurityType.equals(SecurityType))return(false);
   }
   if(MaturityMonthYear == null ^ rhs.MaturityMonthYear == null)return(false);
   if(MaturityMonthYear != null || rhs.MaturityMonthYear != null)
   {
      if(!rhs.MaturityMonthYear.equals(MaturityMonthYear))return(false);
   }
   if(MaturityDay == null ^ rhs.MaturityDay == null)return(false);
   if(MaturityDay != null || rhs.MaturityDay != null)
   {
      if(!rhs.MaturityDay.equals(MaturityDay))return(false);
   }
   if(rhs.PutOrCall != PutOrCall)return(false);
   // Doubles compare with !=, so 0.0 and -0.0 count as equal, while NaN never equals NaN. A
   // different instance holding NaN here, a copy included, is never equal.
   if(rhs.StrikePrice != StrikePrice)return(false);
   if(OptAttribute == null ^ rhs.OptAttribute == null)return(false);
   if(OptAttribute != null || rhs.OptAttribute != null)
   {
      if(!rhs.OptAttribute.equals(OptAttribute))return(false);
   }
   if(rhs.ContractMultiplier != ContractMultiplier)return(false);
   if(rhs.CouponRate != CouponRate)return(false);
   if(SecurityExchange == null ^ rhs.SecurityExchange == null)return(false);
   if(SecurityExchange != null || rhs.SecurityExchange != null)
   {
      if(!rhs.SecurityExchange.equals(SecurityExchange))return(false);
   }
   if(Issuer == null ^ rhs.Issuer == null)return(false);
   if(Issuer != null || rhs.Issuer != null)
   {
      if(!rhs.Issuer.equals(Issuer))return(false);
   }
   if(rhs.EncodedIssuerLen != EncodedIssuerLen)return(false);
   if(EncodedIssuer == null ^ rhs.EncodedIssuer == null)return(false);
   if(EncodedIssuer != null || rhs.EncodedIssuer != null)
   {
      if(!rhs.EncodedIssuer.equals(EncodedIssuer))return(false);
   }
   if(SecurityDesc == null ^ rhs.SecurityDesc == null)return(false);
   if(SecurityDesc != null || rhs.SecurityDesc != null)
   {
      if(!rhs.SecurityDesc.equals(SecurityDesc))return(false);
   }
   if(rhs.EncodedSecurityDescLen != EncodedSecurityDescLen)return(false);
   if(EncodedSecurityDesc == null ^ rhs.EncodedSecurityDesc == null)return(false);
   if(EncodedSecurityDesc != null || rhs.EncodedSecurityDesc != null)
   {
      if(!rhs.EncodedSecurityDesc.equals(EncodedSecurityDesc))return(false);
   }
   if(Currency == null ^ rhs.Currency == null)return(false);
   if(Currency != null || rhs.Currency != null)
   {
      if(!rhs.Currency.equals(Currency))return(false);
   }
   if(Text == null ^ rhs.Text == null)return(false);
   if(Text != null || rhs.Text != null)
   {
      if(!rhs.Text.equals(Text))return(false);
   }
   if(rhs.EncodedTextLen != EncodedTextLen)return(false);
   if(EncodedText == null ^ rhs.EncodedText == null)return(false);
   if(EncodedText != null || rhs.EncodedText != null)
   {
      if(!rhs.EncodedText.equals(EncodedText))return(false);
   }
   if(TradingSessionID == null ^ rhs.TradingSessionID == null)return(false);
   if(TradingSessionID != null || rhs.TradingSessionID != null)
   {
      if(!rhs.TradingSessionID.equals(TradingSessionID))return(false);
   }
   if(rhs.NoRelatedSym != NoRelatedSym)return(false);
   // The array reference gets the same XOR null pattern as a scalar string. Two null arrays count
   // as equal without a length check.
   if(UnderlyingSymbol == null ^ rhs.UnderlyingSymbol == null)return(false);
   if(UnderlyingSymbol != null || rhs.UnderlyingSymbol != null)
   {
      // Arrays of different lengths are unequal. Otherwise the loop indexes both arrays with the
      // same i.
      if(UnderlyingSymbol.length != rhs.UnderlyingSymbol.length)return(false);
      for(i=0;i<UnderlyingSymbol.length;i++)
      {
         // Each element gets the same XOR-then-equals test as a scalar string. A null element
         // matches only another null, never "".
         if(UnderlyingSymbol[i] == null ^ rhs.UnderlyingSymbol[i] == null)return(false);
         if(UnderlyingSymbol[i] != null || rhs.UnderlyingSymbol[i] != null)
         {
            if(!rhs.UnderlyingSymbol[i].equals(UnderlyingSymbol[i]))return(false);
         }
      }
   }
   if(UnderlyingSymbolSfx == null ^ rhs.UnderlyingSymbolSfx == null)return(false);
   if(UnderlyingSymbolSfx != null || rhs.UnderlyingSymbolSfx != null)
   {
      if(UnderlyingSymbolSfx.length != rhs.UnderlyingSymbolSfx.length)return(false);
      for(i=0;i<UnderlyingSymbolSfx.length;i++)
      {
         if(UnderlyingSymbolSfx[i] == null ^ rhs.UnderlyingSymbolSfx[i] == null)return(false);
         if(UnderlyingSymbolSfx[i] != null || rhs.UnderlyingSymbolSfx[i] != null)
         {
            if(!rhs.UnderlyingSymbolSfx[i].equals(UnderlyingSymbolSfx[i]))return(false);
         }
      }
   }
   if(UnderlyingSecurityID == null ^ rhs.UnderlyingSecurityID == null)return(false);
   if(UnderlyingSecurityID != null || rhs.UnderlyingSecurityID != null)
   {
      if(UnderlyingSecurityID.length != rhs.UnderlyingSecurityID.length)return(false);
      for(i=0;i<UnderlyingSecurityID.length;i++)
      {
         if(UnderlyingSecurityID[i] == null ^ rhs.UnderlyingSecurityID[i] == null)return(false);
         if(UnderlyingSecurityID[i] != null || rhs.UnderlyingSecurityID[i] != null)
         {
            if(!rhs.UnderlyingSecurityID[i].equals(UnderlyingSecurityID[i]))return(false);
         }
      }
   }
   if(UnderlyingIDSource == null ^ rhs.UnderlyingIDSource == null)return(false);
   if(UnderlyingIDSource != null || rhs.UnderlyingIDSource != null)
   {
      if(UnderlyingIDSource.length != rhs.UnderlyingIDSource.length)return(false);
      for(i=0;i<UnderlyingIDSource.length;i++)
      {
         if(UnderlyingIDSource[i] == null ^ rhs.UnderlyingIDSource[i] == null)return(false);
         if(UnderlyingIDSource[i] != null || rhs.UnderlyingIDSource[i] != null)
         {
            if(!rhs.UnderlyingIDSource[i].equals(UnderlyingIDSource[i]))return(false);
         }
      }
   }
   if(UnderlyingSecurityType == null ^ rhs.UnderlyingSecurityType == null)return(false);
   if(UnderlyingSecurityType != null || rhs.UnderlyingSecurityType != null)
   {
      if(UnderlyingSecurityType.length != rhs.UnderlyingSecurityType.length)return(false);
      for(i=0;i<UnderlyingSecurityType.length;i++)
      {
         if(UnderlyingSecurityType[i] == null ^ rhs.UnderlyingSecurityType[i] == null)return(false);
         if(UnderlyingSecurityType[i] != null || rhs.UnderlyingSecurityType[i] != null)
         {
            if(!rhs.UnderlyingSecurityType[i].equals(UnderlyingSecurityType[i]))return(false);
         }
      }
   }
   if(UnderlyingMaturityMonthYear == null ^ rhs.UnderlyingMaturityMonthYear == null)return(false);
   if(UnderlyingMaturityMonthYear != null || rhs.UnderlyingMaturityMonthYear != null)
   {
      if(UnderlyingMaturityMonthYear.length != rhs.UnderlyingMaturityMonthYear.length)return(false);
      for(i=0;i<UnderlyingMaturityMonthYear.length;i++)
      {
         if(UnderlyingMaturityMonthYear[i] == null ^ rhs.UnderlyingMaturityMonthYear[i] == null)return(false);
         if(UnderlyingMaturityMonthYear[i] != null || rhs.UnderlyingMaturityMonthYear[i] != null)
         {
            if(!rhs.UnderlyingMaturityMonthYear[i].equals(UnderlyingMaturityMonthYear[i]))return(false);
         }
      }
   }
   if(UnderlyingMaturityDay == null ^ rhs.UnderlyingMaturityDay == null)return(false);
   if(UnderlyingMaturityDay != null || rhs.UnderlyingMaturityDay != null)
   {
      if(UnderlyingMaturityDay.length != rhs.UnderlyingMaturityDay.length)return(false);
      for(i=0;i<UnderlyingMaturityDay.length;i++)
      {
         if(UnderlyingMaturityDay[i] == null ^ rhs.UnderlyingMaturityDay[i] == null)return(false);
         if(UnderlyingMaturityDay[i] != null || rhs.UnderlyingMaturityDay[i] != null)
         {
            if(!rhs.UnderlyingMaturityDay[i].equals(UnderlyingMaturityDay[i]))return(false);
         }
      }
   }
   // int arrays compare element by element with !=. Primitives cannot be null, so elements need no
   // null test.
   if(UnderlyingPutOrCall == null ^ rhs.UnderlyingPutOrCall == null)return(false);
   if(UnderlyingPutOrCall != null || rhs.UnderlyingPutOrCall != null)
   {
      if(UnderlyingPutOrCall.length != rhs.UnderlyingPutOrCall.length)return(false);
      for(i=0;i<UnderlyingPutOrCall.length;i++)
      {
         if(rhs.UnderlyingPutOrCall[i] != UnderlyingPutOrCall[i])return(false);
      }
   }
   // Double array elements follow the scalar double rule: -0.0 matches 0.0, and NaN matches
   // nothing.
   if(UnderlyingStrikePrice == null ^ rhs.UnderlyingStrikePrice == null)return(false);
   if(UnderlyingStrikePrice != null || rhs.UnderlyingStrikePrice != null)
   {
      if(UnderlyingStrikePrice.length != rhs.UnderlyingStrikePrice.length)return(false);
      for(i=0;i<UnderlyingStrikePrice.length;i++)
      {
         if(rhs.UnderlyingStrikePrice[i] != UnderlyingStrikePrice[i])return(false);
      }
   }
   if(UnderlyingOptAttribute == null ^ rhs.UnderlyingOptAttribute == null)return(false);
   if(UnderlyingOptAttribute != null || rhs.UnderlyingOptAttribute != null)
   {
      if(UnderlyingOptAttribute.length != rhs.UnderlyingOptAttribute.length)return(false);
      for(i=0;i<UnderlyingOptAttribute.length;i++)
      {
         if(UnderlyingOptAttribute[i] == null ^ rhs.UnderlyingOptAttribute[i] == null)return(false);
         if(UnderlyingOptAttribute[i] != null || rhs.UnderlyingOptAttribute[i] != null)
         {
            if(!rhs.UnderlyingOptAttribute[i].equals(UnderlyingOptAttribute[i]))return(false);
         }
      }
   }
   if(UnderlyingCouponRate == null ^ rhs.UnderlyingCouponRate == null)return(false);
   if(UnderlyingCouponRate != null || rhs.UnderlyingCouponRate != null)
   {
      if(UnderlyingCouponRate.length != rhs.UnderlyingCouponRate.length)return(false);
      for(i=0;i<UnderlyingCouponRate.length;i++)
      {
         if(rhs.UnderlyingCouponRate[i] != UnderlyingCouponRate[i])return(false);
      }
   }
   if(UnderlyingContractMultiplier == null ^ rhs.UnderlyingContractMultiplier == null)return(false);
   if(UnderlyingContractMultiplier != null || rhs.UnderlyingContractMultiplier != null)
   {
      if(UnderlyingContractMultiplier.length != rhs.UnderlyingContractMultiplier.length)return(false);
      for(i=0;i<UnderlyingContractMultiplier.length;i++)
      {
         if(rhs.UnderlyingContractMultiplier[i] != UnderlyingContractMultiplier[i])return(false);
      }
   }
   if(UnderlyingSecurityExchange == null ^ rhs.UnderlyingSecurityExchange == null)return(false);
   if(UnderlyingSecurityExchange != null || rhs.UnderlyingSecurityExchange != null)
   {
      if(UnderlyingSecurityExchange.length != rhs.UnderlyingSecurityExchange.length)return(false);
      for(i=0;i<UnderlyingSecurityExchange.length;i++)
      {
         if(UnderlyingSecurityExchange[i] == null ^ rhs.UnderlyingSecurityExchange[i] == null)return(false);
         if(UnderlyingSecurityExchange[i] != null || rhs.UnderlyingSecurityExchange[i] != null)
         {
            if(!rhs.UnderlyingSecurityExchange[i].equals(UnderlyingSecurityExchange[i]))return(false);
         }
      }
   }
   if(UnderlyingIssuer == null ^ rhs.UnderlyingIssuer == null)return(false);
   if(UnderlyingIssuer != null || rhs.UnderlyingIssuer != null)
   {
      if(UnderlyingIssuer.length != rhs.UnderlyingIssuer.length)return(false);
      for(i=0;i<UnderlyingIssuer.length;i++)
      {
         if(UnderlyingIssuer[i] == null ^ rhs.UnderlyingIssuer[i] == null)return(false);
         if(UnderlyingIssuer[i] != null || rhs.UnderlyingIssuer[i] != null)
         {
            if(!rhs.UnderlyingIssuer[i].equals(UnderlyingIssuer[i]))return(false);
         }
      }
   }
   // Length values compare as plain ints and are not checked against the matching string array.
   if(EncodedUnderlyingIssuerLen == null ^ rhs.EncodedUnderlyingIssuerLen == null)return(false);
   if(EncodedUnderlyingIssuerLen != null || rhs.EncodedUnderlyingIssuerLen != null)
   {
      if(EncodedUnderlyingIssuerLen.length != rhs.EncodedUnderlyingIssuerLen.length)return(false);
      for(i=0;i<EncodedUnderlyingIssuerLen.length;i++)
      {
         if(rhs.EncodedUnderlyingIssuerLen[i] != EncodedUnderlyingIssuerLen[i])return(false);
      }
   }
   if(EncodedUnderlyingIssuer == null ^ rhs.EncodedUnderlyingIssuer == null)return(false);
   if(EncodedUnderlyingIssuer != null || rhs.EncodedUnderlyingIssuer != null)
   {
      if(EncodedUnderlyingIssuer.length != rhs.EncodedUnderlyingIssuer.length)return(false);
      for(i=0;i<EncodedUnderlyingIssuer.length;i++)
      {
         if(EncodedUnderlyingIssuer[i] == null ^ rhs.EncodedUnderlyingIssuer[i] == null)return(false);
         if(EncodedUnderlyingIssuer[i] != null || rhs.EncodedUnderlyingIssuer[i] != null)
         {
            if(!rhs.EncodedUnderlyingIssuer[i].equals(EncodedUnderlyingIssuer[i]))return(false);
         }
      }
   }
   if(UnderlyingSecurityDesc == null ^ rhs.UnderlyingSecurityDesc == null)return(false);
   if(UnderlyingSecurityDesc != null || rhs.UnderlyingSecurityDesc != null)
   {
      if(UnderlyingSecurityDesc.length != rhs.UnderlyingSecurityDesc.length)return(false);
      for(i=0;i<UnderlyingSecurityDesc.length;i++)
      {
         if(UnderlyingSecurityDesc[i] == null ^ rhs.UnderlyingSecurityDesc[i] == null)return(false);
         if(UnderlyingSecurityDesc[i] != null || rhs.UnderlyingSecurityDesc[i] != null)
         {
            if(!rhs.UnderlyingSecurityDesc[i].equals(UnderlyingSecurityDesc[i]))return(false);
         }
      }
   }
   if(EncodedUnderlyingSecurityDescLen == null ^ rhs.EncodedUnderlyingSecurityDescLen == null)return(false);
   if(EncodedUnderlyingSecurityDescLen != null || rhs.EncodedUnderlyingSecurityDescLen != null)
   {
      if(EncodedUnderlyingSecurityDescLen.length != rhs.EncodedUnderlyingSecurityDescLen.length)return(false);
      for(i=0;i<EncodedUnderlyingSecurityDescLen.length;i++)
      {
         if(rhs.EncodedUnderlyingSecurityDescLen[i] != EncodedUnderlyingSecurityDescLen[i])return(false);
      }
   }
   if(EncodedUnderlyingSecurityDesc == null ^ rhs.EncodedUnderlyingSecurityDesc == null)return(false);
   if(EncodedUnderlyingSecurityDesc != null || rhs.EncodedUnderlyingSecurityDesc != null)
   {
      if(EncodedUnderlyingSecurityDesc.length != rhs.EncodedUnderlyingSecurityDesc.length)return(false);
      for(i=0;i<EncodedUnderlyingSecurityDesc.length;i++)
      {
         if(EncodedUnderlyingSecurityDesc[i] == null ^ rhs.EncodedUnderlyingSecurityDesc[i] == null)return(false);
         if(EncodedUnderlyingSecurityDesc[i] != null || rhs.EncodedUnderlyingSecurityDesc[i] != null)
         {
            if(!rhs.EncodedUnderlyingSecurityDesc[i].equals(EncodedUnderlyingSecurityDesc[i]))return(false);
         }
      }
   }
   // RatioQty uses the double-array rule, so equal lengths with one differing ratio return false
   // at that index.
   if(RatioQty == null ^ rhs.RatioQty == null)return(false);
   if(RatioQty != null || rhs.RatioQty != null)
   {
      if(RatioQty.length != rhs.RatioQty.length)return(false);
      for(i=0;i<RatioQty.length;i++)
      {
         if(rhs.RatioQty[i] != RatioQty[i])return(false);
      }
   }
   // Side is the first of the last three string arrays, all compared with the same length check
   // followed by element-wise XOR and equals.
   if(Side == null ^ rhs.Side == null)return(false);
   if(Side != null || rhs.Side != null)
   {
      if(Side.length != rhs.Side.length)return(false);
      for(i=0;i<Side.length;i++)
      {
         if(Side[i] == null ^ rhs.Side[i] == null)return(false);
         if(Side[i] != null || rhs.Side[i] != null)
         {
            if(!rhs.Side[i].equals(Side[i]))return(false);
         }
      }
   }
   if(UnderlyingCurrency == null ^ rhs.UnderlyingCurrency == null)return(false);
   if(UnderlyingCurrency != null || rhs.UnderlyingCurrency != null)
   {
      if(UnderlyingCurrency.length != rhs.UnderlyingCurrency.length)return(false);
      for(i=0;i<UnderlyingCurrency.length;i++)
      {
         if(UnderlyingCurrency[i] == null ^ rhs.UnderlyingCurrency[i] == null)return(false);
         if(UnderlyingCurrency[i] != null || rhs.UnderlyingCurrency[i] != null)
         {
            if(!rhs.UnderlyingCurrency[i].equals(UnderlyingCurrency[i]))return(false);
         }
      }
   }
   if(RelatedSymUserDefined == null ^ rhs.RelatedSymUserDefined == null)return(false);
   if(RelatedSymUserDefined != null || rhs.RelatedSymUserDefined != null)
   {
      if(RelatedSymUserDefined.length != rhs.RelatedSymUserDefined.length)return(false);
      for(i=0;i<RelatedSymUserDefined.length;i++)
      {
         if(RelatedSymUserDefined[i] == null ^ rhs.RelatedSymUserDefined[i] == null)return(false);
         if(RelatedSymUserDefined[i] != null || rhs.RelatedSymUserDefined[i] != null)
         {
            if(!rhs.RelatedSymUserDefined[i].equals(RelatedSymUserDefined[i]))return(false);
         }
      }
   }

    // Reached only when every field and array element matched.
    return true;
  }

  /**
   * Builds a readable dump: a class label, super.toString(), then a "Body:" section with one "name
   * = value" line per set field. A scalar string is printed when non-null and non-empty, and a
   * scalar number when it differs from doNotSendValue_. An array is printed as {a, b, ...} only
   * when non-null and non-empty, and its loop skips null or empty string elements and numeric
   * elements equal to 0.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("SecurityDefReq:\n");

    // The inherited portion comes first, so its text sits between the label and the "Body:" line.
    sb.append(super.toString());

    sb.append("Body:\n");

    if(SecurityReqID != null && SecurityReqID.length() != 0)
    {
      sb.append("SecurityReqID = ").append(SecurityReqID).append("\n");
    }

    // Example: with the default sentinel, SecurityRequestType 1 prints "SecurityRequestType = 1",
    // while a field still holding Integer.MIN_VALUE prints nothing.
    if(SecurityRequestType != doNotSendValue_)
    {
      sb.append("SecurityRequestType = ").append(SecurityRequestType).append("\n");
    }

    if(Symbol != null && Symbol.length() != 0)
    {
      sb.append("Symbol = ").append(Symbol).append("\n");
    }

    if(SymbolSfx != null && SymbolSfx.length() != 0)
    {
      sb.append("SymbolSfx = ").append(SymbolSfx).append("\n");
    }

    if(SecurityID != null && SecurityID.length() != 0)
    {
      sb.append("SecurityID = ").append(SecurityID).append("\n");
    }

    if(IDSource != null && IDSource.length() != 0)
    {
      sb.append("IDSource = ").append(IDSource).append("\n");
    }

    if(SecurityType != null && SecurityType.length() != 0)
    {
      sb.append("SecurityType = ").append(SecurityType).append("\n");
    }

    if(MaturityMonthYear != null && MaturityMonthYear.length() != 0)
    {
      sb.append("MaturityMonthYear = ").append(MaturityMonthYear).append("\n");
    }

    if(MaturityDay != null && MaturityDay.length() != 0)
    {
      sb.append("MaturityDay = ").append(MaturityDay).append("\n");
    }

    if(PutOrCall != doNotSendValue_)
    {
      sb.append("PutOrCall = ").append(PutOrCall).append("\n");
    }

    // The int sentinel widens to double for this test, matching the value the constructor stored,
    // so a StrikePrice that was never set is skipped.
    if(StrikePrice != doNotSendValue_)
    {
      sb.append("StrikePrice = ").append(StrikePrice).append("\n");
    }

    if(OptAttribute != null && OptAttribute.length() != 0)
    {
      sb.append("OptAttribute = ").append(OptAttribute).append("\n");
    }

    if(ContractMultiplier != doNotSendValue_)
    {
      sb.append("ContractMultiplier = ").append(ContractMultiplier).append("\n");
    }

    if(CouponRate != doNotSendValue_)
    {
      sb.append("CouponRate = ").append(CouponRate).append("\n");
    }

    if(SecurityExchange != null && SecurityExchange.length() != 0)
    {
      sb.append("SecurityExchange = ").append(SecurityExchange).append("\n");
    }

    if(Issuer != null && Issuer.length() != 0)
    {
      sb.append("Issuer = ").append(Issuer).append("\n");
    }

    if(EncodedIssuerLen != doNotSendValue_)
    {
      sb.append("EncodedIssuerLen = ").append(EncodedIssuerLen).append("\n");
    }

    if(EncodedIssuer != null && EncodedIssuer.length() != 0)
    {
      sb.append("EncodedIssuer = ").append(EncodedIssuer).append("\n");
    }

    if(SecurityDesc != null && SecurityDesc.length() != 0)
    {
      sb.append("SecurityDesc = ").append(SecurityDesc).append("\n");
    }

    if(EncodedSecurityDescLen != doNotSendValue_)
    {
      sb.append("EncodedSecurityDescLen = ").append(EncodedSecurityDescLen).append("\n");
    }

    if(EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0)
    {
      sb.append("EncodedSecurityDesc = ").append(EncodedSecurityDesc).append("\n");
    }

    if(Currency != null && Currency.length() != 0)
    {
      sb.append("Currency = ").append(Currency).append("\n");
    }

    if(Text != null && Text.length() != 0)
    {
      sb.append("Text = ").append(Text).append("\n");
    }

    if(EncodedTextLen != doNotSendValue_)
    {
      sb.append("EncodedTextLen = ").append(EncodedTextLen).append("\n");
    }

    if(EncodedText != null && EncodedText.length() != 0)
    {
      sb.append("EncodedText = ").append(EncodedText).append("\n");
    }

    if(TradingSessionID != null && TradingSessionID.length() != 0)
    {
      sb.append("TradingSessionID = ").append(TradingSessionID).append("\n");
    }

    if(NoRelatedSym != doNotSendValue_)
    {
      sb.append("NoRelatedSym = ").append(NoRelatedSym).append("\n");
    }

    // Example: {"AA1", "BB2"} prints "UnderlyingSymbol = {AA1, BB2}". ", " follows index 0 and is
    // left off at index 1 because that is the last index.
    if(UnderlyingSymbol != null && UnderlyingSymbol.length != 0)
    {
      sb.append("UnderlyingSymbol = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingSymbol.length; i++)
      {
        if(UnderlyingSymbol[i] != null && UnderlyingSymbol[i].length() != 0)
        {
          sb.append(UnderlyingSymbol[i]);
          if(i != UnderlyingSymbol.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingSymbolSfx != null && UnderlyingSymbolSfx.length != 0)
    {
      sb.append("UnderlyingSymbolSfx = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingSymbolSfx.length; i++)
      {
        if(UnderlyingSymbolSfx[i] != null && UnderlyingSymbolSfx[i].length() != 0)
        {
          sb.append(UnderlyingSymbolSfx[i]);
          if(i != UnderlyingSymbolSfx.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingSecurityID != null && UnderlyingSecurityID.length != 0)
    {
      sb.append("UnderlyingSecurityID = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingSecurityID.length; i++)
      {
        if(UnderlyingSecurityID[i] != null && UnderlyingSecurityID[i].length() != 0)
        {
          sb.append(UnderlyingSecurityID[i]);
          if(i != UnderlyingSecurityID.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingIDSource != null && UnderlyingIDSource.length != 0)
    {
      sb.append("UnderlyingIDSource = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingIDSource.length; i++)
      {
        if(UnderlyingIDSource[i] != null && UnderlyingIDSource[i].length() != 0)
        {
          sb.append(UnderlyingIDSource[i]);
          if(i != UnderlyingIDSource.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingSecurityType != null && UnderlyingSecurityType.length != 0)
    {
      sb.append("UnderlyingSecurityType = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingSecurityType.length; i++)
      {
        if(UnderlyingSecurityType[i] != null && UnderlyingSecurityType[i].length() != 0)
        {
          sb.append(UnderlyingSecurityType[i]);
          if(i != UnderlyingSecurityType.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingMaturityMonthYear != null && UnderlyingMaturityMonthYear.length != 0)
    {
      sb.append("UnderlyingMaturityMonthYear = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingMaturityMonthYear.length; i++)
      {
        if(UnderlyingMaturityMonthYear[i] != null && UnderlyingMaturityMonthYear[i].length() != 0)
        {
          sb.append(UnderlyingMaturityMonthYear[i]);
          if(i != UnderlyingMaturityMonthYear.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingMaturityDay != null && UnderlyingMaturityDay.length != 0)
    {
      sb.append("UnderlyingMaturityDay = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingMaturityDay.length; i++)
      {
        if(UnderlyingMaturityDay[i] != null && UnderlyingMaturityDay[i].length() != 0)
        {
          sb.append(UnderlyingMaturityDay[i]);
          if(i != UnderlyingMaturityDay.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    // For numeric arrays the skip test is zero, not doNotSendValue_. For example, {1, 0, 2} prints
    // as {1, 2}: index 0 adds "1, ", index 1 is skipped, and index 2 is last, so it gets no
    // separator.
    if(UnderlyingPutOrCall != null && UnderlyingPutOrCall.length != 0)
    {
      sb.append("UnderlyingPutOrCall = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingPutOrCall.length; i++)
      {
        if(UnderlyingPutOrCall[i] != 0)
        {
          sb.append(UnderlyingPutOrCall[i]);
          if(i != UnderlyingPutOrCall.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    // Doubles go through StringBuilder.append(double), so a strike of 25 appears as 25.0.
    if(UnderlyingStrikePrice != null && UnderlyingStrikePrice.length != 0)
    {
      sb.append("UnderlyingStrikePrice = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingStrikePrice.length; i++)
      {
        if(UnderlyingStrikePrice[i] != 0)
        {
          sb.append(UnderlyingStrikePrice[i]);
          if(i != UnderlyingStrikePrice.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingOptAttribute != null && UnderlyingOptAttribute.length != 0)
    {
      sb.append("UnderlyingOptAttribute = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingOptAttribute.length; i++)
      {
        if(UnderlyingOptAttribute[i] != null && UnderlyingOptAttribute[i].length() != 0)
        {
          sb.append(UnderlyingOptAttribute[i]);
          if(i != UnderlyingOptAttribute.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingCouponRate != null && UnderlyingCouponRate.length != 0)
    {
      sb.append("UnderlyingCouponRate = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingCouponRate.length; i++)
      {
        if(UnderlyingCouponRate[i] != 0)
        {
          sb.append(UnderlyingCouponRate[i]);
          if(i != UnderlyingCouponRate.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingContractMultiplier != null && UnderlyingContractMultiplier.length != 0)
    {
      sb.append("UnderlyingContractMultiplier = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingContractMultiplier.length; i++)
      {
        if(UnderlyingContractMultiplier[i] != 0)
        {
          sb.append(UnderlyingContractMultiplier[i]);
          if(i != UnderlyingContractMultiplier.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingSecurityExchange != null && UnderlyingSecurityExchange.length != 0)
    {
      sb.append("UnderlyingSecurityExchange = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingSecurityExchange.length; i++)
      {
        if(UnderlyingSecurityExchange[i] != null && UnderlyingSecurityExchange[i].length() != 0)
        {
          sb.append(UnderlyingSecurityExchange[i]);
          if(i != UnderlyingSecurityExchange.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingIssuer != null && UnderlyingIssuer.length != 0)
    {
      sb.append("UnderlyingIssuer = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingIssuer.length; i++)
      {
        if(UnderlyingIssuer[i] != null && UnderlyingIssuer[i].length() != 0)
        {
          sb.append(UnderlyingIssuer[i]);
          if(i != UnderlyingIssuer.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    // A length of 0 is skipped here like any numeric zero, so an array holding only {0} prints
    // "EncodedUnderlyingIssuerLen = {}".
    if(EncodedUnderlyingIssuerLen != null && EncodedUnderlyingIssuerLen.length != 0)
    {
      sb.append("EncodedUnderlyingIssuerLen = ");
      sb.append("{");
      for(int i = 0; i < EncodedUnderlyingIssuerLen.length; i++)
      {
        if(EncodedUnderlyingIssuerLen[i] != 0)
        {
          sb.append(EncodedUnderlyingIssuerLen[i]);
          if(i != EncodedUnderlyingIssuerLen.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(EncodedUnderlyingIssuer != null && EncodedUnderlyingIssuer.length != 0)
    {
      sb.append("EncodedUnderlyingIssuer = ");
      sb.append("{");
      for(int i = 0; i < EncodedUnderlyingIssuer.length; i++)
      {
        if(EncodedUnderlyingIssuer[i] != null && EncodedUnderlyingIssuer[i].length() != 0)
        {
          sb.append(EncodedUnderlyingIssuer[i]);
          if(i != EncodedUnderlyingIssuer.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingSecurityDesc != null && UnderlyingSecurityDesc.length != 0)
    {
      sb.append("UnderlyingSecurityDesc = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingSecurityDesc.length; i++)
      {
        if(UnderlyingSecurityDesc[i] != null && UnderlyingSecurityDesc[i].length() != 0)
        {
          sb.append(UnderlyingSecurityDesc[i]);
          if(i != UnderlyingSecurityDesc.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(EncodedUnderlyingSecurityDescLen != null && EncodedUnderlyingSecurityDescLen.length != 0)
    {
      sb.append("EncodedUnderlyingSecurityDescLen = ");
      sb.append("{");
      for(int i = 0; i < EncodedUnderlyingSecurityDescLen.length; i++)
      {
        if(EncodedUnderlyingSecurityDescLen[i] != 0)
        {
          sb.append(EncodedUnderlyingSecurityDescLen[i]);
          if(i != EncodedUnderlyingSecurityDescLen.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(EncodedUnderlyingSecurityDesc != null && EncodedUnderlyingSecurityDesc.length != 0)
    {
      sb.append("EncodedUnderlyingSecurityDesc = ");
      sb.append("{");
      for(int i = 0; i < EncodedUnderlyingSecurityDesc.length; i++)
      {
        if(EncodedUnderlyingSecurityDesc[i] != null && EncodedUnderlyingSecurityDesc[i].length() != 0)
        {
          sb.append(EncodedUnderlyingSecurityDesc[i]);
          if(i != EncodedUnderlyingSecurityDesc.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    // Example: {0.5, 1.0} prints "RatioQty = {0.5, 1.0}". A ratio of 0 would be left out of the
    // braces.
    if(RatioQty != null && RatioQty.length != 0)
    {
      sb.append("RatioQty = ");
      sb.append("{");
      for(int i = 0; i < RatioQty.length; i++)
      {
        if(RatioQty[i] != 0)
        {
          sb.append(RatioQty[i]);
          if(i != RatioQty.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(Side != null && Side.length != 0)
    {
      sb.append("Side = ");
      sb.append("{");
      for(int i = 0; i < Side.length; i++)
      {
        if(Side[i] != null && Side[i].length() != 0)
        {
          sb.append(Side[i]);
          if(i != Side.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    if(UnderlyingCurrency != null && UnderlyingCurrency.length != 0)
    {
      sb.append("UnderlyingCurrency = ");
      sb.append("{");
      for(int i = 0; i < UnderlyingCurrency.length; i++)
      {
        if(UnderlyingCurrency[i] != null && UnderlyingCurrency[i].length() != 0)
        {
          sb.append(UnderlyingCurrency[i]);
          if(i != UnderlyingCurrency.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }
    // The last array section. After it, the builder holds the whole dump, each field line ending
    // in "\n".
    if(RelatedSymUserDefined != null && RelatedSymUserDefined.length != 0)
    {
      sb.append("RelatedSymUserDefined = ");
      sb.append("{");
      for(int i = 0; i < RelatedSymUserDefined.length; i++)
      {
        if(RelatedSymUserDefined[i] != null && RelatedSymUserDefined[i].length() != 0)
        {
          sb.append(RelatedSymUserDefined[i]);
          if(i != RelatedSymUserDefined.length-1) sb.append(", ");
        }
      }
      sb.append("}");
      sb.append("\n");
    }

    return(sb.toString());
  }

  /**
   * Returns a fixed base of 50 plus the length of each of the 23 arrays. Example: three entries in
   * every array gives 50 + 23 × 3 = 119. Every array must be non-null, because each length is read
   * without a check.
   */
  public int items()
  {
    // The base does not change with which scalar fields are set, so an unset message still reports
    // 50.
    int items = 50;
    // Each array adds its own full length, so arrays of different lengths all count without any
    // check that they agree.
    items += UnderlyingSymbol.length;
    items += UnderlyingSymbolSfx.length;
    items += UnderlyingSecurityID.length;
    items += UnderlyingIDSource.length;
    items += UnderlyingSecurityType.length;
    items += UnderlyingMaturityMonthYear.length;
    items += UnderlyingMaturityDay.length;
    items += UnderlyingPutOrCall.length;
    items += UnderlyingStrikePrice.length;
    items += UnderlyingOptAttribute.length;
    items += UnderlyingCouponRate.length;
    items += UnderlyingContractMultiplier.length;
    items += UnderlyingSecurityExchange.length;
    items += UnderlyingIssuer.length;
    items += EncodedUnderlyingIssuerLen.length;
    items += EncodedUnderlyingIssuer.length;
    items += UnderlyingSecurityDesc.length;
    items += EncodedUnderlyingSecurityDescLen.length;
    items += EncodedUnderlyingSecurityDesc.length;
    items += RatioQty.length;
    items += Side.length;
    items += UnderlyingCurrency.length;
    items += RelatedSymUserDefined.length;

    return items;
  }
}
