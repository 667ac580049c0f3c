/*
 * Holds one message of type "P" as public body fields, on top of the header and trailer kept by
 * MessageObject. Missing values are marked in two ways: string fields hold the empty string, and
 * numeric fields hold doNotSendValue_. The constructor also hands that marker to the Header and
 * Trailer it builds. copy and copyValues build a new instance with the same marker and copied
 * header and trailer, turning null strings into empty ones. equals compares the base part first
 * and then each body field in a null-aware way, while toString lists only fields that are set.
 */
package com.dalnelin.appia;

import java.io.Serializable;

/**
 * AllocAck message object.
 *
 */

public class AllocAck extends MessageObject implements Serializable
{
    public final static int [] required = {70,87,75};
    /**
     * The constructor writes this into header.MsgType and messageTypeString_, and its first
     * character into messageType_, so all three name the same type.
     */
    public final static String msg_type = "P";
  
    public String ClientID;
    public String ExecBroker;
    public String AllocID;
    public String AllocStatus;
    public String AllocRejCode;
    public String Text;
    public String TradeDate;
    public String TransactTime;
    public String AllocationAcct;
    public String DTCMatchedIndicator;
    public String ConfirmType;
    public String ConfirmCancCorr;
    public String CancAftAck;
    public String DisaffirmInd;
    /**
     * Numeric fields cannot hold an empty string, so they start at doNotSendValue_; with the
     * default Integer.MIN_VALUE this field holds -2147483648.0, which still compares equal to the
     * int marker because the int widens to the same double.
     */
    public double MatchingVariance;
    public String VarianceDirection;
    public String AffirmationIndicator;
    public String DTCRejectReasonCode;
    /**
     * Starts at doNotSendValue_ like MatchingVariance; a length equal to the marker is treated as
     * unset by toString.
     */
    public int EncodedTextLen;
    public String EncodedText;
    
    /**
    *  constructor sets doNotSendValue_ to Integer.MIN_VALUE.
    */
    public AllocAck()
    {
      // Integer.MIN_VALUE serves as the unset marker for numeric fields unless a caller passes
      // another value.
      this(Integer.MIN_VALUE);
    }
    
    /**
    * constructor.
    * @param doNotSendValue adjusts the logic for sending blank fields
    */
    public AllocAck(int doNotSendValue)
    {
       // Stored before the field defaults below, which read doNotSendValue_ back to initialise the
       // numeric fields; moving this line lower would leave them at zero.
       super.doNotSendValue_ = doNotSendValue;
       // Header and trailer get the same marker, so every part of the message shares one value
       // meaning unset.
       super.header   = new Header(doNotSendValue);
       super.trailer  = new Trailer(doNotSendValue);
       super.header.MsgType = msg_type;
       super.messageTypeString_=msg_type;
       // With msg_type "P" this yields the char 'P'; an empty msg_type would throw here because
       // the array has no element 0.
       super.messageType_=msg_type.toCharArray()[0];
       
      
       // All string fields start empty rather than null; toString skips them, and equals compares
       // them as ordinary values.
       this.ClientID = "";
    this.ExecBroker = "";
    this.AllocID = "";
    this.AllocStatus = "";
    this.AllocRejCode = "";
    this.Text = "";
    this.TradeDate = "";
    this.TransactTime = "";
    this.AllocationAcct = "";
    this.DTCMatchedIndicator = "";
    this.ConfirmType = "";
    this.ConfirmCancCorr = "";
    this.CancAftAck = "";
    this.DisaffirmInd = "";
    this.MatchingVariance = doNotSendValue_;
    this.VarianceDirection = "";
    this.AffirmationIndicator = "";
    this.DTCRejectReasonCode = "";
    this.EncodedTextLen = doNotSendValue_;
    this.EncodedText = "";
    
    }
    
    /**
    * This method creates a deep copy of this message.
    * @return MessageObject a deep copy of this message
    */
    public MessageObject copy()
    {
      // Delegates to the static copier so both entry points give the same result.
      return AllocAck.copyValues(this);
    }
    
    /**
    * Deep copies the source message into a new AllocAck.
    * @param source the message to copy.
    * @return AllocAck a reference to the new deep copied AllocAck message
    */
    public static AllocAck copyValues(AllocAck source)
    {
      // Built with the source's marker so unset numeric fields in the copy still read as unset;
      // the header and trailer this constructor creates are replaced on the next two lines.
      AllocAck copy = new AllocAck(source.getDoNotSendValue());
      // The new header and trailer come from the source's parts through their own copyValues
      // methods.
      copy.header = Header.copyValues(source.header);
      copy.trailer = Trailer.copyValues(source.trailer);
      // UserDefined is assigned directly rather than through a copy method.
      copy.UserDefined=source.UserDefined;
      
      
           // Null strings become empty in the copy, so a source with a null field does not equal
           // its own copy, because equals treats null and "" as different.
           copy.ClientID = (source.ClientID==null?"":source.ClientID);
           copy.ExecBroker = (source.ExecBroker==null?"":source.ExecBroker);
           copy.AllocID = (source.AllocID==null?"":source.AllocID);
           copy.AllocStatus = (source.AllocStatus==null?"":source.AllocStatus);
           copy.AllocRejCode = (source.AllocRejCode==null?"":source.AllocRejCode);
           copy.Text = (source.Text==null?"":source.Text);
           copy.TradeDate = (source.TradeDate==null?"":source.TradeDate);
           copy.TransactTime = (source.TransactTime==null?"":source.TransactTime);
           copy.AllocationAcct = (source.AllocationAcct==null?"":source.AllocationAcct);
           copy.DTCMatchedIndicator = (source.DTCMatchedIndicator==null?"":source.DTCMatchedIndicator);
           copy.ConfirmType = (source.ConfirmType==null?"":source.ConfirmType);
           copy.ConfirmCancCorr = (source.ConfirmCancCorr==null?"":source.ConfirmCancCorr);
           copy.CancAftAck = (source.CancAftAck==null?"":source.CancAftAck);
           copy.DisaffirmInd = (source.DisaffirmInd==null?"":source.DisaffirmInd);
           // Primitive values are copied as they are, including the unset marker.
           copy.MatchingVariance = source.MatchingVariance;
           copy.VarianceDirection = (source.VarianceDirection==null?"":source.VarianceDirection);
           copy.AffirmationIndicator = (source.AffirmationIndicator==null?"":source.AffirmationIndicator);
           copy.DTCRejectReasonCode = (source.DTCRejectReasonCode==null?"":source.DTCRejectReasonCode);
           copy.EncodedTextLen = source.EncodedTextLen;
           copy.EncodedText = (source.EncodedText==null?"":source.EncodedText);
      
      return copy;
    }
    
    public boolean equals(Object object)
    {
       
       // Returns at once when both sides are the same object, skipping the field-by-field walk.
       if (this==object) return true;
       // The base-class comparison runs first, so a mismatch there rejects before the type check
       // and the body fields are reached.
       if (!super.equals(object)) return false;
       if (!(object instanceof  AllocAck)) return false;
       AllocAck other = (AllocAck)object;
       
       
       // True when exactly one side is null, so null against "" is a mismatch; when both are null
       // the next line is skipped and the field passes.
       if( ((other.ClientID==null)^(this.ClientID==null)) ) return false;
       if( (other.ClientID!=null) && !(other.ClientID.equals(this.ClientID))) return false;
       
       if( ((other.ExecBroker==null)^(this.ExecBroker==null)) ) return false;
       if( (other.ExecBroker!=null) && !(other.ExecBroker.equals(this.ExecBroker))) return false;
       
       if( ((other.AllocID==null)^(this.AllocID==null)) ) return false;
       if( (other.AllocID!=null) && !(other.AllocID.equals(this.AllocID))) return false;
       
       if( ((other.AllocStatus==null)^(this.AllocStatus==null)) ) return false;
       if( (other.AllocStatus!=null) && !(other.AllocStatus.equals(this.AllocStatus))) return false;
       
       if( ((other.AllocRejCode==null)^(this.AllocRejCode==null)) ) return false;
       if( (other.AllocRejCode!=null) && !(other.AllocRejCode.equals(this.AllocRejCode))) return false;
       
       if( ((other.Text==null)^(this.Text==null)) ) return false;
       if( (other.Text!=null) && !(other.Text.equals(this.Text))) return false;
       
       if( ((other.TradeDate==null)^(this.TradeDate==null)) ) return false;
       if( (other.TradeDate!=null) && !(other.TradeDate.equals(this.TradeDate))) return false;
       
       if( ((other.TransactTime==null)^(this.TransactTime==null)) ) return false;
       if( (other.TransactTime!=null) && !(other.TransactTime.equals(this.TransactTime))) return false;
       
       if( ((other.AllocationAcct==null)^(this.AllocationAcct==null)) ) return false;
       if( (other.AllocationAcct!=null) && !(other.AllocationAcct.equals(this.AllocationAcct))) return false;
       
       if( ((other.DTCMatchedIndicator==null)^(this.DTCMatchedIndicator==null)) ) return false;
       if( (other.DTCMatchedIndicator!=null) && !(other.DTCMatchedIndicator.equals(this.DTCMatchedIndicator))) return false;
       
       if( ((other.ConfirmType==null)^(this.ConfirmType==null)) ) return false;
       if( (other.ConfirmType!=null) && !(other.ConfirmType.equals(this.ConfirmType))) return false;
       
       if( ((other.ConfirmCancCorr==null)^(this.ConfirmCancCorr==null)) ) return false;
       if( (other.ConfirmCancCorr!=null) && !(other.ConfirmCancCorr.equals(this.ConfirmCancCorr))) return false;
       
       if( ((other.CancAftAck==null)^(this.CancAftAck==null)) ) return false;
       if( (other.CancAftAck!=null) && !(other.CancAftAck.equals(this.CancAftAck))) return false;
       
       if( ((other.DisaffirmInd==null)^(this.DisaffirmInd==null)) ) return false;
       if( (other.DisaffirmInd!=null) && !(other.DisaffirmInd.equals(this.DisaffirmInd))) return false;
       
       // Primitive fields are compared with ==, so two messages both holding the unset marker
       // match on this field.
       if( !(other.MatchingVariance==(this.MatchingVariance)) ) return false;
       
       if( ((other.VarianceDirection==null)^(this.VarianceDirection==null)) ) return false;
       if( (other.VarianceDirection!=null) && !(other.VarianceDirection.equals(this.VarianceDirection))) return false;
       
       if( ((other.AffirmationIndicator==null)^(this.AffirmationIndicator==null)) ) return false;
       if( (other.AffirmationIndicator!=null) && !(other.AffirmationIndicator.equals(this.AffirmationIndicator))) return false;
       
       if( ((other.DTCRejectReasonCode==null)^(this.DTCRejectReasonCode==null)) ) return false;
       if( (other.DTCRejectReasonCode!=null) && !(other.DTCRejectReasonCode.equals(this.DTCRejectReasonCode))) return false;
       
       if( !(other.EncodedTextLen==(this.EncodedTextLen)) ) return false;
       
       if( ((other.EncodedText==null)^(this.EncodedText==null)) ) return false;
       if( (other.EncodedText!=null) && !(other.EncodedText.equals(this.EncodedText))) return false;
       
       
       return true;
    }
    
    public String toString()
    {
                        
      // The base toString text comes before the "Body:" section.
      StringBuilder sb = new StringBuilder("AllocAck:\n");
      sb.append(super.toString()); 
      sb.append("Body:\n");
      
      // A string field is printed only when it is non-null and non-empty, so the constructor's
      // defaults never appear.
      if ((ClientID !=null) && (ClientID.length()!=0))
      {
         	 sb.append("ClientID = ");
         	 sb.append(ClientID);
         	 sb.append("\n");
      }
      if ((ExecBroker !=null) && (ExecBroker.length()!=0))
      {
         	 sb.append("ExecBroker = ");
         	 sb.append(ExecBroker);
         	 sb.append("\n");
      }
      if ((AllocID !=null) && (AllocID.length()!=0))
      {
         	 sb.append("AllocID = ");
         	 sb.append(AllocID);
         	 sb.append("\n");
      }
      if ((AllocStatus !=null) && (AllocStatus.length()!=0))
      {
         	 sb.append("AllocStatus = ");
         	 sb.append(AllocStatus);
         	 sb.append("\n");
      }
      if ((AllocRejCode !=null) && (AllocRejCode.length()!=0))
      {
         	 sb.append("AllocRejCode = ");
         	 sb.append(AllocRejCode);
         	 sb.append("\n");
      }
      if ((Text !=null) && (Text.length()!=0))
      {
         	 sb.append("Text = ");
         	 sb.append(Text);
         	 sb.append("\n");
      }
      if ((TradeDate !=null) && (TradeDate.length()!=0))
      {
         	 sb.append("TradeDate = ");
         	 sb.append(TradeDate);
         	 sb.append("\n");
      }
      if ((TransactTime !=null) && (TransactTime.length()!=0))
      {
         	 sb.append("TransactTime = ");
         	 sb.append(TransactTime);
         	 sb.append("\n");
      }
      if ((AllocationAcct !=null) && (AllocationAcct.length()!=0))
      {
         	 sb.append("AllocationAcct = ");
         	 sb.append(AllocationAcct);
         	 sb.append("\n");
      }
      if ((DTCMatchedIndicator !=null) && (DTCMatchedIndicator.length()!=0))
      {
         	 sb.append("DTCMatchedIndicator = ");
         	 sb.append(DTCMatchedIndicator);
         	 sb.append("\n");
      }
      if ((ConfirmType !=null) && (ConfirmType.length()!=0))
      {
         	 sb.append("ConfirmType = ");
         	 sb.append(ConfirmType);
         	 sb.append("\n");
      }
      if ((ConfirmCancCorr !=null) && (ConfirmCancCorr.length()!=0))
      {
         	 sb.append("ConfirmCancCorr = ");
         	 sb.append(ConfirmCancCorr);
         	 sb.append("\n");
      }
      if ((CancAftAck !=null) && (CancAftAck.length()!=0))
      {
         	 sb.append("CancAftAck = ");
         	 sb.append(CancAftAck);
         	 sb.append("\n");
      }
      if ((DisaffirmInd !=null) && (DisaffirmInd.length()!=0))
      {
         	 sb.append("DisaffirmInd = ");
         	 sb.append(DisaffirmInd);
         	 sb.append("\n");
      }
      // Numeric fields are printed only when they differ from the marker: with the default,
      // -2147483648.0 equals the widened Integer.MIN_VALUE and is skipped, while 0.0 is printed.
      if (MatchingVariance!=doNotSendValue_)
      {
         	 sb.append("MatchingVariance = ");
         	 sb.append(MatchingVariance);
         	 sb.append("\n");
      }
      if ((VarianceDirection !=null) && (VarianceDirection.length()!=0))
      {
         	 sb.append("VarianceDirection = ");
         	 sb.append(VarianceDirection);
         	 sb.append("\n");
      }
      if ((AffirmationIndicator !=null) && (AffirmationIndicator.length()!=0))
      {
         	 sb.append("AffirmationIndicator = ");
         	 sb.append(AffirmationIndicator);
         	 sb.append("\n");
      }
      if ((DTCRejectReasonCode !=null) && (DTCRejectReasonCode.length()!=0))
      {
         	 sb.append("DTCRejectReasonCode = ");
         	 sb.append(DTCRejectReasonCode);
         	 sb.append("\n");
      }
      // Same rule for EncodedTextLen: a value of 0 is printed, but the marker is not.
      if (EncodedTextLen!=doNotSendValue_)
      {
         	 sb.append("EncodedTextLen = ");
         	 sb.append(EncodedTextLen);
         	 sb.append("\n");
      }
      if ((EncodedText !=null) && (EncodedText.length()!=0))
      {
         	 sb.append("EncodedText = ");
         	 sb.append(EncodedText);
         	 sb.append("\n");
      }
      return sb.toString();
    }
    
    public int items()
    {
        // Equals the number of body fields declared above, eighteen strings and two numbers, so
        // adding or removing a field means changing this count.
        int items=20;
        
        return items;
    }
}
