package br.com.belrelia.itec.biometria.enums;

/**
 * Enumerador de Marcas/Modelos de Leitores Biométricos.
 */
public enum ELeitorBiometrico {
    /**
     * Code 0 is a placeholder entry meaning no reader chosen; it is a valid result of
     * fromCodigo(0).
     */
    NENHUM_LEITOR_SELECIONADO(0, "Selecione um leitor biométrico"),
    CONTROL_ID_IDBIO(1, "Control iD - iDBio"),
    NITGEN_HAMSTER_DX(2, "NITGEN - Hamster DX");

    private final int codigo;

    private final String nome;

    ELeitorBiometrico(int codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    /**
     * Obter o código do Leitor Biométrico.
     *
     * @return Código do Leitor Biométrico.
     */
    public int getCodigo() {
        return this.codigo;
    }

    /**
     * Obter o nome do Leitor Biométrico.
     *
     * @return Nome do Leitor Biométrico.
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * Returns the display name, so this is the text shown when listing readers.
     */
    @Override
    public String toString() {
        return this.nome;
    }

    /**
     * Obter o leitor biométrico através do código passado como parâmetro.
     *
     * @param codigo O código do leitor biométrico a ser devolvido pelo método.
     *
     * @return O leitor biométrico com o código informado.
     */
    public static ELeitorBiometrico fromCodigo(int codigo) {
        // Codes are unique, so at most one reader matches; any other code throws.
        for (ELeitorBiometrico leitor : values()) {
            if (leitor.getCodigo() == codigo) {
                return leitor;
            }
        }

        throw new IllegalArgumentException(
            "Código de Enum de Leitor Biométrico inválido: " + codigo);
    }
}
