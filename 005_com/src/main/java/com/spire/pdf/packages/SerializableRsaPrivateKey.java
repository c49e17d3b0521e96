package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Enumeration;

public class SerializableRsaPrivateKey implements RSAPrivateKey, sprca
{
	public BigInteger modulus;
	public BigInteger privateExponent;

	private sprhr keyData = new sprhr();

	// basic empty public constructor
	public SerializableRsaPrivateKey()
	{
	}

	// reads serialized instances
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		modulus = (BigInteger)ois.readObject();

		keyData = new sprhr();
		keyData.spr___9(ois);

		privateExponent = (BigInteger)ois.readObject();
	}

	private static BigInteger ZERO = BigInteger.valueOf(0);

	// public constructor, needed for converting a "regular" java.security.interfaces.RSAPrivateKey
	public SerializableRsaPrivateKey(RSAPrivateKey key)
	{
		// we save the following items
		this.modulus = key.getModulus();
		this.privateExponent = key.getPrivateExponent();
	}

	// public constructor, needed for converting a "regular" java.security.spec.RSAPrivateKeySpec
	public SerializableRsaPrivateKey(RSAPrivateKeySpec keyspec)
	{
		// we save the following items
		this.modulus = keyspec.getModulus();
		this.privateExponent = keyspec.getPrivateExponent();
	}

	// public constructor, needed for converting a sprhW
	public SerializableRsaPrivateKey(sprhW parmspec)
	{
		// we save the following items
		this.modulus = parmspec.spr___3();
		this.privateExponent = parmspec.spr___5();
	}

	// writes serialized instances
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.writeObject(this.modulus);

		this.keyData.spr___11(oos);

		oos.writeObject(this.privateExponent);
	}

	// required for serialization
	public static final long serialVersionUID = 5110188922551353628L;

	public BigInteger getModulus()
	{
		// return the modulus (n)
		return this.modulus;
	}

	public BigInteger getPrivateExponent()
	{
		// return the private exponent (d)
		return this.privateExponent;
	}

	// generic private key stuff...
	public String getAlgorithm()
	{
		return "RSA";
	}

	public byte[] getEncoded()
	{
		// only the modulus and the private exponent are known, the other values are encoded as zero
		return sprYr.spr___3(new spruda(sprG.spr____12, sprvDa.spr___2),
				new sprNda(getModulus(), ZERO, getPrivateExponent(), ZERO, ZERO, ZERO, ZERO, ZERO));
	}

	public String getFormat()
	{
		return sprqba.spr___2("");
	}

	public void spr___8(sprNAa key, sprf item)
	{
		this.keyData.spr___8(key,item);
	}

	public sprf spr___7(sprNAa key)
	{
		return this.keyData.spr___7(key);
	}

	public Enumeration spr___5()
	{
		return this.keyData.spr___5();
	}

	public boolean equals(Object other)
	{
		// if it's not an RSA private key, we're not equal
		if (!(other instanceof RSAPrivateKey))
		{
			return false;
		}

		// if it's == to this, we're equal (good optimization...):
		if (other == this)
		{
			return true;
		}

		// it's an RSA private key, so we can compare values:
		RSAPrivateKey otherkey = (RSAPrivateKey)other;
		return  this.getModulus().equals(otherkey.getModulus()) &&
				this.getPrivateExponent().equals(otherkey.getPrivateExponent());
	}

	public int hashCode()
	{
		return this.getModulus().hashCode() ^ this.getPrivateExponent().hashCode();
	}
}
