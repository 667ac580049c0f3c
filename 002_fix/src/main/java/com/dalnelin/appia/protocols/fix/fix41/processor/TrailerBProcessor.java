/*
 * Supplies the FIX 4.1 trailer field definitions, SignatureLength, Signature and CheckSum, which
 * each message processor above merges into its own map. It also validates trailer fields through
 * TrailerBValidate. The three methods that would build, read or write MOTrailer objects throw
 * UnsupportedOperationException, so the class is usable only for its field map and validate.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.MOTrailer;
import com.dalnelin.appia.protocols.fix.TrailerProcessor;
import com.dalnelin.appia.protocols.fix.fix41.validate.TrailerBValidate;

public class TrailerBProcessor extends TrailerProcessor
{
   /**
    * Holds only trailer tags; unlike the message processors, it merges no user-defined or header
    * maps.
    */
   static final FixFieldInfo.Map  s_fields;

   static
   {
      s_fields = new FixFieldInfo.Map();

      s_fields.add(93, "SignatureLength", 0, 2, 7);
      // Signature's length is carried by SignatureLength (tag 93)
      s_fields.add(89, "Signature", 93, 2, 6);
      s_fields.add(10, "CheckSum", 0, 2, 1);
   }
   
   
   public TrailerBProcessor()
   {
      super(s_fields);
   }
   public MOTrailer getTrailerInstance()
   {
      // Every call throws; no MOTrailer instance is ever produced.
      throw new UnsupportedOperationException("TrailerProcessor.getTrailerInstance() not supported for fix42-style MO.");
   }
   
   public MOTrailer createMiddlewareObject(DataElement[] data,IndexHolder index,int end,StringBuilder userDefined,AbstractParserData pd,int indicator,FIXConfigurationContext ctx)
   {
      // Always throws, whatever data, index or context is passed in.
      throw new UnsupportedOperationException("TrailerProcessor.createMiddlewareObject not supported for fix42-style MO.");
   }
   
   public void createParserData(FIXParserData pd,MOTrailer mo,ConfigurationContext cc)
   {
      // Throws instead of writing the trailer into pd.
      throw new UnsupportedOperationException("TrailerProcessor.createParserData not supported for fix42-style MO.");
   }
   
   public void validate(FixFieldValidator fieldValidator)
   {
      // Unlike the message processors' validate, this returns nothing, so the caller must read any
      // outcome from fieldValidator afterwards.
      TrailerBValidate.validate(fieldValidator);
   }
   
}
