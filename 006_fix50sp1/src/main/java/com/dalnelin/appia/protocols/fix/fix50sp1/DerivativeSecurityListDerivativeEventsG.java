/*
 * Holds one entry of a repeating group of derivative event values as public fields. An int or
 * double field equal to doNotSendValue_, or an empty string, counts as unset. items() returns a
 * fixed field count plus the number of user-defined entries, and toString() prints only the fields
 * that are set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1;

import java.io.Serializable;

	public class DerivativeSecurityListDerivativeEventsG implements Serializable {

		public int DerivativeEventType;
		public String DerivativeEventDate;
		public String DerivativeEventTime;
		public double DerivativeEventPx;
		public String DerivativeEventText;
		public String UserDefined;

		/**
		 * Sentinel fixed at construction; toString() compares the type and the price against it to
		 * decide whether to print them.
		 */
		protected int doNotSendValue_;
		
		/** Creates a new instance of DerivativeSecurityListDerivativeEventsG */
		public DerivativeSecurityListDerivativeEventsG(int doNotSend) {
			doNotSendValue_ = doNotSend;
			DerivativeEventType = doNotSendValue_;
			DerivativeEventDate = "";
			DerivativeEventTime = "";
			// The int sentinel widens to double exactly, so an unset price still equals
			// doNotSendValue_ in the != test in toString().
			DerivativeEventPx = doNotSendValue_;
			DerivativeEventText = "";
			UserDefined = "";
		}
		
		public DerivativeSecurityListDerivativeEventsG() {
			// Integer.MIN_VALUE is the default sentinel, so a field holding exactly that value is
			// treated as unset.
			this(Integer.MIN_VALUE);
		}

		public int items(){
			int s=0;
			
			s+=6; // include all fields
			
			// count number of user defined fields
			int i=0;
			int p=0;
			
			// Counts '|' characters, not the pieces between them: UserDefined "a|b|" adds 2, so
			// items() returns 6 + 2 = 8. UserDefined must not be null here, since indexOf is
			// called on it directly.
			i=this.UserDefined.indexOf('|');
			while(i!=-1){
				p++;
				i=this.UserDefined.indexOf('|', i+1);
			}					
			
			s+=p;
			
			return s;
		}

		public String toString(){
			// Output starts with Object's class-and-hash text. The header below has no trailing
			// newline, so the first set field shares its line.
			StringBuilder sb = new StringBuilder(super.toString());
			sb.append("\n");
			sb.append("DerivativeSecurityListDerivativeEventsG:");
			if(this.DerivativeEventType!=doNotSendValue_){
				sb.append("DerivativeEventType = ");
				sb.append(this.DerivativeEventType);
				sb.append("\n");
			}
			if(this.DerivativeEventDate!=null && this.DerivativeEventDate.length() != 0){
				sb.append("DerivativeEventDate = ");
				sb.append(this.DerivativeEventDate);
				sb.append("\n");
			}
			if(this.DerivativeEventTime!=null && this.DerivativeEventTime.length() != 0){
				sb.append("DerivativeEventTime = ");
				sb.append(this.DerivativeEventTime);
				sb.append("\n");
			}
			if(this.DerivativeEventPx!=doNotSendValue_){
				sb.append("DerivativeEventPx = ");
				sb.append(this.DerivativeEventPx);
				sb.append("\n");
			}
			if(this.DerivativeEventText!=null && this.DerivativeEventText.length() != 0){
				sb.append("DerivativeEventText = ");
				sb.append(this.DerivativeEventText);
				sb.append("\n");
			}
			if(this.UserDefined!=null && this.UserDefined.length() != 0){
				sb.append("UserDefined = ");
				sb.append(this.UserDefined);
				sb.append("\n");
			}
			return sb.toString();
		}
	}
