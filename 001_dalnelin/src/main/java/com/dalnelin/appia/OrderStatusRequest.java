/*
 * Holds one message of type "H" as public body fields, alongside the header and trailer kept in
 * MessageObject. A single sentinel, doNotSendValue_, marks numeric fields as unset, while string
 * fields start as empty strings. The constructor puts every field in that unset state, toString
 * leaves out any field still in it, and copyValues builds the copy with the same sentinel so unset
 * means the same thing in both objects. equals runs the superclass check first, then compares each
 * body field in declaration order and stops at the first difference.
 */
package com.dalnelin.appia;

import java.io.Serializable;

public class OrderStatusRequest extends MessageObject implements Serializable {

	public static final int[] required = { 11 , 55 , 54  };

	/**
	 * The same code is also written into header.MsgType and messageTypeString_ in the constructor,
	 * so change all three together.
	 */
	public static final String msg_type = "H";

    public String OrderID;
    public String ClOrdID;
    public String ClientID;
    public String ExecBroker;
    public String Symbol;
    public String SymbolSfx;
    public String Issuer;
    public String SecurityDesc;
    public String Side;
    public String SecurityExchange;
    public String SecurityID;
    public String IDSource;
    public String SecurityType;
    public String MaturityMonthYear;
    public String MaturityDay;
    public int PutOrCall;
    public double StrikePrice;
    public String OptAttribute;
    public String Account;
    public double ContractMultiplier;
    public double CouponRate;
    public int EncodedIssuerLen;
    public String EncodedIssuer;
    public int EncodedSecurityDescLen;
    public String EncodedSecurityDesc;

/**
* Default and doNotSendValue ctor
*/
	public OrderStatusRequest() {
		// With the default sentinel Integer.MIN_VALUE, any numeric field holding -2147483648 reads
		// as unset.
		this( Integer.MIN_VALUE );
	}

	/**
	 * Any int can serve as the sentinel. For example, with 0, a PutOrCall of 0 set by a caller
	 * cannot be told apart from unset, and toString omits it.
	 */
	public OrderStatusRequest( int doNotSendValue ) {
		// This must be assigned before the numeric fields below, because they take their starting
		// value from doNotSendValue_.
		doNotSendValue_ = doNotSendValue;
		// The header and trailer get the same sentinel, so unset has one meaning across the whole
		// message.
		header = new Header(doNotSendValue);
		trailer = new Trailer(doNotSendValue);
		header.MsgType = "H";
		messageTypeString_ = "H";
		messageType_ = 72;
		OrderID = "";
		ClOrdID = "";
		ClientID = "";
		ExecBroker = "";
		Symbol = "";
		SymbolSfx = "";
		Issuer = "";
		SecurityDesc = "";
		Side = "";
		SecurityExchange = "";
		SecurityID = "";
		IDSource = "";
		SecurityType = "";
		MaturityMonthYear = "";
		MaturityDay = "";
		PutOrCall = doNotSendValue_;
		// The int sentinel widens exactly to a double (-2147483648.0 for the default), so the !=
		// test in toString still recognises StrikePrice as unset.
		StrikePrice = doNotSendValue_;
		OptAttribute = "";
		Account = "";
		ContractMultiplier = doNotSendValue_;
		CouponRate = doNotSendValue_;
		EncodedIssuerLen = doNotSendValue_;
		EncodedIssuer = "";
		EncodedSecurityDescLen = doNotSendValue_;
		EncodedSecurityDesc = "";
} 

	/**
	 * Delegates to copyValues and returns the new object under the MessageObject type.
	 */
	public MessageObject copy() {
		OrderStatusRequest v = copyValues( this );
		return v;
	}


	/**
	 * The constructor call already fills in unset defaults under the original's sentinel, and
	 * every field is then overwritten from the original. Header and trailer go through their own
	 * copyValues, while UserDefined is assigned directly rather than through a copy method.
	 */
	public static OrderStatusRequest copyValues( com.dalnelin.appia.OrderStatusRequest original ) {
		OrderStatusRequest v = new OrderStatusRequest(original.getDoNotSendValue());
		v.header = Header.copyValues(original.header);
		v.trailer = Trailer.copyValues(original.trailer);
		v.UserDefined = original.UserDefined;
			// A null string in the original becomes "" in the copy. For example, a null Symbol is
			// copied as "", so the copy never holds null strings.
			v.OrderID = (original.OrderID == null) ? "" : original.OrderID;
			v.ClOrdID = (original.ClOrdID == null) ? "" : original.ClOrdID;
			v.ClientID = (original.ClientID == null) ? "" : original.ClientID;
			v.ExecBroker = (original.ExecBroker == null) ? "" : original.ExecBroker;
			v.Symbol = (original.Symbol == null) ? "" : original.Symbol;
			v.SymbolSfx = (original.SymbolSfx == null) ? "" : original.SymbolSfx;
			v.Issuer = (original.Issuer == null) ? "" : original.Issuer;
			v.SecurityDesc = (original.SecurityDesc == null) ? "" : original.SecurityDesc;
			v.Side = (original.Side == null) ? "" : original.Side;
			v.SecurityExchange = (original.SecurityExchange == null) ? "" : original.SecurityExchange;
			v.SecurityID = (original.SecurityID == null) ? "" : original.SecurityID;
			v.IDSource = (original.IDSource == null) ? "" : original.IDSource;
			v.SecurityType = (original.SecurityType == null) ? "" : original.SecurityType;
			v.MaturityMonthYear = (original.MaturityMonthYear == null) ? "" : original.MaturityMonthYear;
			v.MaturityDay = (original.MaturityDay == null) ? "" : original.MaturityDay;
			// Numeric fields are copied as they are, sentinel included, so a field unset in the
			// original stays unset in the copy.
			v.PutOrCall = original.PutOrCall;
			v.StrikePrice = original.StrikePrice;
			v.OptAttribute = (original.OptAttribute == null) ? "" : original.OptAttribute;
			v.Account = (original.Account == null) ? "" : original.Account;
			v.ContractMultiplier = original.ContractMultiplier;
			v.CouponRate = original.CouponRate;
			v.EncodedIssuerLen = original.EncodedIssuerLen;
			v.EncodedIssuer = (original.EncodedIssuer == null) ? "" : original.EncodedIssuer;
			v.EncodedSecurityDescLen = original.EncodedSecurityDescLen;
			v.EncodedSecurityDesc = (original.EncodedSecurityDesc == null) ? "" : original.EncodedSecurityDesc;
		return v;
	}

	/**
	 * The order is identity, then the superclass check, then the type test, then the body fields.
	 * super.equals sees the argument before the instanceof test rejects other types.
	 */
	public boolean equals( Object object ) {
		if (this == object) return true;
		if (super.equals(object) == false) return false;
		if (!(object instanceof com.dalnelin.appia.OrderStatusRequest)) return false;

		com.dalnelin.appia.OrderStatusRequest other = (com.dalnelin.appia.OrderStatusRequest) object;

		// The XOR is true when exactly one side is null, which gives false. Both null counts as
		// equal through the empty branch, and otherwise String.equals decides. Since null and ""
		// differ here, an object with a null string field does not equal its copyValues copy,
		// which holds "".
		if ( (other.OrderID == null) ^ (OrderID == null) ) {
 			return false;
		} else if ((other.OrderID == null) && (OrderID == null)) {
		} else if (!(other.OrderID.equals(OrderID))) {
             return false;
		}

		if ( (other.ClOrdID == null) ^ (ClOrdID == null) ) {
 			return false;
		} else if ((other.ClOrdID == null) && (ClOrdID == null)) {
		} else if (!(other.ClOrdID.equals(ClOrdID))) {
             return false;
		}

		if ( (other.ClientID == null) ^ (ClientID == null) ) {
 			return false;
		} else if ((other.ClientID == null) && (ClientID == null)) {
		} else if (!(other.ClientID.equals(ClientID))) {
             return false;
		}

		if ( (other.ExecBroker == null) ^ (ExecBroker == null) ) {
 			return false;
		} else if ((other.ExecBroker == null) && (ExecBroker == null)) {
		} else if (!(other.ExecBroker.equals(ExecBroker))) {
             return false;
		}

		if ( (other.Symbol == null) ^ (Symbol == null) ) {
 			return false;
		} else if ((other.Symbol == null) && (Symbol == null)) {
		} else if (!(other.Symbol.equals(Symbol))) {
             return false;
		}

		if ( (other.SymbolSfx == null) ^ (SymbolSfx == null) ) {
 			return false;
		} else if ((other.SymbolSfx == null) && (SymbolSfx == null)) {
		} else if (!(other.SymbolSfx.equals(SymbolSfx))) {
             return false;
		}

		if ( (other.Issuer == null) ^ (Issuer == null) ) {
 			return false;
		} else if ((other.Issuer == null) && (Issuer == null)) {
		} else if (!(other.Issuer.equals(Issuer))) {
             return false;
		}

		if ( (other.SecurityDesc == null) ^ (SecurityDesc == null) ) {
 			return false;
		} else if ((other.SecurityDesc == null) && (SecurityDesc == null)) {
		} else if (!(other.SecurityDesc.equals(SecurityDesc))) {
             return false;
		}

		if ( (other.Side == null) ^ (Side == null) ) {
 			return false;
		} else if ((other.Side == null) && (Side == null)) {
		} else if (!(other.Side.equals(Side))) {
             return false;
		}

		if ( (other.SecurityExchange == null) ^ (SecurityExchange == null) ) {
 			return false;
		} else if ((other.SecurityExchange == null) && (SecurityExchange == null)) {
		} else if (!(other.SecurityExchange.equals(SecurityExchange))) {
             return false;
		}

		if ( (other.SecurityID == null) ^ (SecurityID == null) ) {
 			return false;
		} else if ((other.SecurityID == null) && (SecurityID == null)) {
		} else if (!(other.SecurityID.equals(SecurityID))) {
             return false;
		}

		if ( (other.IDSource == null) ^ (IDSource == null) ) {
 			return false;
		} else if ((other.IDSource == null) && (IDSource == null)) {
		} else if (!(other.IDSource.equals(IDSource))) {
             return false;
		}

		if ( (other.SecurityType == null) ^ (SecurityType == null) ) {
 			return false;
		} else if ((other.SecurityType == null) && (SecurityType == null)) {
		} else if (!(other.SecurityType.equals(SecurityType))) {
             return false;
		}

		if ( (other.MaturityMonthYear == null) ^ (MaturityMonthYear == null) ) {
 			return false;
		} else if ((other.MaturityMonthYear == null) && (MaturityMonthYear == null)) {
		} else if (!(other.MaturityMonthYear.equals(MaturityMonthYear))) {
             return false;
		}

		if ( (other.MaturityDay == null) ^ (MaturityDay == null) ) {
 			return false;
		} else if ((other.MaturityDay == null) && (MaturityDay == null)) {
		} else if (!(other.MaturityDay.equals(MaturityDay))) {
             return false;
		}		if ( other.PutOrCall != PutOrCall ){
			return false;
		}		if ( other.StrikePrice != StrikePrice ){
			return false;
		}

		if ( (other.OptAttribute == null) ^ (OptAttribute == null) ) {
 			return false;
		} else if ((other.OptAttribute == null) && (OptAttribute == null)) {
		} else if (!(other.OptAttribute.equals(OptAttribute))) {
             return false;
		}

		if ( (other.Account == null) ^ (Account == null) ) {
 			return false;
		} else if ((other.Account == null) && (Account == null)) {
		} else if (!(other.Account.equals(Account))) {
             return false;
		}		if ( other.ContractMultiplier != ContractMultiplier ){
			return false;
		}		if ( other.CouponRate != CouponRate ){
			return false;
		}		if ( other.EncodedIssuerLen != EncodedIssuerLen ){
			return false;
		}
		if ( (other.EncodedIssuer == null) ^ (EncodedIssuer == null) ) {
 			return false;
		} else if ((other.EncodedIssuer == null) && (EncodedIssuer == null)) {
		} else if (!(other.EncodedIssuer.equals(EncodedIssuer))) {
             return false;
		}		if ( other.EncodedSecurityDescLen != EncodedSecurityDescLen ){
			return false;
		}
		if ( (other.EncodedSecurityDesc == null) ^ (EncodedSecurityDesc == null) ) {
 			return false;
		} else if ((other.EncodedSecurityDesc == null) && (EncodedSecurityDesc == null)) {
		} else if (!(other.EncodedSecurityDesc.equals(EncodedSecurityDesc))) {
             return false;
		}
		// Reached only when every body field matched.
		return true;
	}

	/**
	 * Output is the class name line, then the superclass text, then "Body:" followed by one "Name
	 * = value" line per set field, in declaration order. For example, a default object with Symbol
	 * "ABC" and Side "1" yields a body of "Symbol = ABC" and "Side = 1".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder( "OrderStatusRequest:\n" );

		sb.append( super.toString() );
		sb.append( "Body:\n" );
			// A string field is listed only when it is neither null nor empty, so a field left at
			// its constructor default never appears.
			if ( OrderID != null && OrderID.length() != 0 ) {
				sb.append("OrderID = " );
				sb.append(OrderID);
				sb.append("\n");
			}
			if ( ClOrdID != null && ClOrdID.length() != 0 ) {
				sb.append("ClOrdID = " );
				sb.append(ClOrdID);
				sb.append("\n");
			}
			if ( ClientID != null && ClientID.length() != 0 ) {
				sb.append("ClientID = " );
				sb.append(ClientID);
				sb.append("\n");
			}
			if ( ExecBroker != null && ExecBroker.length() != 0 ) {
				sb.append("ExecBroker = " );
				sb.append(ExecBroker);
				sb.append("\n");
			}
			if ( Symbol != null && Symbol.length() != 0 ) {
				sb.append("Symbol = " );
				sb.append(Symbol);
				sb.append("\n");
			}
			if ( SymbolSfx != null && SymbolSfx.length() != 0 ) {
				sb.append("SymbolSfx = " );
				sb.append(SymbolSfx);
				sb.append("\n");
			}
			if ( Issuer != null && Issuer.length() != 0 ) {
				sb.append("Issuer = " );
				sb.append(Issuer);
				sb.append("\n");
			}
			if ( SecurityDesc != null && SecurityDesc.length() != 0 ) {
				sb.append("SecurityDesc = " );
				sb.append(SecurityDesc);
				sb.append("\n");
			}
			if ( Side != null && Side.length() != 0 ) {
				sb.append("Side = " );
				sb.append(Side);
				sb.append("\n");
			}
			if ( SecurityExchange != null && SecurityExchange.length() != 0 ) {
				sb.append("SecurityExchange = " );
				sb.append(SecurityExchange);
				sb.append("\n");
			}
			if ( SecurityID != null && SecurityID.length() != 0 ) {
				sb.append("SecurityID = " );
				sb.append(SecurityID);
				sb.append("\n");
			}
			if ( IDSource != null && IDSource.length() != 0 ) {
				sb.append("IDSource = " );
				sb.append(IDSource);
				sb.append("\n");
			}
			if ( SecurityType != null && SecurityType.length() != 0 ) {
				sb.append("SecurityType = " );
				sb.append(SecurityType);
				sb.append("\n");
			}
			if ( MaturityMonthYear != null && MaturityMonthYear.length() != 0 ) {
				sb.append("MaturityMonthYear = " );
				sb.append(MaturityMonthYear);
				sb.append("\n");
			}
			if ( MaturityDay != null && MaturityDay.length() != 0 ) {
				sb.append("MaturityDay = " );
				sb.append(MaturityDay);
				sb.append("\n");
			}
		// A numeric field is listed only when it differs from the sentinel. Under the default
		// sentinel, a PutOrCall set on purpose to -2147483648 is still left out.
		if ( PutOrCall != doNotSendValue_ ) {
			sb.append("PutOrCall = ");
			sb.append(PutOrCall);
			sb.append("\n");
		}
		// The int sentinel is widened for this double comparison. A StrikePrice of 25.5 prints as
		// "StrikePrice = 25.5".
		if ( StrikePrice != doNotSendValue_ ) {
			sb.append("StrikePrice = ");
			sb.append(StrikePrice);
			sb.append("\n");
		}
			if ( OptAttribute != null && OptAttribute.length() != 0 ) {
				sb.append("OptAttribute = " );
				sb.append(OptAttribute);
				sb.append("\n");
			}
			if ( Account != null && Account.length() != 0 ) {
				sb.append("Account = " );
				sb.append(Account);
				sb.append("\n");
			}
		if ( ContractMultiplier != doNotSendValue_ ) {
			sb.append("ContractMultiplier = ");
			sb.append(ContractMultiplier);
			sb.append("\n");
		}
		if ( CouponRate != doNotSendValue_ ) {
			sb.append("CouponRate = ");
			sb.append(CouponRate);
			sb.append("\n");
		}
		if ( EncodedIssuerLen != doNotSendValue_ ) {
			sb.append("EncodedIssuerLen = ");
			sb.append(EncodedIssuerLen);
			sb.append("\n");
		}
			if ( EncodedIssuer != null && EncodedIssuer.length() != 0 ) {
				sb.append("EncodedIssuer = " );
				sb.append(EncodedIssuer);
				sb.append("\n");
			}
		if ( EncodedSecurityDescLen != doNotSendValue_ ) {
			sb.append("EncodedSecurityDescLen = ");
			sb.append(EncodedSecurityDescLen);
			sb.append("\n");
		}
			if ( EncodedSecurityDesc != null && EncodedSecurityDesc.length() != 0 ) {
				sb.append("EncodedSecurityDesc = " );
				sb.append(EncodedSecurityDesc);
				sb.append("\n");
			}
		return sb.toString();
	}

	/**
	 * Returns 25, the number of body fields declared in this class.
	 */
	public int items() {
		return 25;
	}
}
