/*
 * Lists payment kinds whose numeric code is the ordinal, so fromCode, getCdMoeda and toString all
 * depend on declaration order.
 */
package br.zenrotec.orcamento.enuns;

public enum EMoeda {

    DINHEIRO("Dinheiro"),
    CHEQUE_AVISTA("Cheque Avista"),
    CHEQUE_APRAZO("Cheque a Prazo"),
    CARTAO("Cartão"),
    CONVENIO("Convênio"),
    CREDIARIO("Crediario"),
    VALE_COMPRA("Vale Compra"),
    DUPLICATA("Duplicata"),
    NCC("NCC"),
    PBM("PBM"),
    OUTROS("Outros");

    private final String moeda;

    EMoeda(String pagamento) {
        this.moeda = pagamento;
    }

    public int getCdMoeda() {
        return this.ordinal();
    }

    /**
     * Any code outside 0..10 returns null.
     */
    public static EMoeda fromCode(int code) {
        for (EMoeda enumerator : EMoeda.values()) {

            if (enumerator.ordinal() == code) {
                return enumerator;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        // Prints the code and the label, e.g. CARTAO gives "3-Cartão".
        return ordinal() + "-" + moeda;
    }
}
