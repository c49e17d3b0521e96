/*
 * Implements a JDK ECPublicKey over an internal point (sprAJ) and an optional ECParameterSpec,
 * built by eight constructors from JDK specs, another key, internal specs or a parsed encoded
 * structure. When params is null the key has no curve of its own and falls back to
 * configuration.spr___2() for domain data, both in spr___16 and when decoding the encoded
 * structure. getEncoded writes the parameters in one of three forms (named, absent, explicit)
 * followed by the point, and initFromInfo reads those same forms back. Serialization stores only
 * that encoding and rebuilds the transient fields from it. The withCompression flag, set by
 * spr___11, feeds parameter conversion and point and generator encoding.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;

public class sprUu implements ECPublicKey, sprDa, sprKa
{
    /**
     * Transient. Null means no curve of its own, in which case spr___16 returns
     * configuration.spr___2() and getEncoded emits sprvDa.spr___2 as the parameters.
     */
    private transient ECParameterSpec params;
    private String algorithm = "";
    private transient sprAJ point;
    /**
     * Transient, and needed whenever params is null, since spr___16 and the implicit branch of
     * initFromInfo read its spr___2().
     */
    private transient sprsa configuration;
    /**
     * Not transient, so it survives defaultWriteObject; it stays false unless spr___11 or the copy
     * constructor sets it.
     */
    private boolean withCompression;
    public static final long spr___7 = 2422789860422731812L;

    /**
     * Shares the point, params and configuration objects of key by reference and takes only the
     * algorithm name from the argument.
     */
    public sprUu(String algorithm, sprUu key)
    {
        this.algorithm = algorithm;
        this.point = key.point;
        this.params = key.params;
        this.withCompression = key.withCompression;
        this.configuration = key.configuration;
    }

    public sprUu(String algorithm, ECPublicKeySpec spec, sprsa configuration)
    {
        this.algorithm = algorithm;
        this.params = spec.getParams();
        this.point = spriR.spr___2(params, spec.getW(), false);
        this.configuration = configuration;
    }
    
    public sprUu(String algorithm, sprHW spec, ECParameterSpec params, sprsa configuration)
    {
        sprNV ecP = spec.spr___5();

        this.algorithm = algorithm;
        // The point is kept as given; only params is derived, from the spec's own sprNV when none
        // is passed.
        this.point = spec.spr___7();

        if (params == null) 
        {
            EllipticCurve curve = spriR.spr___9(ecP.spr___2(), ecP.spr___8());

            this.params = createParams(curve, ecP);
        }
        else
        {
            this.params = params;
        }
        this.configuration = configuration;
    }

    public sprUu(String algorithm, sprHW spec, sprMk params, sprsa configuration)
    {
        sprNV ecP = spec.spr___5();
        this.algorithm = algorithm;
        if (params == null)
        {
            this.params = createParams(spriR.spr___9(ecP.spr___2(), ecP.spr___8()), ecP);
        }
        else
        {
            EllipticCurve curve = spriR.spr___9(params.spr___7(), params.spr___5());

            this.params = spriR.spr___5(curve, params);
        }

        // Whichever branch ran, the point is rebuilt from the spec point's coordinates on the
        // curve of this.params, so it belongs to the curve just chosen.
        this.point = spriR.spr___8(this.params.getCurve()).spr___64(spec.spr___7().spr___40().spr___9(), spec.spr___7().spr_____2().spr___9());
        this.configuration = configuration;
    }
    
    public sprUu(ECPublicKey key, sprsa configuration)
    {
        algorithm = key.getAlgorithm();
        params = key.getParams();
        point = spriR.spr___2(params, key.getW(), false);
    }
    
    public sprUu(String algorithm, sprECa info, sprsa configuration)
    {
        this.algorithm = algorithm;
        this.configuration = configuration;
        initFromInfo(info);
    }
    
    public sprUu(String algorithm, sprJk spec, sprsa configuration)
    {

        this.algorithm = algorithm;
        this.point = spec.spr___7();
    
        // With parameters, the point is recreated on a curve built from them. Without them, it is
        // moved onto configuration's curve only if it has none attached (spr___8() null), so
        // configuration must be non-null in that case, and params stays null.
        if (spec.spr___2() != null) 
        {
            EllipticCurve curve = spriR.spr___9(spec.spr___2().spr___7(), spec.spr___2().spr___5());
            this.point = spriR.spr___8(curve).spr___64(spec.spr___7().spr___40().spr___9(), spec.spr___7().spr_____2().spr___9());
            this.params = spriR.spr___5(curve, spec.spr___2());
        }
        else
        {
            if (point.spr___8() == null)
            {
                this.point = configuration.spr___2().spr___7().spr___28(point.spr___20().spr___9(), point.spr___22().spr___9(), false);
            }
            this.params = null;
        }
        this.configuration = configuration;
    }
    
    /**
     * Leaves params null, so the key relies on configuration for its curve.
     */
    public sprUu(String algorithm, sprHW spec, sprsa configuration)
    {
        this.algorithm = algorithm;
        this.point = spec.spr___7();
        this.params = null;
        this.configuration = configuration;
    }
    
    /**
    * return the encoding format we produce in getEncoded().
    */
    public String getFormat()
    {
        return sprphA.spr___2("");
    }
    
    /**
    * Return a real EC point for the point of this ECPublic Key.
    * @return the public point as an ECPoint.
    */
    public ECPoint getW()
    {
        // Builds a fresh ECPoint on each call from the stored point's two coordinate accessors.
        return new ECPoint(point.spr___40().spr___9(), point.spr_____2().spr___9());    
    }
    /**
    * return the parameters for the key used to create the point associated with this public key.
    *
    * @return the parameter spec, or null if none is set.
    */
    public ECParameterSpec getParams()
    {
        return params;
    }
    
    public sprAJ spr___3()
    {
        return point;
    }
    
    public String getAlgorithm()
    {
        return algorithm;
    }
    
    /**
     * Reads in the order writeToStream writes: first the default fields (algorithm,
     * withCompression), then the encoded byte array, from which params and point are rebuilt.
     * configuration is then set to sprBN.spr___18 rather than restored.
     */
    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
    
        byte[] enc = (byte[])in.readObject();
    
        initFromInfo(sprECa.spr___19(sprHG.spr___10(enc)));
        
        this.configuration = sprBN.spr___18;
    }
    
    /**
     * The parameters take one of three forms. An OID (spr___14) is looked up via sprdP and wrapped
     * as a named sprYK. An implicit marker (spr___3) leaves params null and takes the curve from
     * configuration. Otherwise an explicit sprcca is converted to a plain ECParameterSpec. The
     * curveInfo chosen here then decodes the point.
     */
    private void initFromInfo(sprECa info)
    {
        spriba paramsInfo = new spriba((sprHG)info.spr___16().spr___2());
        sprkj curveInfo;
    
        if (paramsInfo.spr___14())
        {
            sprNAa oid = (sprNAa)paramsInfo.spr___16();
    
            sprcca ecP = sprdP.spr___10(oid);
            curveInfo = ecP.spr___14();
            EllipticCurve curve = spriR.spr___9(curveInfo, ecP.spr___3());
    
            this.params = new sprYK(sprdP.spr___5(oid), curve,
                new ECPoint(ecP.spr___7().spr___40().spr___9(), ecP.spr___7().spr_____2().spr___9()),
                ecP.spr___16(), ecP.spr___19());
        }
        else if (paramsInfo.spr___3())
        {
            this.params = null;
            curveInfo = configuration.spr___2().spr___7();
        }
        else
        {
            sprcca ecP = sprcca.spr___2(paramsInfo.spr___16());
            curveInfo = ecP.spr___14();
            EllipticCurve curve = spriR.spr___9(curveInfo, ecP.spr___3());
    
            this.params = new ECParameterSpec(curve, new ECPoint(ecP.spr___7().spr___40().spr___9(), ecP.spr___7().spr_____2().spr___9()), ecP.spr___16(), ecP.spr___19().intValue());
        }
        
        sprcH p = info.spr___10();
        byte[] octs = p.spr___3();
        sprmEa keyEnc = new sprRfa(octs);
        
        // The key bytes are used as they are unless they look wrapped: first byte 0x04, second
        // byte equal to the remaining length, third byte 0x02 or 0x03, and
        // sprFba().spr___7(curveInfo) at least the length minus 3. For a 35-byte array this needs
        // octs[1] == 33 and a result of 32 or more. The inner value is then parsed, and a parse
        // failure becomes an IllegalArgumentException.
        if ((octs[0] == 0x04) && (octs[1] == octs.length - 2)
            && ((octs[2] == 0x02) || (octs[2] == 0x03))
            && new sprFba().spr___7(curveInfo) >= octs.length - 3)
        {
            try
            {
                keyEnc = (sprmEa)sprHG.spr___10(octs);
            }
            catch (IOException ex)
            {
                throw new IllegalArgumentException(sprDNb.spr___2(""));
            }
        }
        
        // The point is decoded with the curve chosen above, so the implicit branch needs
        // configuration to be set already.
        sprVBa key = new sprVBa(curveInfo, keyEnc);
    
        this.point = key.spr___2();
    }
    
    public boolean equals(Object o)
    {
        if (!(o instanceof sprUu)) 
            return false;
    
        sprUu other = (sprUu)o;
    
        // Compares points with spr___7 and parameters through spr___16, so keys without params are
        // compared using configuration's parameters.
        return  this.spr___3().spr___7(other.spr___3()) && this.spr___16().equals(other.spr___16());
    }
    
    public int hashCode()
    {
        // XORs the hashes of the same two parts that equals compares.
        return this.spr___3().hashCode() ^ this.spr___16().hashCode();
    }
    
    public sprMk spr___9() 
    {
        // Unlike spr___16, returns null here instead of falling back to configuration.
        if (params == null)
        {
            return null;
        }
        return spriR.spr___7(params, withCompression);
    }

    public sprMk spr___16()
    {
        if (params != null)
        {
            return spriR.spr___7(params, withCompression);
        }

        return configuration.spr___2();
    }

    public sprAJ spr___5()
    {
        // For keys without their own curve, returns spr_____35() of the point instead of the point
        // itself; getEncoded reads coordinates from this result.
        if (params == null)
        {
            return point.spr_____35();
        }
        return point;
    }

    /**
     * Takes the generator from ecP.spr___5(), the order from spr___7() and the cofactor from
     * spr___3(), narrowed to int by intValue().
     */
    private ECParameterSpec createParams(EllipticCurve curve, sprNV ecP)
    {
        return new ECParameterSpec(
            curve,
            new ECPoint(ecP.spr___5().spr___40().spr___9(), ecP.spr___5().spr_____2().spr___9()),
            ecP.spr___7(),
            ecP.spr___3().intValue());
    }

    private void writeToStream(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        // The encoding carries params and point, which are transient and so absent from the
        // default fields.
        out.writeObject(this.getEncoded());
    }

    /**
     * Writes big as exactly 32 bytes, least significant first. Shorter arrays are left-padded with
     * zeros: 0x0102 gives dst[offset]=0x02, dst[offset+1]=0x01 and zeros after. A 33-byte array,
     * such as one with a leading sign byte, loses its first byte, since only the last 32 are read.
     */
    private void writeFixed32(byte[] dst, int offset, BigInteger big)
  {
    byte[] bytes;
    if ((bytes = big.toByteArray()).length < 32)
    {
      byte[] bs = new byte[32];
      System.arraycopy(bytes, 0, bs, bs.length - bytes.length, bytes.length);
      bytes = bs;
    }
    for (int i = 0; i != 32; i++) {
      dst[(offset + i)] = ((byte)bytes[(bytes.length - 1 - i)]);
    }
  }
    
    /**
    * return the encoded form of this key.
    *
    * @return the encoded key bytes.
    */

    public byte[] getEncoded()
    {
        // iv holds the parameters. A named sprYK gives the OID looked up by its name, or an OID
        // built directly from the name when the lookup returns null. Null params give
        // sprvDa.spr___2. Anything else gives an explicit sprcca whose generator is encoded
        // according to withCompression.
        spriba iv;
        if (params instanceof sprYK) {
            sprNAa curveOid;
            if((curveOid = sprdP.spr___2((((sprYK)params).spr___5()))) != null) {
                iv = new spriba(curveOid);
            } else {
                iv = new spriba(new sprNAa((((sprYK)params).spr___5())));
            }
        } else if (params == null) {
            iv = new spriba(sprvDa.spr___2);
        } else {
            sprkj curveInfo = spriR.spr___8(this.params.getCurve()); 

            sprcca ecP = new sprcca(curveInfo, spriR.spr___10(curveInfo,this.params.getGenerator(),withCompression), this.params.getOrder(), BigInteger.valueOf(this.params.getCofactor()), this.params.getCurve().getSeed());

            iv = new spriba(ecP);
        }
    
        // The point is re-encoded on its own curve: keys without params read spr___20/spr___22
        // from spr___5(), others read spr___40/spr_____2, and withCompression chooses the
        // encoding.
        sprkj curveInfo2 = this.spr___3().spr___8();

        sprmEa element;

        if(params == null) {
            element = (sprmEa)(new sprVBa(curveInfo2.spr___28(this.spr___5().spr___20().spr___9(), this.spr___5().spr___22().spr___9(), withCompression))).spr___5(); 
        } else {
            element = (sprmEa)(new sprVBa(curveInfo2.spr___28(this.spr___5().spr___40().spr___9(), this.spr___5().spr_____2().spr___9(), withCompression))).spr___5(); 
        }
        // Pairs identifier sprIb.spr____11 with iv and the point's octets, then serialises the
        // result via sprYr.spr___2.
        sprECa info = new sprECa(new spruda(sprIb.spr____11, iv), element.spr___16());
    
        return sprYr.spr___2(info);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The separator is a system property whose name comes from sprDNb.spr___2; the output
        // lines are a header, x in hex and y in hex.
        String nl = System.getProperty(sprDNb.spr___2(""));
        buf.append(sprphA.spr___2("")).append(nl);
        buf.append(sprDNb.spr___2("")).append(this.point.spr___40().spr___9().toString(16)).append(nl);
        buf.append(sprphA.spr___2("")).append(this.point.spr_____2().spr___9().toString(16)).append(nl);
        return buf.toString();
    }
    
    public void spr___11(String format)
    {
        // Compression is turned off only when format equals, ignoring case, the string from
        // sprphA.spr___2; any other value, including null, turns it on.
        this.withCompression = !sprphA.spr___2("").equalsIgnoreCase(format);
    }
    
}
