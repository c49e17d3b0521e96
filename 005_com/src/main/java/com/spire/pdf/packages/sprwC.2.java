package com.spire.pdf.packages;

import java.math.BigInteger;

/** 
 <summary>
   Interface for message encoding schemes for signing.
 </summary>
*/
public interface sprwC 
{ 
    /** 
      <summary>
        Initialises the scheme for signing or verification.
      </summary>
      <param name="forSigning">
        True if signing, false if verifying.
      </param>
    */
    void spr___7(boolean forSigning, spri param);
    
    /** 
      <summary>
        Returns the r and s components of a signature from its byte
        encoding.
      </summary>
      <returns>
        The two components of the signature, r followed by s.
      </returns>
    */
    BigInteger[] spr___2(byte[] encoding);
    
    /** 
      <summary>
        Verifies the signature represented by the (r, s) pair passed, with
        respect to the given message.
      </summary>
      <returns>
        True if the signature is valid, false otherwise.
      </returns>
    */
    boolean spr___5(byte[] message, BigInteger r, BigInteger s);
}
