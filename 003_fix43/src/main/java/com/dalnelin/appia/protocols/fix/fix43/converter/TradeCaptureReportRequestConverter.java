/*
 * Converts a FIX 4.3 trade capture report request between a message object and a flat list of
 * tag/value data elements, in both directions. createParserData writes the header, then the body
 * fields in a fixed tag order, then user defined tags and the trailer. The three repeating groups
 * (453 parties, 454 alternate security IDs, 580 dates) are each written as a count tag followed by
 * their entries, which the group converters write. createMiddlewareObject walks the elements with
 * one index and sets a field per tag. For groups, header and trailer it hands a shared IndexHolder
 * cursor to another converter and resumes where that converter left it, while unknown tags build
 * up a '|' separated user defined string.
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
import com.dalnelin.appia.protocols.fix.fix43.PartiesBPartyIDsG;
import com.dalnelin.appia.protocols.fix.fix43.TradeCaptureReportRequest;
import com.dalnelin.appia.protocols.fix.fix43.TradeCaptureReportRequestDatesG;

/**
 * Holds only static methods and has no state, so the two directions can be called independently.
 */
public abstract class TradeCaptureReportRequestConverter
{
  
  /**
   * Appends elements to pd in wire order. The header goes first, body and trailer start positions
   * are recorded, and refreshHeader runs only after every element is in place.
   */
  public static void createParserData(FIXParserData pd,
    TradeCaptureReportRequest mo,
    FIXProtocolProcessor fpp,
    ConfigurationContext ctx)
  {
    // Numeric fields equal to this sentinel are treated as absent and skipped. String fields are
    // instead skipped when null or empty.
    final int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    // Process the header
    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

    // The element count right after the header is the index of the first body element. For
    // example, if the header wrote 7 elements, the body starts at index 7.
    pd.bodyIndex_ = pd.getItems();

    // Process the fields
    if ((mo.TradeRequestID != null) && (mo.TradeRequestID.length() > 0))
      pd.addDataElement(568, mo.TradeRequestID);
    // Only the sentinel suppresses an int field, so a value of 0 is still written.
    if (mo.TradeRequestType != doNotSendValue)
      pd.addDataElement(569, mo.TradeRequestType);
    
    if ((mo.SubscriptionRequestType != null) && (mo.SubscriptionRequestType.length() > 0))
      pd.addDataElement(263, mo.SubscriptionRequestType);
    if ((mo.ExecID != null) && (mo.ExecID.length() > 0))
      pd.addDataElement(17, mo.ExecID);
    if ((mo.OrderID != null) && (mo.OrderID.length() > 0))
      pd.addDataElement(37, mo.OrderID);
    if ((mo.ClOrdID != null) && (mo.ClOrdID.length() > 0))
      pd.addDataElement(11, mo.ClOrdID);
    if ((mo.MatchStatus != null) && (mo.MatchStatus.length() > 0))
      pd.addDataElement(573, mo.MatchStatus);

    // Process the parties data
    int groupSize = mo.PartyIDs.size();
    // An empty group writes nothing at all, not even a count of 0.
    if (groupSize > 0)
    {
      // The count must come before its entries because the reader uses it to decide how many
      // entries to read.
      pd.addDataElement(453, groupSize);
      for (int j = 0; j < groupSize; j++)
        PartiesBPartyIDsGConverter.createParserData(pd, (PartiesBPartyIDsG) mo.PartyIDs.get(j), ctx);
    }

    // Process the fields
    if ((mo.Symbol != null) && (mo.Symbol.length() > 0))
      pd.addDataElement(55, mo.Symbol);
    if ((mo.SymbolSfx != null) && (mo.SymbolSfx.length() > 0))
      pd.addDataElement(65, mo.SymbolSfx);
    if ((mo.SecurityID != null) && (mo.SecurityID.length() > 0))
      pd.addDataElement(48, mo.SecurityID);
    if ((mo.SecurityIDSource != null) && (mo.SecurityIDSource.length() > 0))
      pd.addDataElement(22, mo.SecurityIDSource);

    // Process the InstrumentBSecurityAltID data
    groupSize = mo.SecurityAltID.size();
    if (groupSize > 0)
    {
      pd.addDataElement(454, groupSize);
      for (int j = 0; j < groupSize; j++)
        InstrumentBSecurityAltIDGConverter.createParserData(pd, (InstrumentBSecurityAltIDG) mo.SecurityAltID.get(j), ctx);
    }

    // Process the fields
    if (mo.Product != doNotSendValue)
      pd.addDataElement(460, mo.Product);
    if ((mo.CFICode != null) && (mo.CFICode.length() > 0))
      pd.addDataElement(461, mo.CFICode);
    if ((mo.SecurityType != null) && (mo.SecurityType.length() > 0))
      pd.addDataElement(167, mo.SecurityType);
    if ((mo.MaturityMonthYear != null) && (mo.MaturityMonthYear.length() > 0))
      pd.addDataElement(200, mo.MaturityMonthYear);
    if ((mo.MaturityDate != null) && (mo.MaturityDate.length() > 0))
      pd.addDataElement(541, mo.MaturityDate);
    // Dates are passed through convertDate with true when writing. The reader passes false for the
    // same tags.
    if ((mo.CouponPaymentDate != null) && (mo.CouponPaymentDate.length() > 0))
      pd.addDataElement(224, FIXParserData.convertDate(mo.CouponPaymentDate,true));
    if ((mo.IssueDate != null) && (mo.IssueDate.length() > 0))
      pd.addDataElement(225, FIXParserData.convertDate(mo.IssueDate,true));
    if (mo.RepoCollateralSecurityType != doNotSendValue)
      pd.addDataElement(239, mo.RepoCollateralSecurityType);
    if (mo.RepurchaseTerm != doNotSendValue)
      pd.addDataElement(226, mo.RepurchaseTerm);
    if (mo.RepurchaseRate != doNotSendValue)
      pd.addDataElement(227, mo.RepurchaseRate);
    if (mo.Factor != doNotSendValue)
      pd.addDataElement(228, mo.Factor);
    if ((mo.CreditRating != null) && (mo.CreditRating.length() > 0))
      pd.addDataElement(255, mo.CreditRating);
    if ((mo.InstrRegistry != null) && (mo.InstrRegistry.length() > 0))
      pd.addDataElement(543, mo.InstrRegistry);
    if ((mo.CountryOfIssue != null) && (mo.CountryOfIssue.length() > 0))
      pd.addDataElement(470, mo.CountryOfIssue);
    if ((mo.StateOrProvinceOfIssue != null) && (mo.StateOrProvinceOfIssue.length() > 0))
      pd.addDataElement(471, mo.StateOrProvinceOfIssue);
    if ((mo.LocaleOfIssue != null) && (mo.LocaleOfIssue.length() > 0))
      pd.addDataElement(472, mo.LocaleOfIssue);
    if ((mo.RedemptionDate != null) && (mo.RedemptionDate.length() > 0))
      pd.addDataElement(240, FIXParserData.convertDate(mo.RedemptionDate,true));
    if (mo.StrikePrice != doNotSendValue)
      pd.addDataElement(202, mo.StrikePrice);
    if ((mo.OptAttribute != null) && (mo.OptAttribute.length() > 0))
      pd.addDataElement(206, mo.OptAttribute);
    if (mo.ContractMultiplier != doNotSendValue)
      pd.addDataElement(231, mo.ContractMultiplier);
    if (mo.CouponRate != doNotSendValue)
      pd.addDataElement(223, mo.CouponRate);
    if ((mo.SecurityExchange != null) && (mo.SecurityExchange.length() > 0))
      pd.addDataElement(207, mo.SecurityExchange);
    if ((mo.Issuer != null) && (mo.Issuer.length() > 0))
      pd.addDataElement(106, mo.Issuer);
    if ((mo.EncodedIssuer != null) && (mo.EncodedIssuer.length() > 0))
    {
      // The length tag carries the string's char count, then the value follows. For example, "abc"
      // gives 348=3 then 349=abc.
      pd.addDataElement(348, mo.EncodedIssuer.length());
      pd.addDataElement(349, mo.EncodedIssuer);
    }
    if ((mo.SecurityDesc != null) && (mo.SecurityDesc.length() > 0))
      pd.addDataElement(107, mo.SecurityDesc);
    if ((mo.EncodedSecurityDesc != null) && (mo.EncodedSecurityDesc.length() > 0))
    {
      pd.addDataElement(350, mo.EncodedSecurityDesc.length());
      pd.addDataElement(351, mo.EncodedSecurityDesc);
    }

    // Process the TradeCaptureReportRequestDatesG repeating group
    groupSize = mo.Dates.size();
    if (groupSize > 0)
    {
      // The dates group uses the same count-then-entries layout as the parties group.
      pd.addDataElement(580,groupSize);
      for (int j = 0; j < groupSize; j++)
      {
        TradeCaptureReportRequestDatesGConverter.createParserData(pd, (TradeCaptureReportRequestDatesG) mo.Dates.get(j), ctx);
      }
    }

    // Process the fields
    if ((mo.Side != null) && (mo.Side.length() > 0))
      pd.addDataElement(54, mo.Side);
    if((mo.Text != null) && (mo.Text.length()>0))
      pd.addDataElement(58, mo.Text);
    if ((mo.EncodedText != null) && (mo.EncodedText.length() > 0))
    {
      pd.addDataElement(354, mo.EncodedText.length());
      pd.addDataElement(355, mo.EncodedText);
    }
    if ((mo.TradeInputSource != null) && (mo.TradeInputSource.length() > 0))
      pd.addDataElement(578, mo.TradeInputSource);
    if ((mo.TradeInputDevice != null) && (mo.TradeInputDevice.length() > 0))
      pd.addDataElement(579, mo.TradeInputDevice);

    // Process any user defined tags
    String tmp = mo.UserDefined;
    // The stored "tag=value|" text is expanded back into elements here, so user defined tags land
    // after all known body fields and before the trailer.
    if ((tmp!=null) && (tmp.length()>0))
      String2ParserData_FIX.userDefinedTags2PD(ctx, tmp, pd);

    // Process the trailer
    pd.trailerIndex_ = pd.getItems();
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

    // These copy the routing IDs and fix the version string. pd.body keeps a reference to the
    // message object itself.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    pd.versionString = "FIX.4.3";
    pd.body = mo;

    pd.refreshHeader();
  }

  /**
   * Only the first getItems() entries of the data array are read, and pd.body is set to the
   * result.
   */
  public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx)
  {
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DataElement[] data = pd.getData();
    int end = pd.getItems();
    StringBuilder userDefined = new StringBuilder();

    // Tags that never appear leave their fields as the constructor set them. The header and
    // trailer start as fresh instances from the processors.
    TradeCaptureReportRequest mo = new TradeCaptureReportRequest(FIXParserData.DO_NOT_SEND_VALUE,fpp.headerProcessor.getHeaderInstance(),fpp.trailerProcessor.getTrailerInstance());

    // One cursor is shared with every group, header and trailer converter. Each converter reads
    // from it and moves it past what it consumed.
    IndexHolder ih = new IndexHolder(0);
    for (int i=0;i<end;i++)
    {
      DataElement de = data[i];
      int tag = de.tag;
      // This test runs before the switch, so a user defined tag is never matched to a known case
      // and goes straight to the buffer.
      if (fpp.isUserDefinedField(tag))
      {
         de.append(userDefined).append('|');
      }
      else
      {
         switch (tag)
         {
           case 568:
             mo.TradeRequestID = de.getValue();
             break;
           case 569:
             mo.TradeRequestType = de.getInt();
             break;
           case 263:
             mo.SubscriptionRequestType = de.getValue();
             break;
           case 17:
             mo.ExecID = de.getValue();
             break;
           case 37:
             mo.OrderID = de.getValue();
             break;
           case 11:
             mo.ClOrdID = de.getValue();
             break;
           case 573:
             mo.MatchStatus = de.getValue();
             break;

           case 453:
              // The cursor starts just after the count element. Each converter call reads one
              // entry and leaves the cursor on the first element it did not take.
              ih.setValue(i+1);
               // The count is stored as received, even if fewer entries are actually parsed.
               mo.NoPartyIDs = de.getInt();
               // The loop runs as many times as the count tag says, but no more often than there
               // are elements left after it.
               for (int j=0;j<mo.NoPartyIDs && j<end-i-1;j++)
               {
                  mo.PartyIDs.add(PartiesBPartyIDsGConverter.createMiddlewareObject(data,ih,end,userDefined,pd,tag,ctx));
               }
               // One is subtracted because the for loop's i++ moves i onto the cursor. For
               // example, with the count at i=10 and two parties of three elements each, the
               // cursor is at 17, i becomes 16, and the loop continues at 17.
               i = (ih.getValue() - 1);
               break;

           case 55:
             mo.Symbol = de.getValue();
             break;
           case 65:
             mo.SymbolSfx = de.getValue();
             break;
           case 48:
             mo.SecurityID = de.getValue();
             break;
           case 22:
             mo.SecurityIDSource = de.getValue();
             break;

           case 454:
              // Same cursor handoff as the parties group, with 454 passed as the indicator so the
              // entry converter can check group membership.
              ih.setValue(i+1);
              mo.NoSecurityAltID = de.getInt();
              for (int j=0;j<mo.NoSecurityAltID && j<end-i-1;j++)
              {
                mo.SecurityAltID.add(InstrumentBSecurityAltIDGConverter.createMiddlewareObject(data,ih,end,userDefined,pd,tag,ctx));
              }
              // The main loop resumes at the first element the alternate ID converter did not
              // consume.
              i = (ih.getValue() - 1);
              break;

           case 460:
             mo.Product = de.getInt();
             break;
           case 461:
             mo.CFICode = de.getValue();
             break;
           case 167:
             mo.SecurityType = de.getValue();
             break;
           case 200:
             mo.MaturityMonthYear = de.getValue();
             break;
           case 541:
             mo.MaturityDate = de.getValue();
             break;
           case 224:
             mo.CouponPaymentDate = FIXParserData.convertDate(de.getValue(),false);
             break;
           case 225:
             mo.IssueDate = FIXParserData.convertDate(de.getValue(),false);
             break;
           case 239:
             mo.RepoCollateralSecurityType = de.getInt();
             break;
           case 226:
             mo.RepurchaseTerm = de.getInt();
             break;
           case 227:
             mo.RepurchaseRate = de.getDouble();
             break;
           case 228:
             mo.Factor = de.getDouble();
             break;
           case 255:
             mo.CreditRating = de.getValue();
             break;
           case 543:
             mo.InstrRegistry = de.getValue();
             break;
           case 470:
             mo.CountryOfIssue = de.getValue();
             break;
           case 471:
             mo.StateOrProvinceOfIssue = de.getValue();
             break;
           case 472:
             mo.LocaleOfIssue = de.getValue();
             break;
           case 240:
             mo.RedemptionDate = FIXParserData.convertDate(de.getValue(),false);
             break;
           case 202:
             mo.StrikePrice = de.getDouble();
             break;
           case 206:
             mo.OptAttribute = de.getValue();
             break;
           case 231:
             mo.ContractMultiplier = de.getDouble();
             break;
           case 223:
             mo.CouponRate = de.getDouble();
             break;
           case 207:
             mo.SecurityExchange = de.getValue();
             break;
           case 106:
             mo.Issuer = de.getValue();
             break;
           case 348:
             // The declared length is stored as read and is not compared with the 349 value.
             mo.EncodedIssuerLen = de.getInt();
             break;
           case 349:
             mo.EncodedIssuer = de.getValue();
             break;
           case 107:
             mo.SecurityDesc = de.getValue();
             break;
           case 350:
             mo.EncodedSecurityDescLen = de.getInt();
             break;
           case 351:
             mo.EncodedSecurityDesc = de.getValue();
             break;

           case 580:
             // The dates converter receives 580 as its indicator. It keeps group member tags on
             // the entry and stops at any other tag, leaving that element to this loop.
             ih.setValue(i+1);
             mo.NoDates = de.getInt();
             for (int j=0;j<mo.NoDates && j<end-i-1;j++)
             {
               mo.Dates.add(TradeCaptureReportRequestDatesGConverter.createMiddlewareObject(data,ih,end,userDefined,pd,tag,ctx));
             }
             i=ih.getValue() - 1;
             break;

           case 54:
             mo.Side = de.getValue();
             break;
           case 58:
             mo.Text = de.getValue();
             break;
           case 354:
             mo.EncodedTextLen = de.getInt();
             break;
           case 355:
             mo.EncodedText = de.getValue();
             break;
           case 578:
             mo.TradeInputSource = de.getValue();
             break;
           case 579:
             mo.TradeInputDevice = de.getValue();
             break;

           default:

             // The cursor is set to the current element, not the next one, because the header or
             // trailer processor starts reading at this very tag.
             ih.setValue(i);
             if (fpp.isHeaderField(tag))
             {
               mo.Header = fpp.headerProcessor.createMiddlewareObject(data,ih,end,userDefined,pd,tag,ctx);
               // Skip past every element the header processor consumed, using the same minus-one
               // adjustment as the groups.
               i=ih.getValue() - 1;
             }
             else if (fpp.isTrailerField(tag))
             {
               mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data,ih,end,userDefined,pd,tag,ctx);
               i=ih.getValue() - 1;
             }
             else
             {
               // Tags that belong to neither the body, header nor trailer are kept as user defined
               // text rather than dropped.
               de.append(userDefined).append('|');
             }

             break;
         } // end switch
      } // end else
    } // end for loop

    // All collected user defined text is stored as one string. createParserData later expands this
    // same string back into elements.
    mo.UserDefined = userDefined.toString();
     pd.body = mo;

     return mo;
  }


}
