/*
 * Plain bean carrying tipoConsulta, campo, params, valores and numTop through getters and setters
 * only. The int fields start at 0 and the references at null.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class ValueFormConsulta {

    private int tipoConsulta;
    private int campo;
    private String[] params;
    private String valores;
    private int numTop;

    public int getCampo() {
        return campo;
    }

    public void setCampo(int campo) {
        this.campo = campo;
    }

    public int getNumTop() {
        return numTop;
    }

    public void setNumTop(int numTop) {
        this.numTop = numTop;
    }

    public String[] getParams() {
        return params;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later edits to that array show through
     * getParams.
     */
    public void setParams(String[] params) {
        this.params = params;
    }

    public int getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(int tipoConsulta) {
        this.tipoConsulta = tipoConsulta;
    }

    public String getValores() {
        return valores;
    }

    public void setValores(String valores) {
        this.valores = valores;
    }
}
