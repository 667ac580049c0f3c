/*
 * Supplies the trailer field definitions and trailer validation for FIX 4.0 DTC messages. Its
 * static map holds SignatureLength, Signature and CheckSum, and the message processors copy these
 * entries into their own maps. Each of the three MOTrailer conversion methods throws
 * UnsupportedOperationException. That leaves the field map and validate, which delegates to
 * TrailerBValidate, as the only working parts.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.TrailerBValidate;

public class TrailerBProcessor extends TrailerProcessor
{
   /**
    * Package-private, so processors in this package, such as ResendRequestProcessor, can add these
    * entries to their own maps.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
   static
   {
       s_fields.add(93, "SignatureLength", 0, 2, 7);
       // Signature passes 93, the SignatureLength tag, as its second argument, while the other
       // entries here pass 0.
       s_fields.add(89, "Signature", 93, 2, 6);
       // Tag 10 is the FIX CheckSum field.
       s_fields.add(10, "CheckSum", 0, 2, 1);
   }   

   public TrailerBProcessor()
   {
      super(s_fields);
   }

   @Override
   public MOTrailer getTrailerInstance()
   {
      // Every call throws, so no path here builds an MOTrailer. Callers must get trailer objects
      // some other way.
      throw new UnsupportedOperationException("TrailerProcessor.getTrailerInstance() not supported for fix42-style MO.");
   }
   
   @Override
   public MOTrailer createMiddlewareObject(
         DataElement[] dataArray, IndexHolder index, int end,
         StringBuilder userDefineFields, AbstractParserData parserData,
         int lastTag, FIXConfigurationContext cfgContext)
   {
      throw new UnsupportedOperationException("TrailerProcessor.createMiddlewareObject not supported for fix42-style MO.");
   }

   @Override
   public void createParserData(FIXParserData parserData, MOTrailer trailer,
         ConfigurationContext configContext)
   {
      throw new UnsupportedOperationException("TrailerProcessor.createParserData not supported for fix42-style MO.");
   }

   @Override
   public void validate(FixFieldValidator validator)
   {
      // All checks are delegated to TrailerBValidate, which reports through the validator and
      // returns nothing.
      TrailerBValidate.validate(validator);
   }
}
