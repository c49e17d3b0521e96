/*
 * Wraps the single Paciente element of each entry in the balance reply's implicit DadosPacientes
 * array; the field name nomePaciente never appears in the XML.
 */
package br.com.belrelia.pbm.calmevo.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("DadosPacientes")
public class DadosPacientes {

    @XStreamAlias("Paciente")
    private Paciente nomePaciente;

    public Paciente getNomePaciente() {
        return nomePaciente;
    }

    public void setNomePaciente(Paciente nomePaciente) {
        this.nomePaciente = nomePaciente;
    }

}
