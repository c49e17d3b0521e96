package br.com.belrelia.itec.biometria.enums;

/**
 * Enumerador de Dedos para serem captados pelo Leitor Biométrico.
 */
public enum EDedoBiometria {
    POLEGAR(1, "Polegar", "Dedo polegar"),
    INDICADOR(2, "Indicador", "Dedo indicador"),
    DEDO_MEDIO(3, "Dedo médio", "Dedo médio"),
    ANELAR(4, "Anelar", "Dedo anelar"),
    DEDO_MINIMO(5, "Dedo mínimo", "Dedo mínimo");

    private final int codigo;

    private final String nome;

    private final String descricao;

    /**
     * Construtor inicializador do enum
     *
     * @param codigo O código do dedo.
     * @param nome O nome do dedo.
     * @param descricao A descrição do dedo.
     */
    EDedoBiometria(int codigo, String nome, String descricao) {
        this.codigo = codigo;
        this.nome = nome;
        this.descricao = descricao;
    }

    /**
     * Obter o código do Dedo para Captação Biométrica.
     *
     * @return Código do Dedo.
     */
    public int getCodigo() {
        return this.codigo;
    }

    /**
     * Obter o nome do Dedo para Captação Biométrica.
     *
     * @return Nome do Dedo.
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * Obter a descrição do Dedo para Captação Biométrica.
     *
     * @return Descrição do Dedo.
     */
    public String getDescricao() {
        return this.descricao;
    }

    /**
     * The description, not the constant name, is the display text, so toString output cannot be
     * fed back to fromEnumName.
     */
    @Override
    public String toString() {
        return this.descricao;
    }

    /**
     * Obter o Dedo para Captação Biométrica através do código passado como
     * parâmetro.
     *
     * @param codigo O código do Dedo a ser devolvido.
     *
     * @return O primeiro Dedo com o código informado.
     */
    public static EDedoBiometria fromCodigo(int codigo) {
        // Returns the first constant in declaration order whose code matches; any code other than
        // 1 to 5 throws.
        for (EDedoBiometria leitor : values()) {
            if (leitor.getCodigo() == codigo) {
                return leitor;
            }
        }

        throw new IllegalArgumentException(
            "Código de Enum de Dedo de Biometria inválido: " + codigo);
    }

    /**
     * Obter o Dedo para Captação Biométrica através do nome.
     *
     * @param strDedoBiometria O nome do Dedo.
     *
     * @return O Dedo com o nome informado.
     */
    public static EDedoBiometria fromEnumName(String strDedoBiometria) {
        // Matching is case-insensitive against the constant name, for example "dedo_medio" gives
        // DEDO_MEDIO; a null name throws NullPointerException, not IllegalArgumentException.
        try {
            return valueOf(strDedoBiometria.toUpperCase());
        } catch (IllegalArgumentException exception) {
            throw new IllegalArgumentException(
                "Nome de Enum de Dedo de Biometria inválido: " + strDedoBiometria, exception);
        }
    }
}
