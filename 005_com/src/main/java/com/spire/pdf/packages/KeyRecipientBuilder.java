/*
 * Collects recipient certificates with serial numbers and wraps a key for each of them into a
 * sprGba. addRecipient returns the builder so calls can be chained. build walks the recipients in
 * the order they were added, resolves an algorithm identifier through the provider, derives a sprx
 * from the supplied key, and collects one spryFa per recipient.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class KeyRecipientBuilder
{
	/**
	 * recipients and serials are parallel lists: entry i of each belongs to the same recipient,
	 * and duplicates are kept.
	 */
	private List recipients = new ArrayList();
	private List serials = new ArrayList();
	private sprn provider;
	
	public KeyRecipientBuilder()
	{
		this(new sprlK());
	}
	
	public KeyRecipientBuilder(sprn prov)
	{
	   provider = prov;
	}
	
	public KeyRecipientBuilder addRecipient(sprcba cert, BigInteger serial)
	{
	   recipients.add(cert);
	   serials.add(serial);
	
	   return this;
	}
	
	public sprGba build(sprU key) 
	   throws sprJba
	{
	   sprRha infos = new sprRha();
	   
	   // With no recipients, the loop does nothing and the result wraps an empty sprRha.
	   for (int i = 0; i != recipients.size(); i++)
	   {
	       sprcba recipient = (sprcba)recipients.get(i);
	       BigInteger serial = (BigInteger)serials.get(i);
	       sprx key_ = null;
	       
	       // A recipient whose algorithm the provider cannot map stops the whole build with
	       // sprJba, before any key is derived for it.
	       spruda algOid = provider.spr___2(recipient.spr___9().spr___7());
	       if (algOid == null)
	       {
	           throw new sprJba(
	               sprIWb.spr___5(""));
	       }
	   
	       try
	       {
	           key_ = key.spr___2(algOid);
	       }
	       catch (sprCL ex)
	       {
	           throw new sprJba(sprmYA.spr___5("") + ex.getMessage(), ex);
	       }
	       
	       // The recipient's sprcba data is checked against the derived key's spr___2 output
	       // before that key is recorded.
	       sprkBa.spr___2(
	               recipient.spr___9(), key_.spr___2());

	       infos.spr___8(new spryFa(key_.spr___7(), serial));
	   }
	   
	   // The same provider that resolved the algorithms is handed on to the result.
	   return new sprGba(
	                           sprLfa.spr___2(new sprXda(infos)), 
	                           provider);
	}
}
