/*
 * Registers the news message codec and its four repeating groups on the shared FIX 4.3 registry.
 * The static block holds the security alternate-ID group in a local and embeds it in the
 * related-symbols group, so each instrument in that group can carry its own alternate IDs. Nothing
 * is registered until the class is initialized, which the load method triggers.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class News
{
   static { 
      FixCodec msgCodec = Fix_43AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix43Constants.News);
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.RoutingType,Fix_43AttributeCodecs.RoutingID,
      });
      // Saved as a local so the related-symbols group can list it as a member. It must be created
      // before that group, because Java forbids reading an unassigned local.
      FixAttributeCodec NoSecurityAltID = msgCodec.addAttributeGroupCodec(Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.SecurityAltID,Fix_43AttributeCodecs.SecurityAltIDSource,
      });
      // The saved alternate-ID group sits right after SecurityIDSource, among the instrument
      // fields.
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.Symbol,Fix_43AttributeCodecs.SymbolSfx,Fix_43AttributeCodecs.SecurityID,Fix_43AttributeCodecs.SecurityIDSource,NoSecurityAltID,Fix_43AttributeCodecs.Product,Fix_43AttributeCodecs.CFICode,Fix_43AttributeCodecs.SecurityType,Fix_43AttributeCodecs.MaturityMonthYear,Fix_43AttributeCodecs.MaturityDate,Fix_43AttributeCodecs.CouponPaymentDate,Fix_43AttributeCodecs.IssueDate,Fix_43AttributeCodecs.RepoCollateralSecurityType,Fix_43AttributeCodecs.RepurchaseTerm,Fix_43AttributeCodecs.RepurchaseRate,Fix_43AttributeCodecs.Factor,Fix_43AttributeCodecs.CreditRating,Fix_43AttributeCodecs.InstrRegistry,Fix_43AttributeCodecs.CountryOfIssue,Fix_43AttributeCodecs.StateOrProvinceOfIssue,Fix_43AttributeCodecs.LocaleOfIssue,Fix_43AttributeCodecs.RedemptionDate,Fix_43AttributeCodecs.StrikePrice,Fix_43AttributeCodecs.OptAttribute,Fix_43AttributeCodecs.ContractMultiplier,Fix_43AttributeCodecs.CouponRate,Fix_43AttributeCodecs.SecurityExchange,Fix_43AttributeCodecs.Issuer,Fix_43AttributeCodecs.EncodedIssuerLen,Fix_43AttributeCodecs.EncodedIssuer,Fix_43AttributeCodecs.SecurityDesc,Fix_43AttributeCodecs.EncodedSecurityDescLen,Fix_43AttributeCodecs.EncodedSecurityDesc,
      });
      // The text lines group lists Text next to its encoded length and encoded value codecs.
      msgCodec.addAttributeGroupCodec(Fix43Constants.NoLinesOfText, FixCodecPart.BODY, new FixAttributeCodec[] { 
          Fix_43AttributeCodecs.Text,Fix_43AttributeCodecs.EncodedTextLen,Fix_43AttributeCodecs.EncodedText,
      });
   }
   
   /**
    * Calling this initializes the class and runs the block above. Later calls do nothing further.
    */
   static void load() {}
}
