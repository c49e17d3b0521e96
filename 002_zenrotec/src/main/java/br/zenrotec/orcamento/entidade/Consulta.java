/*
 * Carries the pieces of a configurable query: select, where and group text, form and query names,
 * lists describing result columns, ParamConsulta parameters and a row limit. The setters store the
 * list references as given, without copying. toString dumps most of these values for inspection.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Arrays;
import java.util.List;

public class Consulta extends Entidade {

    private String select;
    private String where;
    private String group;
    private String nomeForm;
    private String nomeConsulta;
    /**
     * campoBD, campoNome, campoTipo, alinhamento and campoOrder start null; toString requires the
     * first three to be set.
     */
    private List<String> campoBD;
    private List<String> campoNome;
    private List<String> campoTipo;
    private List<Integer> alinhamento;
    private List<String> campoOrder;
    private String valorConsulta;
    private List<ParamConsulta> pc;
    /**
     * The row limit defaults to the text "500" and is held as a String, so setNrTopRegistro
     * accepts any text without a numeric check.
     */
    private String nrTopRegistro = "500";
    /**
     * A boxed Boolean defaulting to false; setIgnoraConcatPercent can store null, and
     * getIgnoraConcatPercent then returns null, which throws NullPointerException if a caller
     * unboxes it.
     */
    private Boolean ignoraConcatPercent = false;

    public List<Integer> getAlinhamento() {
        return alinhamento;
    }

    public void setAlinhamento(List<Integer> alinhamento) {
        this.alinhamento = alinhamento;
    }

    public List<String> getCampoBD() {
        return campoBD;
    }

    public void setCampoBD(List<String> campoBD) {
        this.campoBD = campoBD;
    }

    public List<String> getCampoNome() {
        return campoNome;
    }

    public void setCampoNome(List<String> campoNome) {
        this.campoNome = campoNome;
    }

    public List<String> getCampoTipo() {
        return campoTipo;
    }

    public void setCampoTipo(List<String> campoTipo) {
        this.campoTipo = campoTipo;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getNomeConsulta() {
        return nomeConsulta;
    }

    public void setNomeConsulta(String nomeConsulta) {
        this.nomeConsulta = nomeConsulta;
    }

    public String getNomeForm() {
        return nomeForm;
    }

    public void setNomeForm(String nomeForm) {
        this.nomeForm = nomeForm;
    }

    public String getNrTopRegistro() {
        return nrTopRegistro;
    }

    public void setNrTopRegistro(String nrTopRegistro) {
        this.nrTopRegistro = nrTopRegistro;
    }

    public List<ParamConsulta> getPc() {
        return pc;
    }

    public void setPc(List<ParamConsulta> pc) {
        this.pc = pc;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getValorConsulta() {
        return valorConsulta;
    }

    public void setValorConsulta(String valorConsulta) {
        this.valorConsulta = valorConsulta;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public List<String> getCampoOrder() {
        return campoOrder;
    }

    public void setCampoOrder(List<String> campoOrder) {
        this.campoOrder = campoOrder;
    }

    public Boolean getIgnoraConcatPercent() {
        return ignoraConcatPercent;
    }

    public void setIgnoraConcatPercent(Boolean ignoraConcatPercent) {
        this.ignoraConcatPercent = ignoraConcatPercent;
    }

    /**
     * Builds a multi-line text: a header, the scalar fields one per line, campoBD, campoNome and
     * campoTipo rendered via Arrays.toString, a blank line, then each ParamConsulta's own toString
     * in list order. Unset scalar fields print as "null", but campoBD, campoNome, campoTipo and pc
     * must be non-null or a NullPointerException is thrown. An empty pc adds nothing after the
     * blank line. alinhamento, campoOrder, nrTopRegistro and ignoraConcatPercent are not included.
     */
    public String toString() {
        String retorno = "";

        retorno += "--------------------- consulta --------------------------" + System.lineSeparator();
        retorno += "Select: " + select + System.lineSeparator();
        retorno += "Where: " + where + System.lineSeparator();
        retorno += "Group: " + group + System.lineSeparator();
        retorno += "Form: " + nomeForm + System.lineSeparator();
        retorno += "Nome da Conuslta: " + nomeConsulta + System.lineSeparator();
        retorno += "Valor Consulta: " + valorConsulta + System.lineSeparator();
        retorno += "Campo BD: " + Arrays.toString(campoBD.toArray()) + System.lineSeparator();
        retorno += "campo Nome: " + Arrays.toString(campoNome.toArray()) + System.lineSeparator();
        retorno += "Campo Tipo: " + Arrays.toString(campoTipo.toArray()) + System.lineSeparator();
        retorno += System.lineSeparator();

        // The parameter texts are appended back to back with no separator, so any line breaks
        // between them come from ParamConsulta.toString itself.
        for (int i = 0; i < pc.size(); i++) {
            retorno += pc.get(i).toString();
        }

        return retorno;
    }
}
