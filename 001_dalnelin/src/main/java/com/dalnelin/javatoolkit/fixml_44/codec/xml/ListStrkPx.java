/*
 * Declares the XML layout of the ListStrkPx message for the FIXML 4.4 codec as a tree of attribute
 * codecs and nested block descriptions, all handed to the FixmlMessageInfo base class in one
 * constructor call. Each attribute pairs a short XML name with a Fixml44Constants field and a
 * codec type chosen by the kind of value it holds: string, timestamp, date-only, raw data with its
 * length, or the general Other codec. At the top sit three list-level attributes and three blocks.
 * The first block is the header, with hop entries. The second holds strike price entries, each
 * with an instrument carrying alternate IDs and events. The third holds underlying strike price
 * entries, each with an underlying carrying alternate IDs and stipulations. The class keeps no
 * state of its own, and everything is fixed when an instance is constructed.
 */
package com.dalnelin.javatoolkit.fixml_44.codec.xml;

import com.dalnelin.javatoolkit.fix.codec.FixAttribute;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeDateOnlyCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeOtherCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeRawDataLengthCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeStringCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlAttributeTimestampCodec;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlBlockInfo;
import com.dalnelin.javatoolkit.fixml.codec.xml.FixmlMessageInfo;
import com.dalnelin.javatoolkit.fixml_44.Fixml44Constants;

/**
 * Adds no fields or methods beyond the constructor, so any behaviour of a ListStrkPx instance
 * comes from FixmlMessageInfo acting on the tables passed to it. Short attribute names are scoped
 * to their own block, not to the whole message. "ID" maps to ListID at the top level, HopCompID in
 * Hop, SecurityID in Instrmt and UnderlyingSecurityID in Undly. "Px" maps to EventPx in Evnt,
 * Price in UndStrkPx and UnderlyingPx in Undly. "Snt" maps to SendingTime in Hdr and
 * HopSendingTime in Hop.
 */
public class ListStrkPx extends FixmlMessageInfo
{
  /**
   * Builds a fresh set of codec and block objects on every call, because each array and codec is
   * created with new inside the argument list. The FixmlBlockInfo constructor takes, in order, the
   * XML element name, either FixAttribute.UNKNOWN or a Fixml44Constants value, a boolean, the
   * block's attribute codecs and its child blocks. Hdr, Hop, Instrmt and Undly pass UNKNOWN, while
   * StrkPx, AID, Evnt, UndStrkPx, UndAID and Stip pass a named constant. The boolean is true only
   * for StrkPx and its Instrmt child.
   */
  public ListStrkPx( )
  {
    // Passes the element name, the message constant ListStrikePrice, three top-level attribute
    // codecs and the Hdr, StrkPx and UndStrkPx blocks. Each raw data codec names its length
    // attribute by string as its third argument, so EncIssr refers to "EncIssrLen". That string
    // equals the name of the length codec placed directly before it in the same array, and the two
    // must stay equal if either is renamed. The same pairing holds for EncSecDesc, EncTxt,
    // EncUndIssr and EncUndSecDesc. Leaf blocks pass an empty FixmlBlockInfo array rather than
    // null, and StrkPx passes an empty attribute array because its data sits in Instrmt.
    super( "ListStrkPx",
           Fixml44Constants.ListStrikePrice,
           new FixmlAttributeCodec[]{
                                     new FixmlAttributeStringCodec( ("ID"),   Fixml44Constants.ListID ),
                                     new FixmlAttributeOtherCodec(  ("TotNoStrks"), Fixml44Constants.TotNoStrikes ),
                                     new FixmlAttributeOtherCodec(  ("LastFragment"), Fixml44Constants.LastFragment )},
           new FixmlBlockInfo[]{
                                new FixmlBlockInfo( ("Hdr"), FixAttribute.UNKNOWN, false,
                                                    new FixmlAttributeCodec[]{
                                                                              new FixmlAttributeOtherCodec(  ("SeqNum"),  Fixml44Constants.MsgSeqNum ),
                                                                              new FixmlAttributeStringCodec( ("SID"),     Fixml44Constants.SenderCompID ),
                                                                              new FixmlAttributeStringCodec( ("TID"),     Fixml44Constants.TargetCompID ),
                                                                              new FixmlAttributeStringCodec( ("OBID"),    Fixml44Constants.OnBehalfOfCompID ),
                                                                              new FixmlAttributeStringCodec( ("D2ID"),    Fixml44Constants.DeliverToCompID ),
                                                                              new FixmlAttributeStringCodec( ("SSub"),    Fixml44Constants.SenderSubID ),
                                                                              new FixmlAttributeStringCodec( ("SLoc"),    Fixml44Constants.SenderLocationID ),
                                                                              new FixmlAttributeStringCodec( ("TSub"),    Fixml44Constants.TargetSubID ),
                                                                              new FixmlAttributeStringCodec( ("TLoc"),    Fixml44Constants.TargetLocationID ),
                                                                              new FixmlAttributeStringCodec( ("OBSub"),   Fixml44Constants.OnBehalfOfSubID ),
                                                                              new FixmlAttributeStringCodec( ("OBLoc"),   Fixml44Constants.OnBehalfOfLocationID ),
                                                                              new FixmlAttributeStringCodec( ("D2Sub"),   Fixml44Constants.DeliverToSubID ),
                                                                              new FixmlAttributeStringCodec( ("D2Loc"),   Fixml44Constants.DeliverToLocationID ),
                                                                              new FixmlAttributeOtherCodec(  ("PosDup"),  Fixml44Constants.PossDupFlag ),
                                                                              new FixmlAttributeOtherCodec(  ("PosRsnd"), Fixml44Constants.PossResend ),
                                                                              new FixmlAttributeTimestampCodec(   ("Snt"),     Fixml44Constants.SendingTime ),
                                                                              new FixmlAttributeTimestampCodec(   ("OrigSnt"), Fixml44Constants.OrigSendingTime ),
                                                                              new FixmlAttributeStringCodec( ("MsgEncd"), Fixml44Constants.MessageEncoding )},
                                                    new FixmlBlockInfo[]{
                                                                         new FixmlBlockInfo( ("Hop"), FixAttribute.UNKNOWN, false,
                                                                                             new FixmlAttributeCodec[]{
                                                                                                                       new FixmlAttributeStringCodec( ("ID"),  Fixml44Constants.HopCompID ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Ref"), Fixml44Constants.HopRefID ),
                                                                                                                       new FixmlAttributeTimestampCodec(   ("Snt"), Fixml44Constants.HopSendingTime )},
                                                                                             new FixmlBlockInfo[]{
                                                                                                                 })}),
                                new FixmlBlockInfo( ("StrkPx"), Fixml44Constants.InstrmtStrkPxGrp, true,
                                                    new FixmlAttributeCodec[]{},
                                                    new FixmlBlockInfo[]{    
                                                                         new FixmlBlockInfo( ("Instrmt"), FixAttribute.UNKNOWN, true,
                                                                                             new FixmlAttributeCodec[]{
                                                                                                                       new FixmlAttributeStringCodec( ("Sym"),    Fixml44Constants.Symbol ),
                                                                                                                       new FixmlAttributeStringCodec( ("Sfx"),    Fixml44Constants.SymbolSfx ),
                                                                                                                       new FixmlAttributeStringCodec( ("ID"),     Fixml44Constants.SecurityID ),
                                                                                                                       new FixmlAttributeStringCodec( ("Src"),    Fixml44Constants.SecurityIDSource ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Prod"),   Fixml44Constants.Product ),
                                                                                                                       new FixmlAttributeStringCodec( ("CFI"),    Fixml44Constants.CFICode ),
                                                                                                                       new FixmlAttributeStringCodec( ("SecTyp"), Fixml44Constants.SecurityType ),
                                                                                                                       new FixmlAttributeStringCodec( ("SubTyp"), Fixml44Constants.SecuritySubType ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("MMY"),    Fixml44Constants.MaturityMonthYear ),
                                                                                                                       new FixmlAttributeDateOnlyCodec(    ("MatDt"),  Fixml44Constants.MaturityDate ),
                                                                                                                       new FixmlAttributeDateOnlyCodec(    ("CpnPmt"), Fixml44Constants.CouponPaymentDate ),
                                                                                                                       new FixmlAttributeDateOnlyCodec(    ("Issued"), Fixml44Constants.IssueDate ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("RepoCollSecTyp"), Fixml44Constants.RepoCollateralSecurityType),
                                                                                                                       new FixmlAttributeOtherCodec(  ("RepoTrm"), Fixml44Constants.RepurchaseTerm ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("RepoRt"), Fixml44Constants.RepurchaseRate ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Fctr"), Fixml44Constants.Factor ),
                                                                                                                       new FixmlAttributeStringCodec( ("CrdRtg"), Fixml44Constants.CreditRating ),
                                                                                                                       new FixmlAttributeStringCodec( ("Rgstry"), Fixml44Constants.InstrRegistry ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("IssuCtry"), Fixml44Constants.CountryOfIssue),
                                                                                                                       new FixmlAttributeStringCodec( ("StPrv"), Fixml44Constants.StateOrProvinceOfIssue ),
                                                                                                                       new FixmlAttributeStringCodec( ("Lcl"), Fixml44Constants.LocaleOfIssue ),
                                                                                                                       new FixmlAttributeDateOnlyCodec(    ("Redeem"), Fixml44Constants.RedemptionDate ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Strk"), Fixml44Constants.StrikePrice ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("StrkCcy"), Fixml44Constants.StrikeCurrency ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("OptAt"), Fixml44Constants.OptAttribute ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Mult"), Fixml44Constants.ContractMultiplier ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("CpnRt"), Fixml44Constants.CouponRate ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Exch"), Fixml44Constants.SecurityExchange ),
                                                                                                                       new FixmlAttributeStringCodec( ("Issr"), Fixml44Constants.Issuer ),
                                                                                                                       new FixmlAttributeRawDataLengthCodec("EncIssrLen",  Fixml44Constants.EncodedIssuerLen ),
                                                                                                                       new FixmlAttributeRawDataCodec(      ("EncIssr"),    Fixml44Constants.EncodedIssuer, "EncIssrLen" ),
                                                                                                                       new FixmlAttributeStringCodec( ("Desc"), Fixml44Constants.SecurityDesc ),
                                                                                                                       new FixmlAttributeRawDataLengthCodec("EncSecDescLen",  Fixml44Constants.EncodedSecurityDescLen ),
                                                                                                                       new FixmlAttributeRawDataCodec(      ("EncSecDesc"),    Fixml44Constants.EncodedSecurityDesc, "EncSecDescLen" ),
                                                                                                                       new FixmlAttributeStringCodec( ("Pool"), Fixml44Constants.Pool ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("CSetMo"), Fixml44Constants.ContractSettlMonth ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("CPPgm"), Fixml44Constants.CPProgram ),
                                                                                                                       new FixmlAttributeStringCodec( ("CPRegT"), Fixml44Constants.CPRegType ),
                                                                                                                       new FixmlAttributeDateOnlyCodec(    ("Dated"), Fixml44Constants.DatedDate ),
                                                                                                                       new FixmlAttributeDateOnlyCodec(    ("IntAcrl"), Fixml44Constants.InterestAccrualDate )},
                                                                                             new FixmlBlockInfo[]{                                                                            
                                                                                                                  new FixmlBlockInfo( ("AID"), Fixml44Constants.SecAltIDGrp, false,
                                                                                                                                      new FixmlAttributeCodec[]{
                                                                                                                                                                new FixmlAttributeStringCodec( ("AltID"),    Fixml44Constants.SecurityAltID ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("AltIDSrc"), Fixml44Constants.SecurityAltIDSource )},
                                                                                                                                      new FixmlBlockInfo[]{
                                                                                                                                                          }),
                                                                                                                  new FixmlBlockInfo( ("Evnt"), Fixml44Constants.EvntGrp, false,
                                                                                                                                      new FixmlAttributeCodec[]{
                                                                                                                                                                new FixmlAttributeOtherCodec(     ("EventTyp"),  Fixml44Constants.EventType ),
                                                                                                                                                                new FixmlAttributeDateOnlyCodec(  ("Dt"), Fixml44Constants.EventDate ),
                                                                                                                                                                new FixmlAttributeOtherCodec(     ("Px"), Fixml44Constants.EventPx ),
                                                                                                                                                                new FixmlAttributeStringCodec(    ("Txt"), Fixml44Constants.EventText )},
                                                                                                                                      new FixmlBlockInfo[]{
                                                                                                                                                          })
                                                                                                                 })
                                                                        }),
                                new FixmlBlockInfo( ("UndStrkPx"), Fixml44Constants.UndInstrmtStrkPxGrp, false,
                                                                                             new FixmlAttributeCodec[]{
                                                                                                                       new FixmlAttributeOtherCodec(  ("PrevClsPx"),Fixml44Constants.PrevClosePx ),
                                                                                                                       new FixmlAttributeStringCodec( ("ClOrdID"),  Fixml44Constants.ClOrdID ),
                                                                                                                       new FixmlAttributeStringCodec( ("ClOrdID2"), Fixml44Constants.SecondaryClOrdID ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Side"),     Fixml44Constants.Side ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Px"),       Fixml44Constants.Price ),
                                                                                                                       new FixmlAttributeOtherCodec(  ("Ccy"),      Fixml44Constants.Currency ),
                                                                                                                       new FixmlAttributeStringCodec( ("Txt"),      Fixml44Constants.Text ),
                                                                                                                       new FixmlAttributeRawDataLengthCodec("EncTxtLen",     Fixml44Constants.EncodedTextLen ),
                                                                                                                       new FixmlAttributeRawDataCodec(      ("EncTxt"),      Fixml44Constants.EncodedText, "EncTxtLen" )
                                                                                                                      },
                                                                                             new FixmlBlockInfo[]{
                                                                                                                  new FixmlBlockInfo( ("Undly"), FixAttribute.UNKNOWN, false,
                                                                                                                                      new FixmlAttributeCodec[]{
                                                                                                                                                                new FixmlAttributeStringCodec( ("Sym"),        Fixml44Constants.UnderlyingSymbol ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Sfx"),        Fixml44Constants.UnderlyingSymbolSfx ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("ID"),         Fixml44Constants.UnderlyingSecurityID ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Src"),        Fixml44Constants.UnderlyingSecurityIDSource ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Prod"),       Fixml44Constants.UnderlyingProduct ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("CFI"),        Fixml44Constants.UnderlyingCFICode ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Typ"),        Fixml44Constants.UnderlyingSecurityType ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("SubTyp"),     Fixml44Constants.UnderlyingSecuritySubType ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("MMY"),        Fixml44Constants.UnderlyingMaturityMonthYear ),
                                                                                                                                                                new FixmlAttributeDateOnlyCodec(    ("Mat"),        Fixml44Constants.UnderlyingMaturityDate ),
                                                                                                                                                                new FixmlAttributeDateOnlyCodec(    ("CpnPmt"),     Fixml44Constants.UnderlyingCouponPaymentDate ),
                                                                                                                                                                new FixmlAttributeDateOnlyCodec(    ("Issued"),     Fixml44Constants.UnderlyingIssueDate ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("RepoCollSecTyp"), Fixml44Constants.UnderlyingRepoCollateralSecurityType ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("RepoTrm"),    Fixml44Constants.UnderlyingRepurchaseTerm ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("RepoRt"),     Fixml44Constants.UnderlyingRepurchaseRate ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Fctr"),       Fixml44Constants.UnderlyingFactor ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("CrdRtg"),     Fixml44Constants.UnderlyingCreditRating ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Rgstry"),     Fixml44Constants.UnderlyingInstrRegistry ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Ctry"),       Fixml44Constants.UnderlyingCountryOfIssue ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("StOrProvnc"), Fixml44Constants.UnderlyingStateOrProvinceOfIssue ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Lcl"),        Fixml44Constants.UnderlyingLocaleOfIssue ),
                                                                                                                                                                new FixmlAttributeDateOnlyCodec(    ("Redeem"),     Fixml44Constants.UnderlyingRedemptionDate ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("StrkPx"),     Fixml44Constants.UnderlyingStrikePrice ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("StrkCcy"),    Fixml44Constants.UnderlyingStrikeCurrency ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("OptA"),       Fixml44Constants.UnderlyingOptAttribute ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Mult"),       Fixml44Constants.UnderlyingContractMultiplier ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("CpnRt"),      Fixml44Constants.UnderlyingCouponRate ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Exch"),       Fixml44Constants.UnderlyingSecurityExchange ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Issr"),       Fixml44Constants.UnderlyingIssuer ),
                                                                                                                                                                new FixmlAttributeRawDataLengthCodec("EncUndIssrLen",      Fixml44Constants.EncodedUnderlyingIssuerLen ),
                                                                                                                                                                new FixmlAttributeRawDataCodec(      ("EncUndIssr"),       Fixml44Constants.EncodedUnderlyingIssuer, "EncUndIssrLen" ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("Desc"),       Fixml44Constants.UnderlyingSecurityDesc ),
                                                                                                                                                                new FixmlAttributeRawDataLengthCodec("EncUndSecDescLen",   Fixml44Constants.EncodedUnderlyingSecurityDescLen ),
                                                                                                                                                                new FixmlAttributeRawDataCodec(      ("EncUndSecDesc"),    Fixml44Constants.EncodedUnderlyingSecurityDesc, "EncUndSecDescLen" ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("CPPgm"),      Fixml44Constants.UnderlyingCPProgram ),
                                                                                                                                                                new FixmlAttributeStringCodec( ("CPRegTyp"),   Fixml44Constants.UnderlyingCPRegType ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Ccy"),        Fixml44Constants.UnderlyingCurrency ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Qty"),        Fixml44Constants.UnderlyingQty ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("Px"),         Fixml44Constants.UnderlyingPx ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("DirtPx"),     Fixml44Constants.UnderlyingDirtyPrice ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("EndPx"),      Fixml44Constants.UnderlyingEndPrice ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("StartVal"),   Fixml44Constants.UnderlyingStartValue ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("CurVal"),     Fixml44Constants.UnderlyingCurrentValue ),
                                                                                                                                                                new FixmlAttributeOtherCodec(  ("EndVal"),     Fixml44Constants.UnderlyingEndValue )},
                                                                                                                                      new FixmlBlockInfo[]{
                                                                                                                                                           new FixmlBlockInfo( ("UndAID"), Fixml44Constants.UndSecAltIDGrp, false,
                                                                                                                                                                               new FixmlAttributeCodec[]{
                                                                                                                                                                                                         new FixmlAttributeStringCodec( ("AltID"),    Fixml44Constants.UnderlyingSecurityAltID ),
                                                                                                                                                                                                         new FixmlAttributeStringCodec( ("AltIDSrc"), Fixml44Constants.UnderlyingSecurityAltIDSource )},
                                                                                                                                                                               new FixmlBlockInfo[]{
                                                                                                                                                                                                   }),
                                                                                                                                                           new FixmlBlockInfo( ("Stip"), Fixml44Constants.UnderlyingStipulations, false,
                                                                                                                                                                               new FixmlAttributeCodec[]{
                                                                                                                                                                                                         new FixmlAttributeStringCodec(("Typ"),     Fixml44Constants.UnderlyingStipType ),
                                                                                                                                                                                                         new FixmlAttributeStringCodec(("Val"),     Fixml44Constants.UnderlyingStipValue )},
                                                                                                                                                                               new FixmlBlockInfo[]{
                                                                                                                                                                                                   })
                                                                                                                                                          })
                                                                                                                 })
          });
  }
}
