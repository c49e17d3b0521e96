package br.zenrotec.orcamento.enuns;

/**
 * Padrão de etiquetas com número 8 impresso em A4
 */
public enum EFormatoImpressaoA4N8 {

    /**
     * Measurements in mm: width, height, side margin, top margin, column gap, row gap. For
     * example, two columns of 99.1 with a 3 gap plus 5 on each side give 5 + 99.1 + 3 + 99.1 + 5 =
     * 211.2 mm.
     */
    ETIQUETA_99_67("Etiqueta 99,1mm x 67,7mm", 99.1f, 67.7f, 5f, 14f, 3f, 0f),
    ETIQUETA_88_60("Etiqueta 88,9mm x 60,1mm", 88.9f, 60.1f, 17.5f, 15f, 4f, 3f),
    /**
     * All measurements are zero, so code that divides by width or height, or lays labels out with
     * them, must take sizes from elsewhere for this format.
     */
    CUSTOMIZADO("Customizado", 0, 0, 0, 0, 0, 0);

    private final String descricao;

    /**
     * Largura da etiqueta em milimetros
     */
    private final float largura;

    /**
     * Altura da etiqueta em milimetros
     */
    private final float altura;

    /**
     * Espaçamento lateral da etiqueta em milimetros
     */
    private final float espacamentoLateral;

    /**
     * Espaçamento superior da etiqueta em milimetros
     */
    private final float espacamentoSuperior;

    /**
     * Espaçamento entre colunas em milimetros
     */
    private final float espacamentoEntreColunas;

    /**
     * Espaçamento entre linhas em milimetros
     */
    private final float espacamentoEntreLinhas;

    /**
     * Construtor do enum.
     *
     * @param descricao Descrição do formato de impressão
     * @param largura Largura da etiqueta em milimetros
     * @param altura Altura da etiqueta em milimetros
     * @param espacamentoLateral Espaçamento lateral da etiqueta em milimetros
     * @param espacamentoSuperior Espaçamento superior da etiqueta em
     * milimetros
     * @param espacamentoEntreColunas Espaçamento entre colunas em milimetros
     * @param espacamentoEntreLinhas Espaçamento entre linhas em milimetros
     */
    EFormatoImpressaoA4N8(String descricao, float largura, float altura,
                          float espacamentoLateral, float espacamentoSuperior,
                          float espacamentoEntreColunas, float espacamentoEntreLinhas) {

        this.descricao = descricao;
        this.largura = largura;
        this.altura = altura;
        this.espacamentoLateral = espacamentoLateral;
        this.espacamentoSuperior = espacamentoSuperior;
        this.espacamentoEntreColunas = espacamentoEntreColunas;
        this.espacamentoEntreLinhas = espacamentoEntreLinhas;
    }

    /**
     * Obtém a descrição do formato de impressão.
     *
     * @return Descrição do formato
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Obtém a largura da etiqueta em milimetros.
     *
     * @return Largura da etiqueta em milimetros
     */
    public float getLargura() {
        return this.largura;
    }

    /**
     * Obtém a altura da etiqueta em milimetros.
     *
     * @return Altura da etiqueta em milimetros
     */
    public float getAltura() {
        return this.altura;
    }

    /**
     * Obtém o espaçamento lateral da etiqueta em milimetros.
     *
     * @return Espaçamento lateral da etiqueta em milimetros
     */
    public float getEspacamentoLateral() {
        return this.espacamentoLateral;
    }

    /**
     * Obtém o espaçamento superior da etiqueta em milimetros.
     *
     * @return Espaçamento superior da etiqueta em milimetros
     */
    public float getEspacamentoSuperior() {
        return this.espacamentoSuperior;
    }

    /**
     * Obtém o espaçamento entre colunas em milimetros.
     *
     * @return Espaçamento entre colunas em milimetros
     */
    public float getEspacamentoEntreColunas() {
        return this.espacamentoEntreColunas;
    }

    /**
     * Obtém o espaçamento entre linhas em milimetros.
     *
     * @return Espaçamento entre linhas em milimetros
     */
    public float getEspacamentoEntreLinhas() {
        return this.espacamentoEntreLinhas;
    }

    /**
     * Formata a saída do enum para exibição como string (obtendo a descrição
     * como retorno).
     */
    @Override
    public String toString() {
        return this.descricao;
    }

    /**
     * Obtém a enum especificada passando uma string contendo o nome do enum.
     *
     * @param name Nome do enum
     * @return Enum que possui o nome da string passada (retorna
     * EFormatoImpressaoA4N8.ETIQUETA_99_67 caso não seja encontrado o enum ou o
     * parâmetro esteja nulo)
     */
    public static EFormatoImpressaoA4N8 fromString(String name) {

        // Matches the constant name, not the description; case is ignored. A null name equals
        // nothing, so it falls through to the default.
        for (EFormatoImpressaoA4N8 enumerator : EFormatoImpressaoA4N8.values()) {

            if (enumerator.name().equalsIgnoreCase(name)) {
                return enumerator;
            }
        }

        // Unknown or null names give the first standard label instead of null, so callers never
        // need a null check.
        return ETIQUETA_99_67;
    }
}
