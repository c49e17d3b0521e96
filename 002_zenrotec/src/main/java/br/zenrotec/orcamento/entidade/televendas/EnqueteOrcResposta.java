package br.zenrotec.orcamento.entidade.televendas;

/**
 * Answer given to a survey question while taking an order.
 */
public class EnqueteOrcResposta {

    /**
     * Order and client codes only; both read 0 until set.
     */
    private int cdOrc;
    private int cdCli;

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }
}
