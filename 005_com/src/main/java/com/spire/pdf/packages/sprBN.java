/*
 * Builds a java.security.Provider whose constructor, inside a privileged action, loads classes by
 * name from four org.bouncycastle.jcajce.provider packages and lets each one register itself on
 * this provider. It then adds entries that map to classes in this package. spr___8 and spr___2 add
 * and query entries. A static map shared by all instances links sprNAa keys to sprB converters:
 * spr___7 fills it, and the static spr___10 and spr___12 use it to produce PublicKey and
 * PrivateKey objects. spr___5 forwards a value to a shared static sprum object under a lock.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

public final class sprBN extends Provider
    implements sprl
{

    /**
     * Locks on the static spr___18 object so that calls from different threads reach its spr___7
     * one at a time; every sprBN instance shares this lock.
     */
    public void spr___5(String s, Object obj)
    {
        synchronized(spr___18)
        {
            ((sprum)spr___18).spr___7(s, obj);
        }
    }

    /**
     * Stores into the static services map, so a converter registered through one instance is
     * visible to all, and a later registration for an equal key replaces the earlier one.
     */
    public void spr___7(sprNAa algorithm, sprB converter)
    {
        services.put(algorithm, converter);
    }

    /**
     * Lets the anonymous privileged action in the constructor run the private registerAll on this
     * instance.
     */
    public static void spr___9(sprBN sprbn)
    {
        sprbn.registerAll();
    }

    /**
     * Looks up a converter by the value taken from keyInfo through spr___16().spr___3(). It
     * returns null instead of throwing when no converter is registered.
     */
    public static PublicKey spr___10(sprECa keyInfo)
        throws IOException
    {
        sprB b = (sprB)services.get(keyInfo.spr___16().spr___3());
        if(b == null)
            return null;
        else
            return b.spr___2(keyInfo);
    }

    /**
     * Registers the class groups first and the direct entries afterwards. Provider.put replaces
     * any earlier value under the same key, so for equal keys the later call here wins.
     */
    private void registerAll()
    {
        registerEntries("org.bouncycastle.jcajce.provider.digest.", digestNames);
        registerEntries("org.bouncycastle.jcajce.provider.symmetric.", symmetricBase);
        registerEntries("org.bouncycastle.jcajce.provider.symmetric.", symmetricSingle);
        registerEntries("org.bouncycastle.jcajce.provider.symmetric.", symmetricNames);
        registerEntries("org.bouncycastle.jcajce.provider.asymmetric.", asymmetricShort);
        registerEntries("org.bouncycastle.jcajce.provider.asymmetric.", asymmetricNames);
        registerEntries("org.bouncycastle.jcajce.provider.keystore.", keystoreNames);
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprdK");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprQj");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprQJ");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.spriK");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprYL");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprIK");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprdl");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprij");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprzL");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprLk");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprRJ");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprvl");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprRm");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprwN");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprSj");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprbL");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprdJ");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.spriL");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprlj");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.spriL");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprlj");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprNL");
        put(sprkca.spr___2(""), "com.spire.pdf.packages.sprgK");
        put(sprbrA.spr___5(""), "com.spire.pdf.packages.sprhJ");
        put(sprkca.spr___2(""), sprbrA.spr___5(""));
    }

    /**
     * Adds an entry only when the key is new. An existing key raises IllegalStateException with
     * the key in its message, instead of being overwritten as a plain put would do.
     */
    public void spr___8(String s, String s1)
    {
        if(containsKey(s))
        {
            throw new IllegalStateException((new StringBuilder()).insert(0, sprkca.spr___2("")).append(s).append(sprbrA.spr___5("")).toString());
        } else
        {
            put(s, s1);
            return;
        }
    }

    /**
     * Registration runs inside AccessController.doPrivileged, so loading and instantiating the
     * classes uses this code's own permissions rather than those of the caller constructing the
     * provider.
     */
    public sprBN()
    {
        super("", 1.51D, providerInfo);
        AccessController.doPrivileged(new PrivilegedAction() {

            public Object run()
            {
                sprBN.spr___9(sprBN.this);
                return null;
            }
        }
);
    }

    /**
     * Returns true when either of two keys built from s and s1 exists: their plain concatenation,
     * or the same with a prefix from sprkca.spr___2 in front.
     */
    public boolean spr___2(String s, String s1)
    {
        if(!containsKey((new StringBuilder()).insert(0, s).append("").append(s1).toString()) && !containsKey((new StringBuilder()).insert(0, sprkca.spr___2("")).append(s).append("").append(s1).toString()))
            return false;
        else
            return true;
    }

    public static PrivateKey spr___12(spryDa keyInfo)
        throws IOException
    {
        sprB b = (sprB)services.get(keyInfo.spr___16().spr___3());
        if(b == null)
            return null;
        else
            return b.spr___5(keyInfo);
    }

    /**
     * For each name, builds a class name from the package prefix, the name and a suffix, then
     * loads the class and lets it register on this provider.
     */
    private void registerEntries(String s, String as[])
    {
        int j = 0;
        for(int k = as.length; j != k; j++)
        {
            Class class1 = null;
            try
            {
                ClassLoader classloader;
                // Uses this class's own loader, or Class.forName when getClassLoader returns null,
                // as it does for classes on the bootstrap loader. A missing class is skipped
                // silently, so names absent at runtime add nothing.
                if((classloader = getClass().getClassLoader()) != null)
                    class1 = classloader.loadClass((new StringBuilder()).insert(0, s).append(as[j]).append(sprbrA.spr___5("")).toString());
                else
                    class1 = Class.forName((new StringBuilder()).insert(0, s).append(as[j]).append(sprkca.spr___2("")).toString());
            }
            catch(ClassNotFoundException classnotfoundexception) { }
            // A class that loads but fails in newInstance, in the cast to sprZg or in its spr___9
            // call becomes an InternalError naming the prefix, the name and the cause.
            if(class1 != null)
                try
                {
                    ((sprZg)class1.newInstance()).spr___9(this);
                }
                catch(Exception exception)
                {
                    throw new InternalError((new StringBuilder()).insert(0, sprbrA.spr___5("")).append(s).append(as[j]).append(sprkca.spr___2("")).append(exception).toString());
                }
        }

    }

    /**
     * Shared by every instance and not synchronized. spr___7 writes it, and spr___10 and spr___12
     * read it.
     */
    private static final Map services = new HashMap();
    private static String providerInfo = "BouncyCastle Security Provider v1.51";
    private static final String asymmetricPackage = "org.bouncycastle.jcajce.provider.asymmetric.";
    private static final String digestPackage = "org.bouncycastle.jcajce.provider.digest.";
    private static final String keystorePackage = "org.bouncycastle.jcajce.provider.keystore.";
    private static final String symmetricPackage = "org.bouncycastle.jcajce.provider.symmetric.";
    private static final String digestNames[];
    private static final String symmetricBase[];
    private static final String symmetricSingle[];
    private static final String symmetricNames[];
    private static final String asymmetricShort[];
    private static final String asymmetricNames[];
    private static final String keystoreNames[];
    public static final String spr___17 = "";
    /**
     * One static object serves as both the lock and the target for spr___5 across all instances.
     */
    public static final sprsa spr___18 = new sprum();
    /**
     * Fills the name lists that registerAll consumes, each paired there with one of the package
     * prefixes above.
     */
    static 
    {
        digestNames = (new String[] {
            sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), "", "SHA1", sprkca.spr___2(""), "RIPEMD160", sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), "SHA256", "SHA384", "SHA512", sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), 
            sprkca.spr___2("")
        });
        symmetricBase = (new String[] {
            sprbrA.spr___5(""), sprkca.spr___2("")
        });
        symmetricSingle = (new String[] {
            sprbrA.spr___5("")
        });
        symmetricNames = (new String[] {
            sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), "", sprbrA.spr___5(""), sprkca.spr___2(""), 
            sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), "", sprbrA.spr___5(""), sprkca.spr___2(""), "", 
            sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), 
            sprbrA.spr___5(""), sprkca.spr___2("")
        });
        asymmetricShort = (new String[] {
            sprbrA.spr___5(""), sprkca.spr___2("")
        });
        asymmetricNames = (new String[] {
            "DSA", sprbrA.spr___5(""), "", "RSA", sprkca.spr___2(""), sprbrA.spr___5(""), sprkca.spr___2(""), "DSTU4145"
        });
        keystoreNames = (new String[] {
            "", sprbrA.spr___5("")
        });
    }
}
