package br.zenrotec.orcamento.entidade.televendas;

/**
 * Check data as printed on the check (comp, bank, agency, C1, account, C2, number, C3), or the whole
 * CMC7 line when it is captured by a reader.
 */
public class ClienteChequeCMC7 {

    private int comp;
    private int banco;
    private int agencia;
    private int c1;
    private int conta;
    private int c2;
    private int cheque;
    private int c3;
    private String cmc7;

    public int getComp() {
        return comp;
    }

    public void setComp(int comp) {
        this.comp = comp;
    }

    public int getBanco() {
        return banco;
    }

    public void setBanco(int banco) {
        this.banco = banco;
    }

    public int getAgencia() {
        return agencia;
    }

    public void setAgencia(int agencia) {
        this.agencia = agencia;
    }

    public int getC1() {
        return c1;
    }

    public void setC1(int c1) {
        this.c1 = c1;
    }

    public int getConta() {
        return conta;
    }

    public void setConta(int conta) {
        this.conta = conta;
    }

    public int getC2() {
        return c2;
    }

    public void setC2(int c2) {
        this.c2 = c2;
    }

    public int getCheque() {
        return cheque;
    }

    public void setCheque(int cheque) {
        this.cheque = cheque;
    }

    public int getC3() {
        return c3;
    }

    public void setC3(int c3) {
        this.c3 = c3;
    }

    public String getCmc7() {
        return cmc7;
    }

    public void setCmc7(String cmc7) {
        this.cmc7 = cmc7;
    }

    /**
     * The text stored as the check data: the captured CMC7 line when there is one, otherwise the
     * printed fields in check order separated by '|'.
     */
    @Override
    public String toString() {
        // An empty cmc7 counts as absent, so a blank reader capture falls back to the printed
        // fields instead of storing an empty string.
        if (cmc7 != null && !cmc7.isEmpty()) {
            return cmc7;
        }
        // Each int prints without leading zeros, so agency 0012 prints as 12, and unset fields
        // print as 0. For example, comp 18, bank 1 and agency 12 give "18|1|12|" followed by the
        // rest.
        return comp + "|" + banco + "|" + agencia + "|" + c1 + "|" + conta + "|" + c2 + "|" + cheque + "|" + c3;
    }
}
