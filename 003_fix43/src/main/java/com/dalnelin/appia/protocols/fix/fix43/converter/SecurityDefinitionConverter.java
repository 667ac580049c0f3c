/*
 * Converts a FIX 4.3 SecurityDefinition message object to and from the flat, ordered tag/value
 * list held in FIXParserData. createParserData writes the header, then the body fields in a fixed
 * tag order, skipping unset ones. It writes each repeating group as a count tag followed by its
 * entries, then the user-defined tags, then the trailer, and records where the body and trailer
 * begin. createMiddlewareObject walks the parsed elements once and dispatches on each tag.
 * Repeating groups, header fields and trailer fields are handed to their own converters, which
 * report how far they read through a shared IndexHolder. Tags it does not recognise are gathered
 * into a '|'-separated user-defined string, and both directions leave pd.body pointing at the
 * message object.
 */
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
import com.dalnelin.appia.protocols.fix.fix43.SecurityDefinition;
import com.dalnelin.appia.protocols.fix.fix43.SecurityDefinitionLegsG;

/**
 * Holds only static methods; being abstract, it is not instantiated directly.
 */
public abstract class SecurityDefinitionConverter 
{

  /**
   * Appends the whole message to pd; the element order it produces is the order in which the tags
   * appear on the wire.
   */
  public static void createParserData(FIXParserData pd,
                                                  SecurityDefinition mo,
                                                  FIXProtocolProcessor fpp,
                                                  ConfigurationContext ctx)
   {
    // Numeric fields still equal to this sentinel count as unset and are omitted; the
    // double-valued fields are compared against it too, after widening.
    int intDefault = FIXParserData.DO_NOT_SEND_VALUE;

    int numElements;
    int j;

    // The header goes in first, so the item count right after it is the position of the first body
    // element.
    fpp.headerProcessor.createParserData(pd,mo.Header,ctx);
    // For example, if the header produced 7 elements, bodyIndex_ is 7 and the first body tag sits
    // at index 7.
    pd.bodyIndex_ = pd.getItems();
    // A string field is written only when it is non-null and non-empty, so null and "" both mean
    // absent.
    if(mo.SecurityReqID != null)
    { 
    if(mo.SecurityReqID.length()> 0)
     { 
      pd.addDataElement(320,mo.SecurityReqID);
     } 
    } 
    if(mo.SecurityResponseID != null)
    { 
    if(mo.SecurityResponseID.length()> 0)
     { 
      pd.addDataElement(322,mo.SecurityResponseID);
     } 
    } 
    if(mo.SecurityResponseType != intDefault)
    { 
      pd.addDataElement(323,mo.SecurityResponseType);
    } 
    if(mo.Symbol != null)
    { 
    if(mo.Symbol.length()> 0)
     { 
      pd.addDataElement(55,mo.Symbol);
     } 
    } 
    if(mo.SymbolSfx != null)
    { 
    if(mo.SymbolSfx.length()> 0)
     { 
      pd.addDataElement(65,mo.SymbolSfx);
     } 
    } 
    if(mo.SecurityID != null)
    { 
    if(mo.SecurityID.length()> 0)
     { 
      pd.addDataElement(48,mo.SecurityID);
     } 
    } 
    if(mo.SecurityIDSource != null)
    { 
    if(mo.SecurityIDSource.length()> 0)
     { 
      pd.addDataElement(22,mo.SecurityIDSource);
     } 
    } 
    // The count tag 454 is written only for a non-empty list and is followed directly by each
    // entry's fields in list order; two alt IDs give 454=2 and then both groups, while an empty
    // list writes nothing at all.
    numElements = mo.SecurityAltID.size();
    if (numElements > 0)
    {
      pd.addDataElement(454,numElements);
      for (j=0;j<numElements;j++)
      {
        InstrumentBSecurityAltIDGConverter.createParserData(pd,
                                            (InstrumentBSecurityAltIDG)mo.SecurityAltID.get(j),
                                            ctx);

      }
    }
    if(mo.Product != intDefault)
    { 
      pd.addDataElement(460,mo.Product);
    } 
    if(mo.CFICode != null)
    { 
    if(mo.CFICode.length()> 0)
     { 
      pd.addDataElement(461,mo.CFICode);
     } 
    } 
    if(mo.SecurityType != null)
    { 
    if(mo.SecurityType.length()> 0)
     { 
      pd.addDataElement(167,mo.SecurityType);
     } 
    } 
    if(mo.MaturityMonthYear != null)
    { 
    if(mo.MaturityMonthYear.length()> 0)
     { 
      pd.addDataElement(200,mo.MaturityMonthYear);
     } 
    } 
    if(mo.MaturityDate != null)
    { 
    if(mo.MaturityDate.length()> 0)
     { 
      pd.addDataElement(541,mo.MaturityDate);
     } 
    } 
    if(mo.CouponPaymentDate != null)
    { 
    if(mo.CouponPaymentDate.length()> 0)
     {
      // Dates are passed through convertDate with true when writing and false when reading;
      // MaturityMonthYear and MaturityDate are copied unchanged in both directions.
      pd.addDataElement(224,FIXParserData.convertDate(mo.CouponPaymentDate,true)); 
     } 
    } 
    if(mo.IssueDate != null)
    { 
    if(mo.IssueDate.length()> 0)
     {
      pd.addDataElement(225,FIXParserData.convertDate(mo.IssueDate,true)); 
     } 
    } 
    if(mo.RepoCollateralSecurityType != intDefault)
    { 
      pd.addDataElement(239,mo.RepoCollateralSecurityType);
    } 
    if(mo.RepurchaseTerm != intDefault)
    { 
      pd.addDataElement(226,mo.RepurchaseTerm);
    } 
    if(mo.RepurchaseRate != intDefault)
    { 
      pd.addDataElement(227,mo.RepurchaseRate);
    } 
    if(mo.Factor != intDefault)
    { 
      pd.addDataElement(228,mo.Factor);
    } 
    if(mo.CreditRating != null)
    { 
    if(mo.CreditRating.length()> 0)
     { 
      pd.addDataElement(255,mo.CreditRating);
     } 
    } 
    if(mo.InstrRegistry != null)
    { 
    if(mo.InstrRegistry.length()> 0)
     { 
      pd.addDataElement(543,mo.InstrRegistry);
     } 
    } 
    if(mo.CountryOfIssue != null)
    { 
    if(mo.CountryOfIssue.length()> 0)
     { 
      pd.addDataElement(470,mo.CountryOfIssue);
     } 
    } 
    if(mo.StateOrProvinceOfIssue != null)
    { 
    if(mo.StateOrProvinceOfIssue.length()> 0)
     { 
      pd.addDataElement(471,mo.StateOrProvinceOfIssue);
     } 
    } 
    if(mo.LocaleOfIssue != null)
    { 
    if(mo.LocaleOfIssue.length()> 0)
     { 
      pd.addDataElement(472,mo.LocaleOfIssue);
     } 
    } 
    if(mo.RedemptionDate != null)
    { 
    if(mo.RedemptionDate.length()> 0)
     {
      pd.addDataElement(240,FIXParserData.convertDate(mo.RedemptionDate,true)); 
     } 
    } 
    if(mo.StrikePrice != intDefault)
    { 
      pd.addDataElement(202,mo.StrikePrice);
    } 
    if(mo.OptAttribute != null)
    { 
    if(mo.OptAttribute.length()> 0)
     { 
      pd.addDataElement(206,mo.OptAttribute);
     } 
    } 
    if(mo.ContractMultiplier != intDefault)
    { 
      pd.addDataElement(231,mo.ContractMultiplier);
    } 
    if(mo.CouponRate != intDefault)
    { 
      pd.addDataElement(223,mo.CouponRate);
    } 
    if(mo.SecurityExchange != null)
    { 
    if(mo.SecurityExchange.length()> 0)
     { 
      pd.addDataElement(207,mo.SecurityExchange);
     } 
    } 
    if(mo.Issuer != null)
    { 
    if(mo.Issuer.length()> 0)
     { 
      pd.addDataElement(106,mo.Issuer);
     } 
    } 
    if(mo.EncodedIssuer != null)
    { 
    if(mo.EncodedIssuer.length()> 0)
     { 
      // The length tag is computed here from the string's length in Java chars, not taken from
      // EncodedIssuerLen, and it always comes immediately before its data tag; a 5-char value
      // gives 348=5 then 349.
      pd.addDataElement(348,mo.EncodedIssuer.length());
      pd.addDataElement(349,mo.EncodedIssuer);
     } 
    } 
    if(mo.SecurityDesc != null)
    { 
    if(mo.SecurityDesc.length()> 0)
     { 
      pd.addDataElement(107,mo.SecurityDesc);
     } 
    } 
    if(mo.EncodedSecurityDesc != null)
    { 
    if(mo.EncodedSecurityDesc.length()> 0)
     { 
      // Same length-then-data pairing as for the encoded issuer.
      pd.addDataElement(350,mo.EncodedSecurityDesc.length());
      pd.addDataElement(351,mo.EncodedSecurityDesc);
     } 
    } 
    if(mo.Currency != null)
    { 
    if(mo.Currency.length()> 0)
     { 
      pd.addDataElement(15,mo.Currency);
     } 
    } 
    if(mo.TradingSessionID != null)
    { 
    if(mo.TradingSessionID.length()> 0)
     { 
      pd.addDataElement(336,mo.TradingSessionID);
     } 
    } 
    if(mo.TradingSessionSubID != null)
    { 
    if(mo.TradingSessionSubID.length()> 0)
     { 
      pd.addDataElement(625,mo.TradingSessionSubID);
     } 
    } 
    if(mo.Text != null)
    { 
    if(mo.Text.length()> 0)
     { 
      pd.addDataElement(58,mo.Text);
     } 
    } 
    if(mo.EncodedText != null)
    { 
    if(mo.EncodedText.length()> 0)
     { 
      pd.addDataElement(354,mo.EncodedText.length());
      pd.addDataElement(355,mo.EncodedText);
     } 
    } 
    // Legs follow the same count-then-entries layout as the alt ID group, under count tag 555.
    numElements = mo.Legs.size();
    if (numElements > 0)
    {
      pd.addDataElement(555,numElements);
      for (j=0;j<numElements;j++)
      {
        SecurityDefinitionLegsGConverter.createParserData(pd,
                                            (SecurityDefinitionLegsG)mo.Legs.get(j),
                                            ctx);

      }
    }
    if(mo.RoundLot != intDefault)
    { 
      pd.addDataElement(561,mo.RoundLot);
    } 
    if(mo.MinTradeVol != intDefault)
    { 
      pd.addDataElement(562,mo.MinTradeVol);
    } 
    // Any user-defined tags are added after all standard body fields and before the trailer.
    String ud = mo.UserDefined;
    if(ud != null)
     {
      if(ud.length() > 0)
       { 
        String2ParserData_FIX.userDefinedTags2PD(ctx,ud,pd);
       } 
     } 
    // Recorded before the trailer elements are added, so it marks the first trailer element.
    pd.trailerIndex_ = pd.getItems();
    fpp.trailerProcessor.createParserData(pd,mo.Trailer,ctx);
    // Session and client identifiers are copied from the message object, and the version string is
    // fixed for this converter.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    pd.versionString = "FIX.4.3";
    pd.body = mo;
    // Called last, once the body and trailer are in place and the identifiers, version and body
    // are set.
    pd.refreshHeader();
 }



  /**
   * Rebuilds a SecurityDefinition from pd in a single pass, with i as the current element
   * position.
   */
  public static MiddlewareObject createMiddlewareObject(
                                     AbstractParserData pd, 
                                     FIXConfigurationContext ctx) 
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DataElement[] de = pd.getData();
    int i = 0;
    DataElement next = null;
    int currTag = 0;

    final int numElements = pd.getItems();
    StringBuilder userDefined = new StringBuilder();
    // Starts from DO_NOT_SEND_VALUE defaults and fresh header and trailer instances, so any tag
    // absent from the input keeps the unset value that createParserData skips.
    SecurityDefinition  mo =  new SecurityDefinition(FIXParserData.DO_NOT_SEND_VALUE,
                                                     fpp.headerProcessor.getHeaderInstance(),
                                                     fpp.trailerProcessor.getTrailerInstance());
    int j=0;
    // Shared with the group, header and trailer converters; they read from its value and leave it
    // at the first element they did not consume.
    IndexHolder index = new IndexHolder(i);
    while (i< numElements)
    {
      next = de[i];
      currTag = next.tag;
      // The user-defined check comes before the switch, so such a tag is kept as user-defined even
      // if it matches one of the cases below.
      if(fpp.isUserDefinedField(currTag))
      {
        // Each kept element is followed by a '|' separator in the builder.
        next.append(userDefined).append('|');
      }
      else{
      switch(currTag)
       {
         case 320:
          mo.SecurityReqID = next.getValue();
          break;
         case 322:
          mo.SecurityResponseID = next.getValue();
          break;
         case 323:
          mo.SecurityResponseType = next.getInt();
          break;
         case 55:
          mo.Symbol = next.getValue();
          break;
         case 65:
          mo.SymbolSfx = next.getValue();
          break;
         case 48:
          mo.SecurityID = next.getValue();
          break;
         case 22:
          mo.SecurityIDSource = next.getValue();
          break;
         case 454:
          // Group parsing starts at the element after the count tag, and each converter call
          // consumes one entry.
          index.setValue(i + 1);
          mo.NoSecurityAltID = next.getInt();
           for(j=0;j<mo.NoSecurityAltID && j<numElements-i-1;j++)
           {
            mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(de,index,numElements,userDefined,pd,currTag,ctx));
           }
           // Backs up by one because the loop's i++ follows; with the count at i=10 and one
           // 4-element entry (11 to 14), index ends at 15, i becomes 14 and then 15. A count of 0
           // leaves i unchanged.
           i = index.getValue() - 1;
          break;
         case 460:
          mo.Product = next.getInt();
          break;
         case 461:
          mo.CFICode = next.getValue();
          break;
         case 167:
          mo.SecurityType = next.getValue();
          break;
         case 200:
          mo.MaturityMonthYear = next.getValue();
          break;
         case 541:
          mo.MaturityDate = next.getValue();
          break;
         case 224:
          // Reading converts with false, the counterpart of the true used when writing.
          mo.CouponPaymentDate = FIXParserData.convertDate(next.getValue(),false);
          break;
         case 225:
          mo.IssueDate = FIXParserData.convertDate(next.getValue(),false);
          break;
         case 239:
          mo.RepoCollateralSecurityType = next.getInt();
          break;
         case 226:
          mo.RepurchaseTerm = next.getInt();
          break;
         case 227:
          // These fields are read as doubles while the other numeric fields are read as ints; both
          // kinds are compared with the same sentinel on output.
          mo.RepurchaseRate = next.getDouble();
          break;
         case 228:
          mo.Factor = next.getDouble();
          break;
         case 255:
          mo.CreditRating = next.getValue();
          break;
         case 543:
          mo.InstrRegistry = next.getValue();
          break;
         case 470:
          mo.CountryOfIssue = next.getValue();
          break;
         case 471:
          mo.StateOrProvinceOfIssue = next.getValue();
          break;
         case 472:
          mo.LocaleOfIssue = next.getValue();
          break;
         case 240:
          mo.RedemptionDate = FIXParserData.convertDate(next.getValue(),false);
          break;
         case 202:
          mo.StrikePrice = next.getDouble();
          break;
         case 206:
          mo.OptAttribute = next.getValue();
          break;
         case 231:
          mo.ContractMultiplier = next.getDouble();
          break;
         case 223:
          mo.CouponRate = next.getDouble();
          break;
         case 207:
          mo.SecurityExchange = next.getValue();
          break;
         case 106:
          mo.Issuer = next.getValue();
          break;
         case 348:
          // Stored as received; nothing here checks it against the length of the data that
          // follows, and createParserData recomputes it from the data.
          mo.EncodedIssuerLen = next.getInt();
          break;
         case 349:
          mo.EncodedIssuer = next.getValue();
          break;
         case 107:
          mo.SecurityDesc = next.getValue();
          break;
         case 350:
          mo.EncodedSecurityDescLen = next.getInt();
          break;
         case 351:
          mo.EncodedSecurityDesc = next.getValue();
          break;
         case 15:
          mo.Currency = next.getValue();
          break;
         case 336:
          mo.TradingSessionID = next.getValue();
          break;
         case 625:
          mo.TradingSessionSubID = next.getValue();
          break;
         case 58:
          mo.Text = next.getValue();
          break;
         case 354:
          mo.EncodedTextLen = next.getInt();
          break;
         case 355:
          mo.EncodedText = next.getValue();
          break;
         case 555:
          index.setValue(i + 1);
          // Parsed the same way as the alt ID group, under count tag 555.
          mo.NoLegs = next.getInt();
           for(j=0;j<mo.NoLegs && j<numElements-i-1;j++)
           {
            mo.Legs.add(SecurityDefinitionLegsGConverter.createMiddlewareObject(de,index,numElements,userDefined,pd,currTag,ctx));
           }
           i = index.getValue() - 1;
          break;
         case 561:
          mo.RoundLot = next.getDouble();
          break;
         case 562:
          mo.MinTradeVol = next.getDouble();
          break;
        default:
          // Unlike the group cases, index starts at i itself, because the header or trailer
          // converter must read the current element too.
          index.setValue(i);
          if(fpp.isHeaderField(currTag))
           {
            mo.Header = fpp.headerProcessor.createMiddlewareObject(de,index,numElements,userDefined,pd,currTag,ctx);
            // Same one-back adjustment as for the groups, so the loop resumes at the first element
            // the header converter did not use.
            i = index.getValue() - 1;
           }
          else
          if (fpp.isTrailerField(currTag)) 
           {
            mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(de,index,numElements,userDefined,pd,currTag,ctx);
            i = index.getValue() - 1;
           }
          else  // unknown tags are kept as user defined fields

         {
          // A tag that is neither a body, header nor trailer field is not dropped; it goes into
          // the user-defined string.
          next.append(userDefined).append('|');
         }

       }// end switch
      } // end else
       // iterate
      i++;
     } // end while loop
    // The result is empty when no elements were kept, and otherwise ends with '|'.
    mo.UserDefined = userDefined.toString();
    // The parser data is linked to the new object, just as createParserData does.
    pd.body = mo;
    return mo; 
  }

}
