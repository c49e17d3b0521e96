/*
 * DSA public key holding y and the domain parameters p, q and g. Constructors take a value with a
 * parameter spec, a standard key spec, another DSAPublicKey, an sprnV value or a parsed sprECa
 * structure. getEncoded wraps y with an algorithm identifier that carries p, q and g only when
 * params is set. Equality and hashing use y, p, q and g, and custom serialization writes the
 * parameters separately because params is transient.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

/** 
 DSA公钥的实现。
*/
public class sprBU implements DSAPublicKey {
    private static final long serialVersionUID = 1752452449903495175L;
    private BigInteger y;
    /**
     * Transient, so writeObject and readObject store and rebuild p, q and g themselves.
     */
    private transient DSAParams params;

    /**
     用给定的Y值和参数创建公钥。

     @param params DSA参数对象。
    */
    public sprBU(BigInteger y, DSAParameterSpec params) {
        this.y = y;
        // The given spec object is kept as params.
        this.params = params;
    }

    public sprBU(DSAPublicKeySpec spec) {
        this.y = spec.getY();
        // p, q and g are taken from the key spec into a new DSAParameterSpec.
        this.params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
    }

    public sprBU(DSAPublicKey key) {
        this.y = key.getY();
        this.params = key.getParams();
    }

    public sprBU(sprnV params) {
        this.y = params.spr___7();
        // sprnV supplies y through spr___7, and its spr___5 object supplies p, q and g through
        // spr___4, spr___5 and spr___3.
        this.params = new DSAParameterSpec(params.spr___5().spr___4(), params.spr___5().spr___5(), params.spr___5().spr___3());
    }

    public sprBU(sprECa info) {
        sproFa derY;

        try {
            // The key value is parsed as an integer object; a parse IOException becomes an
            // IllegalArgumentException.
            derY = (sproFa) info.spr___3();
        }
        catch (IOException e) {
            throw new IllegalArgumentException(sprSh.spr___5(""));
        }
        y = derY.spr___3();

        // params stays null when the algorithm identifier has no parameters or its spr___5 equals
        // sprvDa.spr___2; getEncoded then leaves them out.
        if (hasNonDefaultParams(info.spr___16().spr___2())) {
            sprXba params = sprXba.spr___10(info.spr___16().spr___2());

            this.params = new DSAParameterSpec(params.spr___3(), params.spr___15(), params.spr___7());
        }
    }

    /**
     检查标识符是否带有非默认的参数

     @param id 参数标识符
     @return 有非默认参数时为true
    */
    private boolean hasNonDefaultParams(sprf id) {
        // True only for a non-null id whose spr___5 differs from sprvDa.spr___2.
        if (id != null && !sprvDa.spr___2.equals(id.spr___5())) {
            return true;
        }

        return false;
    }

    /**
     返回算法名称。

     @return "DSA"
    */
    @Override
    public String getAlgorithm() {
        return "DSA";
    }

    /**
     返回公钥的编码。

     @return 公钥编码。
    */
    @Override
    public byte[] getEncoded() {
        // Without params the algorithm identifier has no parameter field; otherwise p, q and g are
        // encoded inside it.
        if (params == null) {
            return sprYr.spr___8(
                    new spruda(sprIb.spr_____11),
                    new sproFa(y));
        }
        else {
            return sprYr.spr___8(
                    new spruda(sprIb.spr_____11,
                            new sprXba(params.getP(), params.getQ(), params.getG()).spr___5()),
                    new sproFa(y));
        }
    }

    /**
     返回公钥的编码格式名称。
    */
    @Override
    public String getFormat() {
        return sprGiA.spr___10("");
    }

    /**
     DSA公钥的Y值。

     @return y的值。
    */
    @Override
    public BigInteger getY() {
        return y;
    }

    /**
     DSA公钥的参数。

     @return DSA参数对象。
    */
    @Override
    public DSAParams getParams() {
        return params;
    }

    /**
     将密钥转换为字符串形式。
    */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        String nl = System.getProperty(sprGiA.spr___10(""));

        buf.append(sprSh.spr___5("")).append(nl);
        // y is written in hexadecimal.
        buf.append(sprGiA.spr___10("")).append(this.getY().toString(16)).append(nl);

        return buf.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Any DSAPublicKey implementation can be equal; y is compared first, then g, p and q.
        if (!(o instanceof DSAPublicKey)) {
            return false;
        }

        DSAPublicKey other = (DSAPublicKey) o;

        return this.getY().equals(other.getY())
                && this.getParams().getG().equals(other.getParams().getG())
                && this.getParams().getP().equals(other.getParams().getP())
                && this.getParams().getQ().equals(other.getParams().getQ());
    }

    @Override
    public int hashCode() {
        // XOR of the four values' hashes, using the same fields as equals so equal keys hash
        // alike.
        return this.getY().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getQ().hashCode();
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        // y goes through default serialization, then p, q and g follow; readObject reads them back
        // in this same order.
        out.defaultWriteObject();
        out.writeObject(params.getP());
        out.writeObject(params.getQ());
        out.writeObject(params.getG());
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        BigInteger p = (BigInteger) in.readObject();
        BigInteger q = (BigInteger) in.readObject();
        BigInteger g = (BigInteger) in.readObject();

        // params is rebuilt as a new DSAParameterSpec from the three values read.
        this.params = new DSAParameterSpec(p, q, g);
    }

    /**
     从末尾开始，交替用两个键对字符做异或。
    */
    public static String spr___7(String input) {
        // Works backwards from the last char: the last, third-to-last and every second char before
        // them are XORed with e4, the others with e3. The break stops an odd-length input after
        // its first char; empty input gives an empty string.
        int e2 = (3 << 2) ^ 1;
        int e4 = (2 ^ 5) << 4 ^ e2;
        int e3 = (4 << 3) ^ 2;
        int e5 = 3 ^ 5;
        char[] chars = new char[input.length()];
        int i = input.length() - 1;
        while (i >= 0) {
            chars[i] = (char) (input.charAt(i--) ^ e4);
            if (i < 0) {
                break;
            }
            chars[i] = (char) (input.charAt(i--) ^ e3);
        }
        return new String(chars);
    }
}
