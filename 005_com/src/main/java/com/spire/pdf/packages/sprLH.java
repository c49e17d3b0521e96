/*
 * Supplies the shared plumbing of an abstract cipher on top of sproH. The init methods record
 * Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE in the inherited spr___3 and then call the subclass
 * hook spr___72 or spr___4. The output-size and transform methods branch on that mode, so an init
 * call must come first. Subclasses supply the transforms spr___8 and spr___63 and the size rules
 * spr___15 and spr___73.
 */
package com.spire.pdf.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public abstract class sprLH extends sproH
{	
	public AlgorithmParameterSpec spr___5;	
	public abstract void spr___4(Key key, AlgorithmParameterSpec paramSpec) throws InvalidKeyException, InvalidAlgorithmParameterException;	
	protected sprLH()
	{	
	}
	public final AlgorithmParameterSpec spr___9()
	{
		return spr___5;
	}
	public final void spr___24(String mode){
		
	}
	public final void spr___64(String padding){
		
	}
	public abstract byte[] spr___8(byte[] in, int offset, int length) throws BadPaddingException;
	/**
	 * Uses spr___15 in encrypt mode and spr___73 for any other mode value, including the value
	 * held before any init.
	 */
	public final int spr___11(int len)
	{
		if (spr___3 == Cipher.ENCRYPT_MODE){
			return spr___15(len);
		}else{
			return spr___73(len);
		}
	}
	/**
	 * Compares output.length with spr___11(ilen), then runs spr___8, copies its whole result to
	 * ooffset and returns the number of bytes copied.
	 */
	public final int spr___16(byte[] input, int ioffset, int ilen, byte[] output, int ooffset) throws ShortBufferException, BadPaddingException
	{
		if (output.length < spr___11(ilen)){
			throw new ShortBufferException(sprEDA.spr___9(""));
		}
		byte[] result = spr___8(input,ioffset, ilen);
		System.arraycopy(result,0,output,ooffset,result.length);
		return result.length;
	}   
	/**
	 * Takes the same steps as spr___16 but goes through spr___63, which declares no
	 * BadPaddingException.
	 */
	public final int spr___12(byte[] input, int ioffset, int ilen, byte[] output, int ooffset) throws ShortBufferException 
	{
		if (output.length < spr___11(ilen)){
			throw new ShortBufferException(sprXW.spr___5(""));
		}
		byte[] result = spr___63(input,ioffset,ilen);
		System.arraycopy(result,0,output,ooffset,result.length);
		return result.length;
	}  
	public abstract byte[] spr___63(byte[] input, int ioffset, int ilen);	
	public final int spr___14()
	{
		return 0;
	}	
	public final byte[] spr___40()
	{
		return null;
	}
	public abstract int spr___73(int len);
	public abstract int spr___15(int len);		
	public final void spr___10(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException{
		// The mode is stored before the hook is called, so it is already set while the subclass's
		// spr___4 runs.
		spr___3 = Cipher.DECRYPT_MODE;
		this.spr___4(key,params);
	}
	public final void spr___19(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException{
		spr___3 = Cipher.ENCRYPT_MODE;
		this.spr___72(key,params,random);
	}
	public abstract void spr___72(Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;	
	public final void spr___71(Key key, AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException{
		// Creates a new SecureRandom on each call.
		this.spr___19(key, params, new SecureRandom());
	}
	/**
	 * Passes null parameters, and rethrows any InvalidAlgorithmParameterException from the hook as
	 * the unchecked InvalidParameterException.
	 */
	public final void spr___25(Key key, SecureRandom random) throws InvalidKeyException{
		try{
			this.spr___19(key, null, random);
		}catch (InvalidAlgorithmParameterException e){
			throw new InvalidParameterException(sprEDA.spr___9(""));
		}
	}
	public final void spr___65(Key key) throws InvalidKeyException{
		try{
			this.spr___19(key, null, new SecureRandom());
		}catch (InvalidAlgorithmParameterException e){
			throw new InvalidParameterException(sprXW.spr___5(""));
		}
	}
	public final void spr___26(Key key) throws InvalidKeyException{
		try{
			this.spr___10(key, null);
		}catch (InvalidAlgorithmParameterException e){
			throw new InvalidParameterException(sprEDA.spr___9(""));
		}
	}
}
