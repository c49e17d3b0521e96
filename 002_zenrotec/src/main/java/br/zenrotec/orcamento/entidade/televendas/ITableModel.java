package br.zenrotec.orcamento.entidade.televendas;

import java.util.List;

import javax.swing.table.TableModel;

/**
 * Interface para trabalhar com modelos de tabelas
 * @param <T>
 */
public interface ITableModel<T> extends TableModel{
    /**
     * Adiciona uma linha a tabela
     * @param item
     */
    void add(T item);
    /**
     * Adiciona dados a tabela
     * @param list itens a serem adicionados em forma de coleção
     */
    public void addList(List<T> list);
    /**
     * Atualiza a linha na tabela
     * Necessita que o item possua um equals e hashCode pois é usando o contains de ArrayList para a atualização
     * @param item
     */
    void update(T item);
    /**
     * Remove um item
     * @param index linha a ser removida
     */
    void remove(int index);
    /**
     * Remove uma linha da tabela
     * Necessita que o item possua um equals e hashCode pois é usando o contains de ArrayList para a atualização
     * @param item a ser removido
     */
    void remove(T item);
    /**
     * Verifica se o item está presente na tabela
     * Necessita que o item possua um equals e hashCode pois é usando o contains de ArrayList para a busca
     * @param item a ser encontrado
     * @return verdadeiro ou falso
     */
    boolean isExists(T item);

    /**
     * Retorna uma linha especifica na tabela
     * @param index
     * @return
     */
    public T get(int index);
    /**
     * Retorna uma linha especifica na tabela
     * Necessita que o item possua um equals e hashCode pois é usando o contains de ArrayList para a busca
     * @param item
     * @return
     */
    public T get(T item);
    /**
     * Lista todos os elementos da tabela
     * @return
     */
    public List<T> getAll();
    /**
     * Limpa a tabela
     */
    void clear();
    /**
     * Verifica se a coleção esta vazia
     * @return verdadeiro ou falso
     */
    boolean isEmpty();

    /**
     * Reordena a tabela pelo id
     */
    void orderId();
    /**
     * Reordena a tabela pelo nome
     */
    void orderName();
    /**
     * Retorna a linha do item informado.
     * Efetua uma pesquisa ao vetor usando o contains
     * @param item a ser procurado no vetor
     * @return a linha em que ele se encontra
     */
    int indexOf(T item);

}
