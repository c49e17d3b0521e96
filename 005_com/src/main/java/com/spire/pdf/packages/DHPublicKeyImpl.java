package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DHPublicKeyImpl implements DHPublicKey {

	public static final long SERIAL_VERSION = -216691575254424324L;
	private transient sprECa publicKeyInfo;  
	private BigInteger y;
	private transient DHParameterSpec params;
	
    @Override
    public BigInteger getY() {
        return this.y;
    }
	
	public DHPublicKeyImpl(sprECa publicKeyInfo) { 
        this.publicKeyInfo = publicKeyInfo;
        
        // extract the encoded key from the publickeyinfo
        sproFa derY;
        try{
        	derY = (sproFa) publicKeyInfo.spr___3();
        }catch(IOException ex){
        	throw new IllegalArgumentException(sprApA.spr___14(""));
        }
                
        this.y = derY.spr___3();
        
        sprhEa params = (sprhEa.spr___26(publicKeyInfo.spr___16().spr___2()));

        sprNAa id_alg = publicKeyInfo.spr___16().spr___3();
        if (id_alg.equals(sprG.spr_______55) ||
            isSimpleParams(params)) {
            sprRea dhParams = sprRea.spr___2(params);

            if (dhParams.spr___7() != null) {
                this.params = new DHParameterSpec(dhParams.spr___15(),
                                                  dhParams.spr___3(),
                                                  dhParams.spr___7().intValue());
            } else {
                this.params = new DHParameterSpec(dhParams.spr___15(),
                                                  dhParams.spr___3());
            }
        } else if (id_alg.equals(sprIb.spr____5)) {
            sprXCa alg = sprXCa.spr___7(params);

            this.params = new DHParameterSpec(alg.spr___19().spr___3(),
                                              alg.spr___3().spr___3());
        } else {
            throw new IllegalArgumentException(sprFiA.spr___8("") + id_alg);
        }
        
    }
	
    /*
     * Constructor for DHPublicKeySpec
     */
    public DHPublicKeyImpl(DHPublicKeySpec keySpec) {
    	y = keySpec.getY();
    	params = new DHParameterSpec(keySpec.getP(), keySpec.getG());
    }

    /*
     * Constructor for DHPublicKey
     */
    public DHPublicKeyImpl(DHPublicKey key) {
    	y = key.getY();
    	params = key.getParams();
    }
 
    @Override
    public DHParameterSpec getParams() {
        return params;
    }

    public DHPublicKeyImpl(BigInteger y, DHParameterSpec params) {
            this.y = y;
            this.params = params;
    }

    /*
     * Decides from the element count and values of the parameter
     * sequence whether it holds plain P/G(/L) parameters.
     */
    private boolean isSimpleParams(sprhEa params) {

        if (params.spr___2() == 2) {
            return true;
        } else if (params.spr___2() > 3) {
            return false;
        } else {
            sproFa derP =
                    sproFa.spr___2(params.spr___25(2));
            sproFa derG =
                    sproFa.spr___2(params.spr___25(0));

            if (derP.spr___3().
                    compareTo(BigInteger.valueOf                        
                              (derG.spr___3().bitLength())) > 0) {
                return false;
            } else {
                return true;
            }        
        }
    }

    public DHPublicKeyImpl(sprRV subjKeyInf) {
        this.y = subjKeyInf.spr___7();
        this.params = new DHParameterSpec(subjKeyInf.spr___5().spr___4(), 
                                          subjKeyInf.spr___5().spr__(), 
                                          subjKeyInf.spr___5().spr___8());
    }

    /**
     * Returns the standard algorithm name for this key.
     *
     * @return the name of the algorithm associated with this key.
     */
    @Override
    public String getAlgorithm() {
    	return sprApA.spr___14("");
    }

    /**
     * Returns the name of the primary encoding format of this key.
     *
     * @return the primary encoding of this key.
     */
    @Override
    public String getFormat() {
        return sprFiA.spr___8("");
    }

    /**
     * Returns the key in its primary encoding format.
     *
     * @return the encoded key.
     */
    @Override
    public byte[] getEncoded() {
    	byte[] encoded;
    	if(publicKeyInfo != null){
    		encoded = sprYr.spr___2(publicKeyInfo);
    	}else{
            encoded = sprYr.spr___8(new spruda
                    (sprG.spr_______55, 
                            (new sprRea(params.getP(), params
                            .getG(), params.getL())).spr___5()), 
                            new sproFa(y));
    	}
       
        return encoded;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DHPublicKey)) {
            return false;
        }
        DHPublicKey other = (DHPublicKey)obj;

        if (!(this.getY().equals(other.getY())) ||
            !(this.getParams().getG().equals(other.getParams().getG())) ||
            !(this.getParams().getP().equals(other.getParams().getP())) ||
            (this.getParams().getL() != (other.getParams().getL()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.getY().hashCode() ^ this.getParams().getG().hashCode()
                ^ this.getParams().getP().hashCode() ^ this.getParams().getL();
    }

    /**
     * Writes the default fields followed by the DH parameters.
     * 
     * @param out
     *            the ObjectOutputStream to which the object is written.
     * @throws IOException
     *             if an IO exception occurs while writing to the stream.
     */
    private void writeParams(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(params.getP());
        out.writeObject(params.getG());
        out.writeInt(params.getL());
    }

    /**
     * Reads the default fields followed by the DH parameters.
     * 
     * @param in
     *            the ObjectInputStream from which to read the object.
     * @throws IOException
     *             if an IO exception occurs while reading from the stream.
     * @throws ClassNotFoundException
     *             if a needed class can't be found.
     */
    private void readParams(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        params = new DHParameterSpec((BigInteger) in.readObject(),
                                     (BigInteger) in.readObject(),
                                     in.readInt());
        publicKeyInfo = null;
    }
}
