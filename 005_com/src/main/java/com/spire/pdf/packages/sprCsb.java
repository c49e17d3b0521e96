/*
 * Recognizes a fixed set of escape sequences that begin with byte 0x1B, checking one new byte per
 * call against the bytes already collected.
 */
package com.spire.pdf.packages;

public class sprCsb extends sprftb 
{


	// Matches an escape sequence one byte at a time; k is the number of bytes already matched in data.
	@Override
	public boolean spr___24(byte[] data, int k,
			  byte b, boolean[] flag, sprCsb$1[] e)
			{
				
			        // Returning true means the bytes so far are still a valid prefix; flag[0],
			        // cleared first on every call, becomes true only when a sequence is complete,
			        // and only then is e[0] set to its kind.
			        switch(k){
			          case 0:
			            flag[0]=false;
			            if(b==0x1B)
			                return true;
			            break;
			         case 1:
			            flag[0]=false;
			            if(data[0]==0x1B&&(b==0x24||b==0x28||b==0x26))
			                return true;
			            break;
			        case 2:
			           flag[0]=false;
			           if(data[0]!=0x1B)
			                break;
			            // After 0x1B 0x24, a final 0x40 or 0x42 completes the sequence, while 0x28
			            // extends it to the four-byte form checked in case 3.
			            if(data[1]==0x24){
			                if(b!=0x40&&b!=0x42&&b!=0x28)
			                    break;
			                if(b==0x28)
			                    return true;
			                flag[0]=true;
			                e[0] = sprCsb$1.spr__;
			                return flag[0];
			            }
			            if(data[1]==0x28){
			                if(b!=0x42&&b!=0x48&&b!=0x49&&b!=0x4A)
			                    break;
			                flag[0]=true;
			                // A final 0x49 gets its own kind; 0x42, 0x48 and 0x4A share one.
			                e[0] = (b==0x49)?sprCsb$1.spr___3:sprCsb$1.spr___2;
			                return flag[0];
			            }
			            if(data[1]==0x26 && b==0x40){
			                e[0] = sprCsb$1.spr___2;
			                return (flag[0]=true);
			            }
			            break;
			       case 3:
			           flag[0]=false;
			            if(data[0]==0x1B&&data[1]==0x24&&data[2]==0x28&&b==0x44){
			               e[0] = sprCsb$1.spr__;
			               return (flag[0]=true);
			            }
			           break;
			       // No sequence is longer than four bytes, so a k of 4 or more never matches.
			       default:
			           flag[0]=false;
			           break;
			    }
			    return  false;
			}

}
