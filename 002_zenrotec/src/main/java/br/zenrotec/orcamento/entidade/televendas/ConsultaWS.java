/*
 * Groups a form name, a query name, a list of field names and nrTopRegistro for one request, with
 * plain accessors and no logic.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.List;

public class ConsultaWS {
    private String nomeForm;
    private String nomeConsulta;
    private List<String> campoNome;
    /**
     * Held as a String rather than a number, so no numeric parsing or range check happens here.
     */
    private String nrTopRegistro;

    public String getNomeForm() {
        return nomeForm;
    }

    public void setNomeForm(String nomeForm) {
        this.nomeForm = nomeForm;
    }

    public String getNomeConsulta() {
        return nomeConsulta;
    }

    public void setNomeConsulta(String nomeConsulta) {
        this.nomeConsulta = nomeConsulta;
    }

    public List<String> getCampoNome() {
        return campoNome;
    }

    public void setCampoNome(List<String> campoNome) {
        this.campoNome = campoNome;
    }

    public String getNrTopRegistro() {
        return nrTopRegistro;
    }

    public void setNrTopRegistro(String nrTopRegistro) {
        this.nrTopRegistro = nrTopRegistro;
    }
        
}
