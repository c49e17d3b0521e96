/*
 * Holds the result of a card lookup as a card number, a status flag, three existence flags and an
 * int code, each with plain accessors. It does not extend Entidade. Its fields are declared
 * between the methods, which Java allows because fields belong to the whole class.
 */
package br.zenrotec.orcamento.entidade;

public class ClienteCartaoImpresso{
    private String nrCartao;
    /**
     * The boolean fields start false when no setter has been called.
     */
    private boolean  stsCartao;

    /**
     * The setter assigns cdCliCartao even though the field is declared further down, which
     * compiles because field scope covers the whole class.
     */
    public void setCdCliCartao(int cdCliCartao){
        this.cdCliCartao = cdCliCartao;
    }

    public int getCdCliCartao(){
        return cdCliCartao;
    }

    /**
     * The explicit false has the same effect as the default.
     */
    private boolean existeCartao = false;
    private boolean existeSenha;

    public boolean isExisteDataFidel(){
        return existeDataFidel;
    }    
    private boolean existeDataFidel;
    /**
     * Starts at 0, so an unset code reads as 0.
     */
    private int     cdCliCartao = 0;

    public boolean isExisteCartao(){
        return existeCartao;
    }

    /**
     * @param existeCartao the existeCartao to set
     */
    public void setExisteCartao(boolean existeCartao){
        this.existeCartao = existeCartao;
    }


    public void setExisteSenha(boolean existeSenha){
        this.existeSenha = existeSenha;
    }

    public boolean isExisteSenha(){
        return existeSenha;
    }

    public void setExisteDataFidel(boolean existeDataFidel){
        this.existeDataFidel = existeDataFidel;
    } 

    /**
     * @return the nrCartao
     */
    public String getNrCartao(){
        return nrCartao;
    }

    /**
     * @param nrCartao the nrCartao to set
     */
    public void setNrCartao(String nrCartao){
        this.nrCartao = nrCartao;
    }

    /**
     * @return the stsCartao
     */
    public boolean isStsCartao(){
        return stsCartao;
    }

    /**
     * @param stsCartao the stsCartao to set
     */
    public void setStsCartao(boolean stsCartao){
        this.stsCartao = stsCartao;
    }



}
