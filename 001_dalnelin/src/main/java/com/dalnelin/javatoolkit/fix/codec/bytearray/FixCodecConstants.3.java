package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * Attribute codecs for instrument, trading session, security and underlying fields.
 */
public class FixCodecConstants {

  /**
   * The shared base codec on which all attribute codecs in this class are registered; it is set
   * once in the static initializer and not reassigned.
   */
  static final FixCodec m_codec;

  /**
   * Text and its encoded pair are registered once here and then reused as members of the trading
   * session group, so they must stay above that group's registration.
   */
  static final FixAttributeCodec Text;
  static final FixAttributeCodec EncodedTextLen;
  static final FixAttributeCodec EncodedText;

  static final FixAttributeCodec DisplayLowQty;
  static final FixAttributeCodec DisplayHighQty;
  static final FixAttributeCodec DisplayMinIncr;
  static final FixAttributeCodec RefreshQty;
  static final FixAttributeCodec MaxFloor;
  static final FixAttributeCodec ExDestination;
  static final FixAttributeCodec ExDestinationIDSource;

  static final FixAttributeCodec TradingSessionID;
  static final FixAttributeCodec TradingSessionSubID;
  static final FixAttributeCodec SecurityExchange;
  static final FixAttributeCodec TradSesMethod;
  static final FixAttributeCodec TradSesMode;
  static final FixAttributeCodec UnsolicitedIndicator;
  static final FixAttributeCodec TradSesStatus;
  static final FixAttributeCodec TradSesStatusRejReason;
  static final FixAttributeCodec TradSesStartTime;
  static final FixAttributeCodec TradSesOpenTime;
  static final FixAttributeCodec TradSesPreCloseTime;
  static final FixAttributeCodec TradSesCloseTime;
  static final FixAttributeCodec TradSesEndTime;
  static final FixAttributeCodec TotalVolumeTraded;
  static final FixAttributeCodec NoTradingSessions;

  static final FixAttributeCodec SecurityAltID;
  static final FixAttributeCodec SecurityAltIDSource;
  static final FixAttributeCodec NoSecurityAltID;

  static final FixAttributeCodec Product;
  static final FixAttributeCodec CFICode;
  static final FixAttributeCodec SecurityType;

  static final FixAttributeCodec SecuritySubType;
  static final FixAttributeCodec MaturityMonthYear;
  static final FixAttributeCodec MaturityDate;
  static final FixAttributeCodec MaturityTime;
  static final FixAttributeCodec SettleOnOpenFlag;
  static final FixAttributeCodec InstrmtAssignmentMethod;
  static final FixAttributeCodec SecurityStatus_Instrument;
  static final FixAttributeCodec CouponPaymentDate;
  static final FixAttributeCodec IssueDate;
  static final FixAttributeCodec RepoCollateralSecurityType;
  static final FixAttributeCodec RepurchaseTerm;
  static final FixAttributeCodec RepurchaseRate;
  static final FixAttributeCodec Factor;
  static final FixAttributeCodec CreditRating;
  static final FixAttributeCodec InstrRegistry;
  static final FixAttributeCodec CountryOfIssue;
  static final FixAttributeCodec StateOrProvinceOfIssue;
  static final FixAttributeCodec LocaleOfIssue;
  static final FixAttributeCodec RedemptionDate;

  static final FixAttributeCodec MaturityDay;
  static final FixAttributeCodec PutOrCall;
  static final FixAttributeCodec StrikePrice;
  static final FixAttributeCodec StrikeCurrency;
  static final FixAttributeCodec StrikeMultiplier;
  static final FixAttributeCodec StrikeValue;
  static final FixAttributeCodec OptAttribute;
  static final FixAttributeCodec ContractMultiplier;
  static final FixAttributeCodec MinPriceIncrement;
  static final FixAttributeCodec UnitofMeasure;
  static final FixAttributeCodec TimeUnit;
  static final FixAttributeCodec CouponRate;
  static final FixAttributeCodec PositionLimit;
  static final FixAttributeCodec NTPositionLimit;
  static final FixAttributeCodec Issuer;
  static final FixAttributeCodec EncodedIssuerLen;
  static final FixAttributeCodec EncodedIssuer;
  static final FixAttributeCodec SecurityDesc;
  static final FixAttributeCodec EncodedSecurityDescLen;
  static final FixAttributeCodec EncodedSecurityDesc;
  static final FixAttributeCodec Pool;
  static final FixAttributeCodec ContractSettlMonth;
  static final FixAttributeCodec CPProgram;
  static final FixAttributeCodec CPRegType;
  static final FixAttributeCodec EventType;
  static final FixAttributeCodec EventDate;
  static final FixAttributeCodec EventPx;
  static final FixAttributeCodec EventText;
  static final FixAttributeCodec NoEvents;
  static final FixAttributeCodec DatedDate;
  static final FixAttributeCodec InterestAccrualDate;

  static final FixAttributeCodec InstrumentPartyID;
  static final FixAttributeCodec InstrumentPartyIDSource;
  static final FixAttributeCodec InstrumentPartyRole;
  static final FixAttributeCodec InstrumentPartySubID ;
  static final FixAttributeCodec InstrumentPartySubIDType ;
  static final FixAttributeCodec NoInstrumentPartySubIDs ;
  static final FixAttributeCodec NoInstrumentParties ;

  static final FixAttributeCodec UnderlyingSymbol ;
  static final FixAttributeCodec UnderlyingSymbolSfx ;
  static final FixAttributeCodec UnderlyingSecurityID ;
  static final FixAttributeCodec UnderlyingSecurityIDSource ;
  static final FixAttributeCodec UnderlyingIDSource ;
  static final FixAttributeCodec UnderlyingSecurityAltID ;
  static final FixAttributeCodec UnderlyingSecurityAltIDSource ;
  static final FixAttributeCodec NoUnderlyingSecurityAltID ;
  static final FixAttributeCodec UnderlyingProduct ;
  static final FixAttributeCodec UnderlyingCFICode ;
  static final FixAttributeCodec UnderlyingSecurityType ;
  static final FixAttributeCodec UnderlyingSecuritySubType;
  static final FixAttributeCodec UnderlyingMaturityMonthYear ;
  static final FixAttributeCodec UnderlyingMaturityDate ;
  static final FixAttributeCodec UnderlyingCouponPaymentDate;
  static final FixAttributeCodec UnderlyingIssueDate;
  static final FixAttributeCodec UnderlyingRepoCollateralSecurityType ;
  static final FixAttributeCodec UnderlyingRepurchaseTerm ;
  static final FixAttributeCodec UnderlyingRepurchaseRate ;

  /*  Registers the body attribute codecs on the base codec; group members must be registered
      before their group.
  */
  static {
    // The base codec comes from m_protocolCodecs, referenced through this class; every codec below
    // is registered on that one shared instance, so the registration order here is the order the
    // base codec sees.
    m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();
    Text = m_codec.addAttributeStringCodec(FixConstants.Text
            ,FixCodecPart.BODY);
    // Registered as a raw data length codec rather than a plain string so that it can govern how
    // many bytes the paired EncodedText field reads.
    EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedTextLen
            ,FixCodecPart.BODY);
    // The raw data codec is tied to its length field by passing the length tag, not the length
    // codec; the length codec is still registered first so both exist on the base codec before any
    // message uses them.
    EncodedText = m_codec.addAttributeRawDataCodec(FixConstants.EncodedText
            ,FixCodecPart.BODY
            ,FixConstants.EncodedTextLen);
    DisplayLowQty = m_codec.addAttributeStringCodec(FixConstants.DisplayLowQty
            ,FixCodecPart.BODY);
    DisplayHighQty = m_codec.addAttributeStringCodec(FixConstants.DisplayHighQty
            ,FixCodecPart.BODY);
    DisplayMinIncr = m_codec.addAttributeStringCodec(FixConstants.DisplayMinIncr
            ,FixCodecPart.BODY);
    RefreshQty = m_codec.addAttributeStringCodec(FixConstants.RefreshQty
            ,FixCodecPart.BODY);
    MaxFloor = m_codec.addAttributeStringCodec(FixConstants.MaxFloor
            ,FixCodecPart.BODY);
    ExDestination = m_codec.addAttributeStringCodec(FixConstants.ExDestination
            ,FixCodecPart.BODY);
    ExDestinationIDSource = m_codec.addAttributeStringCodec(FixConstants.ExDestinationIDSource
            ,FixCodecPart.BODY);
    TradingSessionID = m_codec.addAttributeStringCodec(FixConstants.TradingSessionID
            ,FixCodecPart.BODY);
    TradingSessionSubID = m_codec.addAttributeStringCodec(FixConstants.TradingSessionSubID
            ,FixCodecPart.BODY);
    SecurityExchange = m_codec.addAttributeStringCodec(FixConstants.SecurityExchange
            ,FixCodecPart.BODY);
    TradSesMethod = m_codec.addAttributeStringCodec(FixConstants.TradSesMethod
            ,FixCodecPart.BODY);
    TradSesMode = m_codec.addAttributeStringCodec(FixConstants.TradSesMode
            ,FixCodecPart.BODY);
    UnsolicitedIndicator = m_codec.addAttributeStringCodec(FixConstants.UnsolicitedIndicator
            ,FixCodecPart.BODY);
    TradSesStatus = m_codec.addAttributeStringCodec(FixConstants.TradSesStatus
            ,FixCodecPart.BODY);
    TradSesStatusRejReason = m_codec.addAttributeStringCodec(FixConstants.TradSesStatusRejReason
            ,FixCodecPart.BODY);
    TradSesStartTime = m_codec.addAttributeStringCodec(FixConstants.TradSesStartTime
            ,FixCodecPart.BODY);
    TradSesOpenTime = m_codec.addAttributeStringCodec(FixConstants.TradSesOpenTime
            ,FixCodecPart.BODY);
    TradSesPreCloseTime = m_codec.addAttributeStringCodec(FixConstants.TradSesPreCloseTime
            ,FixCodecPart.BODY);
    TradSesCloseTime = m_codec.addAttributeStringCodec(FixConstants.TradSesCloseTime
            ,FixCodecPart.BODY);
    TradSesEndTime = m_codec.addAttributeStringCodec(FixConstants.TradSesEndTime
            ,FixCodecPart.BODY);
    TotalVolumeTraded = m_codec.addAttributeStringCodec(FixConstants.TotalVolumeTraded
            ,FixCodecPart.BODY);
    // A group codec takes the member codec objects themselves, so each member must be assigned
    // above this call; moving a member's registration below the group would pass null into the
    // array because static finals are still unset at that point.
    NoTradingSessions = m_codec.addAttributeGroupCodec(FixConstants.NoTradingSessions
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { TradingSessionID
                                       ,TradingSessionSubID
                                       ,SecurityExchange
                                       ,TradSesMethod
                                       ,TradSesMode
                                       ,UnsolicitedIndicator
                                       ,TradSesStatus
                                       ,TradSesStatusRejReason
                                       ,TradSesStartTime
                                       ,TradSesOpenTime
                                       ,TradSesPreCloseTime
                                       ,TradSesCloseTime
                                       ,TradSesEndTime
                                       ,TotalVolumeTraded
                                       ,Text
                                       ,EncodedTextLen
                                       ,EncodedText
        });
    SecurityAltID = m_codec.addAttributeStringCodec(FixConstants.SecurityAltID
            ,FixCodecPart.BODY);
    SecurityAltIDSource = m_codec.addAttributeStringCodec(FixConstants.SecurityAltIDSource
            ,FixCodecPart.BODY);
    // The alternate security ID group takes the ID and its source as members, both assigned
    // immediately above, which keeps the members-before-group rule.
    NoSecurityAltID = m_codec.addAttributeGroupCodec(FixConstants.NoSecurityAltID
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { SecurityAltID
                                       ,SecurityAltIDSource
        });
    // The remaining instrument fields are registered as plain body string codecs and belong to no
    // group in this class, so their relative order carries no dependency.
    Product = m_codec.addAttributeStringCodec(FixConstants.Product
            ,FixCodecPart.BODY);
    CFICode = m_codec.addAttributeStringCodec(FixConstants.CFICode
            ,FixCodecPart.BODY);
    SecurityType = m_codec.addAttributeStringCodec(FixConstants.SecurityType
            ,FixCodecPart.BODY);
    SecuritySubType = m_codec.addAttributeStringCodec(FixConstants.SecuritySubType
            ,FixCodecPart.BODY);
    MaturityMonthYear = m_codec.addAttributeStringCodec(FixConstants.MaturityMonthYear
            ,FixCodecPart.BODY);
    MaturityDate = m_codec.addAttributeStringCodec(FixConstants.MaturityDate
            ,FixCodecPart.BODY);
    MaturityTime = m_codec.addAttributeStringCodec(FixConstants.MaturityTime
            ,FixCodecPart.BODY);
    SettleOnOpenFlag = m_codec.addAttributeStringCodec(FixConstants.SettleOnOpenFlag
            ,FixCodecPart.BODY);
    InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(FixConstants.InstrmtAssignmentMethod
            ,FixCodecPart.BODY);
    SecurityStatus_Instrument = m_codec.addAttributeStringCodec(FixConstants.SecurityStatus_Instrument
            ,FixCodecPart.BODY);
    CouponPaymentDate = m_codec.addAttributeStringCodec(FixConstants.CouponPaymentDate
            ,FixCodecPart.BODY);
    IssueDate = m_codec.addAttributeStringCodec(FixConstants.IssueDate
            ,FixCodecPart.BODY);
    RepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixConstants.RepoCollateralSecurityType
            ,FixCodecPart.BODY);
    RepurchaseTerm = m_codec.addAttributeStringCodec(FixConstants.RepurchaseTerm
            ,FixCodecPart.BODY);
    RepurchaseRate = m_codec.addAttributeStringCodec(FixConstants.RepurchaseRate
            ,FixCodecPart.BODY);
    Factor = m_codec.addAttributeStringCodec(FixConstants.Factor
            ,FixCodecPart.BODY);
    CreditRating = m_codec.addAttributeStringCodec(FixConstants.CreditRating
            ,FixCodecPart.BODY);
    InstrRegistry = m_codec.addAttributeStringCodec(FixConstants.InstrRegistry
            ,FixCodecPart.BODY);
    CountryOfIssue = m_codec.addAttributeStringCodec(FixConstants.CountryOfIssue
            ,FixCodecPart.BODY);
    StateOrProvinceOfIssue = m_codec.addAttributeStringCodec(FixConstants.StateOrProvinceOfIssue
            ,FixCodecPart.BODY);
    LocaleOfIssue = m_codec.addAttributeStringCodec(FixConstants.LocaleOfIssue
            ,FixCodecPart.BODY);
    RedemptionDate = m_codec.addAttributeStringCodec(FixConstants.RedemptionDate
            ,FixCodecPart.BODY);
    MaturityDay = m_codec.addAttributeStringCodec(FixConstants.MaturityDay
            ,FixCodecPart.BODY);
    PutOrCall = m_codec.addAttributeStringCodec(FixConstants.PutOrCall
            ,FixCodecPart.BODY);
    StrikePrice = m_codec.addAttributeStringCodec(FixConstants.StrikePrice
            ,FixCodecPart.BODY);
    StrikeCurrency = m_codec.addAttributeStringCodec(FixConstants.StrikeCurrency
            ,FixCodecPart.BODY);
    StrikeMultiplier = m_codec.addAttributeStringCodec(FixConstants.StrikeMultiplier
            ,FixCodecPart.BODY);
    StrikeValue = m_codec.addAttributeStringCodec(FixConstants.StrikeValue
            ,FixCodecPart.BODY);
    OptAttribute = m_codec.addAttributeStringCodec(FixConstants.OptAttribute
            ,FixCodecPart.BODY);
    ContractMultiplier = m_codec.addAttributeStringCodec(FixConstants.ContractMultiplier
            ,FixCodecPart.BODY);
    MinPriceIncrement = m_codec.addAttributeStringCodec(FixConstants.MinPriceIncrement
            ,FixCodecPart.BODY);
    UnitofMeasure = m_codec.addAttributeStringCodec(FixConstants.UnitofMeasure
            ,FixCodecPart.BODY);
    TimeUnit = m_codec.addAttributeStringCodec(FixConstants.TimeUnit
            ,FixCodecPart.BODY);
    CouponRate = m_codec.addAttributeStringCodec(FixConstants.CouponRate
            ,FixCodecPart.BODY);
    PositionLimit = m_codec.addAttributeStringCodec(FixConstants.PositionLimit
            ,FixCodecPart.BODY);
    NTPositionLimit = m_codec.addAttributeStringCodec(FixConstants.NTPositionLimit
            ,FixCodecPart.BODY);
    Issuer = m_codec.addAttributeStringCodec(FixConstants.Issuer
            ,FixCodecPart.BODY);
    EncodedIssuerLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedIssuerLen
            ,FixCodecPart.BODY);
    // Same pairing as the encoded text fields: the issuer raw data is linked to EncodedIssuerLen
    // by tag, and the length codec is registered just above it.
    EncodedIssuer = m_codec.addAttributeRawDataCodec(FixConstants.EncodedIssuer
            ,FixCodecPart.BODY
            ,FixConstants.EncodedIssuerLen);
    SecurityDesc = m_codec.addAttributeStringCodec(FixConstants.SecurityDesc
            ,FixCodecPart.BODY);
    EncodedSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(FixConstants.EncodedSecurityDescLen
            ,FixCodecPart.BODY);
    // The security description raw data is linked to EncodedSecurityDescLen by tag, following the
    // same length-then-data order used for the other encoded fields.
    EncodedSecurityDesc = m_codec.addAttributeRawDataCodec(FixConstants.EncodedSecurityDesc
            ,FixCodecPart.BODY
            ,FixConstants.EncodedSecurityDescLen);
    Pool = m_codec.addAttributeStringCodec(FixConstants.Pool
            ,FixCodecPart.BODY);
    ContractSettlMonth = m_codec.addAttributeStringCodec(FixConstants.ContractSettlMonth
            ,FixCodecPart.BODY);
    CPProgram = m_codec.addAttributeStringCodec(FixConstants.CPProgram
            ,FixCodecPart.BODY);
    CPRegType = m_codec.addAttributeStringCodec(FixConstants.CPRegType
            ,FixCodecPart.BODY);
    EventType = m_codec.addAttributeStringCodec(FixConstants.EventType
            ,FixCodecPart.BODY);
    EventDate = m_codec.addAttributeStringCodec(FixConstants.EventDate
            ,FixCodecPart.BODY);
    EventPx = m_codec.addAttributeStringCodec(FixConstants.EventPx
            ,FixCodecPart.BODY);
    EventText = m_codec.addAttributeStringCodec(FixConstants.EventText
            ,FixCodecPart.BODY);
    // The event group lists its four member codecs in this order; the array order is the order
    // handed to the group codec, so reordering it changes what the group is given.
    NoEvents = m_codec.addAttributeGroupCodec(FixConstants.NoEvents
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { EventType
                                       ,EventDate
                                       ,EventPx
                                       ,EventText
        });
    DatedDate = m_codec.addAttributeStringCodec(FixConstants.DatedDate
            ,FixCodecPart.BODY);
    InterestAccrualDate = m_codec.addAttributeStringCodec(FixConstants.InterestAccrualDate
            ,FixCodecPart.BODY);
    InstrumentPartyID = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartyID
            ,FixCodecPart.BODY);
    InstrumentPartyIDSource = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartyIDSource
            ,FixCodecPart.BODY);
    InstrumentPartyRole = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartyRole
            ,FixCodecPart.BODY);
    InstrumentPartySubID = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartySubID
            ,FixCodecPart.BODY);
    InstrumentPartySubIDType = m_codec.addAttributeStringCodec(FixConstants.InstrumentPartySubIDType
            ,FixCodecPart.BODY);
    // The inner party sub-ID group is built before NoInstrumentParties because that outer group
    // includes this codec object as one of its members.
    NoInstrumentPartySubIDs = m_codec.addAttributeGroupCodec(FixConstants.NoInstrumentPartySubIDs
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { InstrumentPartySubID
                                       ,InstrumentPartySubIDType

        } );
    // This group nests NoInstrumentPartySubIDs as a member, so the inner group must be built
    // first; the sub-ID fields are registered before it for the same reason, giving a three-level
    // ordering of fields, inner group, then outer group.
    NoInstrumentParties = m_codec.addAttributeGroupCodec(FixConstants.NoInstrumentParties
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] {
               InstrumentPartyID
               ,InstrumentPartyIDSource
               ,InstrumentPartyRole
               ,NoInstrumentPartySubIDs
        });
    // The underlying instrument fields start here; like the instrument fields above they are body
    // string codecs, except for the alias and the alternate ID group below.
    UnderlyingSymbol = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSymbol
            ,FixCodecPart.BODY);
    UnderlyingSymbolSfx = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSymbolSfx
            ,FixCodecPart.BODY);
    UnderlyingSecurityID = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityID
            ,FixCodecPart.BODY);
    UnderlyingSecurityIDSource = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityIDSource
            ,FixCodecPart.BODY);
    // UnderlyingIDSource is not a separate field registration but an alias of
    // UnderlyingSecurityIDSource, so it must follow that codec's assignment; both names then refer
    // to the same underlying tag handling.
    UnderlyingIDSource = m_codec.addAttributeAliasCodec(UnderlyingSecurityIDSource);
    UnderlyingSecurityAltID = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityAltID
            ,FixCodecPart.BODY);
    UnderlyingSecurityAltIDSource = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityAltIDSource
            ,FixCodecPart.BODY);
    NoUnderlyingSecurityAltID = m_codec.addAttributeGroupCodec(FixConstants.NoUnderlyingSecurityAltID
            ,FixCodecPart.BODY
            ,new FixAttributeCodec[] { UnderlyingSecurityAltID
                                       ,UnderlyingSecurityAltIDSource
        });
    UnderlyingProduct = m_codec.addAttributeStringCodec(FixConstants.UnderlyingProduct
            ,FixCodecPart.BODY);
    UnderlyingCFICode = m_codec.addAttributeStringCodec(FixConstants.UnderlyingCFICode
            ,FixCodecPart.BODY);
    UnderlyingSecurityType = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecurityType
            ,FixCodecPart.BODY);
    UnderlyingSecuritySubType = m_codec.addAttributeStringCodec(FixConstants.UnderlyingSecuritySubType
            ,FixCodecPart.BODY);
    UnderlyingMaturityMonthYear = m_codec.addAttributeStringCodec(FixConstants.UnderlyingMaturityMonthYear
            ,FixCodecPart.BODY);
    UnderlyingMaturityDate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingMaturityDate
            ,FixCodecPart.BODY);
    UnderlyingCouponPaymentDate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingCouponPaymentDate
            ,FixCodecPart.BODY);
    UnderlyingIssueDate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingIssueDate
            ,FixCodecPart.BODY);
    UnderlyingRepoCollateralSecurityType = m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepoCollateralSecurityType
            ,FixCodecPart.BODY);
    UnderlyingRepurchaseTerm = m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepurchaseTerm
            ,FixCodecPart.BODY);
    UnderlyingRepurchaseRate = m_codec.addAttributeStringCodec(FixConstants.UnderlyingRepurchaseRate
            ,FixCodecPart.BODY);
  }

}
