package com.dalnelin.appia.protocols.fix.fix43.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix43.InstrumentBSecurityAltIDG;
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.QuoteStatusRequest;

/** QuoteStatusRequest
 *
 */
public abstract class QuoteStatusRequestConverter
{

  /** Method to create FIXParserData object from a QuoteStatusRequest message
  */
  public static void createParserData(FIXParserData pd, QuoteStatusRequest mo
                                    , FIXProtocolProcessor whichProc, ConfigurationContext ctx)
  {
    // Numeric fields hold this sentinel when unset, and any int or double field equal to it is
    // left out of the message.
    final int def_not_set_value = FIXParserData.DO_NOT_SEND_VALUE;
    
    /** handles Header */
    whichProc.headerProcessor.createParserData(pd, mo.Header, ctx);
    // Everything added from here up to trailerIndex_ counts as body. This must be recorded after
    // the header elements are written.
    pd.bodyIndex_ = pd.getItems();
    // field QuoteStatusReqID
     if (mo.QuoteStatusReqID != null && mo.QuoteStatusReqID.length() > 0)
      pd.addDataElement (649, mo.QuoteStatusReqID);
    // field QuoteID
     if (mo.QuoteID != null && mo.QuoteID.length() > 0)
      pd.addDataElement (117, mo.QuoteID);
    // field Symbol
     if (mo.Symbol != null && mo.Symbol.length() > 0)
      pd.addDataElement (55, mo.Symbol);
    // field SymbolSfx
     if (mo.SymbolSfx != null && mo.SymbolSfx.length() > 0)
      pd.addDataElement (65, mo.SymbolSfx);
    // field SecurityID
     if (mo.SecurityID != null && mo.SecurityID.length() > 0)
      pd.addDataElement (48, mo.SecurityID);
    // field SecurityIDSource
     if (mo.SecurityIDSource != null && mo.SecurityIDSource.length() > 0)
      pd.addDataElement (22, mo.SecurityIDSource);
    // field SecurityAltID
    // RepeatingArray of InstrumentBSecurityAltIDG:
    {
      // SecurityAltID is dereferenced without a null check, so it must never be null here.
      int size = mo.SecurityAltID.size();
      // An empty list writes nothing, not even a zero count tag 454.
      if (size > 0)
      {
        // group count
        pd.addDataElement (454, size);
        // The count 454 has to come before its entries, and entries are written in list order.
        for (int i = 0; i < size; i++)
        {
          InstrumentBSecurityAltIDGConverter.createParserData(pd, 
            (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(i)
          , ctx);
        }
      } // size > 0
    }
    // field Product
    if (mo.Product != def_not_set_value)
      pd.addDataElement (460, mo.Product);
    // field CFICode
     if (mo.CFICode != null && mo.CFICode.length() > 0)
      pd.addDataElement (461, mo.CFICode);
    // field SecurityType
     if (mo.SecurityType != null && mo.SecurityType.length() > 0)
      pd.addDataElement (167, mo.SecurityType);
    // field MaturityMonthYear
     if (mo.MaturityMonthYear != null && mo.MaturityMonthYear.length() > 0)
      pd.addDataElement (200, mo.MaturityMonthYear);
    // field MaturityDate
     if (mo.MaturityDate != null && mo.MaturityDate.length() > 0)
      pd.addDataElement (541, mo.MaturityDate);
    // field CouponPaymentDate
     if (mo.CouponPaymentDate != null && mo.CouponPaymentDate.length() > 0)
      pd.addDataElement (224, FIXParserData.convertDate(mo.CouponPaymentDate, true));
    // field IssueDate
     if (mo.IssueDate != null && mo.IssueDate.length() > 0)
      pd.addDataElement (225, FIXParserData.convertDate(mo.IssueDate, true));
    // field RepoCollateralSecurityType
    if (mo.RepoCollateralSecurityType != def_not_set_value)
      pd.addDataElement (239, mo.RepoCollateralSecurityType);
    // field RepurchaseTerm
    if (mo.RepurchaseTerm != def_not_set_value)
      pd.addDataElement (226, mo.RepurchaseTerm);
    // field RepurchaseRate
    if (mo.RepurchaseRate != def_not_set_value)
      pd.addDataElement (227, mo.RepurchaseRate);
    // field Factor
    if (mo.Factor != def_not_set_value)
      pd.addDataElement (228, mo.Factor);
    // field CreditRating
     if (mo.CreditRating != null && mo.CreditRating.length() > 0)
      pd.addDataElement (255, mo.CreditRating);
    // field InstrRegistry
     if (mo.InstrRegistry != null && mo.InstrRegistry.length() > 0)
      pd.addDataElement (543, mo.InstrRegistry);
    // field CountryOfIssue
     if (mo.CountryOfIssue != null && mo.CountryOfIssue.length() > 0)
      pd.addDataElement (470, mo.CountryOfIssue);
    // field StateOrProvinceOfIssue
     if (mo.StateOrProvinceOfIssue != null && mo.StateOrProvinceOfIssue.length() > 0)
      pd.addDataElement (471, mo.StateOrProvinceOfIssue);
    // field LocaleOfIssue
     if (mo.LocaleOfIssue != null && mo.LocaleOfIssue.length() > 0)
      pd.addDataElement (472, mo.LocaleOfIssue);
    // field RedemptionDate
     if (mo.RedemptionDate != null && mo.RedemptionDate.length() > 0)
      pd.addDataElement (240, FIXParserData.convertDate(mo.RedemptionDate, true));
    // field StrikePrice
    if (mo.StrikePrice != def_not_set_value)
      pd.addDataElement (202, mo.StrikePrice);
    // field OptAttribute
     if (mo.OptAttribute != null && mo.OptAttribute.length() > 0)
      pd.addDataElement (206, mo.OptAttribute);
    // field ContractMultiplier
    if (mo.ContractMultiplier != def_not_set_value)
      pd.addDataElement (231, mo.ContractMultiplier);
    // field CouponRate
    if (mo.CouponRate != def_not_set_value)
      pd.addDataElement (223, mo.CouponRate);
    // field SecurityExchange
     if (mo.SecurityExchange != null && mo.SecurityExchange.length() > 0)
      pd.addDataElement (207, mo.SecurityExchange);
    // field Issuer
     if (mo.Issuer != null && mo.Issuer.length() > 0)
      pd.addDataElement (106, mo.Issuer);
    // Length field for a data field: 349
    // field EncodedIssuer
    if (mo.EncodedIssuer != null && mo.EncodedIssuer.length() > 0) {
      // The length field 348 is written before its data field 349. Its value is the String's char
      // count, so "ABC" gives 348=3.
      pd.addDataElement (348, mo.EncodedIssuer.length());
      pd.addDataElement (349, mo.EncodedIssuer);
    }
    // field SecurityDesc
     if (mo.SecurityDesc != null && mo.SecurityDesc.length() > 0)
      pd.addDataElement (107, mo.SecurityDesc);
    // Length field for a data field: 351
    // field EncodedSecurityDesc
    if (mo.EncodedSecurityDesc != null && mo.EncodedSecurityDesc.length() > 0) {
      // Same pairing as 348/349: 350 carries the char count and comes before 351.
      pd.addDataElement (350, mo.EncodedSecurityDesc.length());
      pd.addDataElement (351, mo.EncodedSecurityDesc);
    }
    // field PartyIDs
    // RepeatingArray of PartiesBPartyIDsG:
    {
      // PartyIDs must be non-null. An empty list writes no 453 at all.
      int size = mo.PartyIDs.size();
      if (size > 0)
      {
        // group count
        pd.addDataElement (453, size);
        for (int i = 0; i < size; i++)
        {
          PartiesBPartyIDsGConverter.createParserData(pd, 
            (PartiesBPartyIDsG)mo.PartyIDs.get(i)
          , ctx);
        }
      } // size > 0
    }
    // field Account
     if (mo.Account != null && mo.Account.length() > 0)
      pd.addDataElement (1, mo.Account);
    // field AccountType
    if (mo.AccountType != def_not_set_value)
      pd.addDataElement (581, mo.AccountType);
    // field TradingSessionID
     if (mo.TradingSessionID != null && mo.TradingSessionID.length() > 0)
      pd.addDataElement (336, mo.TradingSessionID);
    // field TradingSessionSubID
     if (mo.TradingSessionSubID != null && mo.TradingSessionSubID.length() > 0)
      pd.addDataElement (625, mo.TradingSessionSubID);
    // field SubscriptionRequestType
     if (mo.SubscriptionRequestType != null && mo.SubscriptionRequestType.length() > 0)
      pd.addDataElement (263, mo.SubscriptionRequestType);
    
    // User-defined tags are added after every standard field but before trailerIndex_ is set, so
    // they belong to the body.
    String userDefined = mo.UserDefined;
    if (userDefined != null && userDefined.length() > 0)
    {
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    // Set before the trailer is written, so the trailer elements start at this index.
    pd.trailerIndex_ = pd.getItems();
    /** handles Trailer */
    whichProc.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    pd.setClientMsgID (mo.getClientMsgID());
    pd.setSessionID (mo.getSessionID());
    // The version is fixed to FIX.4.3 whatever the header object holds.
    pd.versionString = "FIX.4.3";
    pd.body = mo;
    // This is called last, after the body, trailer, ids and body object are all set on pd.
    pd.refreshHeader();
  }


  /** Method to create QuoteStatusRequest message from parser data
  */
  public static MiddlewareObject createMiddlewareObject(
    final AbstractParserData pd, FIXConfigurationContext ctx)
  {
    // ctx.protocolProcessor must be a FIXProtocolProcessor, or this cast throws
    // ClassCastException.
    final FIXProtocolProcessor whichProc = (FIXProtocolProcessor)ctx.protocolProcessor;
    final DataElement [] data = pd.getData();
    final int end = pd.getItems();
    // Collects user-defined and unrecognised fields, each one followed by '|'.
    final StringBuilder userDefined = new StringBuilder();

    // Numeric fields start at DO_NOT_SEND_VALUE, so a tag absent from the input stays unset and
    // createParserData won't send it again.
    QuoteStatusRequest mo = new QuoteStatusRequest(FIXParserData.DO_NOT_SEND_VALUE,
                whichProc.headerProcessor.getHeaderInstance(),
                whichProc.trailerProcessor.getTrailerInstance());

    // This cursor is shared with the group, header and trailer converters, which move it past the
    // elements they consume.
    IndexHolder index = new IndexHolder(0);

    // This is one pass, so a repeated plain tag keeps its last value.
    for (int i = 0; i < end; i++)
    {
      DataElement de = data[i];
      final int which = de.tag;

      // user defined fields bypass the switch
      if (whichProc.isUserDefinedField(which))
      {
        // User-defined tags are checked before the switch, so they are never taken as one of the
        // standard fields below.
        de.append(userDefined).append('|');
        continue;
      }

      switch (which)
      {
        // Field ID: QuoteStatusReqID
        case   649: mo.QuoteStatusReqID = de.getValue(); break;
        // Field ID: QuoteID
        case   117: mo.QuoteID = de.getValue(); break;
        // Field ID: Symbol
        case    55: mo.Symbol = de.getValue(); break;
        // Field ID: SymbolSfx
        case    65: mo.SymbolSfx = de.getValue(); break;
        // Field ID: SecurityID
        case    48: mo.SecurityID = de.getValue(); break;
        // Field ID: SecurityIDSource
        case    22: mo.SecurityIDSource = de.getValue(); break;
        // Field ID: SecurityAltID (group count 454)
        case   454: 
          // Group entries start at the element right after the count.
          index.setValue(i + 1);
          // This keeps the declared count even when fewer entries are actually parsed.
          mo.NoSecurityAltID = de.getInt();
          // The loop is capped by the number of elements left, so a count that is too high can't
          // run past end. For example, i=10, end=14, count 9 gives at most 3 calls. A count of
          // zero or less gives no entries.
          for (int c = 0; c < mo.NoSecurityAltID && c < end - i - 1; c++)
          {
            mo.SecurityAltID.add (InstrumentBSecurityAltIDGConverter.
                                    createMiddlewareObject(data, index
                                                          , end, userDefined, pd, which, ctx));
          }
          // The minus one offsets the loop's i++. If the group used 11..16, index is 17, i becomes
          // 16, and the next pass reads 17.
          i = index.getValue() - 1; // adjust for the outer for loop
          break;
        // Field ID: Product
        case   460: mo.Product = de.getInt(); break;
        // Field ID: CFICode
        case   461: mo.CFICode = de.getValue(); break;
        // Field ID: SecurityType
        case   167: mo.SecurityType = de.getValue(); break;
        // Field ID: MaturityMonthYear
        case   200: mo.MaturityMonthYear = de.getValue(); break;
        // Field ID: MaturityDate
        case   541: mo.MaturityDate = de.getValue(); break;
        // Field ID: CouponPaymentDate
        case   224: mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(), false); break;
        // Field ID: IssueDate
        case   225: mo.IssueDate = FIXParserData.convertDate(de.getValue(), false); break;
        // Field ID: RepoCollateralSecurityType
        case   239: mo.RepoCollateralSecurityType = de.getInt(); break;
        // Field ID: RepurchaseTerm
        case   226: mo.RepurchaseTerm = de.getInt(); break;
        // Field ID: RepurchaseRate
        case   227: mo.RepurchaseRate = de.getDouble(); break;
        // Field ID: Factor
        case   228: mo.Factor = de.getDouble(); break;
        // Field ID: CreditRating
        case   255: mo.CreditRating = de.getValue(); break;
        // Field ID: InstrRegistry
        case   543: mo.InstrRegistry = de.getValue(); break;
        // Field ID: CountryOfIssue
        case   470: mo.CountryOfIssue = de.getValue(); break;
        // Field ID: StateOrProvinceOfIssue
        case   471: mo.StateOrProvinceOfIssue = de.getValue(); break;
        // Field ID: LocaleOfIssue
        case   472: mo.LocaleOfIssue = de.getValue(); break;
        // Field ID: RedemptionDate
        case   240: mo.RedemptionDate = FIXParserData.convertDate(de.getValue(), false); break;
        // Field ID: StrikePrice
        case   202: mo.StrikePrice = de.getDouble(); break;
        // Field ID: OptAttribute
        case   206: mo.OptAttribute = de.getValue(); break;
        // Field ID: ContractMultiplier
        case   231: mo.ContractMultiplier = de.getDouble(); break;
        // Field ID: CouponRate
        case   223: mo.CouponRate = de.getDouble(); break;
        // Field ID: SecurityExchange
        case   207: mo.SecurityExchange = de.getValue(); break;
        // Field ID: Issuer
        case   106: mo.Issuer = de.getValue(); break;
        // Field ID: EncodedIssuer
        // Length field for a data field: 349
        case   348: mo.EncodedIssuerLen = de.getInt(); break;
        // The value is stored as given and is not checked against EncodedIssuerLen.
        case   349: mo.EncodedIssuer = de.getValue(); break;
        // Field ID: SecurityDesc
        case   107: mo.SecurityDesc = de.getValue(); break;
        // Field ID: EncodedSecurityDesc
        // Length field for a data field: 351
        case   350: mo.EncodedSecurityDescLen = de.getInt(); break;
        // The value is stored as given and is not checked against EncodedSecurityDescLen.
        case   351: mo.EncodedSecurityDesc = de.getValue(); break;
        // Field ID: PartyIDs (group count 453)
        case   453: 
          index.setValue(i + 1);
          mo.NoPartyIDs = de.getInt();
          // Same cap as for 454: at most end - i - 1 entries.
          for (int c = 0; c < mo.NoPartyIDs && c < end - i - 1; c++)
          {
            mo.PartyIDs.add (PartiesBPartyIDsGConverter.
                                    createMiddlewareObject(data, index
                                                          , end, userDefined, pd, which, ctx));
          }
          i = index.getValue() - 1; // adjust for the outer for loop
          break;
        // Field ID: Account
        case     1: mo.Account = de.getValue(); break;
        // Field ID: AccountType
        case   581: mo.AccountType = de.getInt(); break;
        // Field ID: TradingSessionID
        case   336: mo.TradingSessionID = de.getValue(); break;
        // Field ID: TradingSessionSubID
        case   625: mo.TradingSessionSubID = de.getValue(); break;
        // Field ID: SubscriptionRequestType
        case   263: mo.SubscriptionRequestType = de.getValue(); break;
        default:
          // This is i, not i+1, because the current element is itself the first header or trailer
          // field to be parsed.
          index.setValue(i);
          if (whichProc.isHeaderField(which))
          {
            mo.Header = whichProc.headerProcessor.
                              createMiddlewareObject(data, index, end, userDefined, pd, which, ctx);
            // Resume after the elements the header processor consumed.
            i = index.getValue() - 1; // adjust for the outer for loop
          }
          else if (whichProc.isTrailerField(which))
          {
            mo.Trailer = whichProc.trailerProcessor.
                                  createMiddlewareObject(data, index, end, userDefined, pd, which, ctx);

            // Resume after the elements the trailer processor consumed.
            i = index.getValue() - 1; // adjust for the outer for loop
          }
          else
          {
            // unknown field: keep it as user defined
            de.append(userDefined).append('|');
          }
      } // end of switch
    } // end of for
    // This is "" rather than null when no such fields were seen.
    mo.UserDefined = userDefined.toString();
    pd.body = mo;

    return mo;
  }

}
