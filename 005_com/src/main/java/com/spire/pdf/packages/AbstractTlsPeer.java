/*
 * Base TLS peer that keeps the selected cipher suite, a state value and the extension values it
 * offered or received, and returns defaults for everything else. spr___26 builds the outgoing
 * extension table from the context stored by spr___12, so that context must be set first. spr___19
 * checks the server's extensions against the suite stored by spr___34, so that call comes earlier.
 * spr___24 sets the state that spr___2 later switches on.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AbstractTlsPeer
    extends sprES
    implements sprUA
{
    public void spr___12(sprua context)
    {
        this.context = context;
    }

    public short state;
    public Vector signatureAlgorithms;

    /**
     * A null table is not checked. Otherwise sprpS(47) is thrown when the table holds
     * sprXu.spr___5, when sprrS.spr___31 finds an entry, or when certificate types are present but
     * sprrS.spr___16 rejects cipherSuite. serverCertTypes is assigned before that last test, so it
     * keeps its value even when the exception follows.
     */
    public void spr___19(Hashtable serverExtensions) throws IOException
    {
        if (serverExtensions != null)
        {
            if (serverExtensions.containsKey(sprXu.spr___5))
            {
                throw new sprpS((short) 47);
            }

            if (sprrS.spr___31(serverExtensions) != null)
            {
                throw new sprpS((short) 47);
            }

            serverCertTypes = sprrS.spr___8(serverExtensions);

            if (serverCertTypes != null
                && !sprrS.spr___16(cipherSuite))
            {
                throw new sprpS((short) 47);
            }
        }
    }

    public int[] groupIds;
    public short[] pointFormats;

    /**
     * A new array on every call, so a caller may change it without affecting later results.
     */
    public short[] spr___36()
    {
        return new short[]{0};
    }

    public sprau spr___3()
    {
        return sprau.spr__;
    }

    /**
     * Delegates to spr___3, so overriding that method changes both results.
     */
    public sprau spr___28()
    {
        return spr___3();
    }

    public sprau getMinimumVersion()
    {
        return sprau.spr____;
    }

    public void spr___14(sprau version) throws IOException
    {
        // Throws sprpS(70) unless the minimum version's spr___4 accepts the given version.
        if (!getMinimumVersion().spr___4(version))
        {
            throw new sprpS((short) 70);
        }
    }

    public void spr___11(byte[] selectedDH)
    {
        // Ignored
    }

    /**
     * The argument goes into state, and spr___2 accepts only 0. A short field starts at 0, so
     * spr___2 also succeeds when this is never called.
     */
    public void spr___24(short hashAlgorithm)
    {
        this.state = hashAlgorithm;
    }

    public void spr___34(int selectedCipherSuite)
    {
        this.cipherSuite = selectedCipherSuite;
    }

    public void spr___41(sprgT selectedCompressionMethod)
        throws IOException
    {
        // Ignored
    }

    public sproa spr___35()
    {
        return null;
    }

    public sprSa spr___2()
        throws IOException
    {
        switch(state)
        {
            case 0:
                return new sprUs();
            default:
                throw new sprpS((short) 80);    
        }
    }

    /**
     * Stays 0 until spr___34 stores a selected suite.
     */
    public int cipherSuite;
    public short[] serverCertTypes;

    public sprua context;

    public AbstractTlsPeer()
    {
        this(new sprKw());
    }

    public AbstractTlsPeer(spruB params)
    {
        this.params = params;
    }
    public spruB params;

    public Hashtable spr___26()
        throws IOException
    {
        // Stays null, and is returned as null, when neither condition below holds.
        Hashtable clientExtensions = null;

        if (sprXu.spr___45(context.spr___3()))
        {
            // Five hash codes times two signature codes give ten pairs in hash-major order: (6,1),
            // (6,3), (5,1) and so on to (2,3). (2,2) is then appended, for eleven entries. The
            // local short[] shadows the field, which is why the Vector is reached through this.
            short[] hashAlgorithms = new short[] {6, 5, 4, 3, 2};
            short[] signatureAlgorithms = new short[] {1, 3};

            // A fresh Vector on each call replaces the list from an earlier call.
            this.signatureAlgorithms = new Vector();
            for (int i = 0; i < hashAlgorithms.length; ++i)
            {
                for (int j = 0; j < signatureAlgorithms.length; ++j)
                {
                    this.signatureAlgorithms.addElement(new sprJu(hashAlgorithms[i], signatureAlgorithms[j]));
                }
            }
            this.signatureAlgorithms.addElement(new sprJu((short) 2, (short) 2));

            // The current table, null on first use, goes through sprdU.spr___28, and the returned
            // table receives the entries, so both blocks add to one result.
            clientExtensions = sprdU.spr___28(clientExtensions);
            sprXu.spr___95(clientExtensions, this.signatureAlgorithms);
        }

        if (sprrS.spr___42(spr___31()))
        {
            // Both fields stay null unless this block runs.
            this.groupIds = new int[] {23, 24};
            this.pointFormats = new short[] {0, 1, 2};

            clientExtensions = sprdU.spr___28(clientExtensions);
            sprrS.spr___2(clientExtensions, groupIds);
            sprrS.spr___19(clientExtensions, pointFormats);
        }

        return clientExtensions;
    }

    public void spr___33(Vector serverSigAlgs)
        throws IOException
    {
        // Only a null list is accepted; any non-null list, even an empty one, throws sprpS(10).
        if (serverSigAlgs != null)
            throw new sprpS((short) 10);
    }

    public Vector spr___25()
        throws IOException
    {
        return null;
    }
}
