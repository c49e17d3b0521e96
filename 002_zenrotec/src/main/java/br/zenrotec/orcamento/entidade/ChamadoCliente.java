/*
 * Holds one opened record as plain properties: two int codes, an opening date and a free text,
 * each with a getter and a setter and no validation.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class ChamadoCliente extends Entidade{
    
    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompiles when the class
     * is serialized with Java serialization.
     */
    private static final long serialVersionUID = 1L;
    private int cdChamado;
    private int cdCartao;
    /**
     * The Date is held by reference, so changing the instance passed to the setter afterwards
     * changes this record too.
     */
    private Date dtAbertura;
    private String texto;

    
    public int getCdChamado() {
        return cdChamado;
    }

   
    public void setCdChamado(int cdChamado) {
        this.cdChamado = cdChamado;
    }

    
    public int getCdCartao() {
        return cdCartao;
    }

    
    public void setCdCartao(int cdCartao) {
        this.cdCartao = cdCartao;
    }

    
    public Date getDtAbertura() {
        return dtAbertura;
    }

    
    public void setDtAbertura(Date dtAbertura) {
        this.dtAbertura = dtAbertura;
    }

    
    public String getTexto() {
        return texto;
    }

    
    public void setTexto(String texto) {
        this.texto = texto;
    }
    
    

   
}
