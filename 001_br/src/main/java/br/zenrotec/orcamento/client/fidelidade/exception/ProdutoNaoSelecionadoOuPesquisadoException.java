package br.zenrotec.orcamento.client.fidelidade.exception;

/**Essa exceção será lançada apenas quando for pesquisar um desconto para um produto.
 * Porém, não há um produto selecionado ou pesquisado naquele momento.**/
public class ProdutoNaoSelecionadoOuPesquisadoException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; the message is passed to the superclass
     * unchanged.
     */
    public ProdutoNaoSelecionadoOuPesquisadoException(String message) {
        super(message);
    }

}
