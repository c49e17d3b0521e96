/*
 * Holds the Medicamento list; @XStreamImplicit writes each entry as its own element with no
 * wrapping list element.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

public class InformacoesMedicamentos {

    @XStreamImplicit
    private List<Medicamento> medicamentos = new ArrayList<>();

    public List<Medicamento> getMedicamentos() {
        return medicamentos;
    }
}
