/*
 * Converts an order cancel reject between its object form and the flat list of tag/value data
 * elements used by the FIX layer, in both directions. createParserData writes the header through
 * the processor's header handler, then the body fields, user-defined tags and trailer, recording
 * where the body and the trailer start. createMiddlewareObject walks the element list once. It
 * fills known body fields directly and hands runs of header or trailer tags to those handlers,
 * which move a shared IndexHolder past what they consume. Other tags are gathered as
 * pipe-separated text in UserDefined, which createParserData turns back into elements.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderCancelReject;

public abstract class OrderCancelRejectConverter { 
 /**
  * Builds the outgoing elements for mo in wire order: header, body, user-defined tags, trailer;
  * bodyIndex_ and trailerIndex_ are taken from pd's item count at those moments, so they are
  * positions within whatever pd holds.
  */
 public static void createParserData(FIXParserData pd, OrderCancelReject mo, FIXProtocolProcessor fpp, ConfigurationContext ctx){ 

   // Integer fields equal to this sentinel are treated as unset and left out, while string fields
   // are left out when null or empty.
   int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;

    fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    // The body starts right after the header elements just added; e.g. if the header wrote 8
    // elements, bodyIndex_ is 8.
    pd.bodyIndex_ = pd.getItems();

    if (mo.OrderID != null && mo.OrderID.length() > 0)
 	    pd.addDataElement(37, mo.OrderID);
   
    if (mo.SecondaryOrderID != null && mo.SecondaryOrderID.length() > 0)
 	    pd.addDataElement(198, mo.SecondaryOrderID);
   
    if (mo.SecondaryClOrdID != null && mo.SecondaryClOrdID.length() > 0)
 	    pd.addDataElement(526, mo.SecondaryClOrdID);
   
    if (mo.ClOrdID != null && mo.ClOrdID.length() > 0)
 	    pd.addDataElement(11, mo.ClOrdID);
   
    if (mo.ClOrdLinkID != null && mo.ClOrdLinkID.length() > 0)
 	    pd.addDataElement(583, mo.ClOrdLinkID);
   
    if (mo.OrigClOrdID != null && mo.OrigClOrdID.length() > 0)
 	    pd.addDataElement(41, mo.OrigClOrdID);
   
    if (mo.OrdStatus != null && mo.OrdStatus.length() > 0)
 	    pd.addDataElement(39, mo.OrdStatus);
   
    if (mo.WorkingIndicator != null && mo.WorkingIndicator.length() > 0)
 	    pd.addDataElement(636, mo.WorkingIndicator);
   
    // Timestamps pass through convertUTC with true here, while the parse side calls the same
    // helper with false for this tag.
    if (mo.OrigOrdModTime != null && mo.OrigOrdModTime.length() > 0)
 	    pd.addDataElement(586, FIXParserData.convertUTC(mo.OrigOrdModTime, true ));
   
    if (mo.ListID != null && mo.ListID.length() > 0)
 	    pd.addDataElement(66, mo.ListID);
   
    if (mo.Account != null && mo.Account.length() > 0)
 	    pd.addDataElement(1, mo.Account);
   
    if (mo.AcctIDSource != doNotSendValue)
 	    pd.addDataElement(660, mo.AcctIDSource);
   
    if (mo.AccountType != doNotSendValue)
 	    pd.addDataElement(581, mo.AccountType);
   
    if (mo.TradeOriginationDate != null && mo.TradeOriginationDate.length() > 0)
 	    pd.addDataElement(229, mo.TradeOriginationDate);
   
    if (mo.TradeDate != null && mo.TradeDate.length() > 0)
 	    pd.addDataElement(75, mo.TradeDate);
   
    if (mo.TransactTime != null && mo.TransactTime.length() > 0)
 	    pd.addDataElement(60, FIXParserData.convertUTC(mo.TransactTime, true ));
   
    if (mo.CxlRejResponseTo != null && mo.CxlRejResponseTo.length() > 0)
 	    pd.addDataElement(434, mo.CxlRejResponseTo);
   
    if (mo.CxlRejReason != doNotSendValue)
 	    pd.addDataElement(102, mo.CxlRejReason);
   
    if (mo.Text != null && mo.Text.length() > 0)
 	    pd.addDataElement(58, mo.Text);
   
    // The length tag 354 goes just before the text and is computed from EncodedText.length(); the
    // object's EncodedTextLen field is not read here.
    if (mo.EncodedText != null && mo.EncodedText.length() > 0) {
 	    pd.addDataElement(354, mo.EncodedText.length());
 	    pd.addDataElement(355, mo.EncodedText);
    }
   
    // Deal with user defined fields 
    String str = mo.UserDefined;
    // UserDefined holds tag=value pairs separated by '|', as collected by createMiddlewareObject;
    // they are written after the standard body fields and before the trailer.
    if (str != null && str.length() > 0){
       String2ParserData_FIX.userDefinedTags2PD(ctx, str, pd);
    }

    // Recorded before the trailer is written, so it equals the count of header plus body elements.
    pd.trailerIndex_ = pd.getItems();
    fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

	// Copies the client message and session ids, sets the version string and links mo as the body,
	// and only then calls refreshHeader, so the header is refreshed after all elements and
	// metadata are in place.
	pd.setClientMsgID(mo.getClientMsgID());
	pd.setSessionID(mo.getSessionID());

    pd.versionString = "FIX.5.0SP.1";
	pd.body = mo;
	pd.refreshHeader();
 }

 /**
  * Rebuilds an OrderCancelReject from pd's elements in one pass. Unset integer fields keep the
  * sentinel given to the constructor, and the header and trailer start as fresh instances from
  * their processors.
  */
 public static MiddlewareObject createMiddlewareObject(AbstractParserData pd, FIXConfigurationContext ctx){
    FIXProtocolProcessor fpp = (FIXProtocolProcessor)ctx.protocolProcessor;
    DataElement [] data = pd.getData();
    int end = pd.getItems();
    StringBuilder userDefined = new StringBuilder();
    
    OrderCancelReject mo = new OrderCancelReject(FIXParserData.DO_NOT_SEND_VALUE, fpp.headerProcessor.getHeaderInstance(), fpp.trailerProcessor.getTrailerInstance());    
    // A shared cursor for the header and trailer handlers, which set it to the first index they
    // did not consume.
    IndexHolder index = new IndexHolder(0);
    
    for(int i = 0; i < end; i++){
	   	DataElement element = data[i];
        int tag = element.tag;
        	// Tags the processor marks as user defined skip the switch and are appended to the
        	// builder with a '|' separator.
        	if (fpp.isUserDefinedField(tag))
            	element.append(userDefined).append('|');
    		else
            	switch(tag){
                	case 37: // OrderID
	                	mo.OrderID = element.getValue();
    	            	break;
                	case 198: // SecondaryOrderID
                    	mo.SecondaryOrderID = element.getValue();
	                    break;
    	            case 526: // SecondaryClOrdID
        	            mo.SecondaryClOrdID = element.getValue();
            	        break;
                	case 11: // ClOrdID
                    	mo.ClOrdID = element.getValue();
	                    break;
    	            case 583: // ClOrdLinkID
        	            mo.ClOrdLinkID = element.getValue();
            	        break;
                	case 41: // OrigClOrdID
                    	mo.OrigClOrdID = element.getValue();
	                    break;
    	            case 39: // OrdStatus
        	            mo.OrdStatus = element.getValue();
            	        break;
                	case 636: // WorkingIndicator
                    	mo.WorkingIndicator = element.getValue();
	                    break;
    	            case 586: // OrigOrdModTime
        	            // Parsed timestamps use convertUTC with false, the opposite flag from the
        	            // one used when writing.
        	            mo.OrigOrdModTime = FIXParserData.convertUTC(element.getValue(), false);
            	        break;
                	case 66: // ListID
                    	mo.ListID = element.getValue();
	                    break;
    	            case 1: // Account
        	            mo.Account = element.getValue();
            	        break;
                	case 660: // AcctIDSource
                    	// Integer tags are read with getInt; if the tag is absent, the sentinel
                    	// from the constructor stays in place.
                    	mo.AcctIDSource = element.getInt();
	                    break;
    	            case 581: // AccountType
        	            mo.AccountType = element.getInt();
            	        break;
                	case 229: // TradeOriginationDate
                    	mo.TradeOriginationDate = element.getValue();
	                    break;
    	            case 75: // TradeDate
        	            mo.TradeDate = element.getValue();
            	        break;
                	case 60: // TransactTime
                    	mo.TransactTime = FIXParserData.convertUTC(element.getValue(), false);
	                    break;
    	            case 434: // CxlRejResponseTo
        	            mo.CxlRejResponseTo = element.getValue();
            	        break;
                	case 102: // CxlRejReason
                    	mo.CxlRejReason = element.getInt();
	                    break;
    	            case 58: // Text
        	            mo.Text = element.getValue();
            	        break;
					// Stored as received; createParserData recomputes the length from the text
					// instead of using this value.
					case 354: // EncodedTextLen
						mo.EncodedTextLen = element.getInt();
						break;
					case 355: // EncodedText
						mo.EncodedText = element.getValue();
						break;
    	            default:
        	        	// Tags missing from the body list are checked against the header set first
        	        	// and then the trailer set; any other tag is kept as user-defined text.
        	        	index.setValue(i);
					    if(fpp.isHeaderField(tag)){
							mo.Header = fpp.headerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					        // The handler leaves index on the first element it did not take, and
					        // subtracting one offsets the loop's i++. E.g. the handler consumes
					        // indices 0–7 and sets index to 8, so i becomes 7 and the next pass
					        // reads data[8].
					        i = index.getValue() - 1; 
					        break;
			        	}	
					    if(fpp.isTrailerField(tag)){
							mo.Trailer = fpp.trailerProcessor.createMiddlewareObject(data, index, end, userDefined, pd, tag, ctx);
					        i = index.getValue() - 1; 
				       		break;
			        	}	
            	        element.append(userDefined).append('|');
                	    break;
    		}
	    }

   	// An empty builder yields an empty string, which createParserData skips.
   	mo.UserDefined = userDefined.toString();
    // Links the result back onto pd as its body, matching what createParserData does on the write
    // side.
    pd.body = mo;
	return mo;
}

}
