/*
 * Reads the patient's Nome element into a string; there is no setter.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

public class Paciente {

    @XStreamAlias("Nome")
    private String nome;

    public String getNome() {
        return nome;
    }
}
