/*
 * Payment kinds whose code is the ordinal, from DINHEIRO at 0 to PBM at 9, so reordering the
 * constants changes the codes. fromCode returns null outside that range.
 */
package br.zenrotec.fidelidade.entidades;

public enum EMoeda {
    DINHEIRO("Dinheiro"), CHEQUE_AVISTA("Cheque Avista"), CHEQUE_APRAZO("Cheque a Prazo"), CARTAO("Cartão"), CONVENIO("Convênio"), CREDIARIO("Crediario"), VALE_COMPRA("Vale Compra"), DUPLICATA("Duplicata"), NCC("NCC"), PBM("PBM");
    
    private EMoeda(String pagamento) {
        this.moeda = pagamento;
    }

    private final String moeda;

    public int getCdMoeda() {
        return this.ordinal();
    }
    
    public static EMoeda fromCode(int code) {
        for (EMoeda b : values()) {
            if (b.ordinal() == code) {
                return b;
            }
        }
        return null;
    }

    /**
     * Prints the code and the label, so CARTAO gives 3-Cartão.
     */
    public String toString(){
        return this.ordinal() + "-" + this.moeda;
    }
}
