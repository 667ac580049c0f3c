package com.dalnelin.appia;

import java.io.Serializable;

// Message TraderInfo / 'U4'.
/**
 * <p>There are no parameters to the default constructor.</p>
 *
 * <p>The default (no argument) constructor uses
 * <code>Integer.MIN_VALUE</code> as the "do not send" value for
 * the integer fields; string fields start out empty.</p>
 */
public class TraderInfo extends MessageObject implements Serializable
{
   /**
    * <p>The list of tags of required fields for this
    * <code>msgtype</code>.</p>
    */
   public static final int[] required = 
   {
      /*ItemID: */ 9539,
      /*UpdateType: */ 9540,
      /*TraderID: */ 9536,
      /*MarketMakerID: */ 9538,
   };

   /**
    * <p>The <code>MsgType</code> string for TraderInfo.</p>
    */
   public static final String msg_type="U4";

   /**
    * Creates a TraderInfo with <code>Integer.MIN_VALUE</code> as the
    * "do not send" value.
    */
   public TraderInfo()
   {
      // Integer.MIN_VALUE marks an integer field as unset, so a genuine value of Integer.MIN_VALUE
      // cannot be sent through this constructor.
      this(Integer.MIN_VALUE);
   }

   /**
    * <p>The <code>int</code> value to use for fields which should not be
    * sent and have not otherwise been set by the user.</p>
    *
    * @param doNotSend an <code>int</code> value.
    */
   public TraderInfo(int doNotSend)
   {
      // The doNotSend value chosen by the caller also goes into the Header and Trailer so they
      // agree with the body on which integers count as unset.
      super();

      // Set the "do not send" value.
      doNotSendValue_=doNotSend;

      // Specify the Header and Trailer objects.
      header=new Header(doNotSend);
      trailer=new Trailer(doNotSend);

      // Indicate message specific values.
      header.MsgType="U4";
      // header.MsgType and messageTypeString_ have to hold the same "U4" as msg_type. If one is
      // changed, the others must change with it.
      messageTypeString_="U4";

      // Specify a unique internal identifier for this message.
      messageType_=2687;

      // Initialize the body fields.
      ItemID="";
      // Strings begin as "" rather than null, so toString() leaves them out and copyValues() has
      // no null to convert. A field set explicitly to null still compares unequal to "".
      UpdateType="";
      TraderID="";
      MarketMakerID="";
      MarketMakerName="";
      MMLocation="";
      StateOrCountry="";
      Telephone1="";
      Telephone2="";
      USFirmFlag="";
      // The integer fields begin at the "do not send" value, which is what toString() checks for
      // before printing them.
      PurgeSequenceNumber=doNotSend;
      OpenFlag="";
      // NoRelatedSym is stored on its own and is never checked against or updated from the lengths
      // of the group arrays. A caller that fills the arrays has to set it as well.
      NoRelatedSym=doNotSend;
      // The repeating groups begin as empty arrays, never null, because items() and copyValues()
      // read .length without checking for null.
      RelatdSym=new String[0];
      SymbolSfx=new String[0];
      SecurityExchange=new String[0];
      SecurityID=new String[0];
      IDSource=new String[0];
      QuoteID=new String[0];
      RelatedSymUserDefined=new String[0];
   }

   /**
    * <p>Clone this {@link MessageObject}.</p>
    *
    * <p>This function is simply a chain link to a <code>copyValues()</code>
    * method which is static and thus cannot be abstracted
    * through inheritance.</p>
    * 
    * @return a {@link MessageObject} clone of this instance.
    */
   public MessageObject copy()
   {
      // Delegates to the static copier, so the result is a TraderInfo that carries this instance's
      // "do not send" value.
      TraderInfo copied=TraderInfo.copyValues(this);

      return copied;
   }

   /**
    * <p>A class method to copy another instance of this
    * <code>TraderInfo
    * </code>.</p>
    *
    * @param object a <code>TraderInfo</code> value.
    * @return a <code>TraderInfo</code> copy
    *    of the specified object.
    */
   public static TraderInfo copyValues(TraderInfo object)
   {
      // The clone is built with the source's own "do not send" value, so toString() in the copy
      // keeps hiding the same unset integer fields.
      TraderInfo cloned=new TraderInfo(object.getDoNotSendValue());

      // The header and trailer go through their own copyValues so that the clone does not share
      // them with the source. This replaces the Header and Trailer the constructor created, which
      // keeps the source's header values, including its MsgType.
      cloned.header=Header.copyValues(object.header);
      cloned.trailer=Trailer.copyValues(object.trailer);
      // UserDefined is assigned by reference, not copied, so the clone and the source share
      // whatever object it refers to.
      cloned.UserDefined=object.UserDefined;
      // A null string field becomes "" in the copy. Since equals() tells null and "" apart,
      // copyValues(x).equals(x) is false whenever x holds a null string field.
      cloned.ItemID=object.ItemID==null?"":object.ItemID;
      cloned.UpdateType=object.UpdateType==null?"":object.UpdateType;
      cloned.TraderID=object.TraderID==null?"":object.TraderID;
      cloned.MarketMakerID=object.MarketMakerID==null?"":object.MarketMakerID;
      cloned.MarketMakerName=object.MarketMakerName==null?"":object.MarketMakerName;
      cloned.MMLocation=object.MMLocation==null?"":object.MMLocation;
      cloned.StateOrCountry=object.StateOrCountry==null?"":object.StateOrCountry;
      cloned.Telephone1=object.Telephone1==null?"":object.Telephone1;
      cloned.Telephone2=object.Telephone2==null?"":object.Telephone2;
      cloned.USFirmFlag=object.USFirmFlag==null?"":object.USFirmFlag;
      // Integers are copied as they are, including the "do not send" value, so an unset field
      // stays unset in the copy.
      cloned.PurgeSequenceNumber=object.PurgeSequenceNumber;
      cloned.OpenFlag=object.OpenFlag==null?"":object.OpenFlag;
      cloned.NoRelatedSym=object.NoRelatedSym;

      // Copy the optional repeating group, if any, fields.
      if (object.RelatdSym.length > 0)
      {
         // A new array is allocated so that changing an entry in the clone does not change the
         // original, and the reverse. The strings themselves are shared, which is harmless since
         // String is immutable.
         cloned.RelatdSym=new String[object.RelatdSym.length];
         for (int count=0; count < object.RelatdSym.length; count++)
         {
            // A null entry becomes an empty string, so a copy may not be equal() to a source that
            // holds nulls, because equals() treats null and "" as different.
            cloned.RelatdSym[count]=object.RelatdSym[count]==null?"":object.RelatdSym[count];
         }
      }
      if (object.SymbolSfx.length > 0)
      {
         cloned.SymbolSfx=new String[object.SymbolSfx.length];
         for (int count=0; count < object.SymbolSfx.length; count++)
         {
            cloned.SymbolSfx[count]=object.SymbolSfx[count]==null?"":object.SymbolSfx[count];
         }
      }
      if (object.SecurityExchange.length > 0)
      {
         cloned.SecurityExchange=new String[object.SecurityExchange.length];
         for (int count=0; count < object.SecurityExchange.length; count++)
         {
            cloned.SecurityExchange[count]=object.SecurityExchange[count]==null?"":object.SecurityExchange[count];
         }
      }
      if (object.SecurityID.length > 0)
      {
         cloned.SecurityID=new String[object.SecurityID.length];
         for (int count=0; count < object.SecurityID.length; count++)
         {
            cloned.SecurityID[count]=object.SecurityID[count]==null?"":object.SecurityID[count];
         }
      }
      if (object.IDSource.length > 0)
      {
         cloned.IDSource=new String[object.IDSource.length];
         for (int count=0; count < object.IDSource.length; count++)
         {
            cloned.IDSource[count]=object.IDSource[count]==null?"":object.IDSource[count];
         }
      }
      if (object.QuoteID.length > 0)
      {
         cloned.QuoteID=new String[object.QuoteID.length];
         for (int count=0; count < object.QuoteID.length; count++)
         {
            cloned.QuoteID[count]=object.QuoteID[count]==null?"":object.QuoteID[count];
         }
      }
      if (object.RelatedSymUserDefined.length > 0)
      {
         cloned.RelatedSymUserDefined=new String[object.RelatedSymUserDefined.length];
         for (int count=0; count < object.RelatedSymUserDefined.length; count++)
         {
            cloned.RelatedSymUserDefined[count]=object.RelatedSymUserDefined[count]==null?"":object.RelatedSymUserDefined[count];
         }
      }

      return cloned;
   }

   /**
    * <p>Determine if object is an instance of this class and
    * if it's values match this instance's values.</p>
    *
    * @param object a <code>Object</code> value.
    * @return <code>true</code> or <code>false</code>
     */
   public boolean equals(Object object)
   {
      // Determine if there is a trivial match.
      if (this == object)
      {
         return true;
      }
      
      // Check superclass and insure that it matches.
      if (!super.equals(object))
      {
         return false;
      }

      // Determine if this is a TraderInfo to be compared.
      if (!(object instanceof TraderInfo))
      {
         return false;
      }

      // Cast the object to a TraderInfo
      TraderInfo field=(TraderInfo) object;

      // Check individual fields and sub-components.
      // Check if null or not null
      if (field.ItemID == null ^ ItemID == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.ItemID == null && ItemID == null))
      {
         if (!field.ItemID.equals(ItemID))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.UpdateType == null ^ UpdateType == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.UpdateType == null && UpdateType == null))
      {
         if (!field.UpdateType.equals(UpdateType))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.TraderID == null ^ TraderID == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.TraderID == null && TraderID == null))
      {
         if (!field.TraderID.equals(TraderID))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.MarketMakerID == null ^ MarketMakerID == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.MarketMakerID == null && MarketMakerID == null))
      {
         if (!field.MarketMakerID.equals(MarketMakerID))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.MarketMakerName == null ^ MarketMakerName == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.MarketMakerName == null && MarketMakerName == null))
      {
         if (!field.MarketMakerName.equals(MarketMakerName))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.MMLocation == null ^ MMLocation == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.MMLocation == null && MMLocation == null))
      {
         if (!field.MMLocation.equals(MMLocation))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.StateOrCountry == null ^ StateOrCountry == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.StateOrCountry == null && StateOrCountry == null))
      {
         if (!field.StateOrCountry.equals(StateOrCountry))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.Telephone1 == null ^ Telephone1 == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.Telephone1 == null && Telephone1 == null))
      {
         if (!field.Telephone1.equals(Telephone1))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.Telephone2 == null ^ Telephone2 == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.Telephone2 == null && Telephone2 == null))
      {
         if (!field.Telephone2.equals(Telephone2))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // Check if null or not null
      if (field.USFirmFlag == null ^ USFirmFlag == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.USFirmFlag == null && USFirmFlag == null))
      {
         if (!field.USFirmFlag.equals(USFirmFlag))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      // The integer fields are compared by value, so two messages whose "do not send" values
      // differ only match if they hold the same raw numbers.
      if (field.PurgeSequenceNumber != PurgeSequenceNumber)
      {
         return false;
      }

      // Check if null or not null
      if (field.OpenFlag == null ^ OpenFlag == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Check if null or equal.
      else if (!(field.OpenFlag == null && OpenFlag == null))
      {
         if (!field.OpenFlag.equals(OpenFlag))
         {
            // They are both not null, but they have different values.
            return false;
         }
      }
      if (field.NoRelatedSym != NoRelatedSym)
      {
         return false;
      }

      // Check if null or not null
      if (field.RelatdSym == null ^ RelatdSym == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      // Past the XOR check, both arrays are null or both are non-null, so this branch only runs
      // when both can be indexed.
      if (!(field.RelatdSym == null && RelatdSym == null))
      {
         // The lengths are compared first, so the loop only indexes entries present on both
         // objects.
         if (field.RelatdSym.length != RelatdSym.length)
         {
            return false;
         }
         for (int count=0; count < RelatdSym.length; count++)
         {
            // Check if null or not null
            if (field.RelatdSym[count] == null ^ RelatdSym[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.RelatdSym[count] == null && RelatdSym[count] == null))
            {
               if (!field.RelatdSym[count].equals(RelatdSym[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }
      // Check if null or not null
      if (field.SymbolSfx == null ^ SymbolSfx == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      if (!(field.SymbolSfx == null && SymbolSfx == null))
      {
         if (field.SymbolSfx.length != SymbolSfx.length)
         {
            return false;
         }
         for (int count=0; count < SymbolSfx.length; count++)
         {
            // Check if null or not null
            if (field.SymbolSfx[count] == null ^ SymbolSfx[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.SymbolSfx[count] == null && SymbolSfx[count] == null))
            {
               if (!field.SymbolSfx[count].equals(SymbolSfx[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }
      // Check if null or not null
      if (field.SecurityExchange == null ^ SecurityExchange == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      if (!(field.SecurityExchange == null && SecurityExchange == null))
      {
         if (field.SecurityExchange.length != SecurityExchange.length)
         {
            return false;
         }
         for (int count=0; count < SecurityExchange.length; count++)
         {
            // Check if null or not null
            if (field.SecurityExchange[count] == null ^ SecurityExchange[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.SecurityExchange[count] == null && SecurityExchange[count] == null))
            {
               if (!field.SecurityExchange[count].equals(SecurityExchange[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }
      // Check if null or not null
      if (field.SecurityID == null ^ SecurityID == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      if (!(field.SecurityID == null && SecurityID == null))
      {
         if (field.SecurityID.length != SecurityID.length)
         {
            return false;
         }
         for (int count=0; count < SecurityID.length; count++)
         {
            // Check if null or not null
            if (field.SecurityID[count] == null ^ SecurityID[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.SecurityID[count] == null && SecurityID[count] == null))
            {
               if (!field.SecurityID[count].equals(SecurityID[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }
      // Check if null or not null
      if (field.IDSource == null ^ IDSource == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      if (!(field.IDSource == null && IDSource == null))
      {
         if (field.IDSource.length != IDSource.length)
         {
            return false;
         }
         for (int count=0; count < IDSource.length; count++)
         {
            // Check if null or not null
            if (field.IDSource[count] == null ^ IDSource[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.IDSource[count] == null && IDSource[count] == null))
            {
               if (!field.IDSource[count].equals(IDSource[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }
      // Check if null or not null
      if (field.QuoteID == null ^ QuoteID == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      if (!(field.QuoteID == null && QuoteID == null))
      {
         if (field.QuoteID.length != QuoteID.length)
         {
            return false;
         }
         for (int count=0; count < QuoteID.length; count++)
         {
            // Check if null or not null
            if (field.QuoteID[count] == null ^ QuoteID[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.QuoteID[count] == null && QuoteID[count] == null))
            {
               if (!field.QuoteID[count].equals(QuoteID[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }
      // Check if null or not null
      if (field.RelatedSymUserDefined == null ^ RelatedSymUserDefined == null)
      {
         // Return false since one is null and the other is not.
         return false;
      }
      if (!(field.RelatedSymUserDefined == null && RelatedSymUserDefined == null))
      {
         if (field.RelatedSymUserDefined.length != RelatedSymUserDefined.length)
         {
            return false;
         }
         for (int count=0; count < RelatedSymUserDefined.length; count++)
         {
            // Check if null or not null
            if (field.RelatedSymUserDefined[count] == null ^ RelatedSymUserDefined[count] == null)
            {
               // Return false since one is null and the other is not.
               return false;
            }
            // Check if null or equal.
            else if (!(field.RelatedSymUserDefined[count] == null && RelatedSymUserDefined[count] == null))
            {
               if (!field.RelatedSymUserDefined[count].equals(RelatedSymUserDefined[count]))
               {
                  // They are both not null, but they have different values.
                  return false;
               }
            }
         }
      }

      // No values found which don't match, we must have a match.
      return true;
   }

   public String toString()
   {
      // Only non-empty body fields appear, each on its own line, after the header text produced by
      // the superclass.
      StringBuilder result=new StringBuilder();

      // Append a message identifier for this message.
      result.append("TraderInfo:\n");

      // Add the Header fields.
      result.append(super.toString());

      // Add the Body fields.
      result.append("Body:\n");
      // Null and empty strings are both left out, so toString() output cannot tell them apart even
      // though equals() can.
      if (!(ItemID==null || ItemID.length()==0))
      {
         result.append("ItemID = ");
         result.append(ItemID);
         result.append("\n");
      }
      if (!(UpdateType==null || UpdateType.length()==0))
      {
         result.append("UpdateType = ");
         result.append(UpdateType);
         result.append("\n");
      }
      if (!(TraderID==null || TraderID.length()==0))
      {
         result.append("TraderID = ");
         result.append(TraderID);
         result.append("\n");
      }
      if (!(MarketMakerID==null || MarketMakerID.length()==0))
      {
         result.append("MarketMakerID = ");
         result.append(MarketMakerID);
         result.append("\n");
      }
      if (!(MarketMakerName==null || MarketMakerName.length()==0))
      {
         result.append("MarketMakerName = ");
         result.append(MarketMakerName);
         result.append("\n");
      }
      if (!(MMLocation==null || MMLocation.length()==0))
      {
         result.append("MMLocation = ");
         result.append(MMLocation);
         result.append("\n");
      }
      if (!(StateOrCountry==null || StateOrCountry.length()==0))
      {
         result.append("StateOrCountry = ");
         result.append(StateOrCountry);
         result.append("\n");
      }
      if (!(Telephone1==null || Telephone1.length()==0))
      {
         result.append("Telephone1 = ");
         result.append(Telephone1);
         result.append("\n");
      }
      if (!(Telephone2==null || Telephone2.length()==0))
      {
         result.append("Telephone2 = ");
         result.append(Telephone2);
         result.append("\n");
      }
      if (!(USFirmFlag==null || USFirmFlag.length()==0))
      {
         result.append("USFirmFlag = ");
         result.append(USFirmFlag);
         result.append("\n");
      }
      // An integer field is printed only when it differs from this instance's "do not send" value.
      // With the default constructor, a PurgeSequenceNumber of Integer.MIN_VALUE is hidden.
      if (PurgeSequenceNumber != doNotSendValue_)
      {
         result.append("PurgeSequenceNumber = ");
         result.append(PurgeSequenceNumber);
         result.append("\n");
      }
      if (!(OpenFlag==null || OpenFlag.length()==0))
      {
         result.append("OpenFlag = ");
         result.append(OpenFlag);
         result.append("\n");
      }
      if (NoRelatedSym != doNotSendValue_)
      {
         result.append("NoRelatedSym = ");
         result.append(NoRelatedSym);
         result.append("\n");
      }
      // A null array is treated like an empty one and printed as nothing, unlike items() and
      // copyValues(), which throw on null.
      if (!(RelatdSym == null || RelatdSym.length == 0))
      {
         result.append("RelatdSym = ");
         result.append("{");
         for (int count=0; count < RelatdSym.length; count++)
         {
            // Null or empty entries are skipped, but the ", " decision only checks whether this is
            // the last index. A skipped last entry therefore leaves a trailing separator, for
            // example {A, } for {"A", ""}.
            if (!(RelatdSym[count]==null || RelatdSym[count].length()==0))
            {
               result.append(RelatdSym[count]);
               if (count != RelatdSym.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }
      if (!(SymbolSfx == null || SymbolSfx.length == 0))
      {
         result.append("SymbolSfx = ");
         result.append("{");
         for (int count=0; count < SymbolSfx.length; count++)
         {
            if (!(SymbolSfx[count]==null || SymbolSfx[count].length()==0))
            {
               result.append(SymbolSfx[count]);
               if (count != SymbolSfx.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }
      if (!(SecurityExchange == null || SecurityExchange.length == 0))
      {
         result.append("SecurityExchange = ");
         result.append("{");
         for (int count=0; count < SecurityExchange.length; count++)
         {
            if (!(SecurityExchange[count]==null || SecurityExchange[count].length()==0))
            {
               result.append(SecurityExchange[count]);
               if (count != SecurityExchange.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }
      if (!(SecurityID == null || SecurityID.length == 0))
      {
         result.append("SecurityID = ");
         result.append("{");
         for (int count=0; count < SecurityID.length; count++)
         {
            if (!(SecurityID[count]==null || SecurityID[count].length()==0))
            {
               result.append(SecurityID[count]);
               if (count != SecurityID.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }
      if (!(IDSource == null || IDSource.length == 0))
      {
         result.append("IDSource = ");
         result.append("{");
         for (int count=0; count < IDSource.length; count++)
         {
            if (!(IDSource[count]==null || IDSource[count].length()==0))
            {
               result.append(IDSource[count]);
               if (count != IDSource.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }
      if (!(QuoteID == null || QuoteID.length == 0))
      {
         result.append("QuoteID = ");
         result.append("{");
         for (int count=0; count < QuoteID.length; count++)
         {
            if (!(QuoteID[count]==null || QuoteID[count].length()==0))
            {
               result.append(QuoteID[count]);
               if (count != QuoteID.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }
      if (!(RelatedSymUserDefined == null || RelatedSymUserDefined.length == 0))
      {
         result.append("RelatedSymUserDefined = ");
         result.append("{");
         for (int count=0; count < RelatedSymUserDefined.length; count++)
         {
            if (!(RelatedSymUserDefined[count]==null || RelatedSymUserDefined[count].length()==0))
            {
               result.append(RelatedSymUserDefined[count]);
               if (count != RelatedSymUserDefined.length - 1)
               {
                  result.append(", ");
               }
            }
         }
         result.append("}");
         result.append("\n");
      }

      return result.toString();
   }

   /**
    * <p>Counts the number of items in this TraderInfo: 20 fixed
    * items plus the entries of each repeating group.</p>
    *
    * @return an <code>int</code> representing the number of 
    *    items in this TraderInfo.
    */
   public int items()
   {
      // Counts the 13 scalar fields, the 7 repeating-group arrays as one item each, and the
      // UserDefined field the same way; every array entry then adds one more. For example, two
      // RelatdSym entries and one QuoteID entry with all other arrays empty gives 20 + 2 + 1 = 23.
      // A NullPointerException is thrown if any array field has been set to null.
      int length=20;

      // Each array is read without a null check, so this method depends on the constructor's empty
      // arrays never being replaced by null.
      length+=RelatdSym.length;
      length+=SymbolSfx.length;
      length+=SecurityExchange.length;
      length+=SecurityID.length;
      length+=IDSource.length;
      length+=QuoteID.length;
      length+=RelatedSymUserDefined.length;

      return length;
   }

   public String ItemID;

   public String UpdateType;

   public String TraderID;

   public String MarketMakerID;

   public String MarketMakerName;

   public String MMLocation;

   public String StateOrCountry;

   public String Telephone1;

   public String Telephone2;

   public String USFirmFlag;

   public int PurgeSequenceNumber;

   public String OpenFlag;

   public int NoRelatedSym;

   public String[] RelatdSym;

   public String[] SymbolSfx;

   public String[] SecurityExchange;

   public String[] SecurityID;

   public String[] IDSource;

   public String[] QuoteID;

   public String[] RelatedSymUserDefined;
}
