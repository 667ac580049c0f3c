package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.QuoteRequestRelatedSymGQuoteQualifiersG;

/**
 * Converts one entry of the quote request's quote-qualifiers group, which holds only tag 695 plus
 * any user-defined fields.
 */
public class QuoteRequestRelatedSymGQuoteQualifiersGConverter {

   /**
    * Same index contract as the other group converters: on return index points at the first
    * element this entry did not consume.
    */
   public static QuoteRequestRelatedSymGQuoteQualifiersG createMiddlewareObject(
      DataElement[] data, IndexHolder index, int end, StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext ctx){

      QuoteRequestRelatedSymGQuoteQualifiersG mo = new QuoteRequestRelatedSymGQuoteQualifiersG(FIXParserData.DO_NOT_SEND_VALUE);
      boolean firstTime = true;
      int i;

      for (i=index.getValue(); i<end; ++i){
         DataElement element = data[i];
         int tag = element.tag;
         switch (tag){
            //Tag 695.
            case 695:
               // Tag 695 opens an entry; seeing it a second time means the next qualifier begins,
               // so the method returns without consuming it.
               if ( firstTime ){
                  firstTime = false;
                  mo.QuoteQualifier = element.getValue();
               }else{
                  //Set last successful index.
                  index.setValue(i);
                  return mo;
               }
               break;

            // Unknown tags either end the entry (a user-defined or other tag outside the
            // group) or are kept as "tag=value|" text when they belong to the group.
            default:
               //Set last successful index.
               index.setValue(i);
               if (ctx.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)){
                  //Handle user defined fields.
                  mo.UserDefined = mo.UserDefined + tag + '=' + element.getValue() + '|';
               }
               else{
                  index.setValue(i);
                  return mo;
                  //Just consume the tag/value.
               }
            break;
         }//switch
      }//for
      //Set last successful index.
      index.setValue(i);
      return mo;
   }

   /**
    * Sends the qualifier only when non-empty, then any stored user-defined fields.
    */
   public static void createParserData (FIXParserData pd, QuoteRequestRelatedSymGQuoteQualifiersG mo, ConfigurationContext ctx){
      int doNotSendValue = FIXParserData.DO_NOT_SEND_VALUE;
      //If the value is not there then simply do not send it.
      if (mo.QuoteQualifier != null && mo.QuoteQualifier.length()>0)
         pd.addDataElement(695, mo.QuoteQualifier);
      //Handle user defined fields.
      String userDefined = mo.UserDefined;
      if (userDefined != null && userDefined.length()>0)
         String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
   }
}
