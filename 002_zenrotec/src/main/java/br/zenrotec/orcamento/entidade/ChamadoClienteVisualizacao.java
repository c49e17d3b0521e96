/*
 * Records one viewing entry as plain int codes and a Date, each with a getter and a setter and no
 * checks. The record is linked to a ChamadoCliente only by an equal cdChamado value, which callers
 * must keep consistent.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class ChamadoClienteVisualizacao extends Entidade {

    private int cdChamadoVisu;
    /**
     * This is a plain int, not a ChamadoCliente reference, so nothing here confirms that a record
     * with this code exists.
     */
    private int cdChamado;
    private int cdEmp;
    private int cdFilial;
    private int cdUsu;
    /**
     * The setter stores the caller's Date instance rather than a copy, so later changes to that
     * Date show here.
     */
    private Date data;

    public int getCdChamadoVisu() {
        return cdChamadoVisu;
    }

    public void setCdChamadoVisu(int cdChamadoVisu) {
        this.cdChamadoVisu = cdChamadoVisu;
    }

    public int getCdChamado() {
        return cdChamado;
    }

    public void setCdChamado(int cdChamado) {
        this.cdChamado = cdChamado;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }


    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }
}
