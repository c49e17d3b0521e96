/*
 * Holds a list of Pharmalink projects, created empty by the constructor and not otherwise filled
 * here.
 */
package com.zenrotec.pbm.pharmalink;

import com.zenrotec.pbm.pharmalink.util.ProjetoPharmalink;

import java.util.ArrayList;
import java.util.List;

public class PharmaLinkDatabase {

    private List<ProjetoPharmalink> projetos = null;

    public PharmaLinkDatabase() {
        projetos = new ArrayList<ProjetoPharmalink>();

    }

}
