package br.zenrotec.orcamento.interfaces;

import java.math.BigDecimal;

/**
 * Told by an editable grid when the user changes an item's quantity, discount percentage or value.
 */
public interface IGirdNotification<T> {

    /**
     * A quantity change is reported by product code, while discount and value changes carry the
     * item itself.
     */
    public void gridQtde(int cdProd, int qtde);

    public void gridPercDesc(T item, BigDecimal percDesc);

    public void gridValor(T item, BigDecimal valor);

}
