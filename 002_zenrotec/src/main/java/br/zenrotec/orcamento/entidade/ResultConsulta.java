/*
 * Carries one generic query result row of up to seven text columns, plus a separate column count,
 * as a mutable bean that extends Entidade. Each column has its own getter and setter, and every
 * column value is a String or null.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Generic query result row of up to seven text columns.
 */
public class ResultConsulta extends Entidade {

    private String campo1;
    private String campo2;
    private String campo3;
    private String campo4;
    private String campo5;
    private String campo6;
    /**
     * qtCampos is stored on its own. Setting it neither clears nor checks campo1 to campo7, and
     * nothing here keeps it equal to the number of non-null columns. For example, qtCampos can be
     * 3 while campo5 still holds text.
     */
    private int qtCampos;
    private String campo7;

    public String getCampo1() {
        return campo1;
    }

    public void setCampo1(String campo1) {
        this.campo1 = campo1;
    }

    public String getCampo2() {
        return campo2;
    }

    public void setCampo2(String campo2) {
        this.campo2 = campo2;
    }

    public String getCampo3() {
        return campo3;
    }

    public void setCampo3(String campo3) {
        this.campo3 = campo3;
    }

    public String getCampo4() {
        return campo4;
    }

    public void setCampo4(String campo4) {
        this.campo4 = campo4;
    }

    public String getCampo5() {
        return campo5;
    }

    public void setCampo5(String campo5) {
        this.campo5 = campo5;
    }

    public String getCampo6() {
        return campo6;
    }

    public void setCampo6(String campo6) {
        this.campo6 = campo6;
    }

    public int getQtCampos() {
        return qtCampos;
    }

    public void setQtCampos(int qtCampos) {
        this.qtCampos = qtCampos;
    }

    public String getCampo7() {
        return campo7;
    }

    public void setCampo7(String campo7) {
        this.campo7 = campo7;
    }
}
