package com.dalnelin.appia.protocols.fix.fix42;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.ListExecute;
import com.dalnelin.appia.ListStatus;
import com.dalnelin.appia.ListStatusRequest;
import com.dalnelin.appia.ListStrike;
import com.dalnelin.appia.LogonMsg;
import com.dalnelin.appia.Logout;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ParserData2MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;

import java.util.Arrays;

public class ProtocolParserData2MiddlewareObjectG extends ParserData2MiddlewareObject
{

   private static int checkGroupCount( int count, int t, int total )
   {
      if ( count < 0 || count > total - t - 1 )
      {
         throw new IllegalArgumentException( "Invalid repeating group count " + count );
      }
      return count;
   }


   public static MiddlewareObject parseListCancelRequest( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListCancelRequest mo = new ListCancelRequest( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListExecute( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListExecute mo = new ListExecute( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            case 390: mo.BidID = data[t].getValue();
               break;
            case 391: mo.ClientBidID = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListStatus( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListStatus mo = new ListStatus( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 60: mo.TransactTime = FIXParserData.convertUTC(data[t].getValue(), false);
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 68: mo.ListNoOrds = data[t].getInt();
               break;
            case 73:
               {
                  mo.NoOrders = checkGroupCount( data[t].getInt(), t, pd.getItems() );
                  mo.ClOrdID = new String[mo.NoOrders];
                  mo.CumQty = new double[mo.NoOrders];
                  mo.OrdStatus = new String[mo.NoOrders];
                  mo.LeavesQty = new double[mo.NoOrders];
                  mo.CxlQty = new double[mo.NoOrders];
                  mo.AvgPx = new double[mo.NoOrders];
                  mo.OrdRejReason = new int[mo.NoOrders];
                  Arrays.fill( mo.OrdRejReason, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.Text = new String[mo.NoOrders];
                  mo.EncodedTextLen = new int[mo.NoOrders];
                  Arrays.fill( mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedText = new String[mo.NoOrders];
                  mo.OrdersUserDefined = new String[mo.NoOrders];

                  boolean NoOrdersProcessing = true;
                  int NoOrdersCounter = -1;
                  int NoOrdersIndicator = data[t].tag;
                  int NoOrdersTotal = pd.getItems();

                  while (  NoOrdersProcessing && t+1 < NoOrdersTotal )
                  {
                     switch ( data[++t].tag )
                     {
                        case 0: mo.OrdersUserDefined[NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 6: mo.AvgPx[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 11: mo.ClOrdID[++NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 14: mo.CumQty[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 39: mo.OrdStatus[NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 58: mo.Text[NoOrdersCounter] = data[t].getValue();
                                continue;
                        case 84: mo.CxlQty[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 103: mo.OrdRejReason[NoOrdersCounter] = data[t].getInt();
                                continue;
                        case 151: mo.LeavesQty[NoOrdersCounter] = data[t].getDouble();
                                continue;
                        case 354: mo.EncodedTextLen[NoOrdersCounter] = data[t].getInt();
                                continue;
                        case 355: mo.EncodedText[NoOrdersCounter] = data[t].getValue();
                                continue;
                        default:
                          {
                             int tag = data[t].tag;
                             if (fpp.isUserDefinedField( tag ) &&
                                 ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoOrdersIndicator) )
                             {
                                if (mo.OrdersUserDefined[NoOrdersCounter] == null) mo.OrdersUserDefined[NoOrdersCounter] = "";
                                mo.OrdersUserDefined[NoOrdersCounter]  += tag + "=" + data[t].getValue() + "|";
                                continue;
                             }
                             else
                             {
                                // exit from processing this group since the tag is not found within the group
                                NoOrdersProcessing = false;
                                t--;  // preserve the tag read
                                continue;
                             }
                          }
                     }
                  }

               }
               break;
            case 82: mo.NoRpts = data[t].getInt();
               break;
            case 83: mo.RptSeq = data[t].getInt();
               break;
            case 429: mo.ListStatusType = data[t].getInt();
               break;
            case 431: mo.ListOrderStatus = data[t].getInt();
               break;
            case 444: mo.ListStatusText = data[t].getValue();
               break;
            case 445: mo.EncodedListStatusTextLen = data[t].getInt();
               break;
            case 446: mo.EncodedListStatusText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListStatusRequest( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListStatusRequest mo = new ListStatusRequest( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseListStrike( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      ListStrike mo = new ListStrike( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 66: mo.ListID = data[t].getValue();
               break;
            case 422: mo.TotNoStrikes = data[t].getInt();
               break;
            case 428:
               {
                  mo.NoStrikes = checkGroupCount( data[t].getInt(), t, pd.getItems() );
                  mo.Symbol = new String[mo.NoStrikes];
                  mo.SymbolSfx = new String[mo.NoStrikes];
                  mo.SecurityID = new String[mo.NoStrikes];
                  mo.IDSource = new String[mo.NoStrikes];
                  mo.SecurityType = new String[mo.NoStrikes];
                  mo.MaturityMonthYear = new String[mo.NoStrikes];
                  mo.MaturityDay = new String[mo.NoStrikes];
                  mo.PutOrCall = new int[mo.NoStrikes];
                  Arrays.fill( mo.PutOrCall, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.StrikePrice = new double[mo.NoStrikes];
                  Arrays.fill( mo.StrikePrice, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.OptAttribute = new String[mo.NoStrikes];
                  mo.ContractMultiplier = new double[mo.NoStrikes];
                  Arrays.fill( mo.ContractMultiplier, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.CouponRate = new double[mo.NoStrikes];
                  Arrays.fill( mo.CouponRate, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.SecurityExchange = new String[mo.NoStrikes];
                  mo.Issuer = new String[mo.NoStrikes];
                  mo.EncodedIssuerLen = new int[mo.NoStrikes];
                  Arrays.fill( mo.EncodedIssuerLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedIssuer = new String[mo.NoStrikes];
                  mo.SecurityDesc = new String[mo.NoStrikes];
                  mo.EncodedSecurityDescLen = new int[mo.NoStrikes];
                  Arrays.fill( mo.EncodedSecurityDescLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedSecurityDesc = new String[mo.NoStrikes];
                  mo.PrevClosePx = new double[mo.NoStrikes];
                  Arrays.fill( mo.PrevClosePx, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.ClOrdID = new String[mo.NoStrikes];
                  mo.Side = new String[mo.NoStrikes];
                  mo.Price = new double[mo.NoStrikes];
                  mo.Currency = new String[mo.NoStrikes];
                  mo.Text = new String[mo.NoStrikes];
                  mo.EncodedTextLen = new int[mo.NoStrikes];
                  Arrays.fill( mo.EncodedTextLen, FIXParserData.DO_NOT_SEND_VALUE );
                  mo.EncodedText = new String[mo.NoStrikes];
                  mo.StrikesUserDefined = new String[mo.NoStrikes];

                  boolean NoStrikesProcessing = true;
                  int NoStrikesCounter = -1;
                  int NoStrikesIndicator = data[t].tag;
                  int NoStrikesTotal = pd.getItems();

                  while (  NoStrikesProcessing && t+1 < NoStrikesTotal )
                  {
                     switch ( data[++t].tag )
                     {
                        case 0: mo.StrikesUserDefined[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 11: mo.ClOrdID[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 15: mo.Currency[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 22: mo.IDSource[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 44: mo.Price[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 48: mo.SecurityID[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 54: mo.Side[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 55: mo.Symbol[++NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 58: mo.Text[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 65: mo.SymbolSfx[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 106: mo.Issuer[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 107: mo.SecurityDesc[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 140: mo.PrevClosePx[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 167: mo.SecurityType[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 200: mo.MaturityMonthYear[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 201: mo.PutOrCall[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 202: mo.StrikePrice[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 205: mo.MaturityDay[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 206: mo.OptAttribute[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 207: mo.SecurityExchange[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 223: mo.CouponRate[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 231: mo.ContractMultiplier[NoStrikesCounter] = data[t].getDouble();
                                continue;
                        case 348: mo.EncodedIssuerLen[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 349: mo.EncodedIssuer[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 350: mo.EncodedSecurityDescLen[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 351: mo.EncodedSecurityDesc[NoStrikesCounter] = data[t].getValue();
                                continue;
                        case 354: mo.EncodedTextLen[NoStrikesCounter] = data[t].getInt();
                                continue;
                        case 355: mo.EncodedText[NoStrikesCounter] = data[t].getValue();
                                continue;
                        default:
                          {
                             int tag = data[t].tag;
                             if (fpp.isUserDefinedField( tag ) &&
                                 ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoStrikesIndicator) )
                             {
                                if (mo.StrikesUserDefined[NoStrikesCounter] == null) mo.StrikesUserDefined[NoStrikesCounter] = "";
                                mo.StrikesUserDefined[NoStrikesCounter]  += tag + "=" + data[t].getValue() + "|";
                                continue;
                             }
                             else
                             {
                                // exit from processing this group since the tag is not found within the group
                                NoStrikesProcessing = false;
                                t--;  // preserve the tag read
                                continue;
                             }
                          }
                     }
                  }

               }
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseLogonMsg( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      LogonMsg mo = new LogonMsg( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 95: mo.RawDataLength = data[t].getInt();
               break;
            case 96: mo.RawData = data[t].getValue();
               break;
            case 98: mo.EncryptionMethod = data[t].getValue();
               break;
            case 108: mo.HeartBtInt = data[t].getInt();
               break;
            case 141: mo.ResetSeqNumFlag = data[t].getValue();
               break;
            case 383: mo.MaxMessageSize = data[t].getInt();
               break;
            case 384:
               {
                  mo.NoMsgTypes = checkGroupCount( data[t].getInt(), t, pd.getItems() );
                  mo.RefMsgType = new String[mo.NoMsgTypes];
                  mo.MsgDirection = new String[mo.NoMsgTypes];
                  mo.MsgTypesUserDefined = new String[mo.NoMsgTypes];

                  boolean NoMsgTypesProcessing = true;
                  int NoMsgTypesCounter = -1;
                  int NoMsgTypesIndicator = data[t].tag;
                  int NoMsgTypesTotal = pd.getItems();

                  while (  NoMsgTypesProcessing && t+1 < NoMsgTypesTotal )
                  {
                     switch ( data[++t].tag )
                     {
                        case 0: mo.MsgTypesUserDefined[NoMsgTypesCounter] = data[t].getValue();
                                continue;
                        case 372: mo.RefMsgType[++NoMsgTypesCounter] = data[t].getValue();
                                continue;
                        case 385: mo.MsgDirection[NoMsgTypesCounter] = data[t].getValue();
                                continue;
                        default:
                          {
                             int tag = data[t].tag;
                             if (fpp.isUserDefinedField( tag ) &&
                                 ctx.isMemberOfRepeatingGroup(tag, pd.getMsgTypeString(), NoMsgTypesIndicator) )
                             {
                                if (mo.MsgTypesUserDefined[NoMsgTypesCounter] == null) mo.MsgTypesUserDefined[NoMsgTypesCounter] = "";
                                mo.MsgTypesUserDefined[NoMsgTypesCounter]  += tag + "=" + data[t].getValue() + "|";
                                continue;
                             }
                             else
                             {
                                // exit from processing this group since the tag is not found within the group
                                NoMsgTypesProcessing = false;
                                t--;  // preserve the tag read
                                continue;
                             }
                          }
                     }
                  }

               }
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



   public static MiddlewareObject parseLogout( FIXParserData pd
                                                   , FIXConfigurationContext ctx
                                                   )
   {
      FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
      Logout mo = new Logout( pd.DO_NOT_SEND_VALUE );

      mo.header = parseHeader(pd, ctx);

      mo.trailer = parseTrailer(pd, ctx);

      mo.setClientMsgID( pd.getClientMsgID() );

      mo.setSessionID( pd.getSessionID() );

      DataElement[] data = pd.getData();

      for ( int t = pd.bodyIndex_; t < pd.trailerIndex_; t++ )
      {
         switch ( data[t].tag )
         {
            case 0: mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
            case 58: mo.Text = data[t].getValue();
               break;
            case 354: mo.EncodedTextLen = data[t].getInt();
               break;
            case 355: mo.EncodedText = data[t].getValue();
               break;
            default:
               mo.UserDefined += data[t].tag + "=" + data[t].getValue() + "|";
               break;
         }
      }

      return mo;
   }



}
