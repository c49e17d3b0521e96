package br.com.belrelia.itec.biometria.enums;

/**
 * Enumerador de Mãos para serem captadas pelo Leitor Biométrico.
 */
public enum EMaoBiometria {
    /**
     * Codes 1 and 2 are unique, so fromCodigo maps each to exactly one hand.
     */
    ESQUERDA(1, "Esquerda", "Mão esquerda"),
    DIREITA(2, "Direita", "Mão direita");

    private final int codigo;

    private final String nome;

    private final String descricao;

    /**
     * Construtor inicializador do enum.
     *
     * @param codigo O código da mão.
     * @param nome O nome da mão.
     * @param descricao A descrição da mão.
     */
    EMaoBiometria(int codigo, String nome, String descricao) {
        this.codigo = codigo;
        this.nome = nome;
        this.descricao = descricao;
    }

    /**
     * Obter o código da mão para Captação Biométrica.
     *
     * @return Código da Mão.
     */
    public int getCodigo() {
        return this.codigo;
    }

    /**
     * Obter o nome da mão para Captação Biométrica.
     *
     * @return Nome da Mão.
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * Obter a descrição da mão para Captação Biométrica.
     *
     * @return Descrição da Mão.
     */
    public String getDescricao() {
        return this.descricao;
    }

    @Override
    public String toString() {
        return this.descricao;
    }

    /**
     * Obter a Mão para Captação Biométrica através do código passado como
     * parâmetro.
     *
     * @param codigo O código da mão a ser devolvida.
     *
     * @return A Mão com o código informado.
     */
    public static EMaoBiometria fromCodigo(int codigo) {
        for (EMaoBiometria leitor : values()) {
            if (leitor.getCodigo() == codigo) {
                return leitor;
            }
        }

        throw new IllegalArgumentException(
            "Código de Enum de Mão de Biometria inválido: " + codigo);
    }

    /**
     * Obter a Mão para Captação Biométrica através do nome.
     *
     * @param strMaoBiometria O nome da Mão.
     *
     * @return A Mão com o nome informado.
     */
    public static EMaoBiometria fromEnumName(String strMaoBiometria) {
        // Unlike EDedoBiometria, a null name is also reported as IllegalArgumentException, with
        // the NullPointerException kept as the cause.
        try {
            return valueOf(strMaoBiometria.toUpperCase());
        } catch (NullPointerException | IllegalArgumentException exception) {
            throw new IllegalArgumentException(
                "Nome de Enum de Mão de Biometria inválido: " + strMaoBiometria, exception);
        }
    }
}
