package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataRow;

import java.io.IOException;
import java.security.cert.CRLException;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Collection building for a List of X509Crls and/or sprDbas.
 */
public class sprqca extends spraca {
    private static Collection convertCrls(Collection coll) throws CRLException {
        List ret = new ArrayList(coll.size());

        for (Iterator it = coll.iterator(); it.hasNext(); ) {
            Object o = it.next();
            if (o instanceof X509CRL) {
                try {
                    ret.add(new sprDba(((X509CRL) o).getEncoded()));
                } catch (IOException e) {
                    throw new CRLException(DataRow.spr___10("") + e.getMessage());
                }
            } else {
                ret.add((sprDba) o);
            }
        }

        return ret;
    }

    /**
     * Converts any <code>X509CRL</code> to <code>sprDba</code>; other entries are added as <code>sprDba</code>.
     *
     * @param collection
     * @throws CRLException
     */
    public sprqca(Collection collection) throws CRLException {
        super(convertCrls(collection));
    }


}
